package com.dalnomex.tools.videoedit.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import modules.video.app.edit.timeline.TimelineData;

/** The time ruler over the clips: a tick per second and a cursor at the play position of its TimelineData. */
public class TimeLineView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean scaleEnable = true;
    private TimelineData timeLineValue;
    /** The position (ms) the cursor shows. */
    public long position;

    public TimeLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFFFFFFF);
        paint.setStrokeWidth(2);
    }

    /** Whether the ruler may be zoomed; this screen set keeps it at one scale. */
    public boolean isScaleEnable() {
        return scaleEnable;
    }

    public void setScaleEnable(boolean scaleEnable) {
        this.scaleEnable = scaleEnable;
    }

    public TimelineData getTimeLineValue() {
        return timeLineValue;
    }

    public void setTimeLineValue(TimelineData timeLineValue) {
        this.timeLineValue = timeLineValue;
    }

    /** Back to the start. */
    public void resetState() {
        position = 0;
        invalidate();
    }

    /** Moves the cursor to the player's position. */
    public void updateView() {
        position = timeLineValue == null ? 0 : timeLineValue.getPosition();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        long duration = timeLineValue == null ? 0 : timeLineValue.getDuration();
        int h = getHeight(), w = getWidth();
        canvas.drawLine(0, h - 1, w, h - 1, paint);
        for (long t = 0; duration > 0 && t <= duration; t += 1000) canvas.drawLine(t * w / duration, h / 2f, t * w / duration, h, paint);
        if (duration > 0) canvas.drawRect(position * w / duration - 2, 0, position * w / duration + 2, h, paint);
    }
}

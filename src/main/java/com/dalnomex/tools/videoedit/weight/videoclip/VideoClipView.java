/*
 * Draws a list of timeline clips as colored bars across its width, highlights selectedClip and
 * passes taps to onFrameClickListener. The list is held by reference, so a caller that edits it
 * must call refresh to redraw.
 */
package com.dalnomex.tools.videoedit.weight.videoclip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import modules.video.app.edit.clip.model.TimelineClip;

/** The clips on the video's time axis (x = time / duration * width); a tap on one goes to the OnFrameClickListener. */
public class VideoClipView extends View {
    private final Paint paint = new Paint();
    private List<TimelineClip> videoData = new ArrayList<>();
    public TimelineClip selectedClip;
    public OnFrameClickListener onFrameClickListener;

    public VideoClipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public List<TimelineClip> getVideoData() {
        return videoData;
    }

    public void setVideoData(List<TimelineClip> videoData) {
        this.videoData = videoData;
        refresh();
    }

    /** Redraws the clips after the list changed; a removed clip is no longer selected. */
    public void refresh() {
        if (!videoData.contains(selectedClip)) selectedClip = null;
        invalidate();
    }

    private float x(long time) {
        // Scales by the first clip's duration: width 1000, duration 20000 ms and time 5000 give
        // 250. An empty list maps every time to 0.
        return videoData.isEmpty() ? 0 : time * getWidth() / (float) videoData.get(0).getDuration();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (TimelineClip clip : videoData) {
            // Compared by identity, while refresh uses contains, which goes by equals.
            paint.setColor(clip == selectedClip ? 0xFF16F0A5 : 0xFF2F6BFF);
            canvas.drawRect(x(clip.getStartTime()) + 1, 0, x(clip.getEndTime()) - 1, getHeight(), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Iterates a copy so the listener may change videoData. Start is inclusive and end
        // exclusive, and each clip under the touch gets its own call.
        if (event.getAction() == MotionEvent.ACTION_UP && onFrameClickListener != null) for (TimelineClip clip : new ArrayList<>(videoData))
            if (event.getX() >= x(clip.getStartTime()) && event.getX() < x(clip.getEndTime())) onFrameClickListener.onFrameClick(this, clip);
        // Returning true claims ACTION_DOWN, without which ACTION_UP would not arrive.
        return true;
    }
}

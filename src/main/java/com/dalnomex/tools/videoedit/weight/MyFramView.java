/*
 * Draws a range picker over its children: two 12 px bars at the start and end fractions of the
 * width, joined by a 4 px strip along the top. A touch moves whichever edge was nearer at
 * ACTION_DOWN, keeps start no greater than end, reports the new pair to the listener and redraws.
 */
package com.dalnomex.tools.videoedit.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

public class MyFramView extends FrameLayout {
    public  Listener listener;
    private final Paint paint = new Paint();
    private final RectF leftRect = new RectF(), rightRect = new RectF(), frameRect = new RectF();
    /** The picked range, as parts (0..1) of the width. */
    public float start = 0, end = 1;
    private boolean movingStart;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public MyFramView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // FrameLayout skips onDraw by default, so without this call the bars would never be
        // painted.
        setWillNotDraw(false);
        paint.setColor(0xFF16F0A5);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each bar lies inside the range: the left one grows rightward from start and the right
        // one grows leftward from end. For example, width 600 and start 0.25 put the left bar at x
        // 150..162.
        leftRect.set(start * getWidth(), 0, start * getWidth() + 12, getHeight());
        rightRect.set(end * getWidth() - 12, 0, end * getWidth(), getHeight());
        frameRect.set(start * getWidth(), 0, end * getWidth(), 4);
        canvas.drawRect(leftRect, paint);
        canvas.drawRect(rightRect, paint);
        canvas.drawRect(frameRect, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        // The edge nearer to where the finger went down follows it.
        if (event.getAction() == MotionEvent.ACTION_DOWN) movingStart = Math.abs(x - start * getWidth()) < Math.abs(x - end * getWidth());
        // Finger x as a fraction of the width, clamped to 0..1 when the drag leaves the view; x
        // 700 on a 600 px view gives 1.
        float part = Math.max(0, Math.min(1, x / getWidth()));
        // Clamping against the other edge keeps start <= end, so a drag that crosses the other
        // edge pins both edges at the same point.
        if (movingStart) start = Math.min(part, end);
        else end = Math.max(part, start);
        if (listener != null) listener.onRangeChanged(start, end);
        invalidate();
        // Returning true claims the whole gesture so that MOVE and UP events keep arriving.
        return true;
    }

    public interface Listener {
        void onRangeChanged(float start, float end);
    }
}

package com.dalnomex.tools.videoedit.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A rectangle over the video: a finger moves it, or resizes it when it starts near the bottom-right
 * corner. It starts at a quarter of the parent's size and stays within parentWidth x parentHeight.
 */
public class DragScaleView extends View {
    public int parentWidth, parentHeight;
    private final Paint paint = new Paint();
    private float lastX, lastY;
    private boolean resize;

    public DragScaleView(Context context) {
        super(context);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        paint.setColor(0xFFFF2323);
        setBackgroundColor(0x33FF2323);
    }

    private FrameLayout.LayoutParams params() {
        return (FrameLayout.LayoutParams) getLayoutParams();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        FrameLayout.LayoutParams p = params();
        if (p.width == 0) move(p, parentWidth / 4, parentHeight / 4, 0, 0);
    }

    /** Sets the size, then shifts by (dx, dy), all kept inside the parent. */
    private void move(FrameLayout.LayoutParams p, int width, int height, float dx, float dy) {
        p.width = Math.max(20, Math.min(width, parentWidth - p.leftMargin));
        p.height = Math.max(20, Math.min(height, parentHeight - p.topMargin));
        p.leftMargin = (int) Math.max(0, Math.min(p.leftMargin + dx, parentWidth - p.width));
        p.topMargin = (int) Math.max(0, Math.min(p.topMargin + dy, parentHeight - p.height));
        setLayoutParams(p);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float dx = event.getRawX() - lastX, dy = event.getRawY() - lastY;
        lastX = event.getRawX();
        lastY = event.getRawY();
        FrameLayout.LayoutParams p = params();
        if (event.getAction() == MotionEvent.ACTION_DOWN) resize = event.getX() > getWidth() - 40 && event.getY() > getHeight() - 40;
        else if (event.getAction() == MotionEvent.ACTION_MOVE && resize) move(p, (int) (p.width + dx), (int) (p.height + dy), 0, 0);
        else if (event.getAction() == MotionEvent.ACTION_MOVE) move(p, p.width, p.height, dx, dy);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
    }
}

/*
 * Adds a new DragScaleView child at each point where a finger lifts, using zero-sized layout
 * params whose margins put its top-left corner at the lift position. The child is given this
 * container's width and height. The count listener hears the number of children there will be once
 * the new child is added.
 */
package com.dalnomex.tools.videoedit.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MyTouchFramelayout extends FrameLayout {
    public ChildCountListener childCountListener;

    public MyTouchFramelayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Without clickable, super.onTouchEvent would not claim ACTION_DOWN, and the ACTION_UP
        // that adds a child would never arrive.
        setClickable(true);
    }
    public final static int DEFAULT_OFFSET = 0;
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        float x = event.getX();
        float y = event.getY();
        //判断手指离开屏幕屏幕
        if (event.getAction() == MotionEvent.ACTION_UP) {

            DragScaleView view = new DragScaleView(getContext());
            view.parentWidth = getWidth();
            view.parentHeight = getHeight();
            FrameLayout.LayoutParams params = new LayoutParams(0,0);

            int rightMax = getWidth() + DEFAULT_OFFSET;
            int bottomMax = getHeight() + DEFAULT_OFFSET;
            // Positions past the right or bottom edge are pulled back to that edge; with
            // DEFAULT_OFFSET 0, a lift at x 820 in an 800 px layout lands at 800. Values at or
            // inside the limit pass unchanged.
            x = x > rightMax ? getWidth() + DEFAULT_OFFSET : x;
            y = y > bottomMax ? getHeight() + DEFAULT_OFFSET : y;
            params.leftMargin = (int) x;
            params.topMargin = (int) y;

            // Setting any click listener, even an empty one, makes the child clickable, so touches
            // that start on it are consumed there and do not reach this layout.
            view.setOnClickListener(v -> { });
            if (null!=childCountListener)
                childCountListener.onChildCountChanged(getChildCount()+1);
            addView(view, params);
        }

        return super.onTouchEvent(event);
    }

    public void setChildCountListener(ChildCountListener listener) {
        this.childCountListener = listener;
    }


    public interface ChildCountListener {
        /**
         * @param size 子View数量
         */
        void onChildCountChanged(int size);
    }
}

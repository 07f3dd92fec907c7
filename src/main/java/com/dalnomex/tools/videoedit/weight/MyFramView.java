package com.dalnomex.tools.videoedit.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import app.common.utils.AppUtils;

public class MyFramView extends FrameLayout {
    public  Listener listener;

    /**
     * Only one listener is held; a later call replaces the earlier one.
     */
    public void setLister(Listener listener) {
        this.listener = listener;
    }

    public MyFramView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppUtils.checkState();
        throw null;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect((RectF) null, (Paint) null);
        canvas.drawRect((RectF) null, (Paint) null);
        canvas.drawRect((RectF) null, (Paint) null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        // With border at 0, the first test is true only for touches left of the view's left edge,
        // and the second for any touch to the right of it.
        float border = 0;
        if (x - border < 0.0F) {
            throw null;
        }
        if (x + border > border) {
            throw null;
        }
        throw null;
    }


    public int getViewWith(){
        return  0;
    }

    public interface Listener {

    }
}

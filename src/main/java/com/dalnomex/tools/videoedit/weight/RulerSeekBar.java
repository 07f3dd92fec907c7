/*
 * Draws a row of evenly spaced dots across a seek bar as ruler marks, on top of the bar's normal
 * drawing. The dot count, diameter and colour are public fields with setters, and each setter
 * stores its value and calls requestLayout. The dots are spread over the width between the left
 * and right paddings.
 */
package com.dalnomex.tools.videoedit.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

public class RulerSeekBar extends AppCompatSeekBar {
    public int rulerColor;
    public int rulerWidth;
    public int rulerCount = 16;
    public Paint paint;

    public RulerSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        rulerColor = Color.GRAY;
        // The default dot diameter is 4 dp in px, for example 12 px at density 3.
        rulerWidth = (int) (4 * getResources().getDisplayMetrics().density);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(rulerColor);
    }

    @Override
    public synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Skips drawing before layout has given the bar a width, and when the count is zero or
        // less.
        if (getWidth() > 0 && rulerCount > 0) {
            // Integer spacing across count-1 gaps of the padded width; width 600, padding 30 on
            // each side and 16 dots give 540/15 = 36 px.
            int spacing = (getWidth() - getPaddingLeft() - getPaddingRight()) / (rulerCount - 1);
            //循环画点
            for (int i = 0; i < rulerCount; i++) {
                // Each dot is centred half a diameter right of its mark and at the vertical
                // middle; integer division halves the width, so a 5 px width gives radius 2.
                canvas.drawCircle(i * spacing + getPaddingLeft() + rulerWidth / 2, getHeight() / 2, rulerWidth / 2, paint);
            }
        }
    }

    /**
     * 设置尺子的颜色
     *
     * @param rulerColor int color
     */
    public void setRulerColor(int rulerColor) {
        this.rulerColor = rulerColor;
        // Changing the shared Paint is what alters the next draw, because onDraw never reads the
        // rulerColor field.
        if (paint != null) {
            paint.setColor(rulerColor);
            //通知父布局更新绘制
            requestLayout();
        }
    }

    /**
     * 设置尺子的数量
     *
     * @param rulerCount int count
     */
    public void setRulerCount(int rulerCount) {
        this.rulerCount = rulerCount;
        //通知父布局更新绘制
        requestLayout();
    }

    /**
     * 设置尺子的宽度
     *
     * @param rulerWidth int width
     */
    public void setRulerWidth(int rulerWidth) {
        this.rulerWidth = rulerWidth;
        //通知父布局更新绘制
        requestLayout();
    }

    /**
     * 设置是否在滑动按钮上方显示刻度
     *
     * @param showRulerUpThumb true显示，false不显示
     */
    public void setShowTopOfThumb(boolean showRulerUpThumb) {
        //通知父布局更新绘制
        requestLayout();
    }
}

/*
 * Lets the user paint translucent red freehand strokes over the image. Each gesture builds the
 * current Line from its DOWN and MOVE points. On UP, a line with at least two points joins the
 * finished list and the listener is told. onDraw paints every finished line and then the current
 * one, as straight segments between consecutive points, each line at its own stroke width.
 */
package com.dalnomex.tools.videoedit.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

public class PhotoClearImageView extends androidx.appcompat.widget.AppCompatImageView {
    public Paint paint;
    /**
     * Finished strokes in drawing order; getLines returns this same list, so callers see it and
     * can change it.
     */
    public ArrayList<Line> lines=new ArrayList<>();
    /**
     * The stroke in progress. It is replaced on each DOWN and after a kept UP, and it is drawn on
     * top of the finished lines.
     */
    public Line currentLine=new Line();
    /**
     * Read only when a Line is created; for example, 6 at density 3 gives a 36 px stroke.
     */
    public int paintSize=6;
    public float touchX=0,touchY=0;
    public LineListener lineListener;
    public PhotoClearImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setColor(Color.parseColor("#5CFF2323"));// 画笔颜色半透明红
        // 设置绘制路径的效果，使绘制的时候蘸上的一层色更圆滑效果的路径
        PathEffect effects = new CornerPathEffect(50); // 线角圆滑
        paint.setPathEffect(effects);
    }

    public ArrayList<Line> getLines() {
        return lines;
    }

    /**
     * 画笔粗细
     * @param paintSize
     */
    public void setPaintSize(int paintSize) {
        // Affects only lines begun after this call, because each Line fixes its width when it is
        // created.
        this.paintSize = paintSize;
    }
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Line line : lines) draw(canvas, line);
        draw(canvas, currentLine);
    }

    private void draw(Canvas canvas, Line line) {
        // The width is set for each line because lines begun under different brush sizes share
        // this one Paint.
        paint.setStrokeWidth(line.width);
        // Starting at 1 pairs each point with the one before it, so a line with zero or one point
        // draws nothing.
        for (int i = 1; i < line.points.size(); i++) {
            PointF a = (PointF) line.points.get(i - 1), b = (PointF) line.points.get(i);
            canvas.drawLine(a.x, a.y, b.x, b.y, paint);
        }
    }
    /**
     * An inner, non-static class, so its width initializer can read the view's paintSize and
     * resources; points holds PointF values.
     */
    public class Line {
        public ArrayList<Object> points=new ArrayList<>();
        /** Stroke width (px) from the brush size when the line began. */
        public float width = paintSize * 2 * getResources().getDisplayMetrics().density;
    }
    public interface LineListener {
        /**
         * 线的结束
         */
        void onLineEnd();

        /**
         * 划
         * @param type 2 抬起
         * @param nowPoint 当前坐标
         */
        void onStroke(int type,float nowPoint, float upPoint, float viewWidth, float viewHeight);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        touchX=event.getX();
        touchY=event.getY();
        switch (event.getAction()){

            case MotionEvent.ACTION_DOWN:
                currentLine = new Line();
                // DOWN only records the first point and does not redraw; the line first shows on
                // the first MOVE.
                currentLine.points.add(new PointF(touchX, touchY));
                // Returning true claims the gesture so that MOVE and UP are delivered.
                return true;

            case MotionEvent.ACTION_MOVE:
                currentLine.points.add(new PointF(touchX, touchY));
                invalidate();
                return true;

            case MotionEvent.ACTION_UP:
                // A tap with no movement is dropped: its single point stays in currentLine, is not
                // kept, and the listener is not called.
                if (currentLine.points.size() > 1) {
                    lines.add(currentLine);
                    // onLineEnd runs before currentLine is replaced. onStroke then gets type 2
                    // (lift), the lift x and y, and the view's size.
                    lineListener.onLineEnd();
                    currentLine=new Line();
                    lineListener.onStroke(2,touchX,touchY,getWidth(),getHeight());
                    invalidate();
                }
                break;

            default:
                break;
        }
        // UP and all other actions also pass to the image view's own touch handling.
        return super.onTouchEvent(event);
    }
}

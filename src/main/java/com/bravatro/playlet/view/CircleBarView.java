/*
 * Custom view that draws a circular progress ring: a full background arc, with a foreground arc
 * over it whose sweep animates from zero up to progress/maxNum of sweepAngle. Colors, start angle,
 * sweep and stroke width come from XML attributes. On each frame the nested Animation updates
 * animatedSweep, can let a listener write text into an attached TextView and change the progress
 * paint, and then requests a redraw. The view is measured as a square, using the smaller of the
 * two resolved sides.
 */
package com.bravatro.playlet.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;

import com.youtimetech.playlet.R;

import app.util.DensityUtil;

public class CircleBarView extends View {
    /**
     * 进度条的宽度
     */
    public float strokeWidth;

    /**
     * 画圆弧的画笔
     */
    public Paint progressPaint;
    public Paint bgPaint;


    /**
     * 画笔颜色
     */
    public int progressColor, bgColor;
    /**
     * Target value, meant to lie in 0..maxNum. It is set by animateProgress and read on every
     * animation frame.
     */
    public float progress;

    /**
     * Denominator of the progress fraction. The default is 100 and setMaxNum replaces it.
     */
    public float maxNum;

    public float startAngle;
    /**
     * Sweep of the full ring in degrees. The background arc always uses it, and the progress arc
     * reaches it at progress == maxNum.
     */
    public float sweepAngle;

    /**
     * 当前绘制的圆弧角度
     */
    public float animatedSweep;

    /**
     * 圆弧的半径及圆心
     */
    public RectF arcBounds;;

    /**
     * view的尺寸
     */
    public int size;

    public ProgressAnimation animation;

    public OnAnimationListener animationListener;
    public TextView textView;

    public CircleBarView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    /**
     * Defaults: orange progress, transparent background, start at 270 degrees (the top, because
     * Android angles run clockwise from three o'clock), a full 360-degree sweep, a 3dp stroke, and
     * a preferred size of 100dp.
     */
    public final void initAttributes(Context context, AttributeSet attrs) {
        TypedArray attributes = context.obtainStyledAttributes(
                attrs, R.styleable.CircleBarView);
        progressColor = attributes
                .getColor(R.styleable.CircleBarView_circle_progress_color, context.getColor(R.color.color_FF8B04));
        bgColor = attributes
                .getColor(R.styleable.CircleBarView_circle_bg_color, context.getColor(R.color.transparent));
        startAngle = attributes.getFloat(R.styleable.CircleBarView_circle_start_angle, 270);
        sweepAngle = attributes.getFloat(R.styleable.CircleBarView_circle_sweep_angle, 360);
        strokeWidth = attributes.getDimension(R.styleable.CircleBarView_circle_stroke_width, DensityUtil.dpToPx(context, 3));
        // The TypedArray must be recycled after reading. All needed values are already stored in
        // fields.
        attributes.recycle();
        progress = 0f;
        maxNum = 100;
        size = DensityUtil.dpToPx(context, 100);
        arcBounds = new RectF();

        // 初始化圆弧画笔
        progressPaint = new Paint();
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setColor(progressColor);
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeWidth(strokeWidth);
        // Round caps stick out by half the stroke width past each end of the arc.
        progressPaint.setStrokeCap(Paint.Cap.ROUND);

        // 初始化背景画笔
        bgPaint = new Paint();
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setColor(bgColor);
        bgPaint.setAntiAlias(true);
        bgPaint.setStrokeWidth(strokeWidth);
        bgPaint.setStrokeCap(Paint.Cap.ROUND);

        animation = new ProgressAnimation();
    }

    /**
     * EXACTLY returns the spec size, AT_MOST the smaller of the desired size and the spec size,
     * and UNSPECIFIED the desired size. For example, a desired 300 px with AT_MOST 200 gives 200.
     */
    public final int measureDimension(int dimension, int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        if (mode == MeasureSpec.EXACTLY) {
            return size;
        } else if (mode == MeasureSpec.AT_MOST) {
            return Math.min(dimension, size);
        }
        return dimension;
    }

    /**
     * 进度动画
     *
     * @param progress 进度范围(0，maxNum)
     * @param duration 动画持续时间
     */
    public void animateProgress(float progress, int duration) {
        // Only the target is stored. The animation restarts, so every call grows the arc again
        // from zero, not from the previous value.
        this.progress = progress;
        animation.setDuration(duration);
        startAnimation(animation);
    }


    /**
     * 更新进度
     */
    public class ProgressAnimation extends Animation {

        @Override
        public void applyTransformation(float interpolatedTime, Transformation transformation) {
            super.applyTransformation(interpolatedTime, transformation);
            // Example: sweepAngle 360, progress 50, maxNum 100 and interpolatedTime 0.5 give 360 ×
            // 0.5 × 50 / 100 = 90 degrees.
            animatedSweep = sweepAngle * interpolatedTime * progress / maxNum;
            if (animationListener != null) {
                if (textView != null) {
                    textView.setText(animationListener.formatText(interpolatedTime, progress, maxNum));
                }
                // The listener may restyle the progress paint, for example its color, before the
                // redraw requested below.
                animationListener.drawProgress(progressPaint, interpolatedTime, progress, maxNum);
            }
            // postInvalidate queues onDraw, which reads the new animatedSweep.
            CircleBarView.this.postInvalidate();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The background ring is drawn first so the progress arc paints over it.
        canvas.drawArc(arcBounds, startAngle, sweepAngle, false, bgPaint);
        canvas.drawArc(arcBounds, startAngle, animatedSweep, false, progressPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = measureDimension(size, widthMeasureSpec);
        int height = measureDimension(size, heightMeasureSpec);

        int min = Math.min(width, height);

        // Both sides get the smaller value, so the ring stays circular.
        setMeasuredDimension(min, min);

        // The bounds are inset by half the stroke so the stroke stays inside the view: min 300
        // with stroke 9 gives 4.5..295.5. When the view is smaller than two strokes, the earlier
        // bounds stay, and those are empty at first.
        if (min >= strokeWidth * 2) {
            arcBounds.set(strokeWidth / 2, strokeWidth / 2, min - strokeWidth / 2, min - strokeWidth / 2);
        }

    }


    /**
     * Used from the next animation frame onward.
     */
    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    public void setOnAnimationListener(OnAnimationListener onAnimationListener) {
        animationListener = onAnimationListener;
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    public interface OnAnimationListener {
        String formatText(float interpolatedTime, float progress, float max);

        void drawProgress(Paint paint, float interpolatedTime, float progress, float max);
    }
}

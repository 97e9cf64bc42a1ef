/*
 * Loading indicator that draws six white circles on a ring around the view's centre and turns them
 * continuously. A ValueAnimator drives rotation through one full turn every 2.5 s, repeating
 * forever, and each update redraws the view. The animation starts from onDraw when needsRestart is
 * set, which happens after a size change or a detach. Detaching cancels and drops the animator, so
 * the view spins only while it is attached and drawn.
 */
package com.bravatro.playlet.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

public class FlowerCircleLoadingView extends View implements ValueAnimator.AnimatorUpdateListener {
    public TextPaint paint;
    public int textSizeDp = 14;
    /**
     * Initial paint color. drawPetals sets the paint to white before drawing each circle.
     */
    public int color = 0xFFF3640C;
    /**
     * Current angle in radians, added to every circle's position.
     */
    public float rotation;
    public ValueAnimator animator = null;
    public boolean needsRestart = false;

    public FlowerCircleLoadingView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowerCircleLoadingView(Context context, @Nullable AttributeSet attrs,
                                   int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = createPaint();
        setClickable(false);
        setFocusable(false);
        setFocusableInTouchMode(false);
        rotation = 0;
    }

    public final float dpToPx(int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getResources().getDisplayMetrics());
    }

    public final void drawPetals(Canvas canvas, float baseRadius) {
        final int petalCount = 6;
        float delta = (float) (Math.PI * 2 / petalCount);
        float halfDelta = delta / 2;
        double sinHalfDelta = Math.sin(halfDelta);

        // Each circle's radius is R·s/(1+s), where s is the sine of half the 60-degree step. With
        // six circles s = 0.5, so baseRadius 60 gives radius 20 and orbit (60 − 20) × 2 = 80.
        float radius = (float) (baseRadius * sinHalfDelta / (1 + sinHalfDelta));
        float orbit = (baseRadius - radius) * 2;
        float petalRadius = radius; //默认花瓣半径和小球半径一样

        float dotR = baseRadius - baseRadius;

        for (int index = 0; index < petalCount; index++) {

            paint.setColor(Color.WHITE);
            //1.绘制小球
            float angle = (index - 1) * delta + halfDelta + rotation;//偏移转过一个角度
            // The coordinates are relative to the centre, because onDraw translated the canvas,
            // and they are cut to whole pixels.
            int centerX = (int) (Math.cos(angle) * orbit);
            int centerY = (int) (Math.sin(angle) * orbit);
            canvas.drawCircle(centerX, centerY, petalRadius, paint);

            //绘制点
            angle = index * delta;
            float dotX = (float) (centerX + Math.cos(angle) * petalRadius);
            float dotY = (float) (centerY + Math.sin(angle) * petalRadius);
            canvas.drawCircle(dotX, dotY, dotR, paint);
        }
    }

    public final TextPaint createPaint() {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(dpToPx(textSizeDp));
        return paint;
    }

    public final void startAnimation() {
        // Any running animator is cancelled so two never update rotation at the same time.
        if (null != animator) {
            animator.cancel();
        }

        // The single value is the end value, so rotation sweeps up to 2π (one turn) in 2500 ms.
        // The linear interpolator and restart mode keep the speed constant.
        animator = ValueAnimator.ofFloat((float) Math.PI * 2).setDuration(2500);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.addUpdateListener(this);
        animator.start();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        animation.getAnimatedValue();
        // getAnimatedValue returns a Float here, because the animator was built with ofFloat.
        rotation = (float) animation.getAnimatedValue();
        invalidate();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (null != animator) {
            animator.cancel();
        }
        animator = null;
        // The next onDraw after a new attach creates a fresh animator.
        needsRestart = true;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        final int width = getWidth();
        final int height = getHeight();
        // Nothing is drawn while the view has no size.
        if (width == 0 || height == 0) return;        //尺寸为0则退出

        int cx = width / 2;
        int cy = height / 2;

        float baseRadius;
        final int petalCount = 6;
        // baseRadius is a sixth of the smaller side, using integer division: 200×120 gives 20.
        // Below 6 px it becomes 0 and drawing stops.
        baseRadius = Math.min(width / petalCount, height / petalCount);
        if (baseRadius == 0) {
            return;
        }

        //移动坐标系
        int saveCount = canvas.save();
        // The origin moves to the centre so drawPetals can work in centre-relative coordinates.
        canvas.translate(cx, cy);

        drawPetals(canvas, baseRadius);
        //恢复画布状态
        canvas.restoreToCount(saveCount);

        //开始动画
        if (needsRestart) {
            // The flag is cleared first so that each trigger starts the animation only once.
            needsRestart = false;
            startAnimation();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Outside EXACTLY, the size is 320 px plus padding, for both AT_MOST and UNSPECIFIED.
        int heightSize = 320;
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        if (heightMode == MeasureSpec.EXACTLY) {
            heightSize = MeasureSpec.getSize(heightMeasureSpec);
        } else {
            heightSize = getPaddingTop() + heightSize + getPaddingBottom();
        }

        int widthSize = 320;
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);

        if (widthMode == MeasureSpec.EXACTLY) {
            widthSize = MeasureSpec.getSize(widthMeasureSpec);
        } else {
            widthSize = getPaddingLeft() + widthSize + getPaddingRight();
        }

        setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A size change starts a new animation on the next draw.
        needsRestart = true;
    }

    public void setColor(int color) {
        this.color = color;
        // createPaint reads the color field set just above, so a newly made paint already has the
        // new color.
        if (paint == null) {
            paint = createPaint();
        }
        paint.setColor(color);
    }
}

// Stand-in for HourglassView (not served by any registry here): an hourglass whose sand runs from
// the top bulb to the bottom one over the set duration, telling its listener when it starts and
// when it has run out.
package com.yzy.library;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class HourglassView extends View {

    public interface OnStateListener {
        void onStart();

        void onEnd();
    }

    private final Paint glassPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint sandPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int duration = 1000;
    /** Share of the sand that has run down, 0..1. */
    private float progress;
    private ValueAnimator animator;
    private OnStateListener stateListener;

    public HourglassView(Context context) {
        this(context, null);
    }

    public HourglassView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HourglassView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        glassPaint.setStyle(Paint.Style.STROKE);
        glassPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        glassPaint.setColor(Color.GRAY);
        sandPaint.setStyle(Paint.Style.FILL);
        sandPaint.setColor(Color.rgb(0xE8, 0xB0, 0x4A));
    }

    /** How long the sand takes to run out, in milliseconds. */
    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setStateListener(OnStateListener stateListener) {
        this.stateListener = stateListener;
    }

    /** Turns the glass over: the sand starts again from full. */
    public void start() {
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(Math.max(0, duration));
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (stateListener != null) {
                    stateListener.onStart();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (stateListener != null) {
                    stateListener.onEnd();
                }
            }
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        if (w <= 0 || h <= 0) {
            return;
        }
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float cx = left + w / 2;
        float cy = top + h / 2;
        // Top bulb: the sand left in it is a triangle whose height shrinks with the progress.
        float topSand = (h / 2) * (1 - progress);
        if (topSand > 0) {
            float half = (w / 2) * (topSand / (h / 2));
            path.reset();
            path.moveTo(cx - half, cy - topSand);
            path.lineTo(cx + half, cy - topSand);
            path.lineTo(cx, cy);
            path.close();
            canvas.drawPath(path, sandPaint);
        }
        // Bottom bulb: the fallen sand is a band at the bottom that rises with the progress.
        float bottomSand = (h / 2) * progress;
        if (bottomSand > 0) {
            float topHalf = (w / 2) * (1 - bottomSand / (h / 2));
            path.reset();
            path.moveTo(left, top + h);
            path.lineTo(left + w, top + h);
            path.lineTo(cx + topHalf, top + h - bottomSand);
            path.lineTo(cx - topHalf, top + h - bottomSand);
            path.close();
            canvas.drawPath(path, sandPaint);
        }
        // The glass: two triangles meeting at the neck.
        path.reset();
        path.moveTo(left, top);
        path.lineTo(left + w, top);
        path.lineTo(left, top + h);
        path.lineTo(left + w, top + h);
        path.close();
        canvas.drawPath(path, glassPaint);
    }
}

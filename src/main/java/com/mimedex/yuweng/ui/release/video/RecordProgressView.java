package com.mimedex.yuweng.ui.release.video;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.mimedex.yuweng.R;

/**
 * Bar across the top of the recorder that fills over the longest recording time while
 * RecordVideoActivity records, and empties again when the recording stops.
 */
public class RecordProgressView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float progress;

    public RecordProgressView(Context context) {
        this(context, null);
    }

    public RecordProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(getResources().getColor(R.color.s3_progress));
    }

    /**
     * @param maxTime longest recording, in ms: the bar is full when it has passed
     */
    public void startProgress(int maxTime) {
        stopProgress();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(maxTime);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void stopProgress() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        progress = 0f;
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopProgress();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, getWidth() * progress, getHeight(), paint);
    }
}

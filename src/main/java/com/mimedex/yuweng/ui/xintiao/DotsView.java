/*
 * Draws a burst of coloured dots that move outward from the view's centre while shrinking and
 * fading, and redraws each time setCurrentProgress gets a new value between 0 and 1.
 */
package com.mimedex.yuweng.ui.xintiao;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The dots of the like burst: DOTS_COUNT dots fly out from the centre and shrink away as
 * currentProgress runs from 0 to 1 (driven by ObjectAnimator).
 */
public class DotsView extends View {

    private static final int DOTS_COUNT = 7;
    private static final int[] COLORS = {
            Color.parseColor("#FFC107"), Color.parseColor("#FF9800"),
            Color.parseColor("#FF5722"), Color.parseColor("#F44336")};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float currentProgress = 0f;

    public DotsView(Context context) {
        this(context, null);
    }

    public DotsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DotsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn at either end of the range or outside it, so the view is empty before
        // and after a run.
        if (currentProgress <= 0f || currentProgress >= 1f) {
            return;
        }
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        float maxDistance = Math.min(getWidth(), getHeight()) / 2f;
        // Dots start 30% of the way out and reach the edge at progress 1. In a 200 px square at
        // progress 0.5, maxDistance is 100, each dot sits 65 px from the centre, its radius is
        // about 4.2 px and its alpha is 127.
        float distance = maxDistance * (0.3f + 0.7f * currentProgress);
        float dotRadius = maxDistance / 12f * (1f - currentProgress);
        for (int i = 0; i < DOTS_COUNT; i++) {
            // The seven dots sit 2π/7 apart, about 51.4°, and their colours cycle through the four
            // in COLORS.
            double angle = 2 * Math.PI * i / DOTS_COUNT;
            paint.setColor(COLORS[i % COLORS.length]);
            paint.setAlpha((int) (255 * (1f - currentProgress)));
            canvas.drawCircle(centerX + (float) (distance * Math.cos(angle)),
                    centerY + (float) (distance * Math.sin(angle)), dotRadius, paint);
        }
    }

    public float getCurrentProgress() {
        return currentProgress;
    }

    public void setCurrentProgress(float currentProgress) {
        this.currentProgress = currentProgress;
        postInvalidate();
    }
}

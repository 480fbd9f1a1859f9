package com.mimedex.yuweng.ui.xintiao;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The ring of the like burst: its outer edge grows with outerCircleRadiusProgress (the colour
 * moving from orange-red to amber on the way) and its inner edge follows with
 * innerCircleRadiusProgress, which empties it. Both run from 0 to 1, driven by ObjectAnimator.
 */
public class CircleView extends View {

    private static final int START_COLOR = Color.parseColor("#FF5722");
    private static final int END_COLOR = Color.parseColor("#FFC107");

    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float outerCircleRadiusProgress = 0f;
    private float innerCircleRadiusProgress = 0f;

    public CircleView(Context context) {
        this(context, null);
    }

    public CircleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
        float outer = outerCircleRadiusProgress * maxRadius;
        float inner = innerCircleRadiusProgress * maxRadius;
        if (outer <= inner) {
            return;
        }
        // A ring between inner and outer, drawn as a stroke so nothing behind it is covered.
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStrokeWidth(outer - inner);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, (outer + inner) / 2f, circlePaint);
    }

    public float getOuterCircleRadiusProgress() {
        return outerCircleRadiusProgress;
    }

    public void setOuterCircleRadiusProgress(float outerCircleRadiusProgress) {
        this.outerCircleRadiusProgress = outerCircleRadiusProgress;
        circlePaint.setColor(blend(START_COLOR, END_COLOR, Math.max(0f, Math.min(1f, outerCircleRadiusProgress))));
        postInvalidate();
    }

    public float getInnerCircleRadiusProgress() {
        return innerCircleRadiusProgress;
    }

    public void setInnerCircleRadiusProgress(float innerCircleRadiusProgress) {
        this.innerCircleRadiusProgress = innerCircleRadiusProgress;
        postInvalidate();
    }

    static int blend(int from, int to, float fraction) {
        int a = (int) (Color.alpha(from) + (Color.alpha(to) - Color.alpha(from)) * fraction);
        int r = (int) (Color.red(from) + (Color.red(to) - Color.red(from)) * fraction);
        int g = (int) (Color.green(from) + (Color.green(to) - Color.green(from)) * fraction);
        int b = (int) (Color.blue(from) + (Color.blue(to) - Color.blue(from)) * fraction);
        return Color.argb(a, r, g, b);
    }
}

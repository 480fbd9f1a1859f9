/*
 * Clips the ImageView's own drawing to a rounded rectangle, or to a circle when riv_circle is set.
 * The constructor reads both attributes once. Each onDraw rebuilds the clip shape from the current
 * size, saves the canvas and clips it, lets the ImageView draw, then restores the canvas.
 */
package com.mimedex.yuweng.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.mimedex.yuweng.R;

/**
 * An ImageView drawn inside rounded corners (riv_radius, 6dp by default), or inside a circle when
 * riv_circle is set.
 */
public class RoundImageView extends AppCompatImageView {

    /**
     * Reused on every draw and reset before each rebuild, so a shape from an earlier size never
     * stays in the path.
     */
    private final Path clipPath = new Path();
    private final RectF rect = new RectF();
    private float radius;
    private boolean circle;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
        // The 6dp default is turned into px by the screen density: at density 3.0 it is 18px.
        radius = a.getDimension(R.styleable.RoundImageView_riv_radius,
                6 * context.getResources().getDisplayMetrics().density);
        circle = a.getBoolean(R.styleable.RoundImageView_riv_circle, false);
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        clipPath.reset();
        rect.set(0, 0, getWidth(), getHeight());
        if (circle) {
            // The radius is half the shorter side and the circle sits in the centre. A 200x120
            // view gets radius 60 at (100, 60), so a wide image is cut off at both sides.
            clipPath.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        } else {
            clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW);
        }
        // Restoring to the saved count removes the clip, so later drawing on the same canvas is
        // not clipped.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}

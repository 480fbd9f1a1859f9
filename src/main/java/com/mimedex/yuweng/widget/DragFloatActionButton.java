/*
 * Moves an image view with the finger inside its parent and, when a drag ends, animates it to the
 * left or right edge, whichever side its centre is on. onTouchEvent records the down point,
 * switches to dragging once the finger passes the system touch slop, and shifts the view by each
 * move's delta, kept inside the parent. A gesture that never becomes a drag ends in performClick,
 * which also calls the listener held here.
 */
package com.mimedex.yuweng.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * A floating button the user can drag around inside its parent; on release it snaps to the nearer
 * side. A touch that doesn't move past the touch slop counts as a click and goes to the
 * OnClickListener set here.
 */
public class DragFloatActionButton extends AppCompatImageView {

    /**
     * Touch slop in pixels: the finger can move this far from the down point and the gesture still
     * counts as a tap.
     */
    private final int touchSlop;
    private float downRawX;
    private float downRawY;
    /**
     * Raw position of the previous event. Each move shifts the view by the difference from it, so
     * the view keeps its offset under the finger.
     */
    private float lastRawX;
    private float lastRawY;
    private boolean isDrag;
    private OnClickListener onClickListener;

    public DragFloatActionButton(Context context) {
        this(context, null);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float rawX = event.getRawX();
        float rawY = event.getRawY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isDrag = false;
                downRawX = lastRawX = rawX;
                downRawY = lastRawY = rawY;
                // Stops a scrolling parent from taking over the gesture once the finger starts
                // moving.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!isDrag && (Math.abs(rawX - downRawX) > touchSlop || Math.abs(rawY - downRawY) > touchSlop)) {
                    isDrag = true;
                }
                if (isDrag && getParent() instanceof View) {
                    View parent = (View) getParent();
                    // Kept between 0 and the parent width minus this view's width. With a 1080 px
                    // parent and a 150 px button, x stays in 0..930.
                    float x = Math.max(0, Math.min(getX() + rawX - lastRawX, parent.getWidth() - getWidth()));
                    float y = Math.max(0, Math.min(getY() + rawY - lastRawY, parent.getHeight() - getHeight()));
                    setX(x);
                    setY(y);
                }
                lastRawX = rawX;
                lastRawY = rawY;
                break;
            case MotionEvent.ACTION_UP:
                if (isDrag) {
                    if (getParent() instanceof ViewGroup) {
                        View parent = (View) getParent();
                        // Compares the button's centre with the parent's midpoint. At x 400 and
                        // width 150 the centre is 475, which is under 540 for a 1080 px parent, so
                        // the button slides to 0.
                        float toX = getX() + getWidth() / 2f < parent.getWidth() / 2f ? 0 : parent.getWidth() - getWidth();
                        animate().x(toX).setDuration(200).start();
                    }
                } else {
                    performClick();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                isDrag = false;
                break;
            default:
                break;
        }
        // Takes every event, so this view receives the rest of the gesture.
        return true;
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        if (onClickListener != null) {
            onClickListener.onClick();
            return true;
        }
        return handled;
    }

    public interface OnClickListener {
        void onClick();
    }
}

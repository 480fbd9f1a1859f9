/*
 * A PopupWindow wrapper used in a fixed order of calls. First create and setContentView, which is
 * needed before apply and show because both use the inflated view. Next come the optional setters,
 * then apply, which copies the settings into the window and hands the content to the
 * OnViewListener. Last, showAtAnchorView measures the content and turns the two gravities into
 * showAsDropDown offsets. Changes to animationStyle, focusAndOutsideEnable or the OnViewListener
 * after apply do not reach the window. setOnDismissListener goes straight to it.
 */
package com.mimedex.yuweng.widget.easypopup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A PopupWindow built by chained setters and finished with apply(), shown beside an anchor view
 * with showAtAnchorView. Vertical places: 0 centred on the anchor, 1 above, 2 below, 3 top edges
 * aligned, 4 bottom edges aligned; horizontal places: 0 centred, 1 to the left, 2 to the right,
 * 3 left edges aligned, 4 right edges aligned.
 */
public class EasyPopup {

    /**
     * The vertical and horizontal constants share the values 1 to 4; their meaning depends on
     * which parameter of showAtAnchorView gets them.
     */
    public static final int CENTER = 0;
    public static final int ABOVE = 1;
    public static final int BELOW = 2;
    public static final int ALIGN_TOP = 3;
    public static final int ALIGN_BOTTOM = 4;
    public static final int LEFT = 1;
    public static final int RIGHT = 2;
    public static final int ALIGN_LEFT = 3;
    public static final int ALIGN_RIGHT = 4;

    private final PopupWindow popupWindow = new PopupWindow();
    private View contentView;
    /**
     * -1 leaves the PopupWindow's own animation in place.
     */
    private int animationStyle = -1;
    /**
     * This one flag sets both focusability and outside-touch dismissal in apply.
     */
    private boolean focusAndOutsideEnable = true;
    private OnViewListener onViewListener;

    public static EasyPopup create() {
        return new EasyPopup();
    }

    public EasyPopup setContentView(Context context, int layoutId) {
        this.contentView = LayoutInflater.from(context).inflate(layoutId, null);
        return this;
    }

    public EasyPopup setAnimationStyle(int animationStyle) {
        this.animationStyle = animationStyle;
        return this;
    }

    public EasyPopup setFocusAndOutsideEnable(boolean focusAndOutsideEnable) {
        this.focusAndOutsideEnable = focusAndOutsideEnable;
        return this;
    }

    public EasyPopup setOnViewListener(OnViewListener onViewListener) {
        this.onViewListener = onViewListener;
        return this;
    }

    public EasyPopup setOnDismissListener(PopupWindow.OnDismissListener listener) {
        popupWindow.setOnDismissListener(listener);
        return this;
    }

    /**
     * Builds the window from what was set; the OnViewListener then wires up the content views.
     */
    public EasyPopup apply() {
        popupWindow.setContentView(contentView);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        if (animationStyle != -1) {
            popupWindow.setAnimationStyle(animationStyle);
        }
        popupWindow.setFocusable(focusAndOutsideEnable);
        popupWindow.setOutsideTouchable(focusAndOutsideEnable);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        if (onViewListener != null) {
            onViewListener.initViews(contentView, this);
        }
        return this;
    }

    public void showAtAnchorView(View anchor, int vertGravity, int horizGravity, int x, int y) {
        // UNSPECIFIED specs give the content its natural size, which the offsets below need before
        // the window has laid it out.
        contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int width = contentView.getMeasuredWidth();
        int height = contentView.getMeasuredHeight();
        int offsetX;
        switch (horizGravity) {
            case LEFT:
                // The popup's right edge meets the anchor's left edge: a 200px popup shifts by
                // -200.
                offsetX = -width;
                break;
            case RIGHT:
                offsetX = anchor.getWidth();
                break;
            case ALIGN_LEFT:
                offsetX = 0;
                break;
            case ALIGN_RIGHT:
                offsetX = anchor.getWidth() - width;
                break;
            default:
                // A 300px anchor and a 200px popup give (300 - 200) / 2 = 50.
                offsetX = (anchor.getWidth() - width) / 2;
                break;
        }
        // showAsDropDown measures y from the anchor's bottom edge.
        int offsetY;
        switch (vertGravity) {
            case ABOVE:
                // With a 100px anchor and a 150px popup, -250 puts the popup's bottom on the
                // anchor's top.
                offsetY = -anchor.getHeight() - height;
                break;
            case BELOW:
                offsetY = 0;
                break;
            case ALIGN_TOP:
                offsetY = -anchor.getHeight();
                break;
            case ALIGN_BOTTOM:
                offsetY = -height;
                break;
            default:
                // With the same sizes, -(100 + 150) / 2 = -125 puts the popup's top 125px above
                // the anchor's bottom. Its centre then sits at -50, the anchor's centre.
                offsetY = -(anchor.getHeight() + height) / 2;
                break;
        }
        // x and y are added after the gravity offsets, as extra nudges.
        popupWindow.showAsDropDown(anchor, offsetX + x, offsetY + y);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public interface OnViewListener {
        void initViews(View view, EasyPopup popup);
    }
}

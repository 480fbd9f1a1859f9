// Stand-in for NewbieGuide (not served by any registry here): a guide layout placed on one side of
// a lit-up view (gravity TOP, BOTTOM, LEFT or RIGHT, padding away from it); subclasses may move it
// by editing the margins in offsetMarginInfo.
package com.app.hubert.guide.model;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class RelativeGuide {

    /** Margins of the guide layout inside the guide's full-screen frame, and the side they count from. */
    public static class MarginInfo {
        public int leftMargin;
        public int topMargin;
        public int rightMargin;
        public int bottomMargin;
        public int gravity;
    }

    final int layout;
    final int gravity;
    final int padding;

    public RelativeGuide(int layout, int gravity, int padding) {
        this.layout = layout;
        this.gravity = gravity;
        this.padding = padding;
    }

    /** Called with the margins worked out from the lit-up view; change them to move the layout. */
    protected void offsetMarginInfo(MarginInfo marginInfo, ViewGroup viewGroup, View view) {
    }

    /** Inflates the layout and places it beside rect inside frame. */
    View place(FrameLayout frame, Rect rect) {
        View view = LayoutInflater.from(frame.getContext()).inflate(layout, frame, false);
        MarginInfo info = new MarginInfo();
        switch (gravity) {
            case Gravity.TOP:
                info.gravity = Gravity.BOTTOM | Gravity.START;
                info.leftMargin = rect.left;
                info.bottomMargin = frame.getHeight() - rect.top + padding;
                break;
            case Gravity.LEFT:
                info.gravity = Gravity.TOP | Gravity.END;
                info.rightMargin = frame.getWidth() - rect.left + padding;
                info.topMargin = rect.top;
                break;
            case Gravity.RIGHT:
                info.gravity = Gravity.TOP | Gravity.START;
                info.leftMargin = rect.right + padding;
                info.topMargin = rect.top;
                break;
            case Gravity.BOTTOM:
            default:
                info.gravity = Gravity.TOP | Gravity.START;
                info.leftMargin = rect.left;
                info.topMargin = rect.bottom + padding;
                break;
        }
        offsetMarginInfo(info, frame, view);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                view.getLayoutParams() != null ? view.getLayoutParams().width : FrameLayout.LayoutParams.WRAP_CONTENT,
                view.getLayoutParams() != null ? view.getLayoutParams().height : FrameLayout.LayoutParams.WRAP_CONTENT,
                info.gravity);
        lp.setMargins(info.leftMargin, info.topMargin, info.rightMargin, info.bottomMargin);
        frame.addView(view, lp);
        return view;
    }
}

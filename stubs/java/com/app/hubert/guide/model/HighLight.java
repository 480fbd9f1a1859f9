// Stand-in for NewbieGuide (not served by any registry here): a view a guide page lights up, the
// shape of the hole cut for it, and the guide layout placed beside it.
package com.app.hubert.guide.model;

import android.graphics.Rect;
import android.view.View;

public class HighLight {

    public enum Shape {
        OVAL
    }

    final View view;
    final Shape shape;
    final RelativeGuide relativeGuide;

    HighLight(View view, Shape shape, RelativeGuide relativeGuide) {
        this.view = view;
        this.shape = shape;
        this.relativeGuide = relativeGuide;
    }

    /** Where the view sits inside parent, in parent's coordinates. */
    Rect rectIn(View parent) {
        int[] parentAt = new int[2];
        int[] viewAt = new int[2];
        parent.getLocationInWindow(parentAt);
        view.getLocationInWindow(viewAt);
        int left = viewAt[0] - parentAt[0];
        int top = viewAt[1] - parentAt[1];
        return new Rect(left, top, left + view.getWidth(), top + view.getHeight());
    }
}

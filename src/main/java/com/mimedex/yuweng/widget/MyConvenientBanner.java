package com.mimedex.yuweng.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.mimedex.yuweng.R;

/**
 * The app's banner, with the app's page dots (indicators: the other pages, the current page).
 */
public class MyConvenientBanner<T> extends ConvenientBanner<T> {

    public static int[] indicators = {R.drawable.banner_indicator_normal, R.drawable.banner_indicator_selected};

    /**
     * The banner's dot positions under this class's name: Kotlin callers write
     * MyConvenientBanner.PageIndicatorAlign.X, and Kotlin doesn't find a nested type of the
     * superclass through a subclass.
     */
    public static final class PageIndicatorAlign {
        public static final ConvenientBanner.PageIndicatorAlign ALIGN_PARENT_LEFT = ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_LEFT;
        public static final ConvenientBanner.PageIndicatorAlign ALIGN_PARENT_RIGHT = ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT;
        public static final ConvenientBanner.PageIndicatorAlign CENTER_HORIZONTAL = ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL;

        private PageIndicatorAlign() {
        }
    }

    public MyConvenientBanner(Context context) {
        super(context);
    }

    public MyConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyConvenientBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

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

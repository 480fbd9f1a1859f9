package com.mimedex.yuweng.util;

import android.content.Context;
import android.view.View;

public class PixelSizeUtil {

    /**
     * Height of the status bar in px (0 when the system names none).
     */
    public static int getStatusHeight(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Pushes a top bar drawn under a transparent status bar down by the status bar's height.
     */
    public static void setStatusBarHeightPaddingTop(View view) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + getStatusHeight(view.getContext()),
                view.getPaddingRight(), view.getPaddingBottom());
    }
}

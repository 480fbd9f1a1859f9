package com.mimedex.yuweng.util;

import android.view.View;

/**
 * A click listener that ignores a second tap arriving within half a second of the last one.
 */
public abstract class NoDoubleClicksListener implements View.OnClickListener {

    private static final long MIN_CLICK_DELAY_TIME = 500;

    private long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        if (now - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = now;
            noDoubleClick(v);
        }
    }

    public abstract void noDoubleClick(View v);
}

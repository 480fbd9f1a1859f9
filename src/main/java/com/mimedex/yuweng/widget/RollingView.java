/*
 * Splits a list of strings into vertical pages of pageSize single-line rows and lets the
 * ViewFlipper cycle through them. Each new page slides up from below while the old one leaves at
 * the top. setRollingText rebuilds the pages and stops any flipping, so resume must be called
 * after it. resume applies delayedDuration as the flip interval and starts flipping only when
 * there are two or more pages.
 */
package com.mimedex.yuweng.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * Rolls lines of text upwards: each page holds pageSize lines and stays delayedDuration ms before
 * the next one scrolls in. resume() starts (or restarts) the rolling.
 */
public class RollingView extends ViewFlipper {

    private int pageSize = 1;
    private long delayedDuration = 3000;

    public RollingView(Context context) {
        this(context, null);
    }

    public RollingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Offsets are fractions of the page's own height: a page comes in from one height below
        // and leaves to one height above, each over 500 ms.
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float fromY, float toY) {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(500);
        return animation;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        // Kept at 1 or more, which also keeps the page loop in setRollingText moving forward.
        this.pageSize = Math.max(1, pageSize);
    }

    public long getDelayedDuration() {
        return delayedDuration;
    }

    public void setDelayedDuration(long delayedDuration) {
        this.delayedDuration = delayedDuration;
    }

    /**
     * Replaces the pages with the given lines, pageSize lines to a page.
     */
    public void setRollingText(List<String> texts) {
        stopFlipping();
        removeAllViews();
        if (texts == null) {
            return;
        }
        for (int start = 0; start < texts.size(); start += pageSize) {
            LinearLayout page = new LinearLayout(getContext());
            page.setOrientation(LinearLayout.VERTICAL);
            page.setGravity(Gravity.CENTER_VERTICAL);
            for (int i = start; i < Math.min(start + pageSize, texts.size()); i++) {
                TextView textView = new TextView(getContext());
                textView.setText(texts.get(i));
                textView.setSingleLine(true);
                textView.setEllipsize(TextUtils.TruncateAt.END);
                textView.setTextColor(Color.parseColor("#333333"));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                // Zero height with weight 1 splits the page height evenly between its rows.
                page.addView(textView, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
            }
            addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void resume() {
        // A new delayedDuration takes effect only through this call.
        setFlipInterval((int) delayedDuration);
        if (getChildCount() > 1) {
            startFlipping();
        }
    }
}

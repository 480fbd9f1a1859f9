/*
 * Shows a row of equal-width text tabs for a ViewPager and draws a short underline that slides
 * between them as pages scroll. setViewPager gives the pager a fragment adapter and a page
 * listener, then rebuilds the tabs. The listener stores the scroll position in currentTab and
 * currentPositionOffset for onDraw, and recolours the tabs when a page is selected. Tapping a tab
 * goes back through the pager, so the pager, the tab colours and the underline all follow the same
 * events.
 */
package com.mimedex.yuweng.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * A tab strip over a ViewPager: one title per page, the titles sharing the width, the current
 * one highlighted and underlined. Tapping a title turns to its page; turning the pager moves the
 * highlight.
 */
public class MySlidingTabLayout extends HorizontalScrollView {

    private static final int COLOR_SELECTED = Color.parseColor("#333333");
    private static final int COLOR_UNSELECTED = Color.parseColor("#999999");
    private static final int COLOR_INDICATOR = Color.parseColor("#1E88E5");

    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Display density, used to turn the underline's dp sizes into pixels.
     */
    private final float density;
    private ViewPager viewPager;
    private int currentTab;
    private float currentPositionOffset;

    public MySlidingTabLayout(Context context) {
        this(context, null);
    }

    public MySlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MySlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
        // Stretches the tab row to the full width when it is narrower, so the weight-1 tabs split
        // that width evenly.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        // Without this the scroll view skips onDraw and no underline is drawn.
        setWillNotDraw(false);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorPaint.setColor(COLOR_INDICATOR);
    }

    /**
     * Gives the pager an adapter over fragments (titled by titles, index for index) and builds one
     * tab per title.
     */
    public void setViewPager(ViewPager vp, final String[] titles, FragmentManager fm, final List<Fragment> fragments) {
        this.viewPager = vp;
        vp.setAdapter(new FragmentPagerAdapter(fm) {
            @Override
            public Fragment getItem(int position) {
                // Pages come from the list in the order given. titles must hold at least as many
                // entries as fragments, because getPageTitle indexes it by page position.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // position is the page at the left edge of the scroll, and positionOffset is its
                // 0..1 progress towards the next page. onDraw blends the two tabs' bounds using
                // these values.
                currentTab = position;
                currentPositionOffset = positionOffset;
                invalidate();
            }

            @Override
            public void onPageSelected(int position) {
                updateTabSelection(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Clears tabs left by an earlier call, so a new title set replaces them.
        tabsContainer.removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(position);
                }
            });
            // Zero width with weight 1 gives each tab an equal share of the row.
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        currentTab = vp.getCurrentItem();
        updateTabSelection(currentTab);
    }

    /**
     * As above, the pages kept by the activity's fragment manager.
     */
    public void setViewPager(ViewPager vp, String[] titles, FragmentActivity activity, List<Fragment> fragments) {
        setViewPager(vp, titles, activity.getSupportFragmentManager(), fragments);
    }

    public int getCurrentTab() {
        return currentTab;
    }

    /**
     * Turns the pager to the tab at index; the highlight follows through the page listener.
     */
    public void setCurrentTab(int index) {
        // Sets the highlight straight away instead of waiting for the pager's callbacks.
        currentTab = index;
        viewPager.setCurrentItem(index);
        updateTabSelection(index);
    }

    private void updateTabSelection(int position) {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            tab.setSelected(i == position);
            tab.setTextColor(i == position ? COLOR_SELECTED : COLOR_UNSELECTED);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn before tabs exist, or when the pager is on a page past the last title.
        if (tabsContainer.getChildCount() == 0 || currentTab >= tabsContainer.getChildCount()) {
            return;
        }
        View tab = tabsContainer.getChildAt(currentTab);
        float left = tab.getLeft();
        float right = tab.getRight();
        if (currentPositionOffset > 0 && currentTab < tabsContainer.getChildCount() - 1) {
            View next = tabsContainer.getChildAt(currentTab + 1);
            // Moves each edge part of the way to the next tab's edge. With tabs at 0..360 and
            // 360..720 and an offset of 0.5, the bounds become 180..540 and the centre is 360.
            left += currentPositionOffset * (next.getLeft() - left);
            right += currentPositionOffset * (next.getRight() - right);
        }
        // The underline is 20 dp wide and 3 dp tall at the bottom edge, centred under the blended
        // tab. At density 3 that is 60 by 9 px.
        float indicatorWidth = 20 * density;
        float center = (left + right) / 2;
        canvas.drawRect(center - indicatorWidth / 2, getHeight() - 3 * density,
                center + indicatorWidth / 2, getHeight(), indicatorPaint);
    }
}

/*
 * Adapts a list of ready-made views to a ViewPager. Each view is itself the page key; it is added
 * to the pager when shown and removed when destroyed.
 */
package com.mimedex.widget;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Pages a ViewPager over a fixed list of views, one view a page.
 */
public class ViewPagerAdapter extends PagerAdapter {

    private final List<? extends View> views;

    public ViewPagerAdapter(List<? extends View> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        // A null list shows no pages.
        return views == null ? 0 : views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity works because instantiateItem returns the view as its key.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = views.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}

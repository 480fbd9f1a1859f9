// Stand-in for ConvenientBanner (not served by any registry here): a ViewPager banner that shows
// one page per item (each made by a Holder), loops past the last page back to the first, turns
// pages by itself while turning is on, shows a row of page dots, and reports taps on a page
// with that item's index.
package com.bigkoo.convenientbanner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Turning keeps running while a finger is on the banner in this stub, because it has no touch
 * handling; the ConvenientBanner library instead stops turning when a touch goes down and starts
 * it again when the touch ends.
 */
public class ConvenientBanner<T> extends RelativeLayout {

    /** Where the row of page dots sits along the banner's bottom edge. */
    public enum PageIndicatorAlign {
        ALIGN_PARENT_LEFT, ALIGN_PARENT_RIGHT, CENTER_HORIZONTAL
    }

    /** Pages the looping pager offers on each side of the first real page. */
    private static final int LOOP_SPAN = 300;

    private final ViewPager viewPager;
    private final LinearLayout indicatorRow;
    private final ArrayList<ImageView> dots = new ArrayList<>();

    private List datas = new ArrayList();
    private CBViewHolderCreator holderCreator;
    private OnItemClickListener onItemClickListener;
    private ViewPager.OnPageChangeListener onPageChangeListener;
    private int[] indicatorIds;
    private boolean canLoop = true;
    private boolean turning;
    private long turningTime;

    private final Runnable turnTask = new Runnable() {
        @Override
        public void run() {
            if (turning && getCount() > 1) {
                int next = viewPager.getCurrentItem() + 1;
                if (next >= viewPager.getAdapter().getCount()) {
                    next = 0;
                }
                viewPager.setCurrentItem(next, true);
                postDelayed(turnTask, turningTime);
            }
        }
    };

    public ConvenientBanner(Context context) {
        this(context, null);
    }

    public ConvenientBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConvenientBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorRow = new LinearLayout(context);
        indicatorRow.setOrientation(LinearLayout.HORIZONTAL);
        indicatorRow.setGravity(Gravity.CENTER_VERTICAL);
        LayoutParams rowParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        rowParams.addRule(ALIGN_PARENT_BOTTOM);
        rowParams.addRule(CENTER_HORIZONTAL);
        addView(indicatorRow, rowParams);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (onPageChangeListener != null) {
                    onPageChangeListener.onPageScrolled(realPosition(position), positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                int real = realPosition(position);
                showDot(real);
                if (onPageChangeListener != null) {
                    onPageChangeListener.onPageSelected(real);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (onPageChangeListener != null) {
                    onPageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    /** Shows one page per item of datas, each made by a holder from holderCreator. */
    public ConvenientBanner<T> setPages(CBViewHolderCreator holderCreator, List datas) {
        this.holderCreator = holderCreator;
        this.datas = datas == null ? new ArrayList() : datas;
        viewPager.setAdapter(new BannerAdapter());
        viewPager.setCurrentItem(firstPage(), false);
        buildDots();
        return this;
    }

    /** Dots drawn with indicatorIds[0] for the other pages and indicatorIds[1] for the current one. */
    public ConvenientBanner<T> setPageIndicator(int[] indicatorIds) {
        this.indicatorIds = indicatorIds;
        buildDots();
        return this;
    }

    public ConvenientBanner<T> setPageIndicatorAlign(PageIndicatorAlign align) {
        LayoutParams params = (LayoutParams) indicatorRow.getLayoutParams();
        params.addRule(ALIGN_PARENT_LEFT, align == PageIndicatorAlign.ALIGN_PARENT_LEFT ? TRUE : 0);
        params.addRule(ALIGN_PARENT_RIGHT, align == PageIndicatorAlign.ALIGN_PARENT_RIGHT ? TRUE : 0);
        params.addRule(CENTER_HORIZONTAL, align == PageIndicatorAlign.CENTER_HORIZONTAL ? TRUE : 0);
        indicatorRow.setLayoutParams(params);
        return this;
    }

    public ConvenientBanner<T> setPageIndicatorMargins(int left, int top, int right, int bottom) {
        LayoutParams params = (LayoutParams) indicatorRow.getLayoutParams();
        params.setMargins(left, top, right, bottom);
        indicatorRow.setLayoutParams(params);
        return this;
    }

    public boolean getCanLoop() {
        return canLoop;
    }

    /** With loop on, paging past the last item shows the first again (and back from the first, the last). */
    public void setCanLoop(boolean canLoop) {
        int current = realPosition(viewPager.getCurrentItem());
        this.canLoop = canLoop;
        if (viewPager.getAdapter() != null) {
            viewPager.getAdapter().notifyDataSetChanged();
            viewPager.setCurrentItem(firstPage() + current, false);
        }
    }

    public ConvenientBanner<T> setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }

    /** The listener hears item indices, not the pager's own page numbers. */
    public ConvenientBanner<T> setOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        this.onPageChangeListener = onPageChangeListener;
        return this;
    }

    /** Turns to the next page every turningTime milliseconds until stopTurning. */
    public ConvenientBanner<T> startTurning(long turningTime) {
        stopTurning();
        this.turningTime = turningTime;
        turning = true;
        postDelayed(turnTask, turningTime);
        return this;
    }

    public void stopTurning() {
        turning = false;
        removeCallbacks(turnTask);
    }

    private int getCount() {
        return datas.size();
    }

    private boolean looping() {
        return canLoop && getCount() > 1;
    }

    private int firstPage() {
        return looping() ? LOOP_SPAN * getCount() : 0;
    }

    private int realPosition(int page) {
        int count = getCount();
        return count == 0 ? 0 : page % count;
    }

    private void buildDots() {
        indicatorRow.removeAllViews();
        dots.clear();
        if (indicatorIds == null || indicatorIds.length < 2 || getCount() <= 1) {
            return;
        }
        int gap = (int) (4 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < getCount(); i++) {
            ImageView dot = new ImageView(getContext());
            dot.setPadding(gap, 0, gap, 0);
            indicatorRow.addView(dot);
            dots.add(dot);
        }
        showDot(realPosition(viewPager.getCurrentItem()));
    }

    private void showDot(int current) {
        for (int i = 0; i < dots.size(); i++) {
            dots.get(i).setImageResource(indicatorIds[i == current ? 1 : 0]);
        }
    }

    private class BannerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return looping() ? ConvenientBanner.this.getCount() * LOOP_SPAN * 2 : ConvenientBanner.this.getCount();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            final int real = realPosition(position);
            Holder holder = (Holder) holderCreator.createHolder();
            View view = holder.createView(getContext());
            holder.UpdateUI(getContext(), real, datas.get(real));
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(real);
                    }
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}

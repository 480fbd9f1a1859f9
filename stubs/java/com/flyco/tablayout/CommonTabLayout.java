// Stand-in for FlycoTabLayout's CommonTabLayout (not served by any registry here): a row of equal
// tabs, each an icon over a title, the current one in its selected icon and colour. Tapping a tab
// makes it current and tells the listener; a tab can carry a red badge with a number.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * Colours and sizes here are fixed, and the AttributeSet is passed on but never read, unlike the
 * library's CommonTabLayout, which styles its tabs from its XML attributes.
 */
public class CommonTabLayout extends LinearLayout {

    private static final int COLOR_SELECTED = Color.parseColor("#1E88E5");
    private static final int COLOR_UNSELECTED = Color.parseColor("#999999");

    private final float density;
    private final ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    private final ArrayList<ImageView> icons = new ArrayList<>();
    private final ArrayList<TextView> titles = new ArrayList<>();
    private final ArrayList<TextView> badges = new ArrayList<>();
    private OnTabSelectListener listener;
    private int currentTab;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
        setOrientation(HORIZONTAL);
    }

    /**
     * Builds one tab per entity, in order; the first is current.
     */
    public void setTabData(ArrayList<CustomTabEntity> tabEntitys) {
        // An empty list builds a row with no tabs in this stub, and a null list fails in addAll,
        // unlike the library, which throws IllegalStateException for a null or empty list.
        tabEntities.clear();
        tabEntities.addAll(tabEntitys);
        icons.clear();
        titles.clear();
        badges.clear();
        removeAllViews();
        for (int i = 0; i < tabEntities.size(); i++) {
            addView(createTab(i, tabEntities.get(i)), new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        currentTab = 0;
        updateTabSelection();
    }

    private View createTab(final int position, CustomTabEntity entity) {
        FrameLayout tab = new FrameLayout(getContext());

        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        ImageView icon = new ImageView(getContext());
        int iconSize = dp(22);
        column.addView(icon, new LinearLayout.LayoutParams(iconSize, iconSize));
        TextView title = new TextView(getContext());
        title.setText(entity.getTabTitle());
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        title.setGravity(Gravity.CENTER);
        column.addView(title, new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        tab.addView(column, new FrameLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        TextView badge = new TextView(getContext());
        badge.setTextColor(Color.WHITE);
        badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
        badge.setGravity(Gravity.CENTER);
        badge.setMinWidth(dp(16));
        badge.setPadding(dp(3), 0, dp(3), 0);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#F43530"));
        background.setCornerRadius(dp(8));
        badge.setBackground(background);
        badge.setVisibility(GONE);
        FrameLayout.LayoutParams badgeParams = new FrameLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, dp(16), Gravity.CENTER_HORIZONTAL | Gravity.TOP);
        badgeParams.leftMargin = dp(18);
        badgeParams.topMargin = dp(2);
        tab.addView(badge, badgeParams);

        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentTab != position) {
                    setCurrentTab(position);
                    if (listener != null) {
                        listener.onTabSelect(position);
                    }
                } else if (listener != null) {
                    listener.onTabReselect(position);
                }
            }
        });

        icons.add(icon);
        titles.add(title);
        badges.add(badge);
        return tab;
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Makes the tab current without telling the listener.
     */
    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        updateTabSelection();
    }

    private void updateTabSelection() {
        for (int i = 0; i < tabEntities.size(); i++) {
            boolean selected = i == currentTab;
            CustomTabEntity entity = tabEntities.get(i);
            icons.get(i).setImageResource(selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon());
            titles.get(i).setTextColor(selected ? COLOR_SELECTED : COLOR_UNSELECTED);
        }
    }

    /**
     * Shows the badge of the tab at position with num (above 99 as "99+").
     */
    public void showMsg(int position, int num) {
        // A position past the last tab throws here, where the library moves it to the last tab. A
        // num of 0 or less shows "0" here, where the library shows a plain dot.
        TextView badge = badges.get(position);
        badge.setText(num > 99 ? "99+" : String.valueOf(num));
        badge.setVisibility(VISIBLE);
    }

    public void hideMsg(int position) {
        badges.get(position).setVisibility(GONE);
    }

    private int dp(float value) {
        return (int) (value * density + 0.5f);
    }
}

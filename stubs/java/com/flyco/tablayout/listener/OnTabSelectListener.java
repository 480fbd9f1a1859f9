// Stand-in for FlycoTabLayout (not served by any registry here): told when the user taps a tab of
// a CommonTabLayout, a tab other than the current one (onTabSelect) or the current one again
// (onTabReselect).
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}

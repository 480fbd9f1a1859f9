package com.mimedex.yuweng.widget.filterpopwindow;

/**
 * Told when an entry of a filter pop window is picked and when the window closes. requestCode
 * tells the windows of one screen apart.
 */
public interface OnFilterClickListener {

    void onPopItemSelected(FilterInfoUiModel filterInfo, int requestCode);

    void onPopWindowDismissed(int requestCode);
}

// Stand-in for the support-library flexbox (not served by any registry here): a RecyclerView layout
// manager that places items left to right, wraps to a new row when the next item does not fit,
// and scrolls the rows vertically.
package com.google.android.flexbox;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Always wraps rows and scrolls only vertically, whatever flex settings it is given.
 */
public class FlexboxLayoutManager extends RecyclerView.LayoutManager {

    private int scrollOffset;
    private int contentHeight;

    public FlexboxLayoutManager(Context context) {
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int count = state.getItemCount();
        if (count == 0) {
            scrollOffset = 0;
            contentHeight = 0;
            return;
        }
        int maxRight = getWidth() - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        // Adds and lays out a view for every item on each pass, while the library's
        // FlexboxLayoutManager adds only views that fit the visible area and recycles the rest.
        for (int i = 0; i < count; i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
            int w = getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin;
            int h = getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin;
            if (x + w > maxRight && x > getPaddingLeft()) {
                x = getPaddingLeft();
                y += rowHeight;
                rowHeight = 0;
            }
            layoutDecoratedWithMargins(view, x, y - scrollOffset, x + w, y + h - scrollOffset);
            x += w;
            rowHeight = Math.max(rowHeight, h);
        }
        contentHeight = y + rowHeight + getPaddingBottom();
        int maxOffset = Math.max(0, contentHeight - getHeight());
        if (scrollOffset > maxOffset) {
            offsetChildrenVertical(scrollOffset - maxOffset);
            scrollOffset = maxOffset;
        }
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int maxOffset = Math.max(0, contentHeight - getHeight());
        int target = Math.max(0, Math.min(maxOffset, scrollOffset + dy));
        int consumed = target - scrollOffset;
        offsetChildrenVertical(-consumed);
        scrollOffset = target;
        return consumed;
    }
}

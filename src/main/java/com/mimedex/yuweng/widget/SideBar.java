/*
 * Draws 27 labels in equal cells down its height. A touch or slide turns the finger's y into a
 * cell, and jumpTo looks for that label among the attached ListView adapter's sections, then
 * selects the first row of the matching section. Until setListView is called, touches are still
 * consumed but move nothing.
 */
package com.mimedex.yuweng.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SectionIndexer;

/**
 * Letter strip beside a list (the city list): touching or sliding over a letter scrolls the list
 * to the first row of that letter. The rows are found through the list adapter's SectionIndexer
 * (sections are the letters it holds; a letter the list lacks is skipped).
 */
public class SideBar extends View {

    /**
     * The array order is the cell order from top to bottom, so "#" takes the bottom cell.
     */
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private ListView listView;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.parseColor("#666666"));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
    }

    public void setListView(ListView listView) {
        this.listView = listView;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each label gets an equal share of the height: 540px tall gives cells of 20px.
        float cell = getHeight() / (float) LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            // Ascent is negative, so subtracting half of descent plus ascent moves the baseline
            // down far enough to centre the glyphs in the cell.
            canvas.drawText(LETTERS[i], getWidth() / 2f, cell * i + cell / 2f - (paint.descent() + paint.ascent()) / 2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // A y of 105 in a 540px view gives 105 / 540 * 27 = 5.25, which truncates to 5,
                // "F". A y at or past the bottom gives 27, which the range check drops.
                int index = (int) (event.getY() / getHeight() * LETTERS.length);
                if (index >= 0 && index < LETTERS.length) {
                    jumpTo(LETTERS[index]);
                }
                return true;
            default:
                // Returning true for every action, DOWN included, keeps the rest of the gesture
                // coming to this view.
                return true;
        }
    }

    private void jumpTo(String letter) {
        if (listView == null || listView.getAdapter() == null) {
            return;
        }
        ListAdapter adapter = listView.getAdapter();
        // Header rows wrap the real adapter, and its section positions count without headers,
        // which is why the header count is added back below.
        if (adapter instanceof HeaderViewListAdapter) {
            adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        }
        if (!(adapter instanceof SectionIndexer)) {
            return;
        }
        SectionIndexer indexer = (SectionIndexer) adapter;
        Object[] sections = indexer.getSections();
        for (int i = 0; i < sections.length; i++) {
            if (letter.equals(sections[i])) {
                // A section starting at adapter position 40, with one header view, selects list
                // position 41.
                listView.setSelection(indexer.getPositionForSection(i) + listView.getHeaderViewsCount());
                return;
            }
        }
    }
}

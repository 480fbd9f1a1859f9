// Stand-in for SectionedRecyclerViewAdapter (not served by any registry here): one section of the
// list, an optional header row followed by its content rows, each kind from its own layout.
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class Section {

    final int itemResourceId;
    final Integer headerResourceId;

    public Section(SectionParameters sectionParameters) {
        itemResourceId = sectionParameters.itemResourceId;
        headerResourceId = sectionParameters.headerResourceId;
    }

    final boolean hasHeader() {
        return headerResourceId != null;
    }

    /** Rows the section shows: its content rows, plus one for the header. */
    final int getSectionItemsTotal() {
        return getContentItemsTotal() + (hasHeader() ? 1 : 0);
    }

    public abstract int getContentItemsTotal();

    public abstract RecyclerView.ViewHolder getItemViewHolder(View view);

    public abstract void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position);

    /** Sections with a header layout override this to make its holder. */
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        throw new UnsupportedOperationException("The section has a header layout but no header holder");
    }

    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
    }
}

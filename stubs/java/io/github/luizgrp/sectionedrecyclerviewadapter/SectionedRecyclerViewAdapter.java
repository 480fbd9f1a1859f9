// Stand-in for SectionedRecyclerViewAdapter (not served by any registry here): a RecyclerView
// adapter that shows its sections one after another, each as its header row and content rows.
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class SectionedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    /**
     * This stub gives each section only a header type and an item type; the library also reserves
     * footer, loading, failed and empty view types for each section.
     */
    private static final int TYPES_PER_SECTION = 2;

    private final List<Section> sections = new ArrayList<>();

    public void addSection(Section section) {
        // Unlike the library, whose addSection returns a generated tag and does not notify, this
        // stub returns nothing and notifies the RecyclerView at once.
        sections.add(section);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Section section : sections) {
            count += section.getSectionItemsTotal();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int start = 0;
        for (int i = 0; i < sections.size(); i++) {
            Section section = sections.get(i);
            int end = start + section.getSectionItemsTotal();
            if (position < end) {
                boolean header = section.hasHeader() && position == start;
                return i * TYPES_PER_SECTION + (header ? TYPE_HEADER : TYPE_ITEM);
            }
            start = end;
        }
        throw new IndexOutOfBoundsException("No section row at position " + position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Section section = sections.get(viewType / TYPES_PER_SECTION);
        boolean header = viewType % TYPES_PER_SECTION == TYPE_HEADER;
        int layout = header ? section.headerResourceId : section.itemResourceId;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return header ? section.getHeaderViewHolder(view) : section.getItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int start = 0;
        for (Section section : sections) {
            int end = start + section.getSectionItemsTotal();
            if (position < end) {
                int inSection = position - start;
                if (section.hasHeader()) {
                    if (inSection == 0) {
                        section.onBindHeaderViewHolder(holder);
                        return;
                    }
                    inSection--;
                }
                section.onBindItemViewHolder(holder, inSection);
                return;
            }
            start = end;
        }
    }
}

/*
 * Positions below the header count are headers. Every later position is shifted down by that count
 * into the inner adapter, for the view type, holder creation and binding alike. A header's view
 * type is TYPE_HEADER_BASE plus its index, which lets onCreateViewHolder find the header view
 * again from the type alone.
 */
package com.mimedex.yuweng.base.refreshview.impl;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.mimedex.yuweng.base.refreshview.view.IDataAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a list adapter and shows header views above its rows. The paging delegate fills it like the
 * inner adapter (refresh / loadMore go to the inner one); changes the inner adapter announces are
 * passed on to this one, which is the adapter the RecyclerView shows.
 */
public class RvHeaderFootViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements IDataAdapter<List<T>> {

    /**
     * An inner view type from 100000 up to 100000 plus the header count minus one would be taken
     * for a header.
     */
    private static final int TYPE_HEADER_BASE = 100000;

    private final RvMuiltItemAdapter<T> innerAdapter;
    private final Context context;
    private final List<View> headerViews = new ArrayList<>();

    public RvHeaderFootViewAdapter(RvMuiltItemAdapter<T> innerAdapter, Context context) {
        this.innerAdapter = innerAdapter;
        this.context = context;
        // Only whole-set changes are passed on; the inner adapter's refresh and loadMore both
        // announce that kind.
        innerAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }
        });
    }

    public void addHeaderView(View view) {
        headerViews.add(view);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headerViews.size()) {
            return TYPE_HEADER_BASE + position;
        }
        // For example, with 2 headers, position 3 is inner row 1.
        return innerAdapter.getItemViewType(position - headerViews.size());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The index is range-checked as well as the base, so a type past the last header goes to
        // the inner adapter.
        if (viewType >= TYPE_HEADER_BASE && viewType - TYPE_HEADER_BASE < headerViews.size()) {
            View header = headerViews.get(viewType - TYPE_HEADER_BASE);
            // A header is as wide as its list and, in a staggered grid, spans every column.
            ViewGroup.LayoutParams given = header.getLayoutParams();
            StaggeredGridLayoutManager.LayoutParams params = new StaggeredGridLayoutManager.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, given == null ? ViewGroup.LayoutParams.WRAP_CONTENT : given.height);
            params.setFullSpan(true);
            header.setLayoutParams(params);
            // The header view itself becomes the holder's item view; nothing is inflated.
            return ViewHolder.createViewHolder(context, header);
        }
        return innerAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Headers are shown as given and need no binding.
        if (position < headerViews.size()) return;
        // Row holders come from the inner adapter, so they are zhy ViewHolders and the cast holds.
        innerAdapter.onBindViewHolder((ViewHolder) holder, position - headerViews.size());
    }

    @Override
    public int getItemCount() {
        return headerViews.size() + innerAdapter.getItemCount();
    }

    @Override
    public void refresh() {
        innerAdapter.refresh();
    }

    @Override
    public void refresh(List<T> data) {
        innerAdapter.refresh(data);
    }

    @Override
    public void loadMore(List<T> data) {
        innerAdapter.loadMore(data);
    }

    @Override
    public int getAdapterType() {
        return TYPE_RECYERVIEW;
    }
}

/*
 * The rows live in the base class's mDatas list. Both fill methods change that list in place and
 * then notify, so the RecyclerView redraws from it.
 */
package com.mimedex.yuweng.base.refreshview.impl;

import android.content.Context;

import com.mimedex.yuweng.base.refreshview.view.IDataAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A zhy multi-type RecyclerView adapter that the paging delegate can fill: refresh replaces the
 * rows, loadMore appends a page.
 */
public class RvMuiltItemAdapter<T> extends MultiItemTypeAdapter<T> implements IDataAdapter<List<T>> {

    public RvMuiltItemAdapter(Context context, List<T> datas) {
        // A null list becomes an empty one, so mDatas is never null when refresh and loadMore use
        // it.
        super(context, datas == null ? new ArrayList<T>() : datas);
    }

    @Override
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public void refresh(List<T> data) {
        // Passing mDatas itself only re-renders, because clearing first would empty the very list
        // being copied from.
        if (data != mDatas) {
            mDatas.clear();
            if (data != null) {
                mDatas.addAll(data);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void loadMore(List<T> data) {
        // A null page adds nothing but still notifies.
        if (data != null) {
            mDatas.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getAdapterType() {
        return TYPE_RECYERVIEW;
    }
}

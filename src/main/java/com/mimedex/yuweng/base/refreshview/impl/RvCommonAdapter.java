/*
 * Registers one item view delegate that claims every item, so each row uses layoutId, and passes
 * binding on to the subclass's convert.
 */
package com.mimedex.yuweng.base.refreshview.impl;

import android.content.Context;

import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * RvMuiltItemAdapter with one row layout: subclasses bind each item in convert.
 */
public abstract class RvCommonAdapter<T> extends RvMuiltItemAdapter<T> {

    public RvCommonAdapter(Context context, final int layoutId, List<T> datas) {
        super(context, datas);
        addItemViewDelegate(new ItemViewDelegate<T>() {
            @Override
            public int getItemViewLayoutId() {
                return layoutId;
            }

            @Override
            public boolean isForViewType(T item, int position) {
                // Always true: with a single delegate every position gets the same type and
                // layout.
                return true;
            }

            @Override
            public void convert(ViewHolder holder, T t, int position) {
                // The call is qualified because a bare convert here would call this delegate's own
                // method and recurse.
                RvCommonAdapter.this.convert(holder, t, position);
            }
        });
    }

    protected abstract void convert(ViewHolder holder, T t, int position);
}

// Stand-in for zhy's base adapters (not served by any registry here): a ListView adapter whose rows
// are drawn by ItemViewDelegates; each item goes to the first delegate that takes it, and rows of
// the same delegate are recycled.
package com.zhy.adapter.abslistview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.zhy.adapter.abslistview.base.ItemViewDelegate;

import java.util.ArrayList;
import java.util.List;

public class MultiItemTypeAdapter<T> extends BaseAdapter {

    protected Context mContext;
    protected List<T> mDatas;

    private final List<ItemViewDelegate<T>> mDelegates = new ArrayList<>();

    public MultiItemTypeAdapter(Context context, List<T> datas) {
        mContext = context;
        mDatas = datas;
    }

    public MultiItemTypeAdapter<T> addItemViewDelegate(ItemViewDelegate<T> delegate) {
        mDelegates.add(delegate);
        return this;
    }

    @Override
    public int getViewTypeCount() {
        return Math.max(1, mDelegates.size());
    }

    @Override
    public int getItemViewType(int position) {
        T item = mDatas.get(position);
        for (int i = 0; i < mDelegates.size(); i++) {
            if (mDelegates.get(i).isForViewType(item, position)) {
                return i;
            }
        }
        throw new IllegalArgumentException("No ItemViewDelegate takes the item at position " + position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemViewDelegate<T> delegate = mDelegates.get(getItemViewType(position));
        ViewHolder holder;
        if (convertView == null) {
            View itemView = LayoutInflater.from(mContext).inflate(delegate.getItemViewLayoutId(), parent, false);
            holder = new ViewHolder(itemView);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        delegate.convert(holder, getItem(position), position);
        return holder.getConvertView();
    }

    @Override
    public int getCount() {
        // A null list gives a count of 0 in this stub, unlike the library's adapter, which reads
        // the list's size directly and so fails on null.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public T getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}

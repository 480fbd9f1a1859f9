// Stand-in for zhy's base adapters (not served by any registry here): a ListView row holder,
// kept in the row's tag, that finds and caches child views by id and sets them.
package com.zhy.adapter.abslistview;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

public class ViewHolder {

    private final SparseArray<View> mViews = new SparseArray<>();
    private final View mConvertView;

    ViewHolder(View convertView) {
        mConvertView = convertView;
        mConvertView.setTag(this);
    }

    View getConvertView() {
        return mConvertView;
    }

    @SuppressWarnings("unchecked")
    <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    public ViewHolder setText(int viewId, CharSequence text) {
        TextView tv = getView(viewId);
        tv.setText(text);
        return this;
    }
}

// Stand-in for zhy's base adapters (not served by any registry here): one kind of row of a
// ListView MultiItemTypeAdapter, naming its layout, the items it takes and how it binds them.
package com.zhy.adapter.abslistview.base;

import com.zhy.adapter.abslistview.ViewHolder;

public interface ItemViewDelegate<T> {

    int getItemViewLayoutId();

    boolean isForViewType(T item, int position);

    void convert(ViewHolder holder, T t, int position);
}

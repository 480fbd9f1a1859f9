/*
 * Contract for an adapter that takes data of type T on refresh or load-more and reports through
 * getAdapterType which list widget it serves.
 */
package com.mimedex.yuweng.base.refreshview.view;

public interface IDataAdapter<T> {

    public static final int TYPE_LISTVIEW = 0x7B;
    public static final int TYPE_RECYERVIEW = 321;

    /**刷新数据*/
    public void refresh();

    public void refresh(T data);

    /**加载更多*/
    public void loadMore(T data);

    /** 获取适配器的类型, recyclerView 返回TYPE_RECYERVIEW，listView返回TYPE_LISTVIEW*/
    public int getAdapterType();
}

package com.mimedex.yuweng.base.refreshview.data;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Drives one paged list: asks its IDataSource for pages (refresh = first page, load more = next
 * page) and hands each page to the list's IDataAdapter and empty view.
 */
public interface IDataDelegate {

    /**
     * IDataSource.REFRESH or IDataSource.LOADMORE.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({IDataSource.REFRESH, IDataSource.LOADMORE})
    @interface LoadType {
    }

    IDataDelegate setDataSource(IDataSource dataSource);

    IDataSource getDataSource();

    /**
     * Reloads the first page; the pull-down header shows while it loads.
     */
    void refresh();

    /**
     * Reloads the first page with the empty view's loading state shown until the result arrives.
     */
    void refreshWithLoading();

    IDataDelegate addLoadResultInterceptor(LoadResultInterceptor interceptor);

    IDataDelegate addLoadActionInterceptor(LoadActionInterceptor interceptor);

    /**
     * Cancels the request in flight and drops the interceptors.
     */
    void destroy();

    /**
     * Sees every page result (type is the load type) before the delegate handles it; when
     * shouldInterceptHanldle() is true the delegate leaves the result to the interceptor.
     */
    interface LoadResultInterceptor<T> {
        void onLoadResult(int loadType, T t);

        boolean shouldInterceptHanldle();
    }

    /**
     * Asked before each load starts; returning true stops that load.
     */
    interface LoadActionInterceptor {
        boolean onStartRefresh();

        boolean onStartLoadMore();
    }
}

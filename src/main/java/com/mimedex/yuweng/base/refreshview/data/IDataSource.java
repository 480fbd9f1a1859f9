/*
 * Contract for a paged loader: requestData takes REFRESH or LOADMORE, and the handler receives
 * that type with each result or error, while the page counters start at FIRST_PAGENUM.
 */
package com.mimedex.yuweng.base.refreshview.data;

public interface IDataSource<Data> {

    int REFRESH = 111;
    int LOADMORE = 112;
    int FIRST_PAGENUM = 1;

    void requestData(int type, IDataSourceResultHandler<Data> handler);

    void cancel();

    boolean hasMore();

    int getCurrentPage();

    void setCurrentPage(int page);

    void setTotalPage(int page);

    interface IDataSourceResultHandler<Data> {
        void handleResult(int type, Data data);

        void handleError(int type, Throwable error);
    }
}

package com.mimedex.yuweng.base.refreshview.impl;

import com.mimedex.yuweng.base.PageInfoBase;
import com.mimedex.yuweng.base.PageParamsBase;
import com.mimedex.yuweng.base.ResultBase;
import com.mimedex.yuweng.base.refreshview.data.IDataSource;
import com.mimedex.yuweng.data.ApiService;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

/**
 * A paged request: subclasses build the request for the current params in fetchData; this class
 * sets the page number on the params (1 on refresh, the next page on load more), keeps the page
 * count the server reports and hands results and errors to the delegate's handler.
 */
public abstract class PageDataSource<Data extends ResultBase, Params extends PageParamsBase> implements IDataSource<Data> {

    protected ApiService apiService;

    protected Params params;

    private int currentPage = FIRST_PAGENUM;

    private int totalPage = FIRST_PAGENUM;

    private Subscription subscription;

    public PageDataSource(ApiService apiService) {
        this.apiService = apiService;
    }

    public Params getParams() {
        return params;
    }

    public void setParams(Params params) {
        this.params = params;
    }

    protected abstract Observable<Data> fetchData(int loadType, IDataSourceResultHandler<Data> handler);

    @Override
    public void requestData(final int type, final IDataSourceResultHandler<Data> handler) {
        cancel();
        final int page = type == REFRESH ? FIRST_PAGENUM : currentPage + 1;
        if (params != null) {
            params.setPageNumber(page);
        }
        subscription = fetchData(type, handler).subscribe(new Subscriber<Data>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                handler.handleError(type, e);
            }

            @Override
            public void onNext(Data data) {
                if (data != null && data.result == ResultBase.OK) {
                    setCurrentPage(page);
                    if (data.obj instanceof PageInfoBase) {
                        setTotalPage(((PageInfoBase) data.obj).pages);
                    } else {
                        // An unpaged list comes whole: there is no page after it.
                        setTotalPage(page);
                    }
                }
                handler.handleResult(type, data);
            }
        });
    }

    @Override
    public void cancel() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        subscription = null;
    }

    @Override
    public boolean hasMore() {
        return currentPage < totalPage;
    }

    @Override
    public int getCurrentPage() {
        return currentPage;
    }

    @Override
    public void setCurrentPage(int page) {
        currentPage = page;
    }

    @Override
    public void setTotalPage(int page) {
        totalPage = page;
    }
}

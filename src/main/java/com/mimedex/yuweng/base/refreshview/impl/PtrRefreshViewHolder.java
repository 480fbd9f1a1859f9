package com.mimedex.yuweng.base.refreshview.impl;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mimedex.yuweng.R;
import com.mimedex.yuweng.base.PageInfoBase;
import com.mimedex.yuweng.base.ResultBase;
import com.mimedex.yuweng.base.refreshview.data.IDataDelegate;
import com.mimedex.yuweng.base.refreshview.data.IDataSource;
import com.mimedex.yuweng.base.refreshview.view.IDataAdapter;
import com.mimedex.yuweng.base.refreshview.view.ILoadMoreListenerHandler;
import com.mimedex.yuweng.util.CommonUtil;
import com.mimedex.yuweng.widget.RYEmptyView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import retrofit2.HttpException;

/**
 * Joins a screen's pull-to-refresh layout (R.id.refresh_layout, an ultra-ptr PtrFrameLayout), its
 * list (R.id.list, a RecyclerView), its adapter and its empty view into one IDataDelegate: pulling
 * down reloads the first page, scrolling to the bottom loads the next one while the data source has
 * more. Either view may be missing from the layout; that half of the machinery is then left out.
 */
public class PtrRefreshViewHolder implements ILoadMoreListenerHandler {

    private PtrFrameLayout ptrFrameLayout;
    private RecyclerView recyclerView;
    private RefreshView refreshView;

    private boolean loadMoreEnable = true;
    private boolean refreshViewEnable = true;
    private boolean emptyViewEnable = true;
    private IDataAdapter dataAdapter;
    private RYEmptyView emptyView;

    @Inject
    public PtrRefreshViewHolder() {
    }

    public void init(Activity activity) {
        bindViews(activity.findViewById(R.id.refresh_layout), activity.findViewById(R.id.list));
    }

    public void init(View contentView) {
        bindViews(contentView.findViewById(R.id.refresh_layout), contentView.findViewById(R.id.list));
    }

    private void bindViews(View refresh, View list) {
        ptrFrameLayout = refresh instanceof PtrFrameLayout ? (PtrFrameLayout) refresh : null;
        recyclerView = list instanceof RecyclerView ? (RecyclerView) list : null;
        refreshView = ptrFrameLayout == null ? null : new RefreshView(ptrFrameLayout);
    }

    public RefreshView getRefreshView() {
        return refreshView;
    }

    public PtrRefreshViewHolder setLoadMoreEnable(boolean enable) {
        loadMoreEnable = enable;
        return this;
    }

    public PtrRefreshViewHolder setRefreshViewEnable(boolean enable) {
        refreshViewEnable = enable;
        return this;
    }

    public PtrRefreshViewHolder setEmptyViewEnable(boolean enable) {
        emptyViewEnable = enable;
        return this;
    }

    public PtrRefreshViewHolder setDataAdapter(IDataAdapter<?> adapter) {
        dataAdapter = adapter;
        return this;
    }

    public PtrRefreshViewHolder setEmptyView(RYEmptyView view) {
        emptyView = view;
        return this;
    }

    public IDataDelegate createDataDelegate() {
        final DataDelegate delegate = new DataDelegate();
        if (ptrFrameLayout != null) {
            if (refreshViewEnable) {
                if (ptrFrameLayout.getHeaderView() == null) {
                    PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(ptrFrameLayout.getContext());
                    ptrFrameLayout.setHeaderView(header);
                    ptrFrameLayout.addPtrUIHandler(header);
                }
                ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
                    @Override
                    public void onRefreshBegin(PtrFrameLayout frame) {
                        delegate.refresh();
                    }
                });
            }
            ptrFrameLayout.setEnabled(refreshViewEnable);
        }
        if (loadMoreEnable && recyclerView != null) {
            setScrollBottomListener(recyclerView, new ScrollBottomListener() {
                @Override
                public void onScrollBottom() {
                    delegate.loadMore();
                }
            });
        }
        if (emptyViewEnable && emptyView != null) {
            emptyView.setOnReloadListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    delegate.refreshWithLoading();
                }
            });
        }
        return delegate;
    }

    @Override
    public void setScrollBottomListener(View view, final ScrollBottomListener listener) {
        ((RecyclerView) view).addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                if (dy > 0 && !rv.canScrollVertically(1)) {
                    listener.onScrollBottom();
                }
            }
        });
    }

    /**
     * The pull-to-refresh layout as screens switch it on and off (e.g. while a header is scrolled).
     */
    public static class RefreshView {
        private final PtrFrameLayout ptrFrameLayout;

        RefreshView(PtrFrameLayout ptrFrameLayout) {
            this.ptrFrameLayout = ptrFrameLayout;
        }

        public void setRefreshEnable(boolean enable) {
            ptrFrameLayout.setEnabled(enable);
        }
    }

    @SuppressWarnings("unchecked")
    private class DataDelegate implements IDataDelegate, IDataSource.IDataSourceResultHandler<Object> {
        private IDataSource dataSource;
        private final List<LoadResultInterceptor> resultInterceptors = new ArrayList<>();
        private final List<LoadActionInterceptor> actionInterceptors = new ArrayList<>();
        private boolean loading;

        @Override
        public IDataDelegate setDataSource(IDataSource dataSource) {
            this.dataSource = dataSource;
            return this;
        }

        @Override
        public IDataSource getDataSource() {
            return dataSource;
        }

        @Override
        public void refresh() {
            for (LoadActionInterceptor interceptor : actionInterceptors) {
                if (interceptor.onStartRefresh()) {
                    refreshComplete();
                    return;
                }
            }
            loading = true;
            dataSource.requestData(IDataSource.REFRESH, this);
        }

        @Override
        public void refreshWithLoading() {
            if (emptyViewEnable && emptyView != null) {
                emptyView.showLoading();
            }
            refresh();
        }

        void loadMore() {
            if (loading || dataSource == null || !dataSource.hasMore()) return;
            for (LoadActionInterceptor interceptor : actionInterceptors) {
                if (interceptor.onStartLoadMore()) return;
            }
            loading = true;
            dataSource.requestData(IDataSource.LOADMORE, this);
        }

        @Override
        public IDataDelegate addLoadResultInterceptor(LoadResultInterceptor interceptor) {
            resultInterceptors.add(interceptor);
            return this;
        }

        @Override
        public IDataDelegate addLoadActionInterceptor(LoadActionInterceptor interceptor) {
            actionInterceptors.add(interceptor);
            return this;
        }

        @Override
        public void destroy() {
            if (dataSource != null) {
                dataSource.cancel();
            }
            resultInterceptors.clear();
            actionInterceptors.clear();
        }

        @Override
        public void handleResult(int type, Object data) {
            loading = false;
            refreshComplete();
            boolean intercepted = false;
            for (LoadResultInterceptor interceptor : resultInterceptors) {
                interceptor.onLoadResult(type, data);
                intercepted |= interceptor.shouldInterceptHanldle();
            }
            if (intercepted) return;

            ResultBase result = data instanceof ResultBase ? (ResultBase) data : null;
            if (result == null || result.result != ResultBase.OK) {
                fail(type, result == null ? "数据异常" : result.getMsg());
                return;
            }
            List list;
            if (result.obj instanceof PageInfoBase) {
                list = ((PageInfoBase) result.obj).records;
            } else if (result.obj instanceof List) {
                list = (List) result.obj;
            } else {
                list = null;
            }
            if (list == null) {
                list = new ArrayList();
            }
            if (type == IDataSource.REFRESH) {
                if (dataAdapter != null) dataAdapter.refresh(list);
                if (emptyViewEnable && emptyView != null) {
                    if (list.isEmpty()) {
                        emptyView.showEmpty();
                    } else {
                        emptyView.loadSuccess();
                    }
                }
            } else if (dataAdapter != null) {
                dataAdapter.loadMore(list);
            }
        }

        @Override
        public void handleError(int type, Throwable error) {
            loading = false;
            refreshComplete();
            fail(type, error instanceof IOException || error instanceof HttpException
                    ? "服务器异常，请稍后再试" : "数据异常");
        }

        private void fail(int type, String msg) {
            if (type == IDataSource.REFRESH && emptyViewEnable && emptyView != null) {
                emptyView.showLoadFail(msg);
            } else {
                CommonUtil.showToast(msg);
            }
        }

        private void refreshComplete() {
            if (ptrFrameLayout != null && ptrFrameLayout.isRefreshing()) {
                ptrFrameLayout.refreshComplete();
            }
        }
    }
}

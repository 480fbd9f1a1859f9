/*
 * Shows article search results in a two-column grid with pull-to-refresh and load-more paging. The
 * fragment and its nested data source share one SearchPageListParams object: setSearchName writes
 * the keyword into it, startRefresh asks the delegate to reload, and fetchData reads the same
 * object to build each request. Calls made before initView runs do nothing, because the delegate
 * does not exist yet.
 */
package com.mimedex.yuweng.ui.search

import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.mimedex.yuweng.App
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseFragment
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.base.refreshview.data.IDataDelegate
import com.mimedex.yuweng.base.refreshview.data.IDataSource
import com.mimedex.yuweng.base.refreshview.impl.PageDataSource
import com.mimedex.yuweng.base.refreshview.impl.PtrRefreshViewHolder
import com.mimedex.yuweng.base.refreshview.impl.RvHeaderFootViewAdapter
import com.mimedex.yuweng.data.ApiService
import com.mimedex.yuweng.model.CircleInfo
import com.mimedex.yuweng.model.params.SearchPageListParams
import com.mimedex.yuweng.ui.adapter.ForumHotVideoAdapter
import com.mimedex.yuweng.util.CommonUtil
import com.mimedex.yuweng.util.RxUtil
import com.mimedex.yuweng.widget.RYEmptyView

import javax.inject.Inject

import rx.Observable

class SearchArticleListFragment : BaseFragment() {

    /**
     * These fields are lateinit, so injection must happen before onCreateView; reading either one
     * earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var iRefreshViewHolder: PtrRefreshViewHolder

    @Inject
    lateinit var dataSource: HomeListChildPageDataSource

    val adapter by lazy {
        ForumHotVideoAdapter(mContext, arrayListOf())
    }
    private lateinit var headerAdapter: RvHeaderFootViewAdapter<CircleInfo>
    /**
     * This is the same object that initView assigns to dataSource.params, so later edits reach the
     * next request without being assigned again.
     */
    private val params = SearchPageListParams()
    var delegate: IDataDelegate? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mContentView = layoutInflater.inflate(R.layout.fragment_search_common_list, container, false)
        // The holder is bound to the newly inflated view so that initView can build the data
        // delegate from it later.
        iRefreshViewHolder.init(mContentView)
        return mContentView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initView()
    }


    private fun initView() {
        headerAdapter = RvHeaderFootViewAdapter(adapter, mContext)
        view!!.findViewById<RecyclerView>(R.id.list).adapter=headerAdapter
        view!!.findViewById<RecyclerView>(R.id.list).layoutManager=GridLayoutManager(mContext, 2)
        view!!.findViewById<RecyclerView>(R.id.list).setPadding(CommonUtil.dp2px(6f),0,CommonUtil.dp2px(6f),0)

        // The type is set once here, and setSearchName changes only the keyword, so every request
        // from this list carries type 5.
        params.type=5
        dataSource.params = params

        // The delegate loads pages from dataSource into headerAdapter, with refresh and load-more
        // enabled, and uses the empty view for its states.
        delegate = iRefreshViewHolder.setLoadMoreEnable(true).setRefreshViewEnable(true)
            .setDataAdapter(headerAdapter).setEmptyView(view!!.findViewById(R.id.emptyview)).createDataDelegate()

        delegate?.setDataSource(dataSource)
        view!!.findViewById<RYEmptyView>(R.id.emptyview).loadSuccess()
        // Item clicks are received but have no effect.
        adapter.block = { _, _ ->
        }
    }

    /**
     * This only stores the keyword; nothing loads until startRefresh is called.
     */
    fun setSearchName(name: String?) {
        params.ket = name
    }

    /**
     * Safe-call on delegate: this does nothing until initView has created the delegate.
     */
    fun startRefresh() {
        delegate?.refreshWithLoading()
    }

    class HomeListChildPageDataSource @Inject constructor(apiService: ApiService) :
        PageDataSource<ResultBase<*>, SearchPageListParams?>(apiService) {

        override fun fetchData(loadType: Int, handler: IDataSource.IDataSourceResultHandler<ResultBase<*>>): Observable<ResultBase<*>> {
            // params is set only in initView, so a fetch before that throws. The current user id
            // is copied into the shared params on each fetch.
            params!!.userId = App.getInstance().userId_2
            return apiService.getSearchArticlePageList(params).compose(RxUtil.normalSchedulers())
        }
    }
}

/*
 * Goods results for the search screen in a two-column grid, loaded page by page through the
 * refresh holder and data source. The host first passes the keyword with setSearchName, then calls
 * startRefresh; nothing loads before that. On every fetch the data source stamps the current user
 * id into params before calling getSearchGoodsPageList.
 */
package com.mimedex.yuweng.ui.search

import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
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
import com.mimedex.yuweng.model.GoodsInfo
import com.mimedex.yuweng.model.params.SearchPageListParams
import com.mimedex.yuweng.ui.adapter.HomeMallGoodsAdapter
import com.mimedex.yuweng.util.CommonUtil
import com.mimedex.yuweng.util.RxUtil
import kotlinx.android.synthetic.main.fragment_search_common_list.*
import javax.inject.Inject
import rx.Observable

/**
 * 搜索「商品」tab: goods whose name or description holds the keyword (search type 3), in two
 * columns; a tap opens the goods page.
 */
class SearchGoodsListFragment : BaseFragment() {

    @Inject
    lateinit var iRefreshViewHolder: PtrRefreshViewHolder

    @Inject
    lateinit var dataSource: HomeListChildPageDataSource

    private lateinit var headerAdapter: RvHeaderFootViewAdapter<GoodsInfo>

    val adapter: HomeMallGoodsAdapter by lazy { HomeMallGoodsAdapter(mContext, ArrayList()) }

    var delegate: IDataDelegate? = null
    /**
     * The search type and keyword live here; the fetch reads them on each request.
     */
    private val params = SearchPageListParams()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The refresh holder is bound to the inflated view here, before initView builds the
        // delegate from it.
        mContentView = layoutInflater.inflate(R.layout.fragment_search_common_list, container, false)
        iRefreshViewHolder.init(mContentView)
        return mContentView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs here rather than in onCreateView because the synthetic list and emptyview lookups
        // go through the fragment's view, which exists only after onCreateView returns.
        initView()
    }

    private fun initView() {
        headerAdapter = RvHeaderFootViewAdapter(adapter, mContext)
        list.adapter = headerAdapter
        list.layoutManager = GridLayoutManager(mContext, 2)
        // Side padding of 6 dp keeps the two columns off the screen edges.
        list.setPadding(CommonUtil.dp2px(6.0f), 0, CommonUtil.dp2px(6.0f), 0)
        params.type = 3
        dataSource.setParams(params)

        // Builds the delegate with pull-to-refresh and load-more over headerAdapter, with
        // emptyview for the load states.
        delegate = iRefreshViewHolder.setLoadMoreEnable(true)
                .setRefreshViewEnable(true)
                .setDataAdapter(headerAdapter)
                .setEmptyView(emptyview)
                .createDataDelegate()
        delegate?.setDataSource(dataSource)

        // Nothing is searched until the first keyword arrives.
        emptyview.loadSuccess()
    }

    /**
     * Only stores the keyword; startRefresh loads with it.
     */
    fun setSearchName(name: String) {
        params.ket = name
    }

    //刷新
    fun startRefresh() {
        // Does nothing if initView has not run yet, because delegate is still null.
        delegate?.refreshWithLoading()
    }

    class HomeListChildPageDataSource @Inject
    constructor(apiService: ApiService) : PageDataSource<ResultBase<*>, SearchPageListParams>(apiService) {

        override fun fetchData(loadType: Int, handler: IDataSource.IDataSourceResultHandler<ResultBase<*>>): Observable<ResultBase<*>> {
            // Read from App on every fetch, so each page request carries the user id current at
            // that moment.
            params.userId = App.getInstance().userId_2
            return apiService.getSearchGoodsPageList(params)
                    .compose(RxUtil.normalSchedulers())
        }
    }
}

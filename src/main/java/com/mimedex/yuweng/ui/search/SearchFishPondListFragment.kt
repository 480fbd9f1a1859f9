package com.mimedex.yuweng.ui.search

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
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
import com.mimedex.yuweng.model.FishPondInfo
import com.mimedex.yuweng.model.params.SearchPageListParams
import com.mimedex.yuweng.ui.adapter.HomeFishPondListAdapter
import com.mimedex.yuweng.ui.fishpond.FishPondDetailsActivity
import com.mimedex.yuweng.util.LocationUtil
import com.mimedex.yuweng.util.RxUtil
import kotlinx.android.synthetic.main.fragment_search_common_list.view.*
import javax.inject.Inject
import rx.Observable

/**
 * Shows fish pond search results. The host sets the query with setSearchName and then calls
 * startRefresh.
 */
class SearchFishPondListFragment : BaseFragment() {
    @Inject
    lateinit var iRefreshViewHolder: PtrRefreshViewHolder
    @Inject
    lateinit var dataSource: HomeListChildPageDataSource
    private lateinit var headerAdapter: RvHeaderFootViewAdapter<FishPondInfo>
    var delegate: IDataDelegate? = null
    private val params = SearchPageListParams()
    val adapter: HomeFishPondListAdapter by lazy { HomeFishPondListAdapter(mContext, ArrayList()) }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mContentView = layoutInflater.inflate(R.layout.fragment_search_common_list, container, false)
        // The injected holder is bound to the inflated layout here, before initView builds the
        // data delegate from it.
        iRefreshViewHolder.init(mContentView)
        return mContentView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // initView dereferences view!!, so it must run after onCreateView has returned the layout.
        initView()
    }

    private fun initView() {
        headerAdapter = RvHeaderFootViewAdapter(adapter, mContext)
        view!!.list.adapter = headerAdapter
        view!!.list.layoutManager = LinearLayoutManager(mContext)
        params.type = 1
        // The data source is handed this params object, the same one that setSearchName later
        // changes.
        dataSource.setParams(params)
        delegate = iRefreshViewHolder
                .setLoadMoreEnable(true)
                .setRefreshViewEnable(true)
                .setDataAdapter(headerAdapter)
                .setEmptyView(view!!.emptyview)
                .createDataDelegate()
        delegate?.setDataSource(dataSource)
        view!!.emptyview.loadSuccess()
        // Tapping an item opens that pond's detail screen by its id.
        adapter.setBlock { info ->
            FishPondDetailsActivity.start(mContext, info.id)
        }
    }
    /**
     * Only records the keyword in params. No request is made until startRefresh is called.
     */
    fun setSearchName(name: String?) {
        params.ket = name
    }
    /**
     * delegate stays null until initView runs in onActivityCreated, so an earlier call does
     * nothing.
     */
    fun startRefresh() {
        delegate?.refreshWithLoading()
    }
    class HomeListChildPageDataSource @Inject
    constructor(apiService: ApiService) : PageDataSource<ResultBase<*>, SearchPageListParams>(apiService) {

        override fun fetchData(loadType: Int, handler: IDataSource.IDataSourceResultHandler<ResultBase<*>>?): Observable<ResultBase<*>> {
            // Each request carries the current location and user
            params.longitude = LocationUtil.getInstance().longitude
            params.latitude = LocationUtil.getInstance().latitude
            params.userId = App.getInstance().userId_2
            return apiService.getSearchFishPondPageList(params)
                    .compose(RxUtil.normalSchedulers())
        }
    }
}

/*
 * Shows video search results in a two-column grid, loaded page by page. The injected refresh view
 * holder builds a data delegate, which pulls pages from the nested data source and feeds them
 * through the header/footer adapter wrapping the video adapter, with the empty view attached.
 * setSearchName only writes the keyword into the params handed to the data source, and
 * startRefresh asks the delegate to reload. The delegate exists only after onActivityCreated has
 * run initView.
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
import com.mimedex.yuweng.model.CircleInfo
import com.mimedex.yuweng.model.params.SearchPageListParams
import com.mimedex.yuweng.ui.adapter.SearchVideoAdapter
import com.mimedex.yuweng.ui.videolike.VideoDetailsActivity
import com.mimedex.yuweng.util.CommonUtil
import com.mimedex.yuweng.util.RxUtil
import kotlinx.android.synthetic.main.fragment_search_common_list.*
import javax.inject.Inject
import rx.Observable

class SearchVideoListFragment : BaseFragment() {


    @Inject
    lateinit var iRefreshViewHolder: PtrRefreshViewHolder

    @Inject
    lateinit var dataSource: HomeListChildPageDataSource

    private lateinit var headerAdapter: RvHeaderFootViewAdapter<CircleInfo>


    val adapter: SearchVideoAdapter by lazy { SearchVideoAdapter(mContext, ArrayList()) }

    /**
     * Stays null until initView runs, so startRefresh does nothing before then.
     */
    var delegate: IDataDelegate? = null
    private val params = SearchPageListParams()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        mContentView = layoutInflater.inflate(R.layout.fragment_search_common_list, container, false)
        // The holder is initialised on the inflated view here, before initView asks it to create
        // the delegate.
        iRefreshViewHolder.init(mContentView)
        return mContentView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
    }

    private fun initView() {

        headerAdapter = RvHeaderFootViewAdapter(adapter, mContext)
        // The list gets the wrapping adapter, not the video adapter itself.
        list.adapter = headerAdapter
        list.layoutManager = GridLayoutManager(mContext, 2)
        list.setPadding(CommonUtil.dp2px(6.0f), 0, CommonUtil.dp2px(6.0f), 0)
        params.type = 4
        // The type and search params are set on the data source before the delegate is created and
        // given that source.
        dataSource.setParams(params)

        delegate = iRefreshViewHolder.setLoadMoreEnable(true)
                .setRefreshViewEnable(true)
                .setDataAdapter(headerAdapter)
                .setEmptyView(emptyview)
                .createDataDelegate()
        delegate?.setDataSource(dataSource)

        emptyview.loadSuccess()
        // A tap on a video opens its detail screen with that video and its position.
        adapter.block = { video, position ->
            VideoDetailsActivity.start(mContext, position, video)
        }
    }

    fun setSearchName(name: String) {
        params.ket = name
    }

    //刷新
    fun startRefresh() {
        delegate?.refreshWithLoading()
    }


    class HomeListChildPageDataSource @Inject
    constructor(apiService: ApiService) : PageDataSource<ResultBase<*>, SearchPageListParams>(apiService) {

        override fun fetchData(loadType: Int, handler: IDataSource.IDataSourceResultHandler<ResultBase<*>>): Observable<ResultBase<*>> {
            // The user id is read again on every fetch, so each page request carries the current
            // value.
            params.userId = App.getInstance().userId_2
            return apiService.getSearchVideoPageList(params)
                    .compose(RxUtil.normalSchedulers())

        }
    }


}

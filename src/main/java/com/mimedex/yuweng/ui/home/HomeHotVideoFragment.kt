package com.mimedex.yuweng.ui.home

import android.os.Bundle
import android.support.v7.widget.StaggeredGridLayoutManager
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
import com.mimedex.yuweng.model.params.CircleParams
import com.mimedex.yuweng.ui.adapter.HomeHotVideoAdapter
import com.mimedex.yuweng.ui.videolike.ConfigPage
import com.mimedex.yuweng.ui.videolike.VideoScrollActivity
import com.mimedex.yuweng.util.CommonUtil
import com.mimedex.yuweng.util.LocationUtil
import com.mimedex.yuweng.util.PixelSizeUtil
import com.mimedex.yuweng.util.RxUtil
import kotlinx.android.synthetic.main.fragment_home_hot_video.*
import rx.Observable
import javax.inject.Inject

/**
 * 首页「热门」page: the short-video feed in two columns, paged from getCirclePage. A tap opens the
 * full-screen player on that video, which keeps paging the same query.
 */
class HomeHotVideoFragment : BaseFragment() {

    @Inject
    lateinit var dataSource: HomeListChildPageDataSource

    @Inject
    lateinit var iRefreshViewHolder: PtrRefreshViewHolder

    private val params = CircleParams()

    val adapter: HomeHotVideoAdapter by lazy {
        HomeHotVideoAdapter(mContext, arrayListOf())
    }

    private lateinit var headerAdapter: RvHeaderFootViewAdapter<CircleInfo>

    var delegate: IDataDelegate? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_hot_video
    }

    override fun onBindView() {
        super.onBindView()
        iRefreshViewHolder.init(mContentView)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
    }

    private fun initView() {
        // The home top bar (85dp under the status bar) lies over this page.
        mContentView.setPadding(0, CommonUtil.dp2px(mContext, 85f) + PixelSizeUtil.getStatusHeight(mContext), 0, 0)
        params.firstLevel = "1"
        // "1" is the order of the 推荐 feed; this page asks for the hot order.
        params.sort = "2"
        if (app.isLogin) {
            params.userId = app.user.id
        }
        if (CommonUtil.isNotEmpty(LocationUtil.getInstance().cityName)) {
            params.longitude = LocationUtil.getInstance().longitude
            params.latitude = LocationUtil.getInstance().latitude
        }
        headerAdapter = RvHeaderFootViewAdapter<CircleInfo>(adapter, mContext)
        list.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        list.adapter = headerAdapter
        adapter.block = { item, position ->
            VideoScrollActivity.start(mContext, ConfigPage(adapter.datas, item, position, params))
        }
        dataSource.params = params
        delegate = iRefreshViewHolder.setLoadMoreEnable(true).setRefreshViewEnable(true)
            .setDataAdapter(headerAdapter)
            .setEmptyView(emptyview)
            .createDataDelegate()
        delegate?.setDataSource(dataSource)?.refreshWithLoading()
    }

    class HomeListChildPageDataSource @Inject constructor(apiService: ApiService) :
        PageDataSource<ResultBase<*>, CircleParams>(apiService) {
        override fun fetchData(
            loadType: Int,
            handler: IDataSource.IDataSourceResultHandler<ResultBase<*>>
        ): Observable<ResultBase<*>> {
            return apiService.getCirclePage(params).compose(RxUtil.normalSchedulers())
        }
    }
}

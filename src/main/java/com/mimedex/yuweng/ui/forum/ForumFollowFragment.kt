/*
 * Shows circle posts from getCirclePage in a two-column staggered grid with pull-to-refresh and
 * load-more. Requests are fixed to firstLevel "2" and the user id known at setup. Tapping an item
 * passes it and its position to VideoDetailsActivity. The fragment listens on EventBus: a
 * REFRESHWATCHLIST event re-reads the user id into the same params object and refreshes through
 * the delegate. Setup runs in onCreateView, which binds the refresh holder, and then in initView,
 * which builds the delegate.
 */
package com.mimedex.yuweng.ui.forum

import android.os.Bundle
import android.support.v7.widget.StaggeredGridLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.mimedex.yuweng.model.Event
import com.mimedex.yuweng.model.params.CircleParams
import com.mimedex.yuweng.ui.adapter.ForumHotVideoAdapter
import com.mimedex.yuweng.ui.videolike.VideoDetailsActivity
import com.mimedex.yuweng.util.C
import com.mimedex.yuweng.util.RxUtil
import kotlinx.android.synthetic.main.fragment_forum_follow.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rx.Observable
import javax.inject.Inject

/**
 * 社区「关注」tab: the posts and videos of the users I follow (feed firstLevel "2"), reloaded
 * whenever whom I follow changes.
 */
class ForumFollowFragment : BaseFragment() {

    @Inject
    lateinit var iRefreshViewHolder: PtrRefreshViewHolder

    @Inject
    lateinit var dataSource: HomeListChildPageDataSource

    /**
     * Handed to the data source once in initView. updaterefresh later changes userId on this same
     * object and never calls setParams again.
     */
    private val params = CircleParams()

    private lateinit var headerAdapter: RvHeaderFootViewAdapter<CircleInfo>

    var delegate: IDataDelegate? = null

    val adapter: ForumHotVideoAdapter by lazy {
        ForumHotVideoAdapter(mContext, arrayListOf(), false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mContentView = inflater.inflate(R.layout.fragment_forum_follow, container, false)
        iRefreshViewHolder.init(mContentView)
        return mContentView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
    }

    private fun initView() {
        headerAdapter = RvHeaderFootViewAdapter(adapter, mContext)
        list.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        list.adapter = headerAdapter
        // The adapter reports the tapped item and its position, and both go to the details screen
        // unchanged.
        adapter.block = { video, position ->
            VideoDetailsActivity.start(mContext, position, video)
        }

        params.firstLevel = "2"
        // Read once here. Until a REFRESHWATCHLIST event arrives, fetches keep using this id.
        params.userId = app.userId_2
        dataSource.setParams(params)
        delegate = iRefreshViewHolder.setLoadMoreEnable(true).setRefreshViewEnable(true)
            .setDataAdapter(headerAdapter)
            .setEmptyView(emptyview)
            .createDataDelegate()
        delegate?.setDataSource(dataSource)?.refreshWithLoading()
    }

    /**
     * Opts this fragment in to event bus delivery, which updaterefresh depends on.
     */
    override fun enableEventBus(): Boolean {
        return true
    }

    /**
     * Delivered on the main thread, so the delegate is touched on the UI thread. Events with any
     * other key are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updaterefresh(event: Event<String>) {
        when (event.key) {
            C.EventKey.REFRESHWATCHLIST -> {
                // The user may have logged in or out since the last load.
                params.userId = app.userId_2
                // If the event arrives before initView, the delegate is null and no reload
                // happens, but the new userId is still kept for the first load.
                delegate?.refresh()
            }
        }
    }

    /**
     * The same shape as the other page data sources. Each fetch sends the shared params to
     * getCirclePage, and loadType and handler are unused here.
     */
    class HomeListChildPageDataSource @Inject constructor(apiService: ApiService) :
        PageDataSource<ResultBase<*>, CircleParams>(apiService) {
        override fun fetchData(loadType: Int, handler: IDataSource.IDataSourceResultHandler<ResultBase<*>>): Observable<ResultBase<*>> {
            return apiService.getCirclePage(params).compose(RxUtil.normalSchedulers())
        }
    }
}

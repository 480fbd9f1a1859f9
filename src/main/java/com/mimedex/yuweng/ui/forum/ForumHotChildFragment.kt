/*
 * Each instance shows a two-column staggered feed from getCirclePage for the type string given to
 * newForumHotChildFragment, with pull-to-refresh and load-more. initView decides the request once.
 * The NEARBY marker sends the device's longitude and latitude and leaves type untouched. Any other
 * value, including a missing argument read as "", is sent as type. The parent can switch
 * pull-to-refresh on and off through setRefreshEnable. Item taps open VideoDetailsActivity.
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
import com.mimedex.yuweng.model.params.CircleParams
import com.mimedex.yuweng.ui.adapter.ForumHotVideoAdapter
import com.mimedex.yuweng.ui.videolike.VideoDetailsActivity
import com.mimedex.yuweng.util.LocationUtil
import com.mimedex.yuweng.util.RxUtil
import kotlinx.android.synthetic.main.fragment_forum_hot_child.*
import rx.Observable
import javax.inject.Inject

/**
 * 社区 feed of one tab: "" every post, "1".."8" one tag (ForumHotFragment's tab index, sent as type
 * the way ReleaseDynamicActivity stores a post's tag), "-100" the posts near the user (ForumFragment's
 * 附近 tab, which sends the position).
 */
class ForumHotChildFragment : BaseFragment() {

    @Inject
    lateinit var iRefreshViewHolder: PtrRefreshViewHolder

    @Inject
    lateinit var dataSource: HomeListChildPageDataSource

    private val params = CircleParams()

    private lateinit var headerAdapter: RvHeaderFootViewAdapter<CircleInfo>

    var delegate: IDataDelegate? = null

    val adapter: ForumHotVideoAdapter by lazy {
        ForumHotVideoAdapter(mContext, arrayListOf(), false)
    }

    companion object {
        private const val TYPE = "TYPE"
        /**
         * A marker compared in initView. It is never sent to the server as a type.
         */
        private const val NEARBY = "-100"

        @JvmStatic
        fun newForumHotChildFragment(type: String): ForumHotChildFragment {
            val fragment = ForumHotChildFragment()
            val bundle = Bundle()
            bundle.putString(TYPE, type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mContentView = inflater.inflate(R.layout.fragment_forum_hot_child, container, false)
        // Binds the holder to this view so the refresh view and delegate built in initView belong
        // to this fragment's layout.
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
        adapter.block = { video, position ->
            VideoDetailsActivity.start(mContext, position, video)
        }

        // A missing argument becomes "", which takes the else branch and is sent as type "".
        val type = arguments?.getString(TYPE) ?: ""
        params.userId = app.userId_2
        // With "-100", the current longitude and latitude from LocationUtil are stored and type
        // keeps its CircleParams default. With "3", type becomes "3" and no coordinates are set.
        // Params are set only here, so later refreshes reuse the coordinates read at this moment.
        if (type == NEARBY) {
            params.longitude = LocationUtil.getInstance().longitude
            params.latitude = LocationUtil.getInstance().latitude
        } else {
            params.type = type
        }
        // The same params object is passed once. Nothing in this class changes it afterwards.
        dataSource.setParams(params)
        delegate = iRefreshViewHolder.setLoadMoreEnable(true).setRefreshViewEnable(true)
            .setDataAdapter(headerAdapter)
            .setEmptyView(emptyview)
            .createDataDelegate()
        // The first load, skipped if createDataDelegate gave null.
        delegate?.setDataSource(dataSource)?.refreshWithLoading()
    }

    /**
     * Pull-to-refresh is switched off while ForumHotFragment's header is collapsed.
     */
    fun setRefreshEnable(enable: Boolean) {
        // A safe call, so nothing happens while the holder has no refresh view.
        iRefreshViewHolder.refreshView?.setRefreshEnable(enable)
    }

    /**
     * Built by Dagger with the ApiService. Each fetch sends whatever params hold, and loadType and
     * handler are not used here.
     */
    class HomeListChildPageDataSource @Inject constructor(apiService: ApiService) :
        PageDataSource<ResultBase<*>, CircleParams>(apiService) {
        override fun fetchData(loadType: Int, handler: IDataSource.IDataSourceResultHandler<ResultBase<*>>): Observable<ResultBase<*>> {
            return apiService.getCirclePage(params).compose(RxUtil.normalSchedulers())
        }
    }
}

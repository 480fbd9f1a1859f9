/*
 * Two-column grid of one user's posts of one kind, paged through the refresh holder and the data
 * source below. The kind and the user come from fragment arguments set by
 * newForumHotChildFragment; initView copies them into params, builds the delegate, and loads
 * straight away. Each page comes from getCirclePageByUserIdPages with those params, and the
 * adapter's callbacks open the detail screen or redraw after a delete.
 */
package com.mimedex.yuweng.ui.user.fragment

import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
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
import com.mimedex.yuweng.ui.adapter.ForumUserVideoAdapter
import com.mimedex.yuweng.ui.videolike.VideoDetailsActivity
import com.mimedex.yuweng.util.RxUtil

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_user_video.*
import rx.Observable

/**
 * 个人主页的视频 / 动态 / 喜欢列表
 */
class UserVideoFragment : BaseFragment() {

    @Inject
    lateinit var iRefreshViewHolder: PtrRefreshViewHolder

    @Inject
    lateinit var dataSource: HomeListChildPageDataSource

    var delegate: IDataDelegate? = null
    /**
     * Filled from arguments in initView and given to the data source, which sends it with every
     * page request.
     */
    private val params = CircleParams()
    private lateinit var headerAdapter: RvHeaderFootViewAdapter<CircleInfo>

    val adapter by lazy {
        ForumUserVideoAdapter(mContext, arrayListOf())
    }

    companion object {
        const val TYPE = "type"
        const val USERID = "userId"

        /**
         * @param type "1" 视频, "2" 动态, "4" 喜欢
         * @param userId 主页所属用户
         */
        @JvmStatic
        fun newForumHotChildFragment(type: String, userId: String?): UserVideoFragment {
            val args = Bundle()
            args.putString(TYPE, type)
            args.putString(USERID, userId)
            val fragment = UserVideoFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mContentView = inflater.inflate(R.layout.fragment_user_video, container, false)
        // mContentView was just assigned, so the !! cannot fail here; the holder must be bound
        // before initView builds the delegate.
        iRefreshViewHolder.init(mContentView!!)
        return mContentView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, when the synthetic list and emptyview lookups can find the
        // fragment's view.
        initView()
    }

    private fun initView() {
        headerAdapter = RvHeaderFootViewAdapter(adapter, mContext)
        list.adapter = headerAdapter
        list.layoutManager = GridLayoutManager(mContext, 2)

        // Passes the tapped item's adapter position together with the item to the detail screen.
        adapter.block = { video, position ->
            VideoDetailsActivity.start(mContext, position, video)
        }
        // A deleted item has already left the adapter's list; the rows are redrawn.
        adapter.succer = { headerAdapter.notifyDataSetChanged() }

        // Both values are null if the fragment was made without newForumHotChildFragment, and they
        // are then sent as null.
        params.type = arguments?.getString(TYPE)
        params.userId = arguments?.getString(USERID)
        dataSource.setParams(params)
        delegate = iRefreshViewHolder.setLoadMoreEnable(true).setRefreshViewEnable(true)
                .setDataAdapter(headerAdapter).setEmptyView(emptyview).createDataDelegate()
        delegate?.setDataSource(dataSource)
        // Unlike the search lists, this loads as soon as the view is ready, without waiting for a
        // keyword.
        delegate?.refresh()
    }

    class HomeListChildPageDataSource @Inject constructor(apiService: ApiService) :
            PageDataSource<ResultBase<*>, CircleParams>(apiService) {

        override fun fetchData(loadType: Int, handler: IDataSource.IDataSourceResultHandler<ResultBase<*>>?): Observable<ResultBase<*>> {
            // Uses the same params for every page, with the type and userId fixed at initView.
            return apiService.getCirclePageByUserIdPages(params).compose(RxUtil.normalSchedulers())
        }
    }
}

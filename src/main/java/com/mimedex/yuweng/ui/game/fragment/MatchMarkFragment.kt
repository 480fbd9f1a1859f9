/*
 * Lists the user's matches in a two-column grid with pull-to-refresh and load-more. onCreateView
 * binds the injected refresh holder to the inflated layout. onActivityCreated then runs initView,
 * which fills the shared query params from the arguments and the app user id, hands the adapter
 * and empty view to a data delegate, and starts the first load. The nested data source sends those
 * params to queryMyGame2 on each fetch.
 */
package com.mimedex.yuweng.ui.game.fragment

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
import com.mimedex.yuweng.base.refreshview.view.IDataAdapter
import com.mimedex.yuweng.data.ApiService
import com.mimedex.yuweng.model.MatchInfo
import com.mimedex.yuweng.model.params.QueryMyGameParamsBase
import com.mimedex.yuweng.ui.adapter.HomeMatchListAdapter
import com.mimedex.yuweng.ui.game.RankingListActivity
import com.mimedex.yuweng.util.CommonUtil
import com.mimedex.yuweng.util.RxUtil

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_platform_match.*

import rx.Observable

class MatchMarkFragment : BaseFragment() {
    /**
     * The same object is passed to the data source through setParams, so the type and userId set
     * in initView go with every request.
     */
    val params: QueryMyGameParamsBase = QueryMyGameParamsBase()
    val adapter: HomeMatchListAdapter by lazy {
        // Before anything is fetched, the adapter holds four MatchInfo items built with the no-arg
        // constructor.
        HomeMatchListAdapter(mContext, arrayListOf(
                MatchInfo(), MatchInfo(), MatchInfo(), MatchInfo()))
    }
    @Inject
    lateinit var dataSource: PlatformEventsPageDataSource
    @Inject
    lateinit var iRefreshViewHolder: PtrRefreshViewHolder
    private lateinit var delegate: IDataDelegate
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mContentView = layoutInflater.inflate(R.layout.fragment_platform_match, container, false)
        iRefreshViewHolder.init(mContentView)
        return mContentView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after the view exists, so the synthetic list and emptyview lookups in initView
        // resolve.
        initView()
    }

    private fun initView() {
        // The type is null when the fragment was not created through newInstance.
        params.type = arguments?.getString(TYPE)
        params.userId = app.userId_2
        list.also {
            it.adapter=adapter
            it.layoutManager=GridLayoutManager(mContext,2)
            adapter.block={
                // The ranking can only be opened once the match is over (status "3")
                if(it.status=="3"){
                    RankingListActivity.start(mContext,it.id,params.type)
                }else{
                CommonUtil.showToast("比赛还未结束，无法查看排名")
                }
            }
        }
        emptyview.setEmptyTipstr("您还没有参加任何赛事哦！")
        dataSource.setParams(params)
        delegate = iRefreshViewHolder
                .setLoadMoreEnable(true)
                .setRefreshViewEnable(true)
                .setDataAdapter(adapter as IDataAdapter<Any>)
                .setEmptyView(emptyview)
                .createDataDelegate()
        // This must come after setParams so that the first request already carries the type and
        // userId.
        delegate.setDataSource(dataSource).refreshWithLoading()
    }

    class PlatformEventsPageDataSource @Inject
    constructor(apiService: ApiService) : PageDataSource<ResultBase<*>,QueryMyGameParamsBase>(apiService) {
        override fun fetchData(loadType: Int, handler: IDataSource.IDataSourceResultHandler<ResultBase<*>>): Observable<ResultBase<*>> {
            // Ignores loadType and handler, and sends the inherited params to queryMyGame2 on the
            // schedulers from RxUtil.normalSchedulers.
            return apiService.queryMyGame2(params).compose(RxUtil.normalSchedulers())
        }
    }

    companion object {

        @JvmField
        val TYPE = "type"

        @JvmStatic
        fun newInstance(type: String): MatchMarkFragment {
            val args = Bundle()
            args.putString(TYPE, type)
            val fragment = MatchMarkFragment()
            fragment.arguments = args
            return fragment
        }
    }
}

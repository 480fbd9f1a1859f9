/*
 * Lists the user's platform events in a vertical list with pull-to-refresh and load-more.
 * onCreateView binds the injected refresh holder to the inflated layout. initView then fills the
 * shared query params, hands the adapter and empty view to a data delegate, and triggers the first
 * load. The nested data source calls queryMyGame with those params on each fetch.
 */
package com.mimedex.yuweng.ui.game.fragment

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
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
import com.mimedex.yuweng.model.params.QueryMyGameParamsBase
import com.mimedex.yuweng.ui.game.adapter.PlatformEventsAdapter
import com.mimedex.yuweng.util.RxUtil

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_platform_match.*

import rx.Observable

class PlatformEventsFragment : BaseFragment() {
    /**
     * The data source receives this object through setParams, so later edits to its fields reach
     * every request.
     */
    val params: QueryMyGameParamsBase = QueryMyGameParamsBase()
    private val adapter: PlatformEventsAdapter by lazy {
        PlatformEventsAdapter(mContext, ArrayList())
    }
    @Inject
    lateinit var dataSource: PlatformEventsPageDataSource
    @Inject
    lateinit var iRefreshViewHolder: PtrRefreshViewHolder
    private lateinit var delegate: IDataDelegate
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mContentView = layoutInflater.inflate(R.layout.fragment_platform_match, container, false)
        // The holder must be bound here because initView later builds the delegate from it.
        iRefreshViewHolder.init(mContentView)
        return mContentView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This is deferred until the activity is created, so list and emptyview are already
        // inflated when initView touches them.
        initView()
    }

    private fun initView() {
        // The type is null if the arguments were not set by newInstance.
        params.type = arguments?.getString(TYPE)
        params.userId = app.userId_2
        list.also {
            it.adapter=adapter
            it.layoutManager=LinearLayoutManager(mContext)
        }
        emptyview.setEmptyTipstr("您还没有参加任何赛事哦！")
        dataSource.setParams(params)
        delegate = iRefreshViewHolder
                .setLoadMoreEnable(true)
                .setRefreshViewEnable(true)
                .setDataAdapter(adapter as IDataAdapter<Any>)
                .setEmptyView(emptyview)
                .createDataDelegate()
        // The data source is attached only after its params are set, so the first refresh sends
        // the type and userId.
        delegate.setDataSource(dataSource).refreshWithLoading()
    }

    class PlatformEventsPageDataSource @Inject
    constructor(apiService: ApiService) : PageDataSource<ResultBase<*>, QueryMyGameParamsBase>(apiService) {
        override fun fetchData(loadType: Int, handler: IDataSource.IDataSourceResultHandler<ResultBase<*>>): Observable<ResultBase<*>> {
            // Both loadType and handler are ignored, and every fetch sends the same inherited
            // params to queryMyGame.
            return apiService.queryMyGame(params).compose(RxUtil.normalSchedulers())
        }
    }

    companion object {

        @JvmField
        val TYPE = "type"

        @JvmStatic
        fun newInstance(type: String): PlatformEventsFragment {
            val args = Bundle()
            args.putString(TYPE, type)
            val fragment = PlatformEventsFragment()
            fragment.arguments = args
            return fragment
        }
    }
}

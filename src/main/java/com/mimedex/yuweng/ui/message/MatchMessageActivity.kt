package com.mimedex.yuweng.ui.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager

import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.base.PageInfoBase
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.base.refreshview.data.IDataDelegate
import com.mimedex.yuweng.base.refreshview.data.IDataSource
import com.mimedex.yuweng.base.refreshview.impl.PageDataSource
import com.mimedex.yuweng.base.refreshview.impl.PtrRefreshViewHolder
import com.mimedex.yuweng.base.refreshview.impl.RvHeaderFootViewAdapter
import com.mimedex.yuweng.data.ApiService
import com.mimedex.yuweng.model.SystemMessage
import com.mimedex.yuweng.model.params.SysMessageParams
import com.mimedex.yuweng.ui.message.adapter.MatchMessageAdapter
import com.mimedex.yuweng.util.EventNotifier
import com.mimedex.yuweng.util.RxUtil

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_message_match.*

import rx.Observable

/**
 * 赛事消息: messages of type "2" (sign-ups and reservations), paged, refreshing the unread count
 * after each load. Its data source also serves InteractionFragment.
 */
class MatchMessageActivity : BaseActivity() {

    @Inject
    lateinit var dataSource: MyEvaluationPageDataSource

    @Inject
    lateinit var iRefreshViewHolder: PtrRefreshViewHolder

    private lateinit var delegate: IDataDelegate

    private lateinit var headerAdapter: RvHeaderFootViewAdapter<SystemMessage>

    val adapter: MatchMessageAdapter by lazy {
        MatchMessageAdapter(mContext, ArrayList())
    }

    private val params = SysMessageParams()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_message_match)
        setStatusBarWhite()
        iRefreshViewHolder.init(this)
        topbar.setTopBarClickListener(this)
        headerAdapter = RvHeaderFootViewAdapter(adapter, mContext)
        list.adapter = headerAdapter
        list.layoutManager = LinearLayoutManager(mContext)

        params.messageType = "2"
        dataSource.params = params

        delegate = iRefreshViewHolder
                .setLoadMoreEnable(true)
                .setRefreshViewEnable(true)
                .setDataAdapter(headerAdapter)
                .setEmptyView(emptyview)
                .createDataDelegate()
        delegate.setDataSource(dataSource)
                .addLoadResultInterceptor(object : IDataDelegate.LoadResultInterceptor<ResultBase<PageInfoBase<SystemMessage>>> {
                    override fun shouldInterceptHanldle(): Boolean {
                        return false
                    }

                    override fun onLoadResult(loadType: Int, t: ResultBase<PageInfoBase<SystemMessage>>?) {
                        EventNotifier.updateUnreadCount()
                    }
                })
        delegate.refreshWithLoading()
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, MatchMessageActivity::class.java)
            context.startActivity(starter)
        }
    }

    class MyEvaluationPageDataSource @Inject constructor(apiService: ApiService) : PageDataSource<ResultBase<*>, SysMessageParams>(apiService) {
        override fun fetchData(loadType: Int, handler: IDataSource.IDataSourceResultHandler<ResultBase<*>>): Observable<ResultBase<*>> {
            return apiService.getMessageSys(params).compose(RxUtil.normalSchedulers())
        }
    }
}

/*
 * Shows a paged, pull-to-refresh list of messages of type "1", fetched through
 * ApiService.getMessageSys. onCreate wraps the lazily built adapter in a RvHeaderFootViewAdapter,
 * has the injected PtrRefreshViewHolder build an IDataDelegate around it, binds the injected data
 * source and starts the first load. After each load result, the unread count is refreshed through
 * EventNotifier.
 */
package com.mimedex.yuweng.ui.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AlertDialog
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
import com.mimedex.yuweng.model.UserInfo
import com.mimedex.yuweng.model.params.SysMessageParams
import com.mimedex.yuweng.ui.message.adapter.OrderMessageAdapter
import com.mimedex.yuweng.util.EventNotifier
import com.mimedex.yuweng.util.RxUtil

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_message_order.*

import rx.Observable

class OrderMessageActivity : BaseActivity() {


    /**
     * The data source is given this object in onCreate and sends it with every request.
     */
    private val params = SysMessageParams()
    var dialog: AlertDialog? = null

    /**
     * This is lateinit, so reading it before injection has filled it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var iRefreshViewHolder: PtrRefreshViewHolder

    private lateinit var delegate: IDataDelegate
    @Inject
    lateinit var dataSource: MyEvaluationPageDataSource

    private lateinit var headerAdapter: RvHeaderFootViewAdapter<SystemMessage>

    /**
     * It is built on first access, which is the wrapper creation in onCreate.
     */
    val adapter: OrderMessageAdapter by lazy {
        OrderMessageAdapter(mContext, arrayListOf())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_message_order)
        setStatusBarWhite()
        iRefreshViewHolder.init(this)

        topbar.setTopBarClickListener(this)
        // The list and the delegate use this wrapper, not the inner adapter.
        headerAdapter = RvHeaderFootViewAdapter(adapter,mContext)
        list.adapter = headerAdapter
        list.layoutManager = LinearLayoutManager(mContext)

        // This is set before the first refresh, so the initial request already carries the type.
        params.messageType = "1"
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
                        // This runs for every load type, even when t is null, so both refresh and
                        // load-more update the unread count.
                        EventNotifier.updateUnreadCount()
                    }

                }
                )
        delegate.refreshWithLoading()


    }


    companion object {

        fun start(context: Context) {
            val starter = Intent(context, OrderMessageActivity::class.java)
            context.startActivity(starter)
        }
    }

    private fun unsubscribe() {

    }


    /**
     * fetchData ignores loadType and the handler, so refresh and load-more make the same
     * getMessageSys call. Any difference between pages can come only from params or from
     * PageDataSource itself.
     */
    class MyEvaluationPageDataSource @Inject constructor(apiService: ApiService) : PageDataSource<ResultBase<*>, SysMessageParams>(apiService) {
        override fun fetchData(loadType: Int, t: IDataSource.IDataSourceResultHandler<ResultBase<*>>?): Observable<ResultBase<*>> {
            return apiService.getMessageSys(params).compose(RxUtil.normalSchedulers())
        }
    }

}

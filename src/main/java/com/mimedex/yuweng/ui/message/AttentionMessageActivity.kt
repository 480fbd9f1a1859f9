/*
 * Shows messages of type "5" in a paged RecyclerView with pull-to-refresh, load-more and an empty
 * view. onCreate puts the type into SysMessageParams, gives them to the nested data source, builds
 * a data delegate from the injected refresh holder, then starts the first load. Each fetch calls
 * getMessageSys with those params, and every load result triggers an unread-count update through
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
import com.mimedex.yuweng.ui.message.adapter.AttentionMessageAdapter
import com.mimedex.yuweng.util.EventNotifier
import com.mimedex.yuweng.util.RxUtil

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_message_attention.*

import rx.Observable

class AttentionMessageActivity : BaseActivity(){

    private lateinit var delegate: IDataDelegate

    @Inject
    lateinit var dataSource: MyEvaluationPageDataSource

    @Inject
    lateinit var iRefreshViewHolder: PtrRefreshViewHolder

    private lateinit var headerAdapter: RvHeaderFootViewAdapter<SystemMessage>

    /**
     * Lazy, so mContext is read only when onCreate first uses the adapter, as it is wrapped by
     * headerAdapter.
     */
    val adapter: AttentionMessageAdapter by lazy {
        AttentionMessageAdapter(mContext, ArrayList())
    }

    private val params = SysMessageParams()

    var dialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_message_attention)
        setStatusBarWhite()
        iRefreshViewHolder.init(this)
        topbar.setTopBarClickListener(this)
        headerAdapter = RvHeaderFootViewAdapter(adapter,mContext)
        list.adapter = headerAdapter
        list.layoutManager = LinearLayoutManager(mContext)

        // The type must be set and the params handed to dataSource before refreshWithLoading,
        // because fetchData sends whatever params the data source holds.
        params.messageType="5"
        dataSource.params=params
        delegate = iRefreshViewHolder
                .setLoadMoreEnable(true)
                .setRefreshViewEnable(true)
                .setDataAdapter(headerAdapter)
                .setEmptyView(emptyview)
                .createDataDelegate()
        // The interceptor ignores loadAction and results and only asks for an unread-count update;
        // shouldInterceptHanldle answers false.
        delegate.setDataSource(dataSource)
                .addLoadResultInterceptor(object : IDataDelegate.LoadResultInterceptor<ResultBase<PageInfoBase<SystemMessage>?>> {
                    override fun onLoadResult(loadAction: Int, results: ResultBase<PageInfoBase<SystemMessage>?>?) {
                        EventNotifier.updateUnreadCount()
                    }
                    override fun shouldInterceptHanldle() = false
                })
        // The first load runs only after the data source and interceptor are attached.
        delegate.refreshWithLoading()
    }

    private fun unsubscribe() {
    }

    companion object {
        /**
         * No extras are put in the Intent, so the message type always comes from onCreate.
         */
        fun start(context: Context) {
            val starter = Intent(context, AttentionMessageActivity::class.java)
            context.startActivity(starter)
        }
    }

    class MyEvaluationPageDataSource @Inject constructor(apiService: ApiService) : PageDataSource<ResultBase<*>, SysMessageParams>(apiService){
        /**
         * The request is built from params alone; loadType and handler are not read here, and the
         * Observable is passed through RxUtil.normalSchedulers().
         */
        override fun fetchData(loadType: Int, handler: IDataSource.IDataSourceResultHandler<ResultBase<*>>): Observable<ResultBase<*>> {
         return apiService.getMessageSys(params).compose(RxUtil.normalSchedulers())
        }
    }

}

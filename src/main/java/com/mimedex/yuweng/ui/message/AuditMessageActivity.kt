/*
 * Shows messages of type "6" in a paged RecyclerView with pull-to-refresh, load-more and an empty
 * view. onCreate sets the type on SysMessageParams, passes them to the nested data source, builds
 * a data delegate from the injected refresh holder and starts the first load at once. Each fetch
 * calls getMessageSys with those params, and no load-result interceptor is added.
 */
package com.mimedex.yuweng.ui.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager

import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.base.refreshview.data.IDataDelegate
import com.mimedex.yuweng.base.refreshview.data.IDataSource
import com.mimedex.yuweng.base.refreshview.impl.PageDataSource
import com.mimedex.yuweng.base.refreshview.impl.PtrRefreshViewHolder
import com.mimedex.yuweng.base.refreshview.impl.RvHeaderFootViewAdapter
import com.mimedex.yuweng.data.ApiService
import com.mimedex.yuweng.model.SystemMessage
import com.mimedex.yuweng.model.params.SysMessageParams
import com.mimedex.yuweng.ui.message.adapter.AuditMessageAdapter
import com.mimedex.yuweng.util.RxUtil

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_message_sys.*

import rx.Observable

class AuditMessageActivity : BaseActivity(){

    private lateinit var delegate: IDataDelegate

    @Inject
    lateinit var dataSource: MyEvaluationPageDataSource

    @Inject
    lateinit var iRefreshViewHolder: PtrRefreshViewHolder

    private lateinit var headerAdapter: RvHeaderFootViewAdapter<SystemMessage>

    /**
     * Lazy, so mContext is read only when onCreate wraps the adapter in headerAdapter.
     */
    val adapter: AuditMessageAdapter by lazy {
        AuditMessageAdapter(mContext, ArrayList())
    }

    private val params = SysMessageParams()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_message_sys)
        setStatusBarWhite()
        iRefreshViewHolder.init(this)
        topbar.setTopBarClickListener(this)
        headerAdapter = RvHeaderFootViewAdapter(adapter,mContext)
        list.adapter = headerAdapter
        list.layoutManager = LinearLayoutManager(mContext)

        // The type is set and the params given to dataSource before the load starts, since every
        // fetch sends the params the data source holds.
        params.messageType="6"
        dataSource.setParams(params)
        delegate = iRefreshViewHolder
                .setLoadMoreEnable(true)
                .setRefreshViewEnable(true)
                .setDataAdapter(headerAdapter)
                .setEmptyView(emptyview)
                .createDataDelegate()
        // The first load is chained directly onto setDataSource, so nothing runs between attaching
        // the source and loading.
        delegate.setDataSource(dataSource)
                .refreshWithLoading()
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, AuditMessageActivity::class.java)
            context.startActivity(starter)
        }
    }

    class MyEvaluationPageDataSource @Inject constructor(apiService: ApiService) : PageDataSource<ResultBase<*>, SysMessageParams>(apiService){
        /**
         * The request depends only on params; loadType and handler are not read, and the
         * Observable goes through RxUtil.normalSchedulers().
         */
        override fun fetchData(loadType: Int, handler: IDataSource.IDataSourceResultHandler<ResultBase<*>>): Observable<ResultBase<*>> {
         return apiService.getMessageSys(params).compose(RxUtil.normalSchedulers())
        }
    }

}

/*
 * Shows a paged, pull-to-refresh list of system news items fetched through
 * ApiService.getByPageSystemNewsInfo. onCreate wraps the lazily built SysMessageAdapter in a
 * RvHeaderFootViewAdapter and has the injected PtrRefreshViewHolder create an IDataDelegate for
 * that wrapper and the empty view. It then binds the injected data source and starts the first
 * load. params must be filled before that load, because the data source sends it on each fetch.
 */
package com.mimedex.yuweng.ui.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AlertDialog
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
import com.mimedex.yuweng.model.SystemNewsInfo
import com.mimedex.yuweng.model.params.MessageParams
import com.mimedex.yuweng.ui.message.adapter.SysMessageAdapter
import com.mimedex.yuweng.util.RxUtil

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_message_sys.*

import rx.Observable

class SysMessageActivity : BaseActivity() {
    private val params = MessageParams()
    var dialog: AlertDialog? = null

    @Inject
    lateinit var iRefreshViewHolder: PtrRefreshViewHolder

    private lateinit var delegate: IDataDelegate
    @Inject
    lateinit var dataSource: MyEvaluationPageDataSource

    private lateinit var headerAdapter: RvHeaderFootViewAdapter<SystemNewsInfo>

    val adapter: SysMessageAdapter by lazy {
        SysMessageAdapter(mContext, arrayListOf())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_message_sys)
        setStatusBarWhite()
        iRefreshViewHolder.init(this)

        topbar.setTopBarClickListener(this)
        headerAdapter = RvHeaderFootViewAdapter(adapter,mContext)
        list.adapter = headerAdapter
        list.layoutManager = LinearLayoutManager(mContext)
        // The type is an integer here, unlike the string "1" used in OrderMessageActivity.
        params.messageType = 1
                dataSource.params = params

        delegate = iRefreshViewHolder
                .setLoadMoreEnable(true)
                .setRefreshViewEnable(true)
                .setDataAdapter(headerAdapter)
                .setEmptyView(emptyview)
                .createDataDelegate()


        // Unlike the order list, no load-result interceptor is attached, so loads here do not call
        // EventNotifier.
        delegate.setDataSource(dataSource)
                .refreshWithLoading()


    }


    companion object {

        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, SysMessageActivity::class.java)
            context.startActivity(starter)
        }
    }


    /**
     * This is a separate class from the same-named one in OrderMessageActivity. It ignores
     * loadType and the handler, so every load makes the same getByPageSystemNewsInfo call, and
     * pages can differ only through params or PageDataSource.
     */
    class MyEvaluationPageDataSource @Inject constructor(apiService: ApiService) : PageDataSource<ResultBase<*>, MessageParams>(apiService) {
        override fun fetchData(loadType: Int, t: IDataSource.IDataSourceResultHandler<ResultBase<*>>?): Observable<ResultBase<*>> {
            return apiService.getByPageSystemNewsInfo(params).compose(RxUtil.normalSchedulers())
        }
    }

}

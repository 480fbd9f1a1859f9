/*
 * Shows the user's transfer records as a paged, pull-to-refresh list. onCreate inflates the layout
 * and initialises the injected refresh holder. initView then wraps the list adapter in a
 * header/footer adapter, configures the holder with that adapter and the empty view, and asks the
 * resulting delegate to load the first page. Each page request goes through the nested data
 * source, which calls the transfer-page endpoint with the page parameters.
 */
package com.mimedex.yuweng.ui.my.wallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager

import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.base.PageParamsBase
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.base.refreshview.data.IDataDelegate
import com.mimedex.yuweng.base.refreshview.data.IDataSource
import com.mimedex.yuweng.base.refreshview.impl.PageDataSource
import com.mimedex.yuweng.base.refreshview.impl.PtrRefreshViewHolder
import com.mimedex.yuweng.base.refreshview.impl.RvHeaderFootViewAdapter
import com.mimedex.yuweng.base.refreshview.impl.RvMuiltItemAdapter
import com.mimedex.yuweng.data.ApiService
import com.mimedex.yuweng.model.PointsDetailsInfo
import com.mimedex.yuweng.model.TransferDetailsInfo
import com.mimedex.yuweng.ui.my.wallet.adapter.TransferDetailsListAdapter
import com.mimedex.yuweng.util.RxUtil
import com.mimedex.yuweng.widget.TopBar

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_transfer_accounts_details_list.*

import rx.Observable

class TransferAccountsDetailsListActivity : BaseActivity() {

    @Inject
    lateinit var iRefreshViewHolder: PtrRefreshViewHolder

    @Inject
    lateinit var dataSource: HomeListChildPageDataSource

    var delegate: IDataDelegate? = null

    private lateinit var headerAdapter: RvHeaderFootViewAdapter<PointsDetailsInfo>

    /**
     * Built on first access in initView, starting from an empty list that the delegate fills as
     * pages arrive.
     */
    val adapter:com.mimedex.yuweng.ui.my.wallet.adapter.TransferDetailsListAdapter by lazy {
        val list = mutableListOf<TransferDetailsInfo>()
        com.mimedex.yuweng.ui.my.wallet.adapter.TransferDetailsListAdapter(mContext, list)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transfer_accounts_details_list)
        setStatusBarWhite()
        // Runs before initView, which configures this same holder and creates the data delegate
        // from it.
        iRefreshViewHolder.init(this)
        initView()
    }


    private fun initView() {
        topbar.setTopBarClickListener(this as TopBar.onTopBarClickListener)
        headerAdapter = RvHeaderFootViewAdapter<PointsDetailsInfo>(adapter as RvMuiltItemAdapter<PointsDetailsInfo>?, mContext)
        list.adapter = headerAdapter

        list.layoutManager = LinearLayoutManager(mContext)
        // params is initialised when the activity is constructed, so it is ready here even though
        // it is declared further down.
        dataSource.setParams(params)
        delegate = iRefreshViewHolder.setLoadMoreEnable(true)
                .setRefreshViewEnable(true)
                .setDataAdapter(headerAdapter)
                .setEmptyView(emptyview)
                .createDataDelegate()
        // The safe calls skip both the data source setup and the first load if createDataDelegate
        // returned null.
        delegate?.setDataSource(dataSource)
                ?.refreshWithLoading()

    }

    private val params = PageParamsBase()

    /**
     * This is not an inner class, so the params used in fetchData is the data source's own member,
     * not the activity's private field.
     */
    class HomeListChildPageDataSource
    @Inject
    constructor(apiService: ApiService) : PageDataSource<ResultBase<*>, PageParamsBase>(apiService) {

        // The type argument is ignored, so every call hits the same endpoint with the current
        // params, on the schedulers that RxUtil.normalSchedulers supplies.
        override fun fetchData(type: Int, handler: IDataSource.IDataSourceResultHandler<ResultBase<*>>): Observable<ResultBase<*>> {
            return apiService
                    .getByTransferUserIdPage(params)
                    .compose(RxUtil.normalSchedulers())

        }
    }


    companion object {


        /**
         * Opens this screen from any Context, passing no extras.
         */
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, TransferAccountsDetailsListActivity::class.java)
            context.startActivity(starter)
        }
    }


}

/*
 * Shows a paged, pull-to-refresh list of the comments for one goods item. start() passes the goods
 * id as an intent extra, and onCreate copies it into a params object that the injected data source
 * also holds. onCreate wraps the comment adapter in a header/footer adapter and builds a data
 * delegate from the refresh view holder. The delegate then drives the first load, refreshes and
 * load-more through the data source, whose fetchData sends that same params object to the API.
 */
package com.mimedex.yuweng.ui.fishexchange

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
import com.mimedex.yuweng.model.GoodsCommentInfo
import com.mimedex.yuweng.model.params.GoodsCommentPageParams
import com.mimedex.yuweng.util.RxUtil

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_goods_comment_list.*

import rx.Observable

class GoodsCommentListActivity : BaseActivity() {

    @Inject
    lateinit var dataSource: MyEvaluationPageDataSource

    val adapter : GoodsCommentListAdapter by lazy {
        GoodsCommentListAdapter(mContext, arrayListOf())
    }
    private lateinit var headerAdapter: RvHeaderFootViewAdapter<GoodsCommentInfo>

    @Inject
    lateinit var iRefreshViewHolder: PtrRefreshViewHolder
    private lateinit var delegate: IDataDelegate
    /**
     * The data source keeps this same instance, so goodsInfoId must be set here before the first
     * fetch runs.
     */
    private val params = GoodsCommentPageParams()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_goods_comment_list)

        setStatusBarWhite()
        iRefreshViewHolder.init(this)
        topbar.setTopBarClickListener(this)
        headerAdapter = RvHeaderFootViewAdapter(adapter, mContext)
        list.adapter = headerAdapter

        list.layoutManager = LinearLayoutManager(mContext)

        // The key must match the one written in start().
        params.goodsInfoId=intent.getStringExtra("goods_id")

        // This has to happen before refreshWithLoading, because fetchData reads params on the
        // first request.
        dataSource.params = params

        // The delegate is given the header/footer wrapper, not the inner adapter, so loaded pages
        // go through the wrapper.
        delegate = iRefreshViewHolder
            .setLoadMoreEnable(true)
            .setRefreshViewEnable(true)
            .setDataAdapter(headerAdapter)
            .setEmptyView(emptyview).createDataDelegate()

        delegate.setDataSource(dataSource).refreshWithLoading()
    }

    companion object {
        fun start(context: Context,goodsId:String) {
            val starter = Intent(context, GoodsCommentListActivity::class.java)
                .putExtra("goods_id",goodsId)
            context.startActivity(starter)
        }
    }

    class MyEvaluationPageDataSource @Inject constructor(apiService: ApiService) :PageDataSource<ResultBase<*>, GoodsCommentPageParams>(apiService) {

        /**
         * Ignores loadType and handler and builds the request only from params, so any difference
         * between a refresh and a load-more has to come from what params holds.
         */
        override fun fetchData(loadType: Int, handler: IDataSource.IDataSourceResultHandler<ResultBase<*>>): Observable<ResultBase<*>> {
            return apiService.getGoodsCommentPageList(params).compose(RxUtil.normalSchedulers())
        }
    }
}

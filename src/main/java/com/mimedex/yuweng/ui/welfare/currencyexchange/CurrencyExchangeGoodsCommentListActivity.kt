/*
 * Shows a paged, pull-to-refresh list of reviews for one exchange goods item. start() passes the
 * goods id as the "goods_id" extra. onCreate copies that id into the shared params object and
 * hands params to the injected data source. It then wraps the comment adapter in a header/footer
 * adapter and builds a data delegate that loads pages into it. The data source's fetchData builds
 * each request from those params, so params must be filled before refreshWithLoading triggers the
 * first fetch.
 */
package com.mimedex.yuweng.ui.welfare.currencyexchange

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

/**
 * @desc: 兑换商品的评论列表
 */
class CurrencyExchangeGoodsCommentListActivity : BaseActivity() {
    @Inject
    lateinit var iRefreshViewHolder: PtrRefreshViewHolder
    @Inject
    lateinit var dataSource:MyEvaluationPageDataSource
    /**
     * Starts with an empty list and is created on first access, which is when onCreate wraps it in
     * headerAdapter.
     */
    val adapter: CurrencyExchangeGoodsCommentListAdapter by lazy { CurrencyExchangeGoodsCommentListAdapter(mContext, mutableListOf()) }
    private val params = GoodsCommentPageParams()
    private lateinit var headerAdapter: RvHeaderFootViewAdapter<GoodsCommentInfo>
    private lateinit var delegate: IDataDelegate
    companion object {
        fun start(context: Context, goodsId: String) {
            var starter = Intent(context, CurrencyExchangeGoodsCommentListActivity::class.java)

            // This key must match the one read in onCreate; a different key leaves goodsInfoId
            // null.
            starter.putExtra("goods_id", goodsId)
            context.startActivity(starter)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_goods_comment_list)
        setStatusBarWhite()
        iRefreshViewHolder.init(this)
        topbar.setTopBarClickListener(this)
        headerAdapter = RvHeaderFootViewAdapter(adapter, mContext)
        list.adapter = headerAdapter
        list.layoutManager = LinearLayoutManager(mContext)
        // getStringExtra returns null if the activity was launched without this extra.
        params.goodsInfoId = intent.getStringExtra("goods_id")
        // Must run before refreshWithLoading below, because the first fetch reads these params.
        dataSource!!.params=params
        // The delegate drives both pull-to-refresh and load-more, fills headerAdapter, and uses
        // emptyview for the empty state.
        delegate = iRefreshViewHolder.setLoadMoreEnable(true)
                .setRefreshViewEnable(true)
                .setDataAdapter(headerAdapter)
                .setEmptyView(emptyview)
                .createDataDelegate()
        delegate.setDataSource(dataSource).refreshWithLoading()

    }
    class MyEvaluationPageDataSource @Inject
    constructor(apiService: ApiService) : PageDataSource<ResultBase<*>, GoodsCommentPageParams>(apiService) {
        // Builds the request from params alone; loadType and handler are not read here.
        override fun fetchData(@IDataDelegate.LoadType loadType: Int,
                               handler: IDataSource.IDataSourceResultHandler<ResultBase<*>>): Observable<ResultBase<*>> {
            return apiService!!.getExchangeGoodsReviewPageList(params).compose(RxUtil.normalSchedulers())

        }
}

}

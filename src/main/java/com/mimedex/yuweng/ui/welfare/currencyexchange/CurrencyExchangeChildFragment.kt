/*
 * Shows one page-by-page list of exchange goods for the price range passed in through the fragment
 * arguments. onCreateView inflates the layout and binds the injected refresh holder to it. Then
 * onActivityCreated calls initView, which wraps the goods adapter in a header/footer adapter,
 * fills the shared params, and gives the params to the injected data source. It then builds the
 * data delegate and starts the first load. The nested data source's fetchData reads the params
 * held by that data source for every request.
 */
package com.mimedex.yuweng.ui.welfare.currencyexchange

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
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
import com.mimedex.yuweng.base.refreshview.impl.RvHeaderFootViewAdapter
import com.mimedex.yuweng.base.refreshview.view.IDataAdapter
import com.mimedex.yuweng.data.ApiService
import com.mimedex.yuweng.model.ExchangeGoodsInfo
import com.mimedex.yuweng.model.params.ExchangeGoodsParams
import com.mimedex.yuweng.util.RxUtil
import com.mimedex.yuweng.widget.RYEmptyView

import javax.inject.Inject

import rx.Observable

class CurrencyExchangeChildFragment : BaseFragment() {
    @Inject
    lateinit var iRefreshViewHolder: PtrRefreshViewHolder

    @Inject
    lateinit var dataSource: CurrencyExchangeGoodsPageDataSource

    /**
     * Built lazily with an empty list, the first time initView wraps it in headerAdapter.
     */
    val adapter: CurrencyExchangeGoodsAdapter by lazy {
        CurrencyExchangeGoodsAdapter(mContext, arrayListOf())
    }

    /**
     * One params object is reused. initView fills it and hands it to dataSource, whose fetchData
     * sends it with each request.
     */
    private val params = ExchangeGoodsParams()

    private lateinit var headerAdapter: RvHeaderFootViewAdapter<ExchangeGoodsInfo>

    /**
     * Stays null until initView builds it from the refresh holder.
     */
    var delegate: IDataDelegate? = null


    companion object {
        private val TYPE_OID: String = "TYPE_OID"

        @JvmStatic
        fun newMallChildFragment(typeOid: String): CurrencyExchangeChildFragment {
            val fragment = CurrencyExchangeChildFragment()
            val bundle = Bundle()
            bundle.putString(TYPE_OID, typeOid)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        mContentView = inflater.inflate(R.layout.fragment_currency_exchange_child, container, false)
        // The holder must be bound to the inflated view before initView builds a delegate from it.
        iRefreshViewHolder!!.init(mContentView)
        return mContentView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // initView uses view!!, which is only non-null once onCreateView has returned a view.
        initView()
    }

    private fun initView() {
        headerAdapter = RvHeaderFootViewAdapter<ExchangeGoodsInfo>(adapter, mContext)
        (view!!.findViewById<View>(R.id.list) as RecyclerView).layoutManager = LinearLayoutManager(mContext)
        (view!!.findViewById<View>(R.id.list) as RecyclerView).adapter = headerAdapter
        (view!!.findViewById<View>(R.id.emptyview) as RYEmptyView).isOpenBind = false
        (view!!.findViewById<View>(R.id.emptyview) as RYEmptyView).setEmptyTipstr("商品正在赶来的路上，嘿哟嘿呦~")
        // These fields are set before setParams and refreshWithLoading, so the very first fetch
        // already carries userId and priceRange. If the fragment has no arguments, priceRange is
        // null.
        params.userId = app.userId_2
        params.priceRange = arguments?.getString(TYPE_OID)
        dataSource.setParams(params)
        // Turns on load-more and pull-to-refresh, feeds pages into headerAdapter, and links the
        // empty view before the delegate is created.
        delegate = iRefreshViewHolder.setLoadMoreEnable(true).setRefreshViewEnable(true)
                .setDataAdapter((headerAdapter as IDataAdapter<List<ExchangeGoodsInfo>>))
                .setEmptyView((view!!.findViewById<View>(R.id.emptyview) as RYEmptyView))
                .createDataDelegate()
        // Attaches the data source and starts the first load with a loading indicator. Nothing
        // happens if delegate is null.
        delegate?.setDataSource(dataSource)?.refreshWithLoading()
    }

    fun setRefreshEnable(enable: Boolean) {
        // Lets a caller switch pull-to-refresh on or off. It does nothing when refreshView is
        // null.
        iRefreshViewHolder?.refreshView?.setRefreshEnable(enable)
    }

    class CurrencyExchangeGoodsPageDataSource @Inject
    constructor(apiService: ApiService) : PageDataSource<ResultBase<*>, ExchangeGoodsParams>(apiService) {
        // loadType and handler are ignored. Every call runs the same request with the current
        // params, using RxUtil.normalSchedulers.
        override fun fetchData(loadType: Int, handler: IDataSource.IDataSourceResultHandler<ResultBase<*>?>?): Observable<ResultBase<*>> {
            return apiService.exchangeGoodsList(params)
                    .compose(RxUtil.normalSchedulers())
        }
    }
}

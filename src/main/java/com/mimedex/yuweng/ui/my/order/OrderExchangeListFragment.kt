/*
 * Shows a paged list of exchange orders filtered by the classification and type passed in the
 * fragment's arguments. onAttach reads those arguments, onCreateView inflates the layout and binds
 * the refresh holder to it, and onActivityCreated runs initView. initView copies the filters into
 * the shared params, hands them to the injected data source, and builds a data delegate that
 * drives refresh and load-more. Item actions for confirming receipt or cancelling post a status
 * update and then refresh the whole list so the new state is reloaded.
 */
package com.mimedex.yuweng.ui.my.order

import android.content.Context
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseFragment
import com.mimedex.yuweng.base.PageInfoBase
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.base.refreshview.data.IDataDelegate
import com.mimedex.yuweng.base.refreshview.data.IDataSource
import com.mimedex.yuweng.base.refreshview.impl.PageDataSource
import com.mimedex.yuweng.base.refreshview.impl.PtrRefreshViewHolder
import com.mimedex.yuweng.base.refreshview.impl.RvHeaderFootViewAdapter
import com.mimedex.yuweng.data.ApiFailAction
import com.mimedex.yuweng.data.ApiManger
import com.mimedex.yuweng.data.ApiService
import com.mimedex.yuweng.data.ApiSuccessAction
import com.mimedex.yuweng.model.ExchangeOrder
import com.mimedex.yuweng.model.params.ExchangeOrderPageParams
import com.mimedex.yuweng.model.params.UpdateOrderExchangeStatusParams
import com.mimedex.yuweng.ui.my.order.adapter.OrderExchaneGoodsAdapter
import com.mimedex.yuweng.util.RxUtil

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_order_exchange_list.*
import rx.Observable

class OrderExchangeListFragment : BaseFragment() {

    @Inject
    lateinit var iRefreshViewHolder: PtrRefreshViewHolder
    /**
     * Built in initView; it stays null until then, so the action callbacks use safe calls on it.
     */
    var delegate: IDataDelegate? = null
    @Inject
    lateinit var dataSource: OrderPondListChildPageDataSource
    /**
     * The single params object passed to the data source, so later changes to it affect the next
     * fetch.
     */
    private val params = ExchangeOrderPageParams()
    /**
     * Wraps adapter. This wrapper is the one set on the RecyclerView and on the delegate.
     */
    private lateinit var headerAdapter: RvHeaderFootViewAdapter<ExchangeOrder>
    var orderClassification = 0
    var orderType = 0
    companion object {
        const val ORDERCLASSIFICATION = "orderClassification"
        const val ORDERTYPE = "orderType"

        @JvmStatic
        fun newInstance(orderClassification: Int, orderType: Int): OrderExchangeListFragment {
            val args = Bundle()
            // Read back in onAttach. Without arguments, both filters stay 0.
            args.putInt(ORDERCLASSIFICATION, orderClassification)
            args.putInt(ORDERTYPE, orderType)
            val fragment = OrderExchangeListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        if (arguments != null) {
            // getInt returns 0 when a key is absent, which matches the field defaults.
            orderClassification = arguments!!.getInt(ORDERCLASSIFICATION)
            orderType = arguments!!.getInt(ORDERTYPE)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mContentView = inflater.inflate(R.layout.fragment_order_exchange_list, container, false)
        // mContentView was assigned on the line above, so the assertion cannot fail here.
        iRefreshViewHolder.init(mContentView!!)
        return mContentView
    }

    /**
     * Created on first access in initView, once mContext is available.
     */
    val adapter: OrderExchaneGoodsAdapter by lazy {
        OrderExchaneGoodsAdapter(mContext, mutableListOf())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
    }

    class OrderPondListChildPageDataSource @Inject
    constructor(apiService: ApiService) : PageDataSource<ResultBase<PageInfoBase<ExchangeOrder>>, ExchangeOrderPageParams>(apiService) {
        // Ignores loadType and delegateHandler and sends the params stored by setParams. These are
        // the outer fragment's params, stored in initView.
        override fun fetchData(loadType: Int, delegateHandler: IDataSource.IDataSourceResultHandler<ResultBase<PageInfoBase<ExchangeOrder>>>): Observable<ResultBase<PageInfoBase<ExchangeOrder>>> {
            return apiService
                    .getExchangeOrderByPage(params)
                    .compose(RxUtil.normalSchedulers())
        }
    }

    private fun initView() {
        headerAdapter = RvHeaderFootViewAdapter(adapter, mContext)
        list.adapter = headerAdapter
        list.layoutManager = LinearLayoutManager(mContext)

        // Only the strings "receipt" and "cancel" trigger a request. Any other type string is
        // ignored.
        adapter.block = { type, order ->
            when (type) {
                "receipt"-> confirmReceiptOrder(order)
                "cancel"-> cancelOrder(order)
            }
        }

        //空view
        emptyview.setEmptyTipstr("你还没有去商城玩哦~")

        params.orderClassification = orderClassification
        // A type of 0 is sent as null. For example, 0 gives null, while 3 is sent as 3.
        params.orderType = if (orderType == 0) null else orderType
        // Must run before the delegate's first refresh, or the fetch would use params without
        // these filters.
        dataSource.setParams(params)
        delegate = iRefreshViewHolder.setLoadMoreEnable(true).setRefreshViewEnable(true).setDataAdapter(headerAdapter).setEmptyView(emptyview).createDataDelegate()
        delegate?.setDataSource(dataSource)
        // Triggers the first load. Later refreshes come from pull-to-refresh or from a successful
        // status update.
        delegate?.refresh()

    }

    /**
     * 取消订单
     */
    private fun cancelOrder(order: ExchangeOrder) {
        // This local params shadows the list's page params, so the list filters are left
        // untouched.
        val params= UpdateOrderExchangeStatusParams()
        params.orderType = 8//下单8取消订单
        params.id = order.id
        ApiManger.getApiService().updateExchangeOrder(params)
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<ExchangeOrder>>()
                {
                    // Reloads from the first page so the cancelled order shows its new state.
                    override fun onSuccess(result: ResultBase<ExchangeOrder>) {
                        showToast("取消成功"); delegate?.refresh()
                    }

                    // This handles a server-reported error. Its message is shown, and the list is
                    // not refreshed.
                    override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                        showToast(erroMsg)
                    }
                }, object : ApiFailAction() {
                    // This handles a request failure. Only a toast is shown.
                    override fun onFail(msg: String) { showToast(msg) }
                })

    }

    /**
     * 确认收货
     */
    private fun confirmReceiptOrder(order: ExchangeOrder) {
        val params= UpdateOrderExchangeStatusParams()
        // Same flow as cancelOrder, differing only in the status value and the success text.
        params.orderType = 4//确认收货
        params.id = order.id
        ApiManger.getApiService().updateExchangeOrder(params)
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<ExchangeOrder>>()
                {
                    override fun onSuccess(result: ResultBase<ExchangeOrder>) {
                        showToast("提交成功"); delegate?.refresh()
                    }

                    override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                        showToast(erroMsg)
                    }
                }, object : ApiFailAction() {
                    override fun onFail(msg: String) { showToast(msg) }
                })
    }
}

/*
 * Lists orders for one classification and status, loaded page by page through an injected refresh
 * holder, and lets a row cancel an order or confirm its receipt. newInstance puts both values in
 * arguments; onAttach copies them to fields; onCreateView binds the holder to the layout;
 * initView, run from onActivityCreated, wires the adapters and data delegate and starts the first
 * load. The nested data source builds each request from the OrderParams handed to it in initView.
 * A successful status change, or an updateOrderList event from EventBus, reloads through the
 * delegate.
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
import com.mimedex.yuweng.model.Event
import com.mimedex.yuweng.model.Order
import com.mimedex.yuweng.model.params.OrderParams
import com.mimedex.yuweng.model.params.UpdateOrderStatusParams
import com.mimedex.yuweng.ui.my.order.adapter.OrderAdapter
import com.mimedex.yuweng.util.C
import com.mimedex.yuweng.util.RxUtil

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_order_list.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rx.Observable

/**
 * 钓场票 / 商品订单列表（按订单状态分页）
 */
class OrderListFragment : BaseFragment() {

    @Inject
    lateinit var iRefreshViewHolder: PtrRefreshViewHolder
    /**
     * Null until initView; every use goes through ?. so a refresh before then is skipped.
     */
    var delegate: IDataDelegate? = null
    @Inject
    lateinit var dataSource: OrderPondListChildPageDataSource
    /**
     * The same object is given to dataSource.setParams, so each fetch sends its current filters.
     */
    private val params = OrderParams()
    private lateinit var headerAdapter: RvHeaderFootViewAdapter<Order>
    /**
     * Stays 0 if the fragment was created without arguments.
     */
    var orderClassification = 0
    var orderType = 0

    companion object {
        const val ORDERCLASSIFICATION = "orderClassification"
        const val ORDERTYPE = "orderType"

        /**
         * @param orderClassification 1 钓场票, 2 商品
         * @param orderType 订单状态, 0 为全部
         */
        @JvmStatic
        fun newInstance(orderClassification: Int, orderType: Int): OrderListFragment {
            val args = Bundle()
            args.putInt(ORDERCLASSIFICATION, orderClassification)
            args.putInt(ORDERTYPE, orderType)
            val fragment = OrderListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Read here because onAttach runs before initView, which turns these fields into request
     * filters.
     */
    override fun onAttach(context: Context?) {
        super.onAttach(context)
        if (arguments != null) {
            orderClassification = arguments!!.getInt(ORDERCLASSIFICATION)
            orderType = arguments!!.getInt(ORDERTYPE)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mContentView = inflater.inflate(R.layout.fragment_order_list, container, false)
        // iRefreshViewHolder must be injected before this runs, or the lateinit access throws.
        iRefreshViewHolder.init(mContentView!!)
        // Paired with unRegisterBus in onDestroyView, so events reach this fragment only while its
        // view exists.
        registerBus()
        return mContentView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unRegisterBus()
    }

    val adapter: OrderAdapter by lazy {
        OrderAdapter(mContext, mutableListOf())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
    }

    class OrderPondListChildPageDataSource @Inject
    constructor(apiService: ApiService) : PageDataSource<ResultBase<PageInfoBase<Order>>, OrderParams>(apiService) {
        // loadType and handler are not read; refresh and load-more both call getOrderInfoList with
        // params.
        override fun fetchData(loadType: Int, handler: IDataSource.IDataSourceResultHandler<ResultBase<PageInfoBase<Order>>>?): Observable<ResultBase<PageInfoBase<Order>>> {
            return apiService
                    .getOrderInfoList(params)
                    .compose(RxUtil.normalSchedulers())
        }
    }

    private fun initView() {
        // The wrapper, not adapter, goes to the RecyclerView and the delegate, so list updates are
        // notified through headerAdapter.
        headerAdapter = RvHeaderFootViewAdapter(adapter, mContext)
        list.adapter = headerAdapter
        list.layoutManager = LinearLayoutManager(mContext)

        // Any other flag is ignored.
        adapter.block = { flag, order ->
            when (flag) {
                OrderAdapter.CANCEL, OrderAdapter.CANCELGOODS -> cancelOrder(order)
                OrderAdapter.RECEIPT -> confirmReceiptOrder(order)
            }
        }
        // A countdown that ran out changed its order in place; the rows are redrawn from the list.
        adapter.updater = { headerAdapter.notifyDataSetChanged() }

        //空view
        emptyview.setEmptyTipstr("暂无订单")

        params.orderClassification = orderClassification
        // 0 means every status, so no status is sent.
        params.orderType = if (orderType == 0) null else orderType
        // Params are set before the delegate is created and refreshed, so the first load already
        // carries the filters.
        dataSource.setParams(params)
        // Refresh and load-more are both enabled, and emptyview is handed to the holder along with
        // the wrapper adapter.
        delegate = iRefreshViewHolder.setLoadMoreEnable(true).setRefreshViewEnable(true).setDataAdapter(headerAdapter).setEmptyView(emptyview).createDataDelegate()
        delegate?.setDataSource(dataSource)
        delegate?.refresh()
    }

    /**
     * 取消订单
     */
    private fun cancelOrder(order: Order) {
        // Sends status 7 with its own success text; both cancel flags share this path.
        updateOrderStatus(order, 7, "取消成功")
    }

    /**
     * 确认收货
     */
    private fun confirmReceiptOrder(order: Order) {
        // Sends status 4; the list reloads on success, as with cancel.
        updateOrderStatus(order, 4, "提交成功")
    }

    /**
     * The local params shadows the field, so the list's filters stay untouched. On success the
     * whole list reloads so the row shows its new status; on error only the toast appears.
     */
    private fun updateOrderStatus(order: Order, orderType: Int, successTip: String) {
        val params = UpdateOrderStatusParams()
        params.orderType = orderType
        params.id = order.id
        ApiManger.getApiService().updateOrderStatus(params)
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<Any>>() {
                    override fun onSuccess(result: ResultBase<Any>) {
                        showToast(successTip)
                        delegate?.refresh()
                    }

                    override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                        showToast(erroMsg)
                    }
                }, object : ApiFailAction() {
                    override fun onFail(msg: String) {
                        showToast(msg)
                    }
                })
    }

    /**
     * 订单状态在别处改变后（详情页取消、收货、退款、评价）刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateOrderList(event: Event<String>) {
        // Events with any other key are ignored.
        if (C.EventKey.updateOrderList == event.key) {
            delegate?.refresh()
        }
    }
}

/*
 * Shows the details of one exchange-goods order and lets the user act on it according to its
 * status. The activity takes the order id from the launching Intent in onCreate, attaches itself
 * to the injected presenter, and asks for the order again on every onResume. The presenter answers
 * through updateOrderDetails, which rebinds the whole screen each time, so every view it touches
 * is set explicitly on each call. The order's orderType picks the status label and the action
 * buttons, and a lazily built dialog is shared by the confirmation prompts.
 */
package com.mimedex.yuweng.ui.my.order

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.support.v4.widget.NestedScrollView
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ext.dp2px
import com.mimedex.yuweng.ext.toPriceInt
import com.mimedex.yuweng.model.ExchangeOrder
import com.mimedex.yuweng.mvpview.OrderExchangeDetailsMvpView
import com.mimedex.yuweng.presenter.OrderExchangeDetailsPresenter
import com.mimedex.yuweng.ui.my.order.adapter.OrderExchangeDetailsGoodsListAdapter
import com.mimedex.yuweng.widget.CommonDialog
import com.mimedex.yuweng.widget.TopBar
import javax.inject.Inject

/**
 * 兑换商品订单 - 订单详情
 */
class OrderExchangeDetailsActivity : BaseActivity(), OrderExchangeDetailsMvpView {
    /**
     * The order of steps matters: the layout must exist before initView looks up views, and
     * orderId must be read here because onResume, which runs after onCreate, sends it to the
     * presenter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_exchange_order_details)
        setStatusBarWhite()
        initView()
        // The view is attached before any request, so the presenter has a view to call back once
        // the data comes in.
        presenter.attachView(this)
        showLoading()
    }

    override fun onResume() {
        super.onResume()
        // The order is fetched on every resume, not once, so returning from another screen, such
        // as the evaluation page, shows the new status.
        presenter.getOrderDetails(orderId)
    }

    private fun initView() {
        findViewById<TopBar>(R.id.topbar).setTopBarClickListener(this)
        // The id comes from the ORDERID extra that start() puts into the Intent.
        orderId = intent.getStringExtra(ORDERID)
    }

    /**
     * Filled by injection, and read in onCreate, so injection has to be done before attachView
     * runs.
     */
    @Inject
    lateinit var presenter: OrderExchangeDetailsPresenter
    /**
     * Holds the most recent order passed to updateOrderDetails.
     */
    var orderInfo: ExchangeOrder? = null
    private var orderId = ""
    /**
     * Built on first use, and the one instance is reused for both the cancel and the
     * confirm-receipt prompts.
     */
    private val commonDialog: CommonDialog by lazy { CommonDialog(mContext) }
    /**
     * Can run many times over one activity, so each visibility is set in both branches; otherwise
     * a row hidden or shown by an earlier order would stay that way.
     */
    override fun updateOrderDetails(order: ExchangeOrder) {
        orderInfo = order
        val scRoot = findViewById<NestedScrollView>(R.id.sc_root)
        // The content stays hidden until the first order arrives.
        scRoot.visibility = View.VISIBLE

        val rvGoods = findViewById<RecyclerView>(R.id.rv_goods)
        val adapter = OrderExchangeDetailsGoodsListAdapter(mContext, order)
        rvGoods.adapter = adapter
        rvGoods.layoutManager = LinearLayoutManager(mContext)
        // Removing before adding keeps a single decoration. Offsets from stacked decorations add
        // up, so after two refreshes the first item would sit 30dp down instead of 15dp.
        rvGoods.removeItemDecoration(temDecoration)
        rvGoods.addItemDecoration(temDecoration)

        findViewById<TextView>(R.id.tv_last_operation_time).text = order.updateTime
        findViewById<TextView>(R.id.tv_receipt_name).text = order.receiver
        findViewById<TextView>(R.id.tv_receipt_phone).text = order.consigneePhone
        findViewById<TextView>(R.id.tv_receipt_address).text = order.recipientAddress

        findViewById<TextView>(R.id.tv_total_price).text = "${order.paidPrice.toPriceInt()}渔币"

        findViewById<TextView>(R.id.tv_order_num).text = "订单编号： ${order.id}"
        findViewById<TextView>(R.id.tv_payment_method).text = "支付方式： ${order.getPaymentMethodStr()}"
        findViewById<TextView>(R.id.tv_order_time).text = "下单时间： ${order.createTime}"

        // The ship-time row shows only when a delivery time is present; the logistics rows below
        // follow the same rule.
        if (TextUtils.isEmpty(order.deliveryTime)){
            findViewById<TextView>(R.id.tv_ship_time).visibility = View.GONE
        }else{
            findViewById<TextView>(R.id.tv_ship_time).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_ship_time).text = "发货时间： ${order.deliveryTime}"
        }

        //设置物流信息
        if (TextUtils.isEmpty(order.logisticsCompany)){
            findViewById<TextView>(R.id.tv_logisticsCompany).visibility = View.GONE
        }else{
            findViewById<TextView>(R.id.tv_logisticsCompany).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_logisticsCompany).text = "物流公司： ${order.logisticsCompany}"
        }
        if (TextUtils.isEmpty(order.shipmentNumber)){
            // The whole row, copy button included, is hidden when there is no shipment number.
            findViewById<LinearLayout>(R.id.llshipmentNumber).visibility = View.GONE
        }else{
            findViewById<LinearLayout>(R.id.llshipmentNumber).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_shipmentNumber).text = "物流编号： ${order.shipmentNumber}"
            // The copy action takes the number of the order bound in this call.
            findViewById<TextView>(R.id.tvcopy).clickWithTrigger {
                copyText(order.shipmentNumber)
            }
        }

        // The action bar starts hidden on each refresh. Of the shown branches, only statuses 3 and 4
        // make it visible again.
        findViewById<RelativeLayout>(R.id.rl_operating).visibility = View.GONE
        when (order.orderType) {
            1 -> {
                findViewById<TextView>(R.id.tv_status).text = "待付款"
                findViewById<TextView>(R.id.tv_bt2).text = "取消订单"
                findViewById<TextView>(R.id.tv_bt1).text = "立即付款"
                findViewById<TextView>(R.id.tv_bt2).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_bt1).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_bt1).clickWithTrigger {
                }
                // Opens a prompt asking whether to cancel the order. Both dialog buttons dismiss
                // it, and the confirm button's handler also only dismisses.
                findViewById<TextView>(R.id.tv_bt2).clickWithTrigger {
                    commonDialog
                        .showDialog(R.layout.dialog_tip_common)
                        .setText(R.id.tv_title, "是否确认取消订单？")
                        .setOnDismissListener(R.id.tv_cancel)
                        .setOnDismissListener(R.id.tv_determine)
                        .setOnClickListener(R.id.tv_determine, View.OnClickListener { view ->
                            commonDialog.dismiss()
                        })
                }
            }
            2 -> {
                findViewById<TextView>(R.id.tv_status).text = "待发货"
                findViewById<RelativeLayout>(R.id.rl_operating).visibility = View.GONE
            }
            // Pending receipt: only the first button is shown, and it asks for confirmation before
            // acting.
            3 -> {
                findViewById<RelativeLayout>(R.id.rl_operating).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_status).text = "待收货"
                findViewById<TextView>(R.id.tv_bt1).text = "确认收货"
                findViewById<TextView>(R.id.tv_bt2).visibility = View.GONE
                findViewById<TextView>(R.id.tv_bt1).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_bt1).clickWithTrigger {
                    commonDialog
                        .showDialog(R.layout.dialog_tip_common)
                        .setText(R.id.tv_title, "是否确认收货？")
                        .setOnDismissListener(R.id.tv_cancel)
                        .setOnDismissListener(R.id.tv_determine)
                        .setOnClickListener(R.id.tv_determine, View.OnClickListener { view ->
                            commonDialog.dismiss()

                            // Sends the id read from the Intent, not order.id. The dialog is
                            // already closed when the request goes out.
                            presenter.confirmReceiptOrder(orderId)
                        })
                }
            }
            // Pending evaluation: the button opens the evaluation screen with the whole order, and
            // the next onResume fetches the order again.
            4 -> {
                findViewById<RelativeLayout>(R.id.rl_operating).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_status).text = "待评价"
                findViewById<TextView>(R.id.tv_bt1).text = "去评价"
                findViewById<TextView>(R.id.tv_bt2).visibility = View.GONE
                findViewById<TextView>(R.id.tv_bt1).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_bt1).clickWithTrigger {
                    EvaluationExchangeGoodsOrderActivity.start(mContext, order)

                }

            }
            // Statuses 5 to 8, and any value not listed, only set the label and leave the action
            // bar hidden.
            5 -> {
                findViewById<TextView>(R.id.tv_status).text = "退款中"
                findViewById<RelativeLayout>(R.id.rl_operating).visibility = View.GONE
            }
            6 -> {
                findViewById<TextView>(R.id.tv_status).text = "退款完成"
                findViewById<RelativeLayout>(R.id.rl_operating).visibility = View.GONE
            }
            7 -> {
                findViewById<TextView>(R.id.tv_status).text = "已完成"
                findViewById<RelativeLayout>(R.id.rl_operating).visibility = View.GONE
            }
            8 -> {
                findViewById<TextView>(R.id.tv_status).text = "已取消"
                findViewById<RelativeLayout>(R.id.rl_operating).visibility = View.GONE
            }
            else -> {
                findViewById<TextView>(R.id.tv_status).text = "未知"
                findViewById<RelativeLayout>(R.id.rl_operating).visibility = View.GONE
            }
        }
    }

    //RecyclerView的分割线
    private val temDecoration = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            val position = parent.getChildAdapterPosition(view)

            // Only the item at adapter position 0 gets a top offset, dp2px(15f), which puts a gap
            // above the list; every other position, and NO_POSITION (-1), gets 0.
            outRect.set(0, if (position == 0) dp2px(15f) else 0, 0, 0)
        }
    }

    companion object {
        /**
         * The key shared by start(), which writes the extra, and initView, which reads it.
         */
        const val ORDERID = "orderId"

        @JvmStatic
        fun start(context: Context, orderId: String) {
            val starter = Intent(context, OrderExchangeDetailsActivity::class.java)
            starter.putExtra(ORDERID, orderId)

            context.startActivity(starter)
        }
    }
}

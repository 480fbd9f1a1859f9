/*
 * Shows the details of one goods order, identified by an id passed as an intent extra. start puts
 * the id into the Intent. onCreate inflates the layout, reads the id in initView, attaches the
 * activity to the presenter and shows loading. onResume asks the presenter for the details on
 * every resume. The presenter returns the order through updateOrderDetails, which fills the
 * fields, builds the goods list and picks the status label and action buttons from orderType;
 * confirm dialogs send cancel and receipt actions back to the presenter with the same orderId.
 */
package com.mimedex.yuweng.ui.my.order

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.View

import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ext.dp2px
import com.mimedex.yuweng.model.Order
import com.mimedex.yuweng.mvpview.PondOrderDetailsMvpView
import com.mimedex.yuweng.presenter.OrderDetailsPresenter
import com.mimedex.yuweng.ui.my.order.adapter.OrderDetailsGoodsListAdapter
import com.mimedex.yuweng.widget.CommonDialog

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_gods_order_details.*

class OrderGoodsDetailsActivity : BaseActivity(), PondOrderDetailsMvpView {

    // Holds the latest order given to updateOrderDetails; it stays null until the first result
    // arrives.
    var orderInfo:Order?=null

    @Inject
    lateinit var presenter: OrderDetailsPresenter

    // Set from the "orderId" extra in initView and sent with every presenter request. onCreate
    // runs before onResume, so it is filled before the first request.
    var orderId = ""

    // Created on first use, so the cancel and confirm-receipt actions share one dialog instance.
    val commonDialog by lazy {
        CommonDialog(mContext)
    }
    companion object {
        @JvmStatic fun start(context: Context ,orderId:String) {
            val starter = Intent(context, OrderGoodsDetailsActivity::class.java)
            // The "orderId" key must match the one that initView reads.
            starter.putExtra("orderId", orderId)
            context.startActivity(starter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gods_order_details)
        setStatusBarWhite()
        initView()
        // The view is attached before onResume makes the first request, so that request has a view
        // to report to.
        presenter.attachView(this)
        showLoading()

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the details reload after returning from screens opened here,
        // such as the evaluation screen started for state "4".
        presenter.getOrderDetails(orderId)
    }

    private fun initView() {
        topbar.setTopBarClickListener(this)
        orderId = intent.getStringExtra("orderId")
    }

    override fun updateOrderDetails(order: Order) {
        orderInfo = order
        // The root stays hidden until order data has arrived.
        sc_root.visibility = View.VISIBLE
        mContext.run {
            // Inside run, this is mContext, so the adapter and layout manager use that context. A
            // new adapter is built on each update.
            val adapter = OrderDetailsGoodsListAdapter(this, order)
            rvGoods.adapter = adapter
            rvGoods.layoutManager = LinearLayoutManager(this)
        }

        // updateOrderDetails runs after every resume. Removing the decoration before adding it
        // keeps only one copy; otherwise the 15dp gaps would stack.
        rvGoods.removeItemDecoration(temDecoration)
        rvGoods.addItemDecoration(temDecoration)

        tv_last_operation_time.text = order.updateTime
        tv_receipt_name.text = order.receiver

        tv_receipt_phone.text = order.consigneePhone
        tv_receipt_address.text = order.recipientAddress
        // A null discount shows "-¥0", and "12.5" shows "-¥12.5".
        tv_coupon_price.text = "-¥" + (order.discountedPrice ?: "0")
        tv_total_price.text = "¥" + order.paidPrice
        tv_order_num.text = "订单编号： " + order.id

        tv_payment_method.text = "支付方式： " + order.paymentMethodStr
        tv_order_time.text = "下单时间： " + order.createTime

        // TextUtils.isEmpty treats null and "" alike, so either one hides the ship-time row.
        if (TextUtils.isEmpty(order.deliveryTime)) {
            tv_ship_time.visibility = View.GONE
        } else {
            tv_ship_time.visibility = View.VISIBLE
            tv_ship_time.text = "发货时间： " + order.deliveryTime
        }


        // Only shipmentNumber decides this. The company and number rows are shown or hidden
        // together.
        if (TextUtils.isEmpty(order.shipmentNumber)) {
            tv_logisticsCompany.visibility = View.GONE
            tv_shipmentNumber.visibility = View.GONE
        } else {
            tv_logisticsCompany.visibility = View.VISIBLE
            tv_logisticsCompany.text = "物流公司： " + order.logisticsCompany
            tv_shipmentNumber.visibility = View.VISIBLE
            tv_shipmentNumber.text = "物流编号： " + order.shipmentNumber
        }

        // Made visible first; states without actions hide it again below.
        rl_operating.visibility = View.VISIBLE

        // orderType is a string code. "1" shows two buttons, "3" and "4" show only tv_bt1, the
        // other listed codes hide the action bar, and any unlisted code shows "未知".
        when (order.orderType) {
            "1" -> {
                tv_status.text = "待付款"
                tv_bt2.text = "取消订单"
                tv_bt1.text = "立即付款"

                tv_bt2.visibility = View.VISIBLE
                tv_bt1.visibility = View.VISIBLE

                tv_bt1.clickWithTrigger { }
                tv_bt2.clickWithTrigger {
                    // Both tv_cancel and iv_cancel only dismiss the dialog. Only tv_determine
                    // dismisses it and then cancels the order through the presenter.
                    commonDialog.showDialog(R.layout.dialog_tip_common).setText(R.id.tv_content, "是否确认取消订单？")
                            .setOnDismissListener(R.id.tv_cancel).setOnDismissListener(R.id.iv_cancel)
                            .setOnClickListener(R.id.tv_determine, android.view.View.OnClickListener {
                                commonDialog.dismiss()
                                presenter.cancelOrder(orderId)
                            })
                }

            }
            "2" -> {
                tv_status.text = "待发货"
                rl_operating.visibility = View.GONE
            }
            "3" -> {
                tv_status.text = "待收货"

                tv_bt1.text = "确认收货"

                tv_bt2.visibility = View.GONE
                tv_bt1.visibility = View.VISIBLE
                tv_bt1.clickWithTrigger {
                    // This follows the cancel dialog's pattern, but tv_determine sends
                    // confirmReceiptOrder instead.
                    commonDialog.showDialog(R.layout.dialog_tip_common).setText(R.id.tv_content, "是否确认收货？")
                            .setOnDismissListener(R.id.tv_cancel).setOnDismissListener(R.id.iv_cancel)
                            .setOnClickListener(R.id.tv_determine, android.view.View.OnClickListener {
                                commonDialog.dismiss()
                                presenter.confirmReceiptOrder(orderId)
                            })
                }
            }
            "4" -> {
                tv_status.text = "待评价"
                tv_bt1.text = "去评价"

                tv_bt2.visibility = View.GONE
                tv_bt1.visibility = View.VISIBLE
                tv_bt1.clickWithTrigger {
                    // Passes the whole loaded order, not just its id.
                    EvaluationGoodsOrderActivity.start(mContext,order)
                }
            }
            "5" -> {
                tv_status.text = "退款中"
                rl_operating.visibility = View.GONE
            }
            "6" -> {
                tv_status.text = "退款完成"
                rl_operating.visibility = View.GONE
            }
            "7" -> {
                tv_status.text = "已完成"
                rl_operating.visibility = View.GONE
            }
            "8" -> {
                tv_status.text = "已取消"
                rl_operating.visibility = View.GONE
            }
            "9" -> {
                tv_status.text = "退款失败"
                rl_operating.visibility = View.GONE
            }



            else ->{
                tv_status.text = "未知"
                rl_operating.visibility = View.GONE
            }

        }


    }

    // This property is initialized when the activity is constructed, so it exists before any
    // presenter callback uses it.
    private val temDecoration = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            // Only adapter position 0 gets a top gap of dp2px(15f); every other item gets 0, so
            // only the top of the list has the gap.
            val top = if (parent.getChildAdapterPosition(view) == 0) this@OrderGoodsDetailsActivity.dp2px(15f) else 0
            outRect.set(0, top, 0, 0)
        }
    }
}

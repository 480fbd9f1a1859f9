/*
 * Shows the details of one exchange order and the actions allowed for it. The activity reads an
 * order id from its launch intent, attaches itself to the injected presenter and asks that
 * presenter for the order on every resume. The presenter answers through updateOrderDetails, which
 * fills the scroll view, goods list, receiver block, price and timestamps, then sets button labels
 * and click actions by orderType. initView must run before onResume so that orderId is set, and
 * the presenter must be injected before onCreate reaches attachView.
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
import android.widget.RelativeLayout
import android.widget.TextView

import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.ext.dp2px
import com.mimedex.yuweng.ext.toPriceInt
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.model.ExchangeOrder
import com.mimedex.yuweng.mvpview.OrderExchangeDetailsMvpView
import com.mimedex.yuweng.presenter.OrderExchangeDetailsPresenter
import com.mimedex.yuweng.ui.my.order.adapter.OrderExchangeDetailsGoodsListAdapter
import com.mimedex.yuweng.widget.CommonDialog
import com.mimedex.yuweng.widget.TopBar

import javax.inject.Inject

class OrderExchangeLianmingkaDetailsActivity : BaseActivity(),
    OrderExchangeDetailsMvpView {
    companion object {

        /**
         * Intent extra key that start writes and initView reads back as the order id.
         */
        const val ORDERID = "orderId"


        /**
         * JvmStatic lets Java callers use this as a plain static method to open the screen for one
         * order id.
         */
        @JvmStatic
        fun start(context: Context, orderId: String) {

            val starter = Intent(context, OrderExchangeLianmingkaDetailsActivity::class.java)
                .putExtra(ORDERID,orderId)
            context.startActivity(starter)
        }
    }

    /**
     * Latest order handed to updateOrderDetails; in this class it is only written there.
     */
    var orderInfo: ExchangeOrder? = null
    /**
     * Lazy, so the dialog is built with mContext only on first use, after the activity exists.
     */
    private val commonDialog: CommonDialog by lazy { CommonDialog(mContext) }
    @Inject
    lateinit var presenter: OrderExchangeDetailsPresenter

    /**
     * Empty until initView copies the intent extra; onResume and the confirm-receipt action both
     * send this value to the presenter.
     */
    private var orderId:String=""


    /**
     * Gives only the first list item a top gap of 15 dp, converted to pixels by dp2px; every other
     * item gets all-zero offsets.
     */
    private val temDecoration: RecyclerView.ItemDecoration =
        object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // A view with no adapter position, such as one being removed, does not match 0 and
                // so gets no gap.
                val position = parent.getChildAdapterPosition(view)
                outRect.set(
                    0, if (position == 0) dp2px(
                        this@OrderExchangeLianmingkaDetailsActivity,
                        15f
                    ) else 0, 0, 0
                )
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_exchange_lianmingka_order_details)
        setStatusBarWhite()
        initView()
        presenter.attachView(this)
        // The load itself starts in onResume, which runs after onCreate, so the loading state
        // covers the first fetch.
        showLoading()

    }

    override fun onResume() {
        super.onResume()
        // Refetching on every resume means returning from another screen, such as the evaluation
        // page, shows the current order state.
        presenter.getOrderDetails(orderId)
    }


    private fun initView() {
        findViewById<TopBar>(R.id.topbar).setTopBarClickListener(this)
        val id = intent.getStringExtra(ORDERID)
        this.orderId=id
    }

    /**
     * 更新订单详情
     */
    override fun updateOrderDetails(order: ExchangeOrder) {
        orderInfo = order
        // The content root stays hidden until the first order arrives.
        this.findViewById<NestedScrollView>(R.id.sc_root).visibility = View.VISIBLE


        //订单
        val rvGoodsList = this.findViewById<RecyclerView>(R.id.rv_goods_list)
        // A new adapter is built on every update, so the list always reflects the order passed in.
        rvGoodsList.adapter = OrderExchangeDetailsGoodsListAdapter(this.mContext, order)
        rvGoodsList.layoutManager = LinearLayoutManager(this.mContext)
        // Removing before adding keeps a single copy of the decoration, so repeated updates do not
        // stack the 15 dp gap.
        rvGoodsList.removeItemDecoration(temDecoration)
        rvGoodsList.addItemDecoration(temDecoration)
        //最后操作时间
        this.findViewById<TextView>(R.id.tv_last_operation_time).text = order.updateTime

        //收件人信息
        val receiptInfo = StringBuilder()
        // Each line ends with a newline, so the finished text has a trailing line break.
        receiptInfo.append("姓名：").append(order.receiver).append("\n")
        receiptInfo.append("ID账号：").append(order.idNumber).append("\n")
        receiptInfo.append("联系方式：").append(order.consigneePhone).append("\n")
        receiptInfo.append("身份证号：").append(order.recipientAddress).append("\n")

        this.findViewById<TextView>(R.id.tv_receipt_name).text = receiptInfo


        //总订单金额
        this.findViewById<TextView>(R.id.tv_total_price).text =
            order.paidPrice.toPriceInt() + "渔币"
        this.findViewById<TextView>(R.id.tv_order_num).text = "订单编号： " + order.id
        this.findViewById<TextView>(R.id.tv_payment_method).text = "支付方式： " + order.paymentMethodStr
        this.findViewById<TextView>(R.id.tv_order_time).text = "下单时间： " + order.createTime
        // isEmpty is true for both null and "", and either case hides the row; GONE also frees its
        // space.
        if (TextUtils.isEmpty(order.deliveryTime)) {
            this.findViewById<TextView>(R.id.tv_ship_time).visibility = View.GONE
        } else {
            this.findViewById<TextView>(R.id.tv_ship_time).visibility = View.VISIBLE
            this.findViewById<TextView>(R.id.tv_ship_time).text = "发货时间： " + order.deliveryTime
        }


        //操作
        this.findViewById<RelativeLayout>(R.id.rl_operating).visibility = View.GONE


        // The order type picks the status text and which of tv_bt1 and tv_bt2 are shown, with what
        // label and action.
        when (order.orderType) {

            1 -> {
                //待付款
                this.findViewById<TextView>(R.id.tv_status).text = "待付款"
                //操作
                this.findViewById<TextView>(R.id.tv_bt2).text = "取消订单"
                this.findViewById<TextView>(R.id.tv_bt1).text = "立即付款"
                this.findViewById<TextView>(R.id.tv_bt2).visibility = View.VISIBLE
                this.findViewById<TextView>(R.id.tv_bt1).visibility = View.VISIBLE


                this.findViewById<TextView>(R.id.tv_bt1).clickWithTrigger {
                    //去付款
                }

                // Close and cancel only dismiss the dialog, and confirm here also only dismisses
                // it.
                this.findViewById<TextView>(R.id.tv_bt2).clickWithTrigger {
                    //取消订单
                    commonDialog.showDialog(R.layout.dialog_tip_common).setText(R.id.tv_content,"是否确认取消订单？")
                        .setOnDismissListener(R.id.iv_close).setOnDismissListener(R.id.tv_cancel).setOnClickListener(R.id.tv_determine){
                            commonDialog.dismiss()

                        }
                }

            }
            2 -> {
                //后台人工审核中
                this.findViewById<TextView>(R.id.tv_status).text = "待审核"
                this.findViewById<RelativeLayout>(R.id.rl_operating).visibility = View.GONE
            }
            3 -> {
                this.findViewById<TextView>(R.id.tv_status).text = "审核通过"
                this.findViewById<TextView>(R.id.tv_bt1).text = "确认收货"
                this.findViewById<TextView>(R.id.tv_bt2).visibility = View.GONE
                this.findViewById<TextView>(R.id.tv_bt1).visibility = View.VISIBLE
                this.findViewById<TextView>(R.id.tv_bt1).clickWithTrigger {
                    commonDialog.showDialog(R.layout.dialog_tip_common).setText(R.id.tv_content,"是否确认收货？")
                        .setOnDismissListener(R.id.iv_close).setOnDismissListener(R.id.tv_cancel).setOnClickListener(R.id.tv_determine){
                            commonDialog.dismiss()
                            // The dialog is dismissed first, then the presenter is asked to
                            // confirm receipt for this screen's orderId.
                            presenter.confirmReceiptOrder(orderId)

                        }

                }
            }

            4 -> {
                this.findViewById<TextView>(R.id.tv_status).text = "审核失败"
                this.findViewById<TextView>(R.id.tv_bt1).text = "去评价"
                this.findViewById<TextView>(R.id.tv_bt2).visibility = View.GONE
                this.findViewById<TextView>(R.id.tv_bt1).visibility = View.VISIBLE
                this.findViewById<TextView>(R.id.tv_bt1).clickWithTrigger {
                    //去评价
                    EvaluationExchangeGoodsOrderActivity.start(this.mContext,order)
                }
            }

            else -> {
                // Any orderType other than 1 to 4 lands here.
                this.findViewById<TextView>(R.id.tv_status).text = "未知"
                this.findViewById<RelativeLayout>(R.id.rl_operating).visibility = View.GONE
            }

        }
        //状态最终统一显示为购买成功
        this.findViewById<TextView>(R.id.tv_status).text = "购买成功"

    }
}

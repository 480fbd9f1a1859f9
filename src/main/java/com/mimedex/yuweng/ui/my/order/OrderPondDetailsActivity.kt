/*
 * Shows the details of one fish-pond ticket order and offers the actions that fit its current
 * state. The order id arrives as the "order_num" extra, is read in initView and is re-fetched
 * through the injected presenter on every onResume. The presenter's view interface delivers an
 * Order into updateOrderDetails, which fills the shared header fields and then switches on
 * orderType to set the status label, the two action buttons, refund details or a running
 * countdown. The last Order received is kept in orderInfo so the map-navigation popup can pass the
 * pond's address and coordinates to an external map app.
 */
package com.mimedex.yuweng.ui.my.order

import android.content.Context
import android.content.Intent
import android.graphics.Typeface.BOLD
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View

import com.lcw.library.imagepicker.imagelist.ImageListUtil
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ext.loadImage
import com.mimedex.yuweng.ext.loadImageRadius
import com.mimedex.yuweng.ext.toPriceScale
import com.mimedex.yuweng.model.Order
import com.mimedex.yuweng.mvpview.PondOrderDetailsMvpView
import com.mimedex.yuweng.presenter.OrderDetailsPresenter
import com.mimedex.yuweng.ui.fishpond.FishPondCodeActivity
import com.mimedex.yuweng.util.CommonUtil
import com.mimedex.yuweng.widget.CommonDialog
import com.mimedex.yuweng.widget.SelectMapPopWindow
import com.mimedex.yuweng.widget.TimeRunTextView
import com.yzy.library.HourglassView
import kotlinx.android.synthetic.main.activity_pond_order_details.*

import java.math.BigDecimal

import javax.inject.Inject

/**
 * Acts as the PondOrderDetailsMvpView for OrderDetailsPresenter: it attaches itself in onCreate,
 * requests details in onResume and redraws the whole screen each time an Order is delivered.
 */
class OrderPondDetailsActivity : BaseActivity(), PondOrderDetailsMvpView {


    /**
     * Attached in onCreate before any request is made, so the first getOrderDetails in onResume
     * already has a view to report to.
     */
    @Inject
     lateinit var presenter: OrderDetailsPresenter


    /**
     * Empty until initView copies the intent extra into it; onResume and the cancel dialog both
     * send this value to the presenter.
     */
    var orderId :String = ""
    /**
     * Created on first access, which happens in initView when its block is assigned; it is shown
     * anchored to the top bar.
     */
    val popWindow: SelectMapPopWindow by lazy {
        SelectMapPopWindow(mContext)
    }

    /**
     * Built lazily, so it is only created the first time the cancel-order button is tapped.
     */
    internal val commonDialog by lazy {
        CommonDialog(mContext)
    }

    /**
     * Stays null until the first updateOrderDetails call, so a map choice made before details load
     * does nothing.
     */
    var orderInfo: Order?= null



    companion object {
        /**
         * Single entry point that puts the id under the "order_num" key, which is the same key
         * initView reads back.
         */
        @JvmStatic
        fun start(context: Context, orderId: String) {
            val starter = Intent(context, OrderPondDetailsActivity::class.java)
            starter.putExtra("order_num", orderId)
            context.startActivity(starter)
        }
    }

    /**
     * Order matters: the layout must be inflated before initView touches its views, and attachView
     * must come before onResume triggers the first fetch.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pond_order_details)
        setStatusBarWhite()
        presenter.attachView(this)
        initView()
        showLoading()

    }

    /**
     * Reloads on every return to the screen, so a refund request or evaluation made in another
     * screen is reflected when the user comes back.
     */
    override fun onResume() {
        super.onResume()
        presenter.getOrderDetails(orderId)
    }

    /**
     * Must run before onResume, because it fills orderId, which the fetch depends on.
     */
    private fun initView() {
        topbar.setTopBarClickListener(this)
        orderId = intent.getStringExtra("order_num")
        tv_navigation.clickWithTrigger {
            popWindow.show(topbar)
        }
        // The popup reports the chosen map as an Int; only 1 and 2 are handled, and any other
        // value is ignored.
        popWindow.block = {
            when (it) {
                // 1 passes the pond address, latitude and longitude from the loaded order to
                // CommonUtil.setUpGaoDeAppByMine.
                1 -> {
                    if (orderInfo != null) {
                        CommonUtil.setUpGaoDeAppByMine(mContext, orderInfo?.fishPondAddress,
                            orderInfo?.fishPondLatitude, orderInfo?.fishPondLongitude)


                    }
                }
                // 2 passes the same three values to CommonUtil.startBaiduMapNavi instead.
                2 -> {
                    if (orderInfo != null) {
                        CommonUtil.startBaiduMapNavi(mContext, orderInfo?.fishPondAddress,
                            orderInfo?.fishPondLatitude, orderInfo?.fishPondLongitude)

                    }
                }
            }
        }
    }

    /**
     * A fresh pair of listeners is set on every call, so their closures always refer to the order
     * passed in this call rather than an earlier one.
     */
    override fun updateOrderDetails(order : Order) {
        tv_time_run.setTimeViewListener(object : TimeRunTextView.OnTimeViewListener{
            override fun onTimeStart() {

            }

            // When the countdown started in the "3" branch runs out, the screen switches to the
            // completed layout in place, matching the "4" branch but without the pond times, and
            // shows the action bar again after "3" hid it.
            override fun onTimeEnd() {
                tv_status.text = "已完成"
                tv_bt1.text = "去评价"
                tv_bt2.visibility = View.GONE
                rl_operating.visibility = View.VISIBLE
                // The evaluate button stays hidden for orders whose mark flag is already true.
                tv_bt1.visibility = if (order.mark)View.GONE else View.VISIBLE
                tv_bt1.clickWithTrigger {
                    EvaluationFishingTicketActivity.start(mContext, order)
                }
            }

        })
        hourglassView.setStateListener(object :HourglassView.OnStateListener{
            override fun onStart() {

            }

            override fun onEnd() {

            }

        })
        // Saved before any view work, so the map popup can use this order even while the rest of
        // the screen is still being filled.
        orderInfo = order
        ll_root.visibility = View.VISIBLE
        tv_address.text = order.fishPondAddress
        // Goods details come only from the first entry of orderGoodsList; an empty or null list
        // leaves these views as they were.
        if (!order.orderGoodsList.isNullOrEmpty()){
            iv_goods_pic.loadImage(order.orderGoodsList[0].mainPhoto)
            tv_goods_name.text = order.orderGoodsList[0].goodsName
            // The elvis fallbacks apply only to null values, so an empty string from the server
            // shows as an empty label rather than the default text.
            tvFishingMethod.text = "钓法："+ (order.orderGoodsList[0].allowedFishing ?: "不限")
            tvFingerling.text = "鱼种："+ (order.orderGoodsList[0].fishSpecies ?: "不限")
            tvinfo.text = "回收价格："+ (order.orderGoodsList[0].recyclingPrice ?: "0.00")+ "渔票/斤"
            tv_goods_count.text = "x1"
            // Formats the first item's mallPrice through BigDecimal and toPriceScale and prefixes
            // it with the yuan sign.
            val sp1= SpannableString("¥${BigDecimal(order.orderGoodsList[0].mallPrice).toPriceScale()}")
            // Both spans start at index 1, so only the digits after the currency sign are enlarged
            // 1.6 times and bolded; for "¥12.50" the spans cover "12.50" and leave "¥" at normal
            // size.
            sp1.setSpan(RelativeSizeSpan(1.6f),1,sp1.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            sp1.setSpan(StyleSpan(BOLD), 1, sp1.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            tv_goods_price.text = sp1
        }
        // The paid amount is shown exactly as received, without the BigDecimal scaling that is
        // applied to the item price.
        tv_real_payment.text = "¥${order.paidPrice}"
        tv_order_num.text = "订单编号： ${order.id}"
        tv_payment_method.text = "支付方式： ${order.paymentMethodStr}"
        tv_order_time.text = "下单时间： ${order.createTime}"

        // These two defaults are reset before the switch, so branches that hide the action bar or
        // show the refund description override them each time.
        rl_operating.visibility = View.VISIBLE
        ll_describes.visibility = View.GONE
        // orderType is a string code, and each branch below sets the status text and decides which
        // buttons and panels are visible.
        when(order.orderType){
            "1" -> {

                // Code "1" shows the awaiting-payment label with a pay button and a cancel button.
                tv_status.text = "待付款"
                tv_bt2.text = "取消订单"
                tv_bt1.text = "立即付款"
                tv_bt2.visibility = View.VISIBLE
                tv_bt1.visibility = View.VISIBLE
                tv_bt1.clickWithTrigger {
                }
                tv_bt2.clickWithTrigger {
                    // tv_cancel and tv_determine are both registered as dismiss targets;
                    // tv_determine also closes the dialog and then asks the presenter to cancel
                    // the order under the current orderId.
                    commonDialog.showDialog(R.layout.dialog_tip_common)
                        .setText(R.id.tv_title,"是否确认取消订单？")
                        .setOnDismissListener(R.id.tv_cancel).setOnDismissListener(R.id.tv_determine)
                        .setOnClickListener(R.id.tv_determine) {
                            commonDialog.dismiss()
                            presenter.cancelOrder(orderId)
                        }
                }
            }

            "2" -> {
                // Code "2" shows the awaiting-use state: tv_bt1 opens the pond code screen and
                // tv_bt2 starts a refund request, and both receive the full Order.
                tv_status.text = "待消费"
                tv_bt2.text = "申请退款"
                tv_bt1.text = "到塘码"
                tv_bt2.visibility = View.VISIBLE
                tv_bt1.visibility = View.VISIBLE
                tv_bt1.clickWithTrigger {
                    FishPondCodeActivity.start(mContext, order)
                }

                tv_bt2.clickWithTrigger {
                    RequestRefundActivity.start(mContext, order)
                }
                // Refund details appear only when the first item's refundStatus is anything other
                // than "1".
                if (!order.orderGoodsList.isNullOrEmpty() && order.orderGoodsList[0].refundStatus!="1"){
                    ll_refund_tip.visibility = View.VISIBLE
                    ll_describes.visibility = View.VISIBLE
                    describes.text = order.orderGoodsList[0].describes//描述
                    reason_for_refund.text = order.orderGoodsList[0].reason_return//原因
                    tvliyoushuru.text = order.orderGoodsList[0].refund_instructions//原因输入
                    if(order.orderGoodsList[0]?.refund_picture.isNullOrEmpty()){
                        llimages.visibility = View.GONE
                    }else{
                        llimages.visibility = View.VISIBLE
                        // refund_picture is a comma-separated list; because the string is
                        // non-empty here, split always returns at least one element, so image1 is
                        // always shown. For example, "a.jpg,b.jpg" fills image1 and image2 and
                        // hides image3.
                        val images = order.orderGoodsList[0]?.refund_picture!!.split(",")
                        if (images.size>0){
                            image1.loadImageRadius(images[0],18)
                            image1.visibility = View.VISIBLE
                        }
                        if (images.size>1){
                            image2.loadImageRadius(images[1],18)
                            image2.visibility = View.VISIBLE
                        } else {
                            image2.visibility = View.GONE
                        }
                        if (images.size>2){
                            image3.loadImageRadius(images[2],18)
                            image3.visibility = View.VISIBLE
                        } else {
                            image3.visibility = View.GONE
                        }
                        // Each thumbnail opens the big-image viewer over all the split parts,
                        // starting at its own index; a hidden thumbnail does not receive clicks,
                        // so an index past the list is never opened this way.
                        image1.clickWithTrigger {         ImageListUtil.showBigImagesStr(mContext, ArrayList(images),0)          }
                        image2.clickWithTrigger {          ImageListUtil.showBigImagesStr(mContext, ArrayList(images),1)         }
                        image3.clickWithTrigger {         ImageListUtil.showBigImagesStr(mContext, ArrayList(images),2)         }


                    }
                }

            }

            "3" -> {
                // Code "3" means in progress: the action bar is hidden and both the arrival and
                // departure times are shown.
                tv_status.text = "进行中"
                rl_operating.visibility = View.GONE
                layout_time.visibility = View.VISIBLE
                tv_go_pond_time.visibility = View.VISIBLE
                tv_from_pond_time.visibility = View.VISIBLE
                // This branch shows determineArrivalTime, while the completed branch shows
                // arrivalTime instead.
                tv_go_pond_time.text = "到塘时间： ${order.determineArrivalTime}"
                tv_from_pond_time.text = "离塘时间： ${order.departureTime}"
                // The same secondsRemaining drives two timers: the hourglass takes milliseconds,
                // so 1800 seconds becomes 1,800,000, and the text countdown takes the raw seconds.
                hourglassView.setDuration( order.secondsRemaining .toInt() * 1000)
                hourglassView.start()
                // The end of this countdown triggers onTimeEnd above, which changes the screen to
                // the completed layout.
                tv_time_run.startTime(order.secondsRemaining.toLong() ,"1")
            }

            "4" -> {
                // Code "4" means completed: it shows the times and only an evaluate button, which
                // is hidden when mark is true.
                tv_status.text = "已完成"
                tv_bt1.text = "去评价"
                tv_go_pond_time.visibility = View.VISIBLE
                tv_from_pond_time.visibility = View.VISIBLE
                tv_go_pond_time.text = "到塘时间： ${order.arrivalTime}"
                tv_from_pond_time.text = "离塘时间： ${order.departureTime}"

                tv_bt2.visibility = View.GONE
                tv_bt1.visibility = if (order.mark)View.GONE else View.VISIBLE
                tv_bt1.clickWithTrigger {
                    EvaluationFishingTicketActivity.start(mContext, order)
                }
            }

            "5" -> {
                // Code "5" means refund in progress: it shows the refund reason, the explanation
                // and any pictures, with no actions; ll_describes stays hidden from the reset
                // above.
                tv_status.text = "退款中"
                rl_operating.visibility = View.GONE
                if (!order.orderGoodsList.isNullOrEmpty()){
                    ll_refund_tip.visibility = View.VISIBLE
                    reason_for_refund.text = order.orderGoodsList[0].reason_return
                    tvliyoushuru.text = order.orderGoodsList[0].refund_instructions
                    if(order.orderGoodsList[0]?.refund_picture.isNullOrEmpty()){
                        llimages.visibility = View.GONE
                    }else{
                        llimages.visibility = View.VISIBLE
                        val images = order.orderGoodsList[0]?.refund_picture!!.split(",")
                        if (images.size>0){
                            image1.loadImageRadius(images[0],18)
                            image1.visibility = View.VISIBLE
                        }
                        if (images.size>1){
                            image2.loadImageRadius(images[1],18)
                            image2.visibility = View.VISIBLE
                        } else {
                            image2.visibility = View.GONE
                        }
                        if (images.size>2){
                            image3.loadImageRadius(images[2],18)
                            image3.visibility = View.VISIBLE
                        } else {
                            image3.visibility = View.GONE
                        }
                        image1.clickWithTrigger {         ImageListUtil.showBigImagesStr(mContext, ArrayList(images),0)          }
                        image2.clickWithTrigger {          ImageListUtil.showBigImagesStr(mContext, ArrayList(images),1)         }
                        image3.clickWithTrigger {         ImageListUtil.showBigImagesStr(mContext, ArrayList(images),2)         }


                    }
                }

            }

            "6" -> {
                // Code "6" means refund completed and uses the same display as "5", again with no
                // buttons.
                tv_status.text = "退款完成"
                rl_operating.visibility = View.GONE
                if (!order.orderGoodsList.isNullOrEmpty()){
                    ll_refund_tip.visibility = View.VISIBLE
                    reason_for_refund.text = order.orderGoodsList[0].reason_return
                    tvliyoushuru.text = order.orderGoodsList[0].refund_instructions
                    if(order.orderGoodsList[0]?.refund_picture.isNullOrEmpty()){
                        llimages.visibility = View.GONE
                    }else{
                        llimages.visibility = View.VISIBLE
                        val images = order.orderGoodsList[0]?.refund_picture!!.split(",")
                        if (images.size>0){
                            image1.loadImageRadius(images[0],18)
                            image1.visibility = View.VISIBLE
                        }
                        if (images.size>1){
                            image2.loadImageRadius(images[1],18)
                            image2.visibility = View.VISIBLE
                        } else {
                            image2.visibility = View.GONE
                        }
                        if (images.size>2){
                            image3.loadImageRadius(images[2],18)
                            image3.visibility = View.VISIBLE
                        } else {
                            image3.visibility = View.GONE
                        }
                        image1.clickWithTrigger {         ImageListUtil.showBigImagesStr(mContext, ArrayList(images),0)          }
                        image2.clickWithTrigger {          ImageListUtil.showBigImagesStr(mContext, ArrayList(images),1)         }
                        image3.clickWithTrigger {         ImageListUtil.showBigImagesStr(mContext, ArrayList(images),2)         }


                    }
                }

            }

            "7" -> {
                // Code "7" means cancelled: only the status label changes, and the action bar is
                // hidden.
                tv_status.text = "已取消"
                rl_operating.visibility = View.GONE
            }

            "8" -> {
                // Code "8" means refund failed: it offers the same two buttons as "2" and shows
                // the refund description without checking refundStatus, so the earlier refund
                // details stay visible while a new request can be made.
                tv_status.text = "退款失败"
                tv_bt2.text = "申请退款"
                tv_bt1.text = "到塘码"
                tv_bt2.visibility = View.VISIBLE
                tv_bt1.visibility = View.VISIBLE
                tv_bt1.clickWithTrigger {
                    FishPondCodeActivity.start(mContext, order)
                }

                tv_bt2.clickWithTrigger {
                    RequestRefundActivity.start(mContext, order)
                }
                if (!order.orderGoodsList.isNullOrEmpty()){
                    ll_refund_tip.visibility = View.VISIBLE
                    ll_describes.visibility = View.VISIBLE
                    describes.text = order.orderGoodsList[0].describes//描述
                    reason_for_refund.text = order.orderGoodsList[0].reason_return//原因
                    tvliyoushuru.text = order.orderGoodsList[0].refund_instructions//原因输入
                    if(order.orderGoodsList[0]?.refund_picture.isNullOrEmpty()){
                        llimages.visibility = View.GONE
                    }else{
                        llimages.visibility = View.VISIBLE
                        val images = order.orderGoodsList[0]?.refund_picture!!.split(",")
                        if (images.size>0){
                            image1.loadImageRadius(images[0],18)
                            image1.visibility = View.VISIBLE
                        }
                        if (images.size>1){
                            image2.loadImageRadius(images[1],18)
                            image2.visibility = View.VISIBLE
                        } else {
                            image2.visibility = View.GONE
                        }
                        if (images.size>2){
                            image3.loadImageRadius(images[2],18)
                            image3.visibility = View.VISIBLE
                        } else {
                            image3.visibility = View.GONE
                        }
                        image1.clickWithTrigger {         ImageListUtil.showBigImagesStr(mContext, ArrayList(images),0)          }
                        image2.clickWithTrigger {          ImageListUtil.showBigImagesStr(mContext, ArrayList(images),1)         }
                        image3.clickWithTrigger {         ImageListUtil.showBigImagesStr(mContext, ArrayList(images),2)         }


                    }
                }

            }

            else -> {
                // Any unrecognised code shows an unknown-state label and hides all actions.
                tv_status.text = "未知"
                rl_operating.visibility = View.GONE
            }

        }



    }



}

/*
 * Builds and submits an exchange-goods order for the goods list passed in the "goods_list" extra.
 * The user picks an address, a coupon and a payment method, and those choices fill the shared
 * SubmitOrderParams that submitOrder posts. Prices come from each specification price times its
 * count, minus the coupon amount, and for balance payment are then multiplied by the discount held
 * in CacheHelper. The address and the discount arrive through EventBus subscribers, and the coupon
 * arrives through onActivityResult. Alipay and WeChat responses go to PayMoneyPresenter, and their
 * outcomes come back through the PayMoneyMvpView callbacks or the WeChat event.
 */
package com.mimedex.yuweng.ui.fishexchange

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View

import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.data.ApiFailAction
import com.mimedex.yuweng.data.ApiManger
import com.mimedex.yuweng.data.ApiSuccessAction
import com.mimedex.yuweng.ext.checkPayPass
import com.mimedex.yuweng.ext.click
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ext.toBigDecimalOrZERO
import com.mimedex.yuweng.ext.toPriceScale
import com.mimedex.yuweng.model.AddressInfo
import com.mimedex.yuweng.model.ConfigurationInfo
import com.mimedex.yuweng.model.CouponInfo
import com.mimedex.yuweng.model.Event
import com.mimedex.yuweng.model.GoodsInfo
import com.mimedex.yuweng.model.ShoppingCartInfo
import com.mimedex.yuweng.model.SpecificationInfo
import com.mimedex.yuweng.model.WeiXinAliPayInfo
import com.mimedex.yuweng.model.params.SubmitOrderGoodsJsonParams
import com.mimedex.yuweng.model.params.SubmitOrderParams
import com.mimedex.yuweng.mvpview.PayMoneyMvpView
import com.mimedex.yuweng.presenter.PayMoneyPresenter
import com.mimedex.yuweng.ui.adapter.SubmitOrderGoodsAdapter
import com.mimedex.yuweng.ui.my.address.AddressListActivity
import com.mimedex.yuweng.ui.my.order.MyCouponListActivity
import com.mimedex.yuweng.ui.my.order.MyOrderActivity
import com.mimedex.yuweng.ui.my.wallet.RechargeFishingTicketActivity
import com.mimedex.yuweng.util.C
import com.mimedex.yuweng.util.CacheHelper
import com.mimedex.yuweng.util.GsonUtil
import com.mimedex.yuweng.util.LogX
import com.mimedex.yuweng.util.MD5
import com.mimedex.yuweng.util.RxUtil
import com.mimedex.yuweng.widget.CommonDialog
import com.tencent.mm.opensdk.modelbase.BaseResp

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.ArrayList

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_submit_goods_order.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 提交订单
 */
class SubmitGoodsOrderActivity : BaseActivity(), PayMoneyMvpView {

    /**
     * Set only by updateAddress from an EventBus event; submitting is refused while it is null.
     */
    var address: AddressInfo? = null
    /**
     * Assigned in initView from the intent extra; reading it before initView runs throws.
     */
    lateinit  var goodsList: List<GoodsInfo>

    /**
     * Attached to this view at the end of initView.
     */
    @Inject
    lateinit var payMoneypresenter: PayMoneyPresenter
    /**
     * Created with an empty list and filled by refresh in initView.
     */
    private val adapte: SubmitOrderGoodsAdapter by lazy { SubmitOrderGoodsAdapter(mContext,ArrayList<GoodsInfo>()) }
    private val commonDialog: CommonDialog by lazy { CommonDialog(mContext) }
    /**
     * Coupon returned by the coupon list; its id is copied into params only when the order is
     * submitted.
     */
    var couponInfo : CouponInfo? = null

    /**
     * Gross sum built once in initView and never reduced; couponPrice is subtracted wherever a
     * payable amount is shown or checked.
     */
    var totalPrice = BigDecimal(0)
    var couponPrice = BigDecimal(0)
    /**
     * Request body shared by the click handlers and submitOrder; paymentMethod 1, 2 and 3 select
     * Alipay, WeChat and balance, matching the branches in submitOrder.
     */
    val params = SubmitOrderParams()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_submit_goods_order)
        // registerBus runs before initView, so the subscribers below are in place before initView
        // requests configuration type 12.
        immerse()
        registerBus()
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerBus in onCreate.
        unRegisterBus()
    }

    private fun initView() {
        // Written by startGoods or startShoppingCart.
        goodsList = intent.getParcelableArrayListExtra("goods_list")
        topbar.setTopBarClickListener(this)
        rv_goods.adapter = adapte
        rv_goods.layoutManager = LinearLayoutManager(mContext)
        rv_goods.isNestedScrollingEnabled = false
        adapte.refresh(goodsList)

        // Each item adds price times count to totalPrice and one id/count/specification entry;
        // e.g. 10.00×3 plus 5.50×2 gives 41.00. The JSON is serialized once here.
        var submitOrderGoodsJsons = ArrayList<SubmitOrderGoodsJsonParams>()
        goodsList.forEach {
            totalPrice =  totalPrice.add(it.specification.specificationPrice.multiply(BigDecimal(it.count)))
            submitOrderGoodsJsons.add(SubmitOrderGoodsJsonParams(it.id,it.count,it.specification.id))
        }
        params.orderGoodsJson = GsonUtil.toJson(submitOrderGoodsJsons)

        tv_balance.text = "渔票余额:${app.user.userAccount?.fishTicket?.toBigDecimalOrNull()?.toPriceScale()}"

        tv_select_address.clickWithTrigger {
            // The chosen address comes back through updateAddress, not through onActivityResult.
            AddressListActivity.start(mContext,true)
        }

        tv_select_coupon.clickWithTrigger {
            // The result returns to onActivityResult under SELECT_COUPON_REQUEST_CODE.
            MyCouponListActivity.start(this, totalPrice.toPriceScale(),SELECT_COUPON_REQUEST_CODE )
        }

        // Each payment row sets the method and then refreshes all three selection icons.
        rl_alipay.click {
            params.paymentMethod = 1
            updatePaymentType()
        }
        rl_wxpay.click {
            params.paymentMethod = 2
            updatePaymentType()
        }
        rl_balance.click {
            params.paymentMethod = 3
            updatePaymentType()
        }

        //提交订单
        tv_submit.clickWithTrigger {
            // Stops here without touching params.
            if (address == null) {
                showToast("请选择收货地址")
                return@clickWithTrigger
            }

            //判断余额是否充足
            if (params.paymentMethod == 3){
                //需要修改支付的金额
                var needPayPrice = totalPrice.subtract(couponPrice)
                // Same formula as the label in updateTotalPrice, but rounded HALF_UP to two
                // places; e.g. (41.00 − 5.00) × 0.8 = 28.80, so a balance of 20 opens the recharge
                // dialog and nothing is sent. A missing fishTicket counts as "0".
                var discount = CacheHelper.getInstance().discount
                needPayPrice = needPayPrice.multiply(BigDecimal(discount)).setScale(2, RoundingMode.HALF_UP)//保留两位小数
                var balance = app.user.userAccount?.fishTicket ?: "0"
                if (BigDecimal(balance) < needPayPrice) {
                    commonDialog.showDialog(R.layout.dialog_tip_common)
                            .setText(R.id.tv_content, "当前余额不足，是否前去充值？")
                            .setOnDismissListener(R.id.tv_cancel)
                            .setOnDismissListener(R.id.iv_close)
                            .setOnClickListener(R.id.tv_determine) {
                                commonDialog.dismiss()
                                RechargeFishingTicketActivity.start(mContext)
                            }
                    return@clickWithTrigger
                }
            }

            // Clears a coupon id left in params by an earlier click, because params outlives a
            // single submit.
            if (couponInfo != null){
                params.userCouponId = couponInfo?.id
            }else {
                params.userCouponId = null
            }
            params.orderClassification = "2"//表示兑换商品订单
            params.userAddressId = address?.id
            // Only balance payment asks for a password, and its MD5 hash goes into params before
            // submitOrder runs.
            if (params.paymentMethod == 3){//余额支付需要支付密码
                checkPayPass{
                    params.paymentPassword = MD5.md5(it)
                    submitOrder()
                }
            }else {
                submitOrder()
            }
        }

        // Balance payment is the default selection when the screen opens.
        params.paymentMethod = 3
        updatePaymentType()
        updateTotalPrice()
        payMoneypresenter.attachView(this)

        //获取渔票折扣配置
        CacheHelper.getInstance().getConfigurationInfoByType(12)
    }

    /**
     * Spans start at index 3, just after "小计 ", so "¥" and the amount are enlarged and bolded. The
     * balance label multiplies the same amount by the discount and leaves rounding to
     * toPriceScale.
     */
    private fun updateTotalPrice() {
        var needPayPrice = totalPrice.subtract(couponPrice)
        tv_total_price.text = SpannableString("小计 ¥${needPayPrice.toPriceScale()}").apply {
            setSpan(RelativeSizeSpan(1.3f),3,length,Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            setSpan(StyleSpan(Typeface.BOLD),3,length,Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }
//        渔票支付(¥3872.00)
        tv_balance_pay.text = "渔票支付(¥${needPayPrice.multiply(BigDecimal(CacheHelper.getInstance().discount)).toPriceScale()})"
    }

    /**
     * The three icons compare against distinct values, so at most one is selected.
     */
    private fun updatePaymentType() {
        iv_alipay_select.isSelected = params.paymentMethod == 1
        iv_wxpay_select.isSelected = params.paymentMethod == 2
        iv_balance_select.isSelected = params.paymentMethod == 3
    }


    companion object {
        /**
         * Matched in onActivityResult.
         */
        const val SELECT_COUPON_REQUEST_CODE = 1001
        /**
         * 商品立即购买跳转
         */
        fun startGoods(context: Context,info: GoodsInfo,specification: SpecificationInfo) {
            // Writes the specification into the caller's GoodsInfo and sends a one-item list.
            var goodsInfos = ArrayList<GoodsInfo>()
            info.specification = specification
            goodsInfos.add(info)
            context.startActivity(Intent(context, SubmitGoodsOrderActivity::class.java)
                    .putParcelableArrayListExtra("goods_list",goodsInfos))
        }

        /**
         * 从购物车跳转
         */
        fun startShoppingCart(context: Context, shoppingCartList: ArrayList<ShoppingCartInfo>) {
            // Converts each cart entry into a GoodsInfo, with a SpecificationInfo rebuilt from the
            // entry's specification fields.
            var goodsInfos = ArrayList<GoodsInfo>()
            shoppingCartList.forEach {
                val goodsInfo = GoodsInfo()
                goodsInfo.id = it.goodsInfoId
                goodsInfo.mainPhoto = it.mainPhoto
                goodsInfo.count = it.count
                goodsInfo.goodsName = it.goodsName
                goodsInfo.specification = SpecificationInfo(it.specificationId,it.specificationName,it.specificationPrice?.toBigDecimalOrZERO())
                goodsInfos.add(goodsInfo)
            }
            context.startActivity(Intent(context, SubmitGoodsOrderActivity::class.java)
                    .putParcelableArrayListExtra("goods_list",goodsInfos))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A coupon result with no "coupon_info" clears the coupon, resets couponPrice to zero and
        // hides the discount line.
        if (resultCode == Activity.RESULT_OK && requestCode == SELECT_COUPON_REQUEST_CODE){
            couponInfo = data?.getParcelableExtra("coupon_info")
            couponInfo?.let {
                couponPrice = BigDecimal(it.lessMoney)
                tv_total_coupon.visibility = View.VISIBLE
                var couponPriceStr = "已优惠 ¥${couponPrice.toPriceScale()}"
                val couponText = SpannableString(couponPriceStr)
                // The span starts at index 4, after "已优惠 ", so only "¥" and the amount turn red.
                couponText.setSpan(ForegroundColorSpan(getCompatColor(R.color.color_red)),4,couponText.length,Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                tv_total_coupon.text = couponText
            } ?: let {
                couponPrice = BigDecimal(0)
                tv_total_coupon.visibility = View.GONE
            }
            // Runs in both branches, so the totals always reflect the current couponPrice.
            updateTotalPrice()
        }
    }

    /**
     * 调用提交订单
     */
    fun submitOrder(){
        // The request carries every field that the click handlers set in params.
        LogX.d(TAG, "submit order, paymentMethod = ${params.paymentMethod}")
        showLoading()
        val subscriptionAdvertInfo1 = ApiManger.getApiService().submitOrder(params)
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<WeiXinAliPayInfo>>() {
                    override fun onSuccess(result: ResultBase<WeiXinAliPayInfo>) {
                        disMissLoading()
                        val payInfo = result.obj
                        // Branches on params.paymentMethod as it stands when the response arrives.
                        // A null obj for Alipay or WeChat falls through to payFail, and the return
                        // inside let leaves onSuccess.
                        if (params.paymentMethod == 1) {//支付宝
                            payInfo?.let {
                                payMoneypresenter.payV2(this@SubmitGoodsOrderActivity,it.aliPay)
                                return
                            }
                            payFail("支付失败")
                        } else if (params.paymentMethod == 2) {//微信
                            payInfo?.let {
                                payMoneypresenter.payWeChat(it)
                                return
                            }
                            payFail("支付失败")
                        } else {//渔票支付成功
                            // Balance payment is settled by the server, so success follows right
                            // away.
                            aliPaySuccess()
                        }
                    }

                    override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                        disMissLoading()
                        // Error code 300 opens the same recharge dialog as the local balance
                        // check; any other code shows its message.
                        if (erroCode == 300) {//余额不足
                            commonDialog.showDialog(R.layout.dialog_tip_common)
                                    .setText(R.id.tv_content, "当前余额不足，是否前去充值？")
                                    .setOnDismissListener(R.id.tv_cancel)
                                    .setOnDismissListener(R.id.iv_close)
                                    .setOnClickListener(R.id.tv_determine) {
                                        commonDialog.dismiss()
                                        RechargeFishingTicketActivity.start(mContext)
                                    }
                            return
                        }
                        showToast(erroMsg)
                    }
                }, object : ApiFailAction() {
                    // Failures reported by ApiFailAction, separate from server error codes.
                    override fun onFail(msg: String) {
                        disMissLoading()
                        showToast(msg)
                    }
                })
        // Hands the subscription to addSubscribe.
        addSubscribe(subscriptionAdvertInfo1)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateAddress(event: Event<AddressInfo>) {
        // A matching event with a null value sets address to null and leaves the address panel as
        // it was.
        if ("notification_selection_address" == event.key) {
            address = event.value
            address?.let {
                rl_selected_address.visibility = View.VISIBLE
                tv_address_name.text = it.linkMan
                tv_address_phone.text = it.linkTel
                tv_details_address.text = it.getDetailsAddress()
            }
        }
    }

    /**
     * 跟新渔票余额
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateUserInfo(event: Event<String>) {
        // Both keys carry Event<String>, so they share this subscriber.
        if ("update_user_info" == event.key) {
            tv_balance.text = "渔票余额:${app.user.userAccount?.fishTicket?.toBigDecimalOrNull().toPriceScale()}"
        }else if (C.EventKey.REFRESHCONFIGINFO == event.key) {
            // Reads configuration type 12 and takes its reward as the discount, defaulting to "1";
            // the stored value feeds every later price calculation.
            var infoMap = CacheHelper.getInstance().configurationInfos
            var infoBean: ConfigurationInfo? = infoMap[12] //12为打赏比例_1
            var rewardValue = infoBean?.reward ?: "1"
            CacheHelper.getInstance().discount = rewardValue
            var value_str = "1"
            // Only a value strictly between 0 and 1 shows its digits after the dot; e.g. "0.85"
            // gives "85折" and "0.8" gives "8折". Otherwise "1折" is set, and the label is hidden
            // when reward equals "1".
            if (rewardValue.toBigDecimalOrZERO().toFloat() > BigDecimal.ZERO.toFloat() && rewardValue.toBigDecimalOrZERO().toFloat() < BigDecimal.ONE.toFloat() ) {
                value_str = rewardValue.split(".")[1]
            }
            tv_discount.text = "${value_str}折"
            if ("1" == rewardValue){
                tv_discount.visibility = View.GONE
            } else {
                tv_discount.visibility = View.VISIBLE
            }
            // Recomputes both price labels with the new discount.
            updateTotalPrice()
        }
    }

    /**
     * Success path for all three methods: it refreshes the user info, closes this screen and opens
     * MyOrderActivity with 1.
     */
    override fun aliPaySuccess() {
        CacheHelper.getInstance().getUserInfo()//更新用户信息
        finish()
        MyOrderActivity.start(mContext,1)
    }

    /**
     * Does nothing on cancel, so the user stays on this screen and can submit again.
     */
    override fun aliPayCancel() {
    }

    /**
     * Shows the message and keeps the screen open.
     */
    override fun payFail(msg: String) {
        showToast(msg)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun wxPayCallback(event: Event<BaseResp>) {
        if ("wexin_pay_success" == event.key) {
            when (event.value.errCode) {
                BaseResp.ErrCode.ERR_OK -> aliPaySuccess()
                BaseResp.ErrCode.ERR_COMM -> payFail(event.value.errStr)
                BaseResp.ErrCode.ERR_USER_CANCEL -> aliPayCancel()
            }
        }
    }
}

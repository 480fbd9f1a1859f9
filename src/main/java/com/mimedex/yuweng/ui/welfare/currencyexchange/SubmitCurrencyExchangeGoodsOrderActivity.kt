/*
 * Builds and submits an order for exchange goods paid in the app's currency. The goods arrive as a
 * parcelable list under "goods_list", put there by one of the two companion starters. initView
 * sums their prices into totalPrice, serializes id, count and specification into
 * params.orderGoodsJson, and wires the address and submit buttons. An address picked in
 * AddressListActivity comes back as an EventBus event that fills the receiver fields of the shared
 * params. Submit needs a non-null address and then a payment password before submitOrder posts
 * params.
 */
package com.mimedex.yuweng.ui.welfare.currencyexchange

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.text.SpannableString
import android.text.Spanned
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
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ext.toBigDecimalOrZERO
import com.mimedex.yuweng.ext.toPriceInt
import com.mimedex.yuweng.model.AddressInfo
import com.mimedex.yuweng.model.Event
import com.mimedex.yuweng.model.ExchangeGoodsInfo
import com.mimedex.yuweng.model.ShoppingCartInfo
import com.mimedex.yuweng.model.SpecificationInfo
import com.mimedex.yuweng.model.params.SaveExchangeOrderParams
import com.mimedex.yuweng.model.params.SubmitOrderGoodsJsonParams
import com.mimedex.yuweng.mvpview.PayMoneyMvpView
import com.mimedex.yuweng.ui.adapter.SubmitExchangeOrderGoodsAdapter
import com.mimedex.yuweng.ui.my.address.AddressListActivity
import com.mimedex.yuweng.ui.my.order.MyOrderActivity
import com.mimedex.yuweng.ui.my.wallet.RechargeFishingTicketActivity
import com.mimedex.yuweng.util.CacheHelper
import com.mimedex.yuweng.util.EventNotifier
import com.mimedex.yuweng.util.GsonUtil
import com.mimedex.yuweng.util.LogX
import com.mimedex.yuweng.util.MD5
import com.mimedex.yuweng.util.RxUtil
import com.mimedex.yuweng.widget.CommonDialog
import com.tencent.mm.opensdk.modelbase.BaseResp

import java.math.BigDecimal

import kotlinx.android.synthetic.main.activity_submit_currency_exchange_goods_order.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 提交渔币兑换商品订单
 */
class SubmitCurrencyExchangeGoodsOrderActivity : BaseActivity(), PayMoneyMvpView {
    /**
     * Assigned only in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var goodsList: List<ExchangeGoodsInfo>
    /**
     * Created with an empty list; refresh in initView fills it with goodsList.
     */
    private val adapte by lazy { SubmitExchangeOrderGoodsAdapter(mContext, arrayListOf()) }
    var address: AddressInfo? = null
    val commonDialog by lazy { CommonDialog(mContext) }
    /**
     * Sum of specificationPrice times count over goodsList, e.g. two lines at 50×3 and 20×1 give
     * 170.
     */
    var totalPrice = BigDecimal(0)//总价
    /**
     * Subtracted from totalPrice in updateTotalPrice to get the amount shown.
     */
    var couponPrice = BigDecimal(0)//优惠总价

    /**
     * Shared request body, filled in steps: orderGoodsJson in initView, receiver fields in
     * updateAddress, orderClassification and paymentPassword on submit, then read by submitOrder.
     */
    val params = SaveExchangeOrderParams()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_submit_currency_exchange_goods_order)
        immerse()
        // Registration must come before the user picks an address, or updateAddress and
        // wxPayCallback never receive their events.
        registerBus()
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters so the bus stops delivering events to a destroyed activity.
        unRegisterBus()
    }

    private fun initView() {
        goodsList = intent.getParcelableArrayListExtra("goods_list")
        topbar.setTopBarClickListener(this)
        rv_goods.adapter = adapte
        rv_goods.layoutManager = LinearLayoutManager(mContext)
        rv_goods.isNestedScrollingEnabled = false
        adapte.refresh(goodsList)

        val submitOrderGoodsJsons = arrayListOf<SubmitOrderGoodsJsonParams>()
        goodsList.forEach {
            // BigDecimal arithmetic keeps prices exact; count is wrapped in BigDecimal because
            // times needs two BigDecimals.
            totalPrice = totalPrice.add(it.specification.specificationPrice * BigDecimal(it.count))
            submitOrderGoodsJsons.add(SubmitOrderGoodsJsonParams(it.id, it.count, it.specification.id))
        }
        // Serialized as a JSON array with one entry per goods line, each holding its id, count and
        // specification id.
        params.orderGoodsJson = GsonUtil.toJson(submitOrderGoodsJsons)
        tv_select_address.clickWithTrigger {
            // The chosen address is not returned here; it arrives later through updateAddress.
            AddressListActivity.start(mContext, true)
        }
        tv_submit.clickWithTrigger {
            // With no address the click only shows a toast and returns, so no password prompt
            // appears.
            address ?: let {
                showToast("请选择收货地址")
                return@clickWithTrigger
            }
            params.orderClassification=2

            // submitOrder runs only inside this callback, so an order is never posted without a
            // password; only the MD5 hash of the password goes into params.
            checkPayPass { payPass ->
                params.paymentPassword = MD5.md5(payPass)
                submitOrder()
            }
        }
        // Runs after the loop so the label shows the final sum.
        updateTotalPrice()
    }

    private fun updateTotalPrice() {
        // For example, a totalPrice of 170 with a couponPrice of 0 shows 170.
        val actualPayment = totalPrice - couponPrice//实际支付钱=小计-优惠价
        var totalPriceSsb = SpannableString("小计 ${toPriceInt(actualPayment)}渔币")
        // Index 3 skips the label "小计 " (two characters and a space), so only the amount and unit
        // are enlarged and bold; for "小计 170渔币" the span covers indices 3 to 8.
        totalPriceSsb.setSpan(RelativeSizeSpan(1.3f), 3, totalPriceSsb.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        totalPriceSsb.setSpan(StyleSpan(Typeface.BOLD), 3, totalPriceSsb.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        tv_total_price.text = totalPriceSsb
    }

    fun submitOrder() {
        LogX.d(TAG, "params = $params")
        showLoading()
        val subscriptionAdvertInfo =
                ApiManger.getApiService()
                        .saveExchangeOrder(params)
                        .compose(RxUtil.normalSchedulers())
                        .subscribe(object : ApiSuccessAction<ResultBase<Any>>() {
                            // On success the server message is shown, user info is refreshed to
                            // pick up the new balance, and the screen closes.
                            override fun onSuccess(result: ResultBase<Any>) {
                                disMissLoading()
                                showToast(result.msg)
                                EventNotifier.updateUserInfo()
                                finish()
                            }

                            override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                                disMissLoading()
                                // Code 300 opens a dialog offering a recharge, matching its
                                // insufficient-balance text; any other code only shows the server
                                // message.
                                if (erroCode == 300) {
                                    commonDialog.showDialog(R.layout.dialog_tip_common)
                                            .setText(R.id.tv_content, "当前余额不足，是否前去充值？")
                                            .setOnDismissListener(R.id.tv_cancel)
                                            .setOnDismissListener(R.id.iv_close)
                                            .setOnClickListener(R.id.tv_determine, View.OnClickListener {
                                                commonDialog.dismiss()
                                                RechargeFishingTicketActivity.start(mContext)
                                            })
                                } else {
                                    showToast(erroMsg)
                                }
                            }
                        }, object : ApiFailAction() {
                            // Requests that fail before a server result arrives end here; the
                            // loading view is still hidden so it does not stay on screen.
                            override fun onFail(msg: String) {
                                disMissLoading()
                                showToast(msg)
                            }
                        })
        // Passed to addSubscribe from BaseActivity together with the other subscriptions this
        // screen holds.
        addSubscribe(subscriptionAdvertInfo)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateAddress(event: Event<AddressInfo>) {
        // Type erasure makes EventBus deliver every Event to both subscribers in this class, so
        // the key check is what picks out address events.
        if ("notification_selection_address" == event.key) {
            address = event.value
            // A null value clears address but leaves the visible panel and params as they were.
            address?.let {
                rl_selected_address.visibility = View.VISIBLE
                tv_address_name.text = it.linkMan
                tv_address_phone.text = it.linkTel
                tv_details_address.text = it.detailsAddress
                params.receiver = it.linkMan
                params.consigneePhone = it.linkTel
                params.recipientAddress = it.detailsAddress
            }
        }
    }

    /**
     * Also reached from wxPayCallback on ERR_OK; it opens MyOrderActivity with 1 and closes this
     * screen.
     */
    override fun aliPaySuccess() {
        CacheHelper.getInstance().getUserInfo()
        MyOrderActivity.start(mContext, 1)
        finish()
    }

    override fun aliPayCancel() {

    }

    override fun payFail(msg: String) {
        showToast(msg)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun wxPayCallback(event: Event<BaseResp>) {
        if ("wexin_pay_success" == event.key) {
            // Error codes other than these three are ignored.
            when (event.value.errCode) {
                BaseResp.ErrCode.ERR_OK -> aliPaySuccess()
                BaseResp.ErrCode.ERR_USER_CANCEL -> aliPayCancel()
                BaseResp.ErrCode.ERR_COMM -> {
                    var errStr = event.value.errStr
                    payFail(errStr)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun startGoods(context: Context, info: ExchangeGoodsInfo, specification: SpecificationInfo) {
            val list = arrayListOf<ExchangeGoodsInfo>()
            // Sets the chosen specification on the caller's info object itself, then wraps it as a
            // one-item list.
            info.specification = specification
            list.add(info)
            val starter = Intent(context, SubmitCurrencyExchangeGoodsOrderActivity::class.java)
            starter.putParcelableArrayListExtra("goods_list", list)
            context.startActivity(starter)
        }
        @JvmStatic
        fun startShoppingCart(context: Context, shoppingCartList: ArrayList<ShoppingCartInfo>) {
            val goodsList = arrayListOf<ExchangeGoodsInfo>()
            shoppingCartList.forEach {
                // Each cart row becomes an ExchangeGoodsInfo, so initView handles cart orders and
                // single-item orders the same way.
                val goodsInfo = ExchangeGoodsInfo().apply {
                    id = it.goodsInfoId
                    mainPhoto = it.mainPhoto
                    count = it.count
                    goodsName = it.goodsName
                    // The cart price is converted with toBigDecimalOrZERO so that it can be
                    // multiplied in initView.
                    specification = SpecificationInfo(it.specificationId, it.specificationName, it.specificationPrice.toBigDecimalOrZERO())
                }
                goodsList.add(goodsInfo)
            }
            val starter = Intent(context, SubmitCurrencyExchangeGoodsOrderActivity::class.java)
            starter.putParcelableArrayListExtra("goods_list", goodsList)
            context.startActivity(starter)
        }
    }

}

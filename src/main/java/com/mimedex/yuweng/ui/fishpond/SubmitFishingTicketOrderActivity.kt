/*
 * Builds and submits an order for one fishing-pond ticket, then starts payment. start() passes the
 * voucher and pond details as extras, and initView reads them, fills the views and wires every
 * click into one shared SubmitOrderParams. submitOrder sends those params to the API. Methods 1
 * and 2 pass the returned payment data to the presenter, and any other method finishes as success
 * straight away. Payment results come back through the presenter callbacks or EventBus, and a
 * config event updates the discounted price. initView must run before anything reads the lateinit
 * fields, and its bus and presenter registrations are undone in onDestroy.
 */
package com.mimedex.yuweng.ui.fishpond

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned.SPAN_INCLUSIVE_INCLUSIVE
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View

import cn.addapp.pickers.picker.DatePicker

import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.data.ApiFailAction
import com.mimedex.yuweng.data.ApiManger
import com.mimedex.yuweng.data.ApiSuccessAction
import com.mimedex.yuweng.ext.checkPayPass
import com.mimedex.yuweng.ext.click
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ext.getStr
import com.mimedex.yuweng.ext.loadImage
import com.mimedex.yuweng.ext.setDefaultStyle
import com.mimedex.yuweng.ext.toBigDecimalOrZERO
import com.mimedex.yuweng.ext.toPriceScale
import com.mimedex.yuweng.model.Event
import com.mimedex.yuweng.model.FishPondDetailsInfo
import com.mimedex.yuweng.model.FishPondVoucherInfo
import com.mimedex.yuweng.model.WeiXinAliPayInfo
import com.mimedex.yuweng.model.params.SubmitOrderParams
import com.mimedex.yuweng.mvpview.PayMoneyMvpView
import com.mimedex.yuweng.presenter.PayMoneyPresenter
import com.mimedex.yuweng.ui.my.order.MyOrderActivity
import com.mimedex.yuweng.ui.my.wallet.RechargeFishingTicketActivity
import com.mimedex.yuweng.ui.release.EditContentActivity
import com.mimedex.yuweng.util.C
import com.mimedex.yuweng.util.CacheHelper
import com.mimedex.yuweng.util.CommonUtil
import com.mimedex.yuweng.util.MD5
import com.mimedex.yuweng.util.RxUtil
import com.mimedex.yuweng.util.StringUtil
import com.mimedex.yuweng.widget.CommonDialog
import com.mimedex.yuweng.widget.SelectMapPopWindow
import com.tencent.mm.opensdk.modelbase.BaseResp

import java.math.BigDecimal
import java.util.Calendar

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_submit_fishing_ticket_order.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SubmitFishingTicketOrderActivity : BaseActivity(), PayMoneyMvpView {
    /**
     * Both lateinit fields are set only in initView from the extras that start() puts in, and each
     * is read by later handlers.
     */
    lateinit var fishPondVoucherInfo: FishPondVoucherInfo

    lateinit var fishPondDetails: FishPondDetailsInfo

    @Inject
    lateinit var payMoneypresenter: PayMoneyPresenter

    /**
     * One instance is mutated by the payment rows and the submit button, so each submit sends
     * whatever the last taps left in it.
     */
    val params = SubmitOrderParams()
    /**
     * Created on first access, which is the setBlock call in initView.
     */
    val popWindow: SelectMapPopWindow by lazy {
        SelectMapPopWindow(mContext)
    }

    companion object {
        /**
         * Request code for the phone editor; onActivityResult only takes the new number when the
         * code matches.
         */
        const val SELECT_PHONE = 1006
        @JvmStatic
        fun start(context: Context, info: FishPondVoucherInfo, fishPondDetails: FishPondDetailsInfo) {
            val starter = Intent(context, SubmitFishingTicketOrderActivity::class.java)
            starter.putExtra("fish_pond_voucher_info", info)
            starter.putExtra("fish_pond_details_info", fishPondDetails)
            context.startActivity(starter)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_submit_fishing_ticket_order)
        immerse()
        initView()
    }

    private fun initView() {
        topbar.setTopBarClickListener(this)
        fishPondVoucherInfo = intent.getParcelableExtra("fish_pond_voucher_info")
        fishPondDetails = intent.getParcelableExtra("fish_pond_details_info")
        // Needs at least one attachment, because index 0 of an empty list throws.
        iv_main_phone.loadImage(fishPondVoucherInfo.attachInfoList[0].filePath)
        tv_name.text = fishPondVoucherInfo.title
        // When a voucher field is null, the elvis shows a fallback text instead.
        tvFishingMethod.text = "钓法：${fishPondVoucherInfo.allowedFishing ?: "不限"}"
        tvFingerling.text = "鱼种：${fishPondVoucherInfo.fishSpecies ?: "不限"}"
        tvinfo.text = "回收价格：${fishPondVoucherInfo.recyclingPrice ?: "0.00"}渔票/斤"
        tv_fish_pond_name.text = fishPondDetails.title
        tv_address.text = fishPondDetails.address

        tv_time.text = StringUtil.getCurrentYYYYMMdd()
        tv_phone.text = app.user.mobile
        val str = "¥" + "${BigDecimal(fishPondVoucherInfo.price).toPriceScale()}"
        val sp = SpannableString(str)
        // The spans start at index 1, so the currency sign keeps its normal size and weight. For
        // "¥12.00", only "12.00" is enlarged 1.6 times and made bold.
        sp.setSpan(RelativeSizeSpan(1.6f), 1, sp.length, SPAN_INCLUSIVE_INCLUSIVE)
        sp.setSpan(StyleSpan(Typeface.BOLD), 1, sp.length, SPAN_INCLUSIVE_INCLUSIVE)
        tv_price.text = sp
        // The safe-call chain gives null when the user, the account or fishTicket is missing, or
        // when the text is not a number, and that null goes on to toPriceScale.
        tv_balance.text =  "渔票余额:${app?.user?.userAccount?.fishTicket?.toBigDecimalOrNull().toPriceScale()}"
        // The ticket price is the voucher price times the cached discount. For example, price 100
        // with discount 0.8 shows 80 at price scale. The same label is recomputed in
        // refreshconfiginfo.
        tv_balance_pay.text = "渔票支付(¥${(BigDecimal(fishPondVoucherInfo.price)*BigDecimal(CacheHelper.getInstance().discount)).toPriceScale()})"

        tv_navigation.clickWithTrigger {
            popWindow.show(topbar)
        }
        tv_phone.clickWithTrigger {
            // The editor caps input at 11 characters and returns its text through onActivityResult
            // under SELECT_PHONE.
            EditContentActivity.start(this, "预留电话", SELECT_PHONE, maxLenth = 11)
        }
        tv_time.clickWithTrigger {
            agePicker.show()
        }
        rl_alipay.click {
            // Each row stores its code (1, 2 or 3) and refreshes the check icons. submitOrder
            // later branches on the same codes.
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

        tv_submit.clickWithTrigger {
            // Fixed fields are rewritten on every tap and the quantity is always "1". The arrival
            // time is whatever date text is on screen.
            params.orderClassification = "1"
            params.fishpondCourseTableId = fishPondVoucherInfo.id
            params.fishpondCourseTableQuantity = "1"
            params.arrivalTimes = tv_time.getStr()
            params.reserveCall = tv_phone.getStr()
            // Only emptiness is checked here, not the length or format of the number.
            if (params.reserveCall.isNullOrEmpty()) {
                showToast("请输入预留手机号")
                return@clickWithTrigger
            }
            if (params.paymentMethod != 3) {
                submitOrder()
            } else {
                // For method 3, the order is sent only inside the password callback, with the MD5
                // of the entered password stored in params.
                checkPayPass {
                    params.paymentPassword = MD5.md5(it)
                    submitOrder()
                }
            }
        }

        // Choices 1 and 2 launch navigation with the pond address and coordinates. The popup
        // closes only when that launch call returns true and otherwise stays open.
        popWindow.setBlock {
            val flag = when (it) {
                1 -> {
                    // 高德
                    CommonUtil.setUpGaoDeAppByMine(mContext, fishPondDetails.address, fishPondDetails.latitude, fishPondDetails.longitude)
                }
                2 -> {
                    // 百度
                    CommonUtil.startBaiduMapNavi(mContext, fishPondDetails.address,fishPondDetails.latitude,fishPondDetails.longitude)
                }
                else -> false
            }
            if (flag) {
                popWindow.dismiss()
            }
        }
        // Defaults to method 3, so one row is already checked before any tap.
        params.paymentMethod = 3
        updatePaymentType()
        // Needed for the two @Subscribe handlers to receive events.
        registerBus()
        payMoneypresenter.attachView(this)
        // refreshconfiginfo reads entry 12 of configurationInfos when a REFRESHCONFIGINFO event
        // arrives.
        CacheHelper.getInstance().getConfigurationInfoByType(12)
    }

    /**
     * When the method is 1, 2 or 3, exactly one icon is selected.
     */
    private fun updatePaymentType() {
        iv_alipay_select.isSelected = params.paymentMethod == 1
        iv_wxpay_select.isSelected = params.paymentMethod == 2
        iv_balance_select.isSelected = params.paymentMethod == 3
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == SELECT_PHONE) {
                // The new number is read from extra "ccc". The !! throws if an OK result comes
                // back without an intent.
                tv_phone.text = data!!.getStringExtra("ccc")
            }
        }
    }

    /**
     * Shows the loading view, and every callback below hides it before doing anything else.
     */
    internal fun submitOrder() {
        showLoading()
        addSubscribe(ApiManger.getApiService().submitOrder(params)
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ApiSuccessAction<ResultBase<WeiXinAliPayInfo>>() {
                override fun onSuccess(t: ResultBase<WeiXinAliPayInfo>) {
                    disMissLoading()
                    // Methods 1 and 2 need a non-null obj, or they report payFail. Any other
                    // method goes straight to aliPaySuccess.
                    val weiXinAliPayInfo = t.obj
                    //3  渔票支付
                    if (params.paymentMethod == 1) {
                        //支付宝支付
                        if (weiXinAliPayInfo == null) {
                            payFail("支付失败")
                            return
                        }
                        payMoneypresenter.payV2(this@SubmitFishingTicketOrderActivity, weiXinAliPayInfo.aliPay)
                    } else if (params.paymentMethod == 2) {
                        //微信支付
                        if (weiXinAliPayInfo == null) {
                            payFail("支付失败")
                            return
                        }
                        payMoneypresenter.payWeChat(weiXinAliPayInfo)
                    } else {
                        aliPaySuccess()
                    }

                }

                override fun onError(erroCode: Int, erroMsg: String, t: Any) {
                    disMissLoading()
                    // Code 300 offers a recharge. Cancel and close only dismiss the dialog, while
                    // confirm dismisses it and opens the recharge screen.
                    if (erroCode == 300) {
                        commonDialog.showDialog(R.layout.dialog_tip_common)
                            .setText(R.id.tv_content, "当前余额不足，是否前去充值？")
                            .setOnDismissListener(R.id.tv_cancel)
                            .setOnDismissListener(R.id.tv_delete)
                            .setOnClickListener(R.id.tv_determine, View.OnClickListener {
                                commonDialog.dismiss()
                                RechargeFishingTicketActivity.start(mContext)
                            })
                    } else {
                        showToast(erroMsg)
                    }
                }

            }, object : ApiFailAction() {
                // This is a separate failure path from onError and only shows its message.
                override fun onFail(msg: String) {
                    disMissLoading()
                    showToast(msg)
                }
            }))
    }


    override fun onDestroy() {
        super.onDestroy()
        // Mirrors the attachView and registerBus calls at the end of initView.
        payMoneypresenter.detachView()
        unRegisterBus()
    }

    override fun aliPaySuccess() {
        // Refreshes the cached user info, closes this screen and opens the order list with
        // argument 0. Both the WeChat and the non-third-party paths end here.
        CacheHelper.getInstance().getUserInfo()
        finish()
        MyOrderActivity.start(mContext, 0)
    }

    /**
     * Cancelling does nothing, because loading was already hidden in onSuccess.
     */
    override fun aliPayCancel() {
    }

    override fun payFail(msg: String) {
        showToast(msg)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun wxPayCallback(baseResp: Event<BaseResp>) {
        // Only events with this key are handled. ERR_OK counts as success, a user cancel calls
        // aliPayCancel, ERR_COMM shows errStr, and any other code is ignored.
        if ("wexin_pay_success" == baseResp.key) {
            when (baseResp.value.errCode) {
                BaseResp.ErrCode.ERR_OK -> {// 支付成功后的界面
                    aliPaySuccess()
                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    aliPayCancel()
                }
                BaseResp.ErrCode.ERR_COMM -> {
                    payFail(baseResp.value.errStr)
                }
                else -> {
                }
            }
        }
    }

    /**
     * The range runs from today to the same day one year later. Calendar.MONTH is zero-based,
     * hence the +1.
     */
    private val agePicker: DatePicker by lazy {
        DatePicker(this, DatePicker.YEAR_MONTH_DAY).apply {
            setDefaultStyle(mContext)
            this.setTitleText("到塘时间")
            this.setTitleTextColor(mContext.resources.getColor(R.color.theme_color))
            this.setLabel("", "", "", "", "")
            this.setCanLoop(false)
            val calendar = Calendar.getInstance()
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            this.setRangeStart(year, month + 1, day)
            this.setRangeEnd(year + 1, month + 1, day)
            this.setOnDatePickListener(object : DatePicker.OnYearMonthDayPickListener {
                override fun onDatePicked(year: String, month: String, day: String) {
                    // Joins the picker's strings with dashes, and submit later sends this text as
                    // arrivalTimes.
                    val birthday = "$year-$month-$day"
                    tv_time.text = birthday
                }
            })
        }
    }

    /**
     * Created once, on the first error code 300, and reused afterwards.
     */
    internal val commonDialog: CommonDialog by lazy {
        CommonDialog(mContext)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshconfiginfo(configurationInfo: Event<String>) {
        if (C.EventKey.REFRESHCONFIGINFO == configurationInfo.key) {
            CacheHelper.getInstance().apply {
                // Falls back to "1" when entry 12 or its reward is missing. The value is written
                // back to the cache, so later reads share it.
                discount = (configurationInfos[12])?.reward?:"1"
                tv_balance_pay.text = "渔票支付(¥${(BigDecimal(fishPondVoucherInfo.price)*BigDecimal(discount)).toPriceScale()})"
                // A discount strictly between 0 and 1 shows the digits after the point, so "0.85"
                // becomes "85折". Any other value shows "1折".
                tv_discount.text = "${if (discount.toBigDecimalOrZERO().toFloat()>BigDecimal.ZERO.toFloat() && discount.toBigDecimalOrZERO().toFloat()<BigDecimal.ONE.toFloat())discount.split(".")[1]else 1}" + "折"
                // Hidden only when the text is exactly "1".
                if (discount == "1"){
                    tv_discount.visibility = View.GONE
                }else{
                    tv_discount.visibility = View.VISIBLE
                }
            }

        }
    }

}

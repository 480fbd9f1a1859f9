/*
 * Shows a game's sign-up details and a payment-method list, then submits the entry order with the
 * chosen method. The adapter's selection callback writes the method into the shared `params`
 * object, and the submit button reads it back. Method 3 first asks for a payment password and is
 * settled by the server alone. Methods 1 and 2 hand the returned order to the presenter. Every
 * success path, including the WeChat callback arriving through EventBus, ends in `aliPaySuccess`,
 * and a discount config event rebuilds the list's price label.
 */
package com.mimedex.yuweng.ui.game

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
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
import com.mimedex.yuweng.ext.toPriceScale
import com.mimedex.yuweng.model.Event
import com.mimedex.yuweng.model.PlatformEvents
import com.mimedex.yuweng.model.SelectItem
import com.mimedex.yuweng.model.WeiXinAliPayInfo
import com.mimedex.yuweng.model.params.SubmitMatchEnterNameParams
import com.mimedex.yuweng.mvpview.PayMoneyMvpView
import com.mimedex.yuweng.presenter.PayMoneyPresenter
import com.mimedex.yuweng.ui.game.adapter.VipPayAdapter
import com.mimedex.yuweng.ui.my.wallet.RechargeFishingTicketActivity
import com.mimedex.yuweng.util.C
import com.mimedex.yuweng.util.CacheHelper
import com.mimedex.yuweng.util.EventNotifier
import com.mimedex.yuweng.util.MD5
import com.mimedex.yuweng.util.RxUtil
import com.mimedex.yuweng.widget.CommonDialog
import com.tencent.mm.opensdk.modelbase.BaseResp

import java.math.BigDecimal

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_pay_apply.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PayActivity : BaseActivity(), PayMoneyMvpView {
    companion object {
        @JvmStatic
        fun start(context: Context, gameInfo: PlatformEvents) {
            val starter = Intent(context, PayActivity::class.java)
            starter.putExtra("game_info", gameInfo)
            context.startActivity(starter)
        }
    }

    /**
     * Shared success path for all three methods: it refreshes the cached user info, broadcasts a
     * game notification and closes the screen.
     */
    override fun aliPaySuccess() {
        CacheHelper.getInstance().getUserInfo()
        EventNotifier.notificationGAME()
        showToast("购买成功")
        finish()

    }

    override fun aliPayCancel() {
        showToast("支付取消")
    }

    override fun payFail(msg: String) {

    }
    lateinit var gameInfo: PlatformEvents
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pay_apply)
        setStatusBarWhite()
        payMoneypresenter.attachView(this)
        registerBus()
        initView()
        // Asks for configuration type 12; `refreshconfiginfo` later reads entry 12 from the same
        // cache as the discount.
        CacheHelper.getInstance().getConfigurationInfoByType(12)//获取折扣
    }

    private fun initView() {

        gameInfo = intent.getParcelableExtra("game_info") as PlatformEvents
        params.setGameId(gameInfo.id)
        tv_name.setText(gameInfo.game_name)
        // A type of "0" hides the address row; any other value, including null, shows it.
        if (gameInfo.type.equals("0")) {
            rladdress.visibility = View.GONE
        } else {
            rladdress.visibility = View.VISIBLE
            tv_address.setText(gameInfo.address)
        }

        tv_registery_fee.setText(gameInfo.sign_fee?.toBigDecimalOrNull()?.toPriceScale())
        tv_time.setText(gameInfo.game_start_date)
        topbar.setTopBarClickListener(this)

        vip_pay_list.layoutManager = LinearLayoutManager(mContext)
        vip_pay_list.adapter = adapter
        adapter.selectPayType = {
            params.setPaymentMethod(it)
        }
        // The default method is 3, the third list item, so an untouched selection still submits a
        // valid method.
        params.setPaymentMethod(3)
        tv_submit.clickWithTrigger {
            if (isLoginToActivity) {

                when {
                    // Method 3 needs the password, MD5-hashed into `params`, before the order goes
                    // out; the other methods submit straight away.
                    params.getPaymentMethod()?.toInt() == 3 -> checkPayPass { pwd ->
                        params.setPaymentPassword(MD5.md5(pwd))
                        submitOrder()
                    }
                    else -> submitOrder()
                }
            }
        }

    }

    internal val commonDialog by lazy { CommonDialog(mContext) }

    internal fun submitOrder() {
        showLoading()
        val subscriptionAdvertInfo = ApiManger.getApiService().submitGameOrder(params)
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<WeiXinAliPayInfo>>() {
                    override fun onSuccess(result: ResultBase<WeiXinAliPayInfo>) {
                        disMissLoading()
                        // Only methods 1 and 2 need a client-side payment step; any other method
                        // has already been charged by this call, so it goes directly to the
                        // success path.
                        when {
                            params.getPaymentMethod()?.toInt() == 1 -> payMoneypresenter.payV2(this@PayActivity, result.obj.aliPay)
                            params.getPaymentMethod()?.toInt() == 2 -> payMoneypresenter.payWeChat(result.obj)
                            else -> aliPaySuccess()
                        }

                    }

                    override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                        disMissLoading()
                        // Code 300 offers a recharge dialog instead of a toast; the cancel and
                        // close views only dismiss it.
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
                    override fun onFail(msg: String) {
                        disMissLoading()
                        showToast(msg)
                    }
                })
        // Registered so the base class can dispose the request with the activity.
        addSubscribe(subscriptionAdvertInfo)
    }


    val adapter by lazy {
        VipPayAdapter(mContext, R.layout.item_pay_list, getDatas())
    }

    val params = SubmitMatchEnterNameParams()
    @Inject
    lateinit var payMoneypresenter: PayMoneyPresenter
    /**
     * The third label embeds the discounted price, so the list must be rebuilt whenever the
     * discount changes.
     */
    fun getDatas() = arrayListOf<SelectItem>(
            SelectItem(1, R.drawable.icon_pay_lit_zhifubao, "支付宝支付", true, false),
            SelectItem(2, R.drawable.icon_pay_lit_weixin, "微信支付", true, false),
            SelectItem(3, R.drawable.icon_pay_money, "渔票支付(¥${price()})", true, true)
    )

    fun price():String{
        // A missing or unparsable fee counts as zero. For example, fee "100" with discount "0.8"
        // gives 80, formatted by `toPriceScale`.
        return (gameInfo.sign_fee?.toBigDecimalOrNull()?:BigDecimal.ZERO).multiply(BigDecimal(CacheHelper.getInstance().discount)).toPriceScale()
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun wxPayCallback(event: Event<BaseResp>) {
        // The errCode values follow the WeChat SDK's BaseResp: 0 is success, -1 is error and -2 is
        // user cancel. Any other code is ignored.
        if (event.key == "wexin_pay_success") {
            when (event.value.errCode) {
                0 -> aliPaySuccess()
                -1 -> payFail(event.value.errStr)
                -2 -> aliPayCancel()
            }
        }
    }

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun refreshconfiginfo(event: Event<String>) {
            if (C.EventKey.REFRESHCONFIGINFO == event.key) {
                // A missing entry 12 falls back to "1", meaning no discount.
                val discount = CacheHelper.getInstance().configurationInfos.get(12)?.reward ?: "1"
                CacheHelper.getInstance().discount = discount
                var dadesb = "1"
                // Only a discount strictly between 0 and 1 gets a label from its fractional
                // digits: "0.85" gives "85", and "0.8" gives "8". Anything else keeps "1".
                if(discount.toBigDecimalOrZERO().toFloat()> BigDecimal.ZERO.toFloat() && discount.toBigDecimalOrZERO().toFloat()< BigDecimal.ONE.toFloat()) {
                    dadesb = discount.split(".")[1]
                }
                adapter.refresh(getDatas())
                val zhekou = dadesb + "折"
                // This is a string comparison, so "1.0" still shows the label even though it
                // equals one numerically.
                if (discount.equals("1")) {
                    adapter.showzhekou(false,zhekou)
                } else {
                    adapter.showzhekou(true,zhekou)

                }
            }
        }


    override fun onDestroy() {
        super.onDestroy()
        // Unregistering mirrors `registerBus` in `onCreate`, so no event reaches this activity
        // after it is destroyed.
        unRegisterBus()
        payMoneypresenter.detachView()
    }

}

/*
 * A screen for topping up a fishing-ticket balance: it shows the user's balances, loads recharge
 * packages into a three-column grid and lets the user pick a package and a payment method. Picks
 * go into the shared `pageParams`, which `saveRechargePackageOrder` sends to create an order. The
 * returned payment data then goes to `PayMoneyPresenter` for Alipay or WeChat. Alipay results come
 * back through the `PayMoneyMvpView` callbacks, while WeChat results arrive as EventBus events and
 * are mapped onto the same callbacks.
 */
package com.mimedex.yuweng.ui.my.wallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.view.View.GONE
import android.view.View.VISIBLE

import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.base.PageInfoBase
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.data.ApiFailAction
import com.mimedex.yuweng.data.ApiManger
import com.mimedex.yuweng.data.ApiSuccessAction
import com.mimedex.yuweng.ext.loadCircleImage
import com.mimedex.yuweng.ext.toPriceInt
import com.mimedex.yuweng.ext.toPriceScale
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.model.Event
import com.mimedex.yuweng.model.RechargePackageInfo
import com.mimedex.yuweng.model.SelectItem
import com.mimedex.yuweng.model.WeiXinAliPayInfo
import com.mimedex.yuweng.model.params.RechargePackagePageParams
import com.mimedex.yuweng.model.params.RechargePackageParams
import com.mimedex.yuweng.mvpview.PayMoneyMvpView
import com.mimedex.yuweng.presenter.PayMoneyPresenter
import com.mimedex.yuweng.ui.game.adapter.VipPayAdapter
import com.mimedex.yuweng.ui.my.wallet.adapter.RechargePackageAdapter
import com.mimedex.yuweng.util.CacheHelper
import com.mimedex.yuweng.util.RxUtil
import com.mimedex.yuweng.util.WebViewUrlUtil
import com.tencent.mm.opensdk.modelbase.BaseResp

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_recharge_fishing_ticket.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the view of `PayMoneyPresenter`, so the presenter can report payment outcomes back to
 * this screen.
 */
class RechargeFishingTicketActivity : BaseActivity(),PayMoneyMvpView {


    @Inject
    lateinit var payMoneypresenter: PayMoneyPresenter

    /**
     * Starts empty and is filled once the package list request succeeds.
     */
    val adapter by lazy { RechargePackageAdapter(mContext, arrayListOf<RechargePackageInfo>()) }

    /**
     * Payment options keyed by id: 1 is the Alipay row and 2 the WeChat row. The id is what ends
     * up in `pageParams.paymentMethod`.
     */
    val adapterVip by lazy {
        val list = arrayListOf<SelectItem>()
        list.add(SelectItem(1, R.drawable.icon_pay_lit_zhifubao, "支付宝支付", true, true))
        list.add(SelectItem(2, R.drawable.icon_pay_lit_weixin, "微信支付", true, false))
        VipPayAdapter(mContext, R.layout.item_pay_list, list)
    }

    /**
     * Order state shared by the package grid, the payment list and `saveRechargePackageOrder`;
     * each click overwrites its fields.
     */
    val pageParams = RechargePackageParams()

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, RechargeFishingTicketActivity::class.java)
            context.startActivity(starter)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recharge_fishing_ticket)
        // Registers with the event bus so the WeChat payment and user-info events reach the
        // `@Subscribe` methods below; `onDestroy` unregisters.
        registerBus()
        setStatusBarWhite()
        initView()
        getRechargePackageInfoPageList()
        // The presenter must be attached before a payment starts, because payment results are
        // delivered through this view.
        payMoneypresenter.attachView(this)
        //获取充值赠送渔币配置
        CacheHelper.getInstance().getConfigurationInfoByType(18){
            // A null or empty reward hides the gift text entirely instead of showing an empty
            // message.
            if(it.reward.isNullOrEmpty()){
                tvRechargeGift.visibility=GONE
            }else{
                tvRechargeGift.visibility=VISIBLE
                tvRechargeGift.text="额外奖励:[初体验]以充值金额${it.reward}送渔币"
            }
        }
    }


    private fun initView() {
        topbar.setTopBarClickListener(this)
        userHeader.loadCircleImage(app.user_2?.userPhoto ?: "")
        tv_fishingTicket.text = app.user_2?.userAccount?.fishTicket?.toBigDecimalOrNull().toPriceScale()
        tv_yubi.text = app.user_2?.userAccount?.fishCoin?.toBigDecimalOrNull()?.toPriceInt()
        tv_user_name.text = app.user_2?.nickName ?: ""

        recyclerView.adapter = adapter
        recyclerView.layoutManager = GridLayoutManager(mContext, 3)
        // Tapping a package copies its amount into the money field and stores its id. Only the id
        // goes into the order, since the field's text is not read anywhere in this activity.
        adapter.block = {
            et_money.setText(it.rechargeAmount)
            pageParams.rechargePackageId = it.id
        }

        vip_pay_list.layoutManager = LinearLayoutManager(mContext)
        vip_pay_list.adapter = adapterVip
        adapterVip.selectPayType = {
            pageParams.paymentMethod = it
        }
        // Calling the callback once by hand sets the default method to 1, which matches the option
        // built as pre-selected in `adapterVip`.
        adapterVip.selectPayType(1)

        competitionAgreement.clickWithTrigger { WebViewUrlUtil.showAgreementWeb(mContext, 6) }

        // The agreement checkbox is just this view's selected state, and it gates the top-up
        // button below.
        tv_ages.clickWithTrigger {
            tv_ages.isSelected = !tv_ages.isSelected
        }

        // Ordering needs two things in turn: the agreement is accepted here, then
        // `saveRechargePackageOrder` checks that a package was chosen.
        tvTopUp.clickWithTrigger {
            if (!tv_ages.isSelected) {
                showToast("请先同意渔界竞钓平台充值协议")
            } else {
                saveRechargePackageOrder()
            }
        }
    }



    /**
     * 获取充值套餐列表
     */
    private fun getRechargePackageInfoPageList() {
        val params = RechargePackagePageParams()
        // Asks only for packages of type 1; the result goes straight into the grid adapter.
        params.type = 1
        showLoading(R.string.in_load)
        addSubscribe(ApiManger.getApiService().getRechargePackageInfoPageList(params)
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ApiSuccessAction<ResultBase<PageInfoBase<RechargePackageInfo>>>() {
                override fun onSuccess(result: ResultBase<PageInfoBase<RechargePackageInfo>>) {
                    disMissLoading()
                    adapter.refresh(result.obj!!.records)
                }

                override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                    super.onError(erroCode, erroMsg, obj)
                    disMissLoading()
                    showToast(erroMsg)
                }
            }, object : ApiFailAction() {
                override fun onFail(msg: String) {
                    super.onFail(msg)
                    disMissLoading()
                    showToast(msg)
                }
            })
        )
    }

    /**
     * 保存充值套餐类型订单
     */
    private fun saveRechargePackageOrder() {
        // Without a chosen package no request is made. With the default payment method set in
        // `initView`, the package id is the only required choice left.
        if (pageParams.rechargePackageId.isNullOrEmpty()) {
            showToast("请选择充值套餐")
            return
        }
        // Set on every submit, just before the request, so the order always goes out with
        // classification 1.
        pageParams.orderClassification=1
        showLoading(R.string.in_load)
        addSubscribe(ApiManger.getApiService().saveRechargePackageOrder(pageParams)
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ApiSuccessAction<ResultBase<WeiXinAliPayInfo>>() {
                override fun onSuccess(result: ResultBase<WeiXinAliPayInfo>) {
                    disMissLoading()
                    val obj = result.obj
                    // Method 1 passes only the `aliPay` field to the Alipay flow. Any other value,
                    // in practice 2, passes the whole response to the WeChat flow.
                    if (pageParams.paymentMethod == 1) {
                        payMoneypresenter.payV2(this@RechargeFishingTicketActivity, obj!!.aliPay)
                    } else {
                        payMoneypresenter.payWeChat(obj!!)
                    }
                }

                override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                    super.onError(erroCode, erroMsg, obj)
                    disMissLoading()
                    showToast(erroMsg)
                }
            }, object : ApiFailAction() {
                override fun onFail(msg: String) {
                    super.onFail(msg)
                    disMissLoading()
                    showToast(msg)
                }
            })
        )
    }


    /**
     * Detaches the presenter and unregisters from the bus, so no payment result or event reaches a
     * destroyed screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        payMoneypresenter.detachView()
        unRegisterBus()
    }

    /**
     * Shared success path for both Alipay and WeChat. It asks `CacheHelper` to refresh the user
     * info and closes the screen.
     */
    override fun aliPaySuccess() {
        showToast("充值成功")
        CacheHelper.getInstance().getUserInfo()
        finish()
    }

    override fun aliPayCancel() {
        showToast("充值取消")
    }

    override fun payFail(msg: String) {
        showToast(msg)
    }

    /**
     * Only events keyed as a WeChat pay result are handled here. Other error codes, such as a
     * failed send or auth denial, fall through the `when` with no feedback.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun wxPayCallback(event: Event<BaseResp>) {
        if ("wexin_pay_success" == event.key) {
            when (event.value.errCode) {
                BaseResp.ErrCode.ERR_OK -> aliPaySuccess()
                BaseResp.ErrCode.ERR_USER_CANCEL -> aliPayCancel()
                BaseResp.ErrCode.ERR_COMM -> payFail(event.value.errStr)
            }
        }
    }

    /**
     * Redraws the header with the same bindings as `initView` whenever an `update_user_info` event
     * is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateUserInfo(event: Event<String?>) {
        if ("update_user_info" == event.key) {
            userHeader.loadCircleImage(app.user_2?.userPhoto ?: "")
            tv_fishingTicket.text = app.user_2?.userAccount?.fishTicket?.toBigDecimalOrNull().toPriceScale()
            tv_yubi.text = app.user_2?.userAccount?.fishCoin?.toBigDecimalOrNull()?.toPriceInt()
            tv_user_name.text = app.user_2?.nickName ?: ""
        }
    }
}

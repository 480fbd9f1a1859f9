/*
 * Runs the wallet withdrawal screen. The user picks one of three withdrawal methods, enters an
 * amount, and the amount is checked locally. After the pay password is entered, the request is
 * sent. Every step writes into the shared `params` object, so the method type, amount and hashed
 * password all travel together to `saveWithdrawInfo`. A separate request loads configuration type
 * 11 to show the handling-fee notice. A successful withdrawal closes the screen, and error code
 * 201 sends the user to set up an account for the chosen method.
 */
package com.mimedex.yuweng.ui.my.wallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.data.ApiManger
import com.mimedex.yuweng.data.ResultBaseObserver
import com.mimedex.yuweng.ext.checkPayPass
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ext.getStr
import com.mimedex.yuweng.model.ConfigurationInfo
import com.mimedex.yuweng.model.WithdrawalsRecord
import com.mimedex.yuweng.model.params.WithdrawParams
import com.mimedex.yuweng.util.CacheHelper
import com.mimedex.yuweng.util.MD5
import com.mimedex.yuweng.util.RxUtil
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.android.synthetic.main.activity_withdrawal.*
import rx.Subscription

/**
 * 提现
 */

class WithdrawalActivity : BaseActivity() {
    /**
     * Opens the screen without any extras, so all state starts fresh in `onCreate`.
     */
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, WithdrawalActivity::class.java)
            context.startActivity(starter)
        }
    }
    /**
     * Holds only the withdrawal request's subscription, which `onDestroy` cancels; the
     * configuration request is registered through `addSubscribe` instead.
     */
    var subscribe: Subscription? = null
    /**
     * Filled in piece by piece by the click handlers below and sent whole by `saveWithDra`.
     */
    var params: WithdrawParams = WithdrawParams()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_withdrawal)
        setStatusBarWhite()
        topbar.setTopBarClickListener(this)
        // The three selectors act as a radio group: each one sets the method type (1, 2 or 3) and
        // marks only itself as selected.
        tvzfb.clickWithTrigger {
            params.withdrawInfoType = 1
            tvzfb.isSelected = true
            tvwx.isSelected = false
            tvbankCard.isSelected = false
        }
        tvwx.clickWithTrigger {
            params.withdrawInfoType = 2
            tvzfb.isSelected = false
            tvwx.isSelected = true
            tvbankCard.isSelected = false
        }
        tvbankCard.clickWithTrigger {
            params.withdrawInfoType = 3
            tvzfb.isSelected = false
            tvwx.isSelected = false
            tvbankCard.isSelected = true
        }
        // Runs the first selector's handler so that type 1 is the default before any tap.
        tvzfb.performClick()
        et_money.setMax("999999999999")
        tv_transfer.clickWithTrigger {
            // The amount is stored before validation, so a rejected value stays in `params` until
            // the next tap overwrites it.
            val getMoneyStr= getStr(et_money)
            params.withdrawalAmount=getMoneyStr
            // Input that does not parse becomes zero, so "abc" falls into the first check below.
            val money = getMoneyStr.toBigDecimalOrNull() ?: BigDecimal.ZERO
            val money1 = money.toFloat()

          if (getMoneyStr.isNullOrEmpty() || money1==BigDecimal.ZERO.toFloat()){
                showToast("请输入合理金额")
                return@clickWithTrigger
            }
            // The comparison uses a Float, so 99.99 is rejected here.
            if (money1<100){
                showToast("提现金额不能小于100")
                return@clickWithTrigger
            }
            val money2 = BigDecimal("100")
            // The rounding only applies to the multiple-of-100 check, and an amount that rounding
            // changes is rejected. For example, 250 leaves 50 and is rejected, and so is 300.004.
            val setScale = money.setScale(2, RoundingMode.HALF_UP)
            val newMoney = setScale.remainder(money2)
            // `compareTo` ignores scale, so 1000 and its rescaled form 1000.00 compare equal and
            // pass; the remainder check alone decides that case.
            if (newMoney.toFloat()!=0f || setScale.compareTo(money)!=0){
                showToast("提现金额只能是100的整数倍")
                return@clickWithTrigger
            }

            // Reached only with a valid amount; the entered password is hashed with MD5 before it
            // is stored in `params`.
            checkPayPass {
                params.paymentPassword = MD5.md5(it)
                saveWithDra()
            }
        }
        getConfigurationInfoByType()
    }


    /**
     * Sends the accumulated `params`. Success refreshes the cached user info and closes the
     * screen.
     */
    fun saveWithDra() {
        subscribe = ApiManger.getApiService().saveWithdrawInfo(params).compose(RxUtil.normalSchedulers())
                .subscribe(object : ResultBaseObserver<WithdrawalsRecord>() {
                    override fun onSuccess(result: ResultBase<WithdrawalsRecord>?) {
                        showToast("交易成功")
                        CacheHelper.getInstance().getUserInfo()
                        finish()
                    }

                    override fun onError(msg: String?) {
                        super.onError(msg)
                        showToast(msg)
                    }

                    // Code 201 routes method type 3 to bank-card binding and types 1 and 2 to
                    // account settings, passing the type along.
                    override fun onFail(erroCode: Int, msg: String, obj: WithdrawalsRecord) {
                        super.onFail(erroCode, msg, obj)
                        showToast(msg)
                        //201 时跳转到提现账户设置页
                        if (erroCode==201){
                            if (params.withdrawInfoType == 3){
                                BindBanckAccountActivity.start(mContext,params.withdrawInfoType)
                            }else{
                                SettingWithdrawAccountActivity.start(mContext,params.withdrawInfoType)
                            }
                        }
                    }
                })
    }

    override fun onDestroy() {
        super.onDestroy()
        subscribe?.unsubscribe()
    }

    /**
     * A null or empty reward clears the fee text. Otherwise the reward string is shown inside the
     * notice exactly as it was received.
     */
    fun getConfigurationInfoByType() {
        addSubscribe(ApiManger.getApiService().getConfigurationInfoByType(11)
                .compose(RxUtil.normalSchedulers()).subscribe(object : ResultBaseObserver<ConfigurationInfo>() {
                    override fun onSuccess(result: ResultBase<ConfigurationInfo>?) {
                        val reward = result?.obj?.reward
                        if (reward.isNullOrEmpty()){
                            tvHandlingFee.text=""
                        }else{
                            tvHandlingFee.text="提现将收取${reward}的手续费"
                        }
                    }

                    override fun onError(msg: String?) {
                        super.onError(msg)
                        showToast(msg)
                    }

                    override fun onFail(erroCode: Int, erroMsg: String?, obj: ConfigurationInfo) {
                        super.onFail(erroCode, erroMsg, obj)
                        showToast(erroMsg)
                    }
                }))
    }

}

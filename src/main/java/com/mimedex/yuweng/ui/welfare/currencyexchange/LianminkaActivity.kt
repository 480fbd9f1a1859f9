/*
 * Shows one joint-name card exchange item passed in by intent, runs its redemption countdown and
 * collects the holder's four details. The submit button checks that all four are filled and copies
 * them, with the item's price and id, into the shared params object. It then asks for the payment
 * password through checkPayPass, and only after that calls submitOrder, which posts the order and
 * closes the screen on success. The button is disabled at the start when no positive countdown is
 * present, and again when a running countdown ends.
 */
package com.mimedex.yuweng.ui.welfare.currencyexchange

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.data.ApiFailAction
import com.mimedex.yuweng.data.ApiManger
import com.mimedex.yuweng.data.ApiSuccessAction
import com.mimedex.yuweng.ext.checkPayPass
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ext.loadImage
import com.mimedex.yuweng.ext.toPriceInt
import com.mimedex.yuweng.model.ExchangeGoodsInfo
import com.mimedex.yuweng.model.params.SaveExchangeOrderParams
import com.mimedex.yuweng.util.EventNotifier
import com.mimedex.yuweng.util.MD5
import com.mimedex.yuweng.util.RxUtil
import kotlinx.android.synthetic.main.activity_lianminka.*

/**
 * 联名卡兑换: the joint-name card goods with its countdown, and the holder's details (name, ID
 * account, phone, ID card number). Submitting places a joint-name card exchange order
 * (orderClassification 1, listed under the orders' 联名卡 tab) after the payment password.
 */
class LianminkaActivity : BaseActivity() {

    companion object {
        const val GOODS_INFO = "goods_info"

        /**
         * info may be null; the screen then shows no item details and, with no countdown, keeps
         * the submit button disabled.
         */
        @JvmStatic
        fun start(context: Context, info: ExchangeGoodsInfo?) {
            val starter = Intent(context, LianminkaActivity::class.java)
            starter.putExtra(GOODS_INFO, info)
            context.startActivity(starter)
        }
    }

    var info: ExchangeGoodsInfo? = null

    // One params object lives for the whole screen, so each submit overwrites the same fields
    // before sending it again.
    val params = SaveExchangeOrderParams()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lianminka)
        setStatusBarWhite()
        initView()
    }

    private fun initView() {
        topbar.setTopBarClickListener(this)
        info = intent.getParcelableExtra(GOODS_INFO)
        info?.let {
            iv_main_phone.loadImage(it.mainPhoto)
            tv_title.text = it.goodsName ?: ""
            tv_price.text = "${it.mallPrice?.toBigDecimalOrNull().toPriceInt()}渔币"
        }
        // Same countdown as the exchange mall's joint-card row: when it runs out the card can no
        // longer be redeemed.
        val countdown = info?.jointNameCardCountdown?.toLongOrNull() ?: 0
        // Missing, unparsable, zero and negative countdowns all land here; for example "abc"
        // becomes 0, so the button is disabled and no timer starts.
        if (countdown <= 0) {
            tv_submit.isEnabled = false
        } else {
            // The countdown is read as seconds and the timer takes milliseconds, so "90" starts a
            // 90000 ms countdown.
            tv_countdown.start(countdown * 1000)
            tv_countdown.setOnCountdownEndListener {
                tv_submit.isEnabled = false
            }
        }
        tv_submit.clickWithTrigger {
            val name = et_name.text.toString().trim()
            val idNumber = et_id_number.text.toString().trim()
            val phone = et_phone.text.toString().trim()
            val idCard = et_id_card.text.toString().trim()
            // Each field is trimmed first, so input made only of spaces counts as empty and stops
            // the submit with a toast.
            if (name.isEmpty() || idNumber.isEmpty() || phone.isEmpty() || idCard.isEmpty()) {
                showToast("请填写完整信息")
                return@clickWithTrigger
            }
            params.receiver = name
            params.idNumber = idNumber
            params.consigneePhone = phone
            // The joint-card order shows this field as the holder's ID card number.
            params.recipientAddress = idCard
            params.paidPrice = info?.mallPrice
            params.jointNameCardGoodsId = info?.id
            params.orderClassification = 1
            checkPayPass { payPass ->
                params.paymentPassword = MD5.md5(payPass)
                submitOrder()
            }
        }
    }

    // On success the loading dialog closes, the server message shows, user info is refreshed and
    // the screen finishes. On a server error or a failed request only the dialog closes and the
    // message shows, so the form stays filled for another try.
    private fun submitOrder() {
        showLoading("提交中...")
        addSubscribe(
            ApiManger.getApiService()
                .saveExchangeOrder(params)
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<Any>>() {
                    override fun onSuccess(result: ResultBase<Any>) {
                        disMissLoading()
                        showToast(result.msg)
                        EventNotifier.updateUserInfo()
                        finish()
                    }

                    override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                        disMissLoading()
                        showToast(erroMsg)
                    }
                }, object : ApiFailAction() {
                    override fun onFail(msg: String) {
                        disMissLoading()
                        showToast(msg)
                    }
                })
        )
    }
}

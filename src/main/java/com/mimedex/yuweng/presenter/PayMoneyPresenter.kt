/*
 * Starts Alipay and WeChat payments for the pay screen. Alipay outcomes come back through a
 * ThirdPayMgr callback and are forwarded to the view. The WeChat path only builds and sends a
 * PayReq from the server-issued WeiXinAliPayInfo and reports nothing to the view. Both SDK helpers
 * are created on first use and then reused.
 */
package com.mimedex.yuweng.presenter

import android.app.Activity
import com.mimedex.yuweng.App
import com.mimedex.yuweng.base.RxPresenter
import com.mimedex.yuweng.data.ApiService
import com.mimedex.yuweng.model.WeiXinAliPayInfo
import com.mimedex.yuweng.mvpview.PayMoneyMvpView
import com.mimedex.yuweng.util.LogX
import com.mimedex.yuweng.util.ThirdPayMgr
import com.mimedex.yuweng.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import javax.inject.Inject

class PayMoneyPresenter@Inject constructor(apiService: ApiService) : RxPresenter<PayMoneyMvpView>(apiService){

    private var mWeChatApi: IWXAPI? = null
    private var thirdPayMgr: ThirdPayMgr? = null

    /**
     * paySign is passed unchanged to ThirdPayMgr.alipay, and each of the three outcomes maps to
     * exactly one view method.
     */
    fun payV2(activity: Activity, paySign:String) {
        if (thirdPayMgr == null)
            thirdPayMgr = ThirdPayMgr()
        thirdPayMgr!!.alipay(activity,paySign, object : ThirdPayMgr.payCallback {
            override fun onPaySuccess() {
                mvpView.aliPaySuccess()
            }

            override fun onPayCancel() {
                mvpView.aliPayCancel()
            }

            override fun onPayFail(msg: String) {
                mvpView.payFail(msg)
            }
        })
    }


    fun payWeChat(weiXinInfo: WeiXinAliPayInfo) {
        LogX.d(TAG,"weiXinInfo = $weiXinInfo")
        //获取IWXAPI实例
        if (mWeChatApi == null) {
            // The API is created from the application context with a null app id, so the cached
            // instance keeps no Activity alive.
            mWeChatApi = WXAPIFactory.createWXAPI(App.getInstance().applicationContext, null)
        }
        //保存APPID供支付回调使用
        WXPayEntryActivity.APP_ID = weiXinInfo.appId
        val req = PayReq()
        req.appId = weiXinInfo.appId  // 公众账号ID
        req.partnerId = weiXinInfo.partnerId  // 商户号
        req.prepayId = weiXinInfo.prepayId       // 预支付交易会话ID
        req.packageValue = weiXinInfo.packageValue  // 扩展字段
        req.nonceStr = weiXinInfo.nonceStr           // 随机字符串
        req.timeStamp = weiXinInfo.timestamp    //时间戳
        req.sign = weiXinInfo.sign         //签名
        // The boolean returned by sendReq is not checked, and no payment result is delivered back
        // to this presenter.
        mWeChatApi!!.sendReq(req)
    }

}

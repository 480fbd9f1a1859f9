package com.mimedex.yuweng.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.mimedex.yuweng.model.Event
import com.mimedex.yuweng.util.C
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus

/**
 * WeChat's pay callback screen: WeChat starts it with the result of a payment. The BaseResp goes
 * to the paying screens on the EventBus under C.EventKey.WEXIN_PAY_SUCCESS (they read errCode),
 * and this screen closes at once.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    companion object {
        /**
         * The app id of the payment under way; PayMoneyPresenter sets it from the server's pay
         * order before starting the payment.
         */
        @JvmField
        var APP_ID: String? = null
    }

    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, APP_ID)
        // An intent that doesn't come from WeChat carries no result: nothing to wait for.
        if (!api.handleIntent(intent, this)) {
            finish()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp) {
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            EventBus.getDefault().post(Event(C.EventKey.WEXIN_PAY_SUCCESS, resp))
        }
        finish()
    }
}

/*
 * Shows the user's personal QR code. initView fills qrCode, serialises it to JSON with Gson and
 * encodes that text as a QR bitmap with size argument 300. It also lets the details layout open
 * the transfer details list.
 */
package com.mimedex.yuweng.ui.my

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.gson.Gson
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.model.QrCode
import com.mimedex.yuweng.ui.my.wallet.TransferAccountsDetailsListActivity
import com.mimedex.zxinglib.EncodingHandler
import kotlinx.android.synthetic.main.activity_my_qr_code.*

class MyQRCodeActivity : BaseActivity() {

    // Lives as long as the screen; initView must set its fields before it is serialised.
    var qrCode = QrCode()

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, MyQRCodeActivity::class.java)
            context.startActivity(starter)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_qr_code)
        setStatusBarWhite()
        immerse()
        initView()
    }


    private fun initView() {
        qrCode.type = 1
        qrCode.userId = app.user_2.id
        qrCode.userType = 1
        topbar.setTopBarClickListener(this)
        // The JSON is built after the three fields are set, so the code carries type 1, userType 1
        // and the current user id.
        iv_qr_code.setImageBitmap(EncodingHandler.createQRCode(Gson().toJson(qrCode), 300))

        layout_details.clickWithTrigger {
            TransferAccountsDetailsListActivity.start(mContext)
        }


    }

}

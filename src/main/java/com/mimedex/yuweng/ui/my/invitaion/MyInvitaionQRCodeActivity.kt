/*
 * Shows a face-to-face QR code encoding the invite prefix plus the current user's invitation code,
 * falling back to the prefix alone when there is no code.
 */
package com.mimedex.yuweng.ui.my.invitaion

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView

import com.mimedex.yuweng.App
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.model.QrCode
import com.mimedex.yuweng.util.C
import com.mimedex.yuweng.widget.TopBar
import com.mimedex.zxinglib.EncodingHandler

class MyInvitaionQRCodeActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, MyInvitaionQRCodeActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_invitation_qr_code)
        setStatusBarWhite()
        immerse()
        initView()
    }
    private fun initView() {
        // Unlike the QR text below, this reads app.user_2 without a null check, so the screen
        // requires a logged-in user.
        val qrCode = QrCode()
        qrCode.type = 3
        qrCode.userId = app.user_2.id
        qrCode.userType = 1
        qrCode.code = app.user_2.invitationCode
        findViewById<TopBar>(R.id.topbar)
            .setTopBarClickListener(this)
        val imageView = findViewById<ImageView>(R.id.iv_qr_code)
        // The size 300 is passed as is, whereas the poster screen converts 220dp to pixels.
        imageView
            .setImageBitmap(EncodingHandler.createQRCode(C.INVITE + (App.getInstance().user_2?.invitationCode ?: ""), 300))
    }
}

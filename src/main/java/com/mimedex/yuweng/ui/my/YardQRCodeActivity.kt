/*
 * Opens a screen that only inflates activity_yard_qrcode and hands top bar clicks to the activity.
 */
package com.mimedex.yuweng.ui.my

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import kotlinx.android.synthetic.main.activity_yard_qrcode.*

class YardQRCodeActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, YardQRCodeActivity::class.java)
            context.startActivity(starter)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_yard_qrcode)
        // This runs after setContentView, because topbar resolves from the inflated layout.
        topbar.setTopBarClickListener(this)
    }
}

/*
 * Shows one string, passed by start under "scan_result", in a text view below a top bar. It is
 * started without a request code, so it returns nothing to the caller.
 */
package com.mimedex.yuweng.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import kotlinx.android.synthetic.main.activity_scan_result.*

/**
 * 扫描结果: shows a scanned code that is neither an app code nor a link, as plain text.
 */
class ScanResultActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan_result)
        setStatusBarWhite()
        topbar.setTopBarClickListener(this)
        // If the extra is absent, getStringExtra returns null and the text view shows nothing.
        tv_result.text = intent.getStringExtra("scan_result")
    }

    companion object {
        @JvmStatic
        fun start(context: Context, result: String) {
            val starter = Intent(context, ScanResultActivity::class.java)
            starter.putExtra("scan_result", result)
            context.startActivity(starter)
        }
    }
}

/*
 * Shows the income screen and attaches a CustomFragmentDialog by tag, with no container view, at
 * most once per fragment manager.
 */
package com.mimedex.yuweng.ui.my

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.ui.my.wallet.CustomFragmentDialog
import com.mimedex.yuweng.widget.TopBar

import kotlin.jvm.JvmStatic

class MyIncomeActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_income)
        initview()
    }

    private fun initview() {
        findViewById<TopBar>(R.id.topbar).setTopBarClickListener(this)

        // After recreation the fragment manager restores the old dialog, so the tag check stops a
        // second one from being added; commitNow adds it synchronously.
        if (supportFragmentManager.findFragmentByTag("CustomFragmentDialog") == null)
            supportFragmentManager.beginTransaction().add(CustomFragmentDialog(), "CustomFragmentDialog").commitNow()
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, MyIncomeActivity::class.java)
            context.startActivity(starter)
        }
    }
}

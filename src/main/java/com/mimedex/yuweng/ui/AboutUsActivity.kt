/*
 * Shows the about screen. It connects the top bar to this activity, fills versionCode from
 * CommonUtil.getVersion and opens an agreement web page when xieyi is tapped.
 */
package com.mimedex.yuweng.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.util.CommonUtil
import com.mimedex.yuweng.util.WebViewUrlUtil
import kotlinx.android.synthetic.main.activity_about_us.*
import kotlin.jvm.JvmStatic

class AboutUsActivity : BaseActivity() {
    /**
     * start opens this screen from any Context with an Intent that carries no extras.
     */
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, AboutUsActivity::class.java)
            context.startActivity(starter)
        }
    }
    override fun enableImmersionBar(): Boolean = true

    /**
     * The layout comes from getContentRes rather than setContentView; the synthetic views topbar,
     * versionCode and xieyi are looked up in it.
     */
    override fun getContentRes(): Int {
        return R.layout.activity_about_us
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        topbar.setTopBarClickListener(this)

        versionCode.text = CommonUtil.getVersion(mContext)

        xieyi.clickWithTrigger {
            WebViewUrlUtil.showAgreementWeb(mContext,15)
        }
    }
}

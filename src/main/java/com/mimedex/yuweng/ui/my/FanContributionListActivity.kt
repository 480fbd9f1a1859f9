/*
 * Opens a screen that only sets its layout, with no data or listeners.
 */
package com.mimedex.yuweng.ui.my

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity

@Deprecated("")
class FanContributionListActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fan_contribution_list)
    }

    companion object {

        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, FanContributionListActivity::class.java)
            context.startActivity(starter)
        }
    }
}

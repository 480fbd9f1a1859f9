/*
 * A deprecated screen that only shows the anchor authentication layout, opened through start
 * without any extras.
 */
package com.mimedex.yuweng.ui.my

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity

@kotlin.Deprecated("")
class AnchorAuthActivity : BaseActivity() {

    companion object {

        /**
         * JvmStatic lets Java callers call AnchorAuthActivity.start directly.
         */
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, AnchorAuthActivity::class.java)

            context.startActivity(starter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_anchor_auth)
    }
}

/*
 * Shows the activity_empty layout with its top bar connected to this activity; start opens it from
 * any Context with an Intent that carries no extras.
 */
package com.mimedex.yuweng.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import kotlinx.android.synthetic.main.activity_empty.*
import kotlin.jvm.JvmStatic

class EmptyActivity: BaseActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, EmptyActivity::class.java)
            context.startActivity(starter)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Unlike the other screens, this one sets its layout itself after super.onCreate; this
        // must happen before topbar is touched, because the synthetic lookup needs the content
        // view.
        setContentView(R.layout.activity_empty)

        topbar.setTopBarClickListener(this)

    }
}

/*
 * Shows a title and a block of text handed over through intent extras. start stores both strings
 * under two keys, and onCreate reads them back under the same keys.
 */
package com.mimedex.yuweng.ui.release

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import kotlinx.android.synthetic.main.activity_show_content.*

class ShowContentActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_show_content)
        setStatusBarWhite()
        // If the intent lacks this extra, getStringExtra returns null.
        topbar.setTitleText(intent.getStringExtra("web_view_title"))
                .setTopBarClickListener(this)

        // The key "ccc" must match the one written in start, or the text stays empty.
        editContent.text = intent.getStringExtra("ccc")
    }

    companion object {
        @JvmStatic
        fun start(context: Context, title: String, content: String) {
            val starter = Intent(context, ShowContentActivity::class.java)
            starter.putExtra("web_view_title", title)
            starter.putExtra("ccc", content)
            context.startActivity(starter)
        }
    }
}

/*
 * Lets the user edit one block of text and returns it to the caller as an activity result. start
 * puts the title, hint, initial text and length cap into the intent, and onCreate reads them back
 * by the same keys. The right top-bar action returns the edited text under "ccc", the same key
 * start uses for the initial text.
 */
package com.mimedex.yuweng.ui.release

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter

import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import kotlinx.android.synthetic.main.activity_edit_content.*

class EditContentActivity : BaseActivity() {



    companion object {
        @JvmStatic
        @JvmOverloads
        fun start(context: Activity, title: String, requst: Int, text: String = "", hintText: String = "请输入", maxLenth: Int = 250) {
            val starter = Intent(context, EditContentActivity::class.java)
            starter.putExtra("web_view_title", title)
            starter.putExtra("type", hintText)
            starter.putExtra("ccc", text)
            starter.putExtra("maxLenth", maxLenth)
            context.startActivityForResult(starter, requst)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_content)
        setStatusBarWhite()
        val title = intent.getStringExtra("web_view_title")
        topbar.setTitleText(title)
            .setTopBarClickListener(this)

        editContent.setHint(intent.getStringExtra("type"))
        editContent.setText(intent.getStringExtra("ccc"))
        // The default of 250 matches start's default. The filter is set after setText, so a longer
        // initial text is kept and only later edits are capped.
        editContent.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(intent.getIntExtra("maxLenth", 250)))
    }

    override fun onTopBarRightTextClick() {
        val intent = Intent()
        // This is the only place in the class that sets a result; leaving any other way gives the
        // caller no "ccc" extra.
        setResult(Activity.RESULT_OK, intent.putExtra("ccc", editContent.text.toString()))
        finish()

    }
}

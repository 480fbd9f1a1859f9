/*
 * Shows a single tip message under a top bar. start puts the text in the "tip" extra, and onCreate
 * reads it back into the tips view.
 */
package com.mimedex.yuweng.ui.my.club

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.widget.TopBar

class ClubWaitTipActivity : BaseActivity() {
  companion object {
    @JvmStatic
    fun start(context: Context, tip: CharSequence = "") {
      // With the default argument the extra is an empty sequence, so the screen shows no text.
      context.startActivity(Intent(context, ClubWaitTipActivity::class.java)
        .apply { putExtra("tip", tip) })
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_club_show_tip)
    // The activity itself is passed as the top bar's click listener.
    findViewById<TopBar>(R.id.topbar).setTopBarClickListener(this)
    findViewById<TextView>(R.id.tvtips).text = intent.getCharSequenceExtra("tip")
  }
}

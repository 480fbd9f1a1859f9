/*
 * Shows a tutorial menu whose four rows each open a web page through
 * WebViewUrlUtil.showAgreementWeb, each with its own numeric id. start needs only a context
 * because the screen reads no extras. initView links the top bar to the activity and binds each
 * row's click.
 */
package com.mimedex.yuweng.ui.game

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.util.WebViewUrlUtil
import kotlinx.android.synthetic.main.activity_tournament_tutorial.*

class TournamentTutorialActivity : BaseActivity() {
     companion object{
         @JvmStatic
         fun start(context: Context) {
             val intent=Intent(context, TournamentTutorialActivity::class.java)
             context.startActivity(intent)
         }
     }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tournament_tutorial)
        initView()
    }

    private fun initView() {
        topbar.setTopBarClickListener(this)
        // The number passed is the only thing that differs between the rows, so a new row needs
        // its own view in the layout and its own id.
        rl_star.clickWithTrigger { WebViewUrlUtil.showAgreementWeb(mContext, 8) }
        rl_chapter.clickWithTrigger { WebViewUrlUtil.showAgreementWeb(mContext, 9) }
        rl_whistle.clickWithTrigger { WebViewUrlUtil.showAgreementWeb(mContext, 10) }
        rl_team.clickWithTrigger { WebViewUrlUtil.showAgreementWeb(mContext, 11) }
    }



}

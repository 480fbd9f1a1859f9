/*
 * Hosts the FishermanSaysFragment declared in the layout as magFragment and turns on its back
 * arrow. Tapping the arrow finishes this activity. start() launches it with no extras.
 */
package com.mimedex.yuweng.ui.home.fishermansays

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity

/**
 * 单页（渔翁说资讯）
 */
class FishermanSaysActivity : BaseActivity() {


    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, FishermanSaysActivity::class.java)
            context.startActivity(starter)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        immerse()
        statusBarTextColorBlack()
        setContentView(R.layout.activity_fisherman_says)
        val f = supportFragmentManager.findFragmentById(R.id.magFragment) as FishermanSaysFragment
        // Runs after setContentView, so the fragment's view, including its top bar, already
        // exists.
        f.setenableLeft()
    }


}

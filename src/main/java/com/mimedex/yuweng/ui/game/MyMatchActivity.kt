/*
 * Shows a two-tab screen of PlatformEventsFragment instances built with "0" and "1", titled by
 * tabTitles at the same index. start launches it; onCreate sets the layout, styles the status bar,
 * then wires the top bar and tabs, leaving the top bar's title as the layout defines it.
 */
package com.mimedex.yuweng.ui.game

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment

import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.ui.game.fragment.PlatformEventsFragment
import kotlinx.android.synthetic.main.activity_my_match.*

class MyMatchActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MyMatchActivity::class.java))

        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initView, which reads views from this layout.
        setContentView(R.layout.activity_my_match)
        setStatusBarWhite()
        immerse()
        initView()
    }

    private fun initView() {
        topbar.setTopBarClickListener(this)
        tabLayout.setViewPager(viewPager, tabTitles, supportFragmentManager, tabs)
        // Two pages with a limit of 2 means neither fragment is dropped offscreen.
        viewPager.setOffscreenPageLimit(2)
    }


    private val tabTitles = arrayOf("平台赛事", "鱼塘赛事")
    // Built lazily when initView first reads it; index order pairs each fragment with its title.
    private val tabs by lazy {
        arrayListOf<Fragment>(
                PlatformEventsFragment.newInstance("0"),
                PlatformEventsFragment.newInstance("1")
        )
    }


}

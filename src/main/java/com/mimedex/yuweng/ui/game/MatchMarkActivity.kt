/*
 * Shows a score-lookup screen with two tabs, each a MatchMarkFragment built with "0" or "1" and
 * titled by the tabTitles entry at the same index. start launches it; onCreate sets the layout,
 * styles the status bar, then wires the top bar, tab strip and pager.
 */
package com.mimedex.yuweng.ui.game

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment

import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.ui.game.fragment.MatchMarkFragment
import kotlinx.android.synthetic.main.activity_my_match.*

/**
 * description: 成绩查询
 */
class MatchMarkActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MatchMarkActivity::class.java))

        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before initView reaches the synthetic topbar, tabLayout and
        // viewPager views.
        setContentView(R.layout.activity_my_match)
        setStatusBarWhite()
        immerse()
        initView()
    }

    private fun initView() {
        topbar.setTopBarClickListener(this)
        topbar.setTitleText("成绩查询")
        tabLayout.setViewPager(viewPager, tabTitles, supportFragmentManager, tabs)
        // With only two pages, a limit of 2 keeps both fragments alive when switching tabs.
        viewPager.setOffscreenPageLimit(2)
    }


    private val tabTitles = arrayOf("平台赛事", "鱼塘赛事")
    // Created on first access inside initView; its order must match tabTitles.
    private val tabs by lazy {
        arrayListOf<Fragment>(
                MatchMarkFragment.newInstance("0"),
                MatchMarkFragment.newInstance("1")
        )
    }


}

package com.mimedex.yuweng.ui.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment

import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.ui.message.fragment.InteractionFragment

import kotlinx.android.synthetic.main.activity_message_interaction.*

/**
 * 互动消息: one InteractionFragment per interaction type, "1" likes, "2" comments and replies,
 * "3" follows.
 */
class InteractionActivity : BaseActivity() {

    private val tabTitles = arrayOf("点赞", "评论", "关注")

    // Same order as tabTitles.
    private val tabs: ArrayList<Fragment> by lazy {
        arrayListOf<Fragment>(
            InteractionFragment.newMallChildFragment("1"),
            InteractionFragment.newMallChildFragment("2"),
            InteractionFragment.newMallChildFragment("3")
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_message_interaction)
        setStatusBarWhite()
        topbar.setTopBarClickListener(this)
        viewPager.offscreenPageLimit = 2
        tabLayout.setViewPager(viewPager, tabTitles, supportFragmentManager, tabs)
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, InteractionActivity::class.java)
            context.startActivity(starter)
        }
    }
}

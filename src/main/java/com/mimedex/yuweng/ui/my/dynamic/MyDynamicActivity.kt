/*
 * Shows two tabbed pages of user content in a ViewPager under a titled top bar, opened through the
 * static start helper. onCreate sets the layout and status bar before initView binds the titles to
 * the lazily built fragments, which must match in count and order.
 */
package com.mimedex.yuweng.ui.my.dynamic

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment

import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.ui.user.fragment.UserVideoFragment
import com.mimedex.yuweng.widget.TopBar
import kotlinx.android.synthetic.main.activity_my_activ.*

class MyDynamicActivity : BaseActivity() {

    private val tabTitles = arrayOf("动态", "视频")
    // Built on first access in initView; the two fragments differ only in their first argument.
    private val tabs: ArrayList<Fragment> by lazy {
        arrayListOf<Fragment>(
                UserVideoFragment.newForumHotChildFragment("2",app.user_2.id),
                UserVideoFragment.newForumHotChildFragment("1",app.user_2.id))
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            Intent(context, MyDynamicActivity::class.java).run {
                context.startActivity(this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_activ)
        setStatusBarWhite()
        initView()
    }

    private fun initView() {
        topbar.setTopBarClickListener(this as TopBar.onTopBarClickListener)
        topbar.setTitleText("我的动态")
        //每个TAB标签的内容
        tabLayout.setViewPager(viewPager, tabTitles, supportFragmentManager, tabs)
        // With two pages, a limit of 2 keeps both fragments alive across tab switches.
        viewPager.offscreenPageLimit = 2


    }


}

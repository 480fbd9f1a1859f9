package com.mimedex.yuweng.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.app.AlertDialog
import android.view.View
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ui.main.ForumFragment
import com.mimedex.yuweng.ui.main.HomeFragment
import com.mimedex.yuweng.ui.main.LiveFragment
import com.mimedex.yuweng.ui.main.MyFragment
import com.mimedex.yuweng.ui.release.ReleaseDynamicActivity
import com.mimedex.yuweng.ui.release.ReleaseVideoActivity
import kotlinx.android.synthetic.main.activity_main.*

/**
 * The bottom-tab host: 首页 (0), 论坛 (1), 直播 (2) and 我的 (3), with the centre publish button
 * between them. A tab's fragment is added the first time the tab is shown and hidden, not
 * removed, when another tab is chosen.
 */
class MainActivity : BaseActivity() {
    companion object {
        private const val INDEX = "index"

        /**
         * Opens the tabs at index; a running MainActivity comes back to the front (the screens
         * above it close) and turns to that tab.
         */
        @JvmStatic
        fun start(context: Context, index: Int = 0) {
            val starter = Intent(context, MainActivity::class.java)
            starter.putExtra(INDEX, index)
            starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            context.startActivity(starter)
        }
    }

    // Titles and icons stay in the order of the fragments in newTab.
    private val tabTitles = arrayOf("首页", "论坛", "直播", "我的")
    private val tabIconsSelected = intArrayOf(
        R.drawable.main_tab_home_selected,
        R.drawable.main_tab_forum_selected,
        R.drawable.main_tab_live_selected,
        R.drawable.main_tab_my_selected
    )
    private val tabIconsUnselected = intArrayOf(
        R.drawable.main_tab_home_unselected,
        R.drawable.main_tab_forum_unselected,
        R.drawable.main_tab_live_unselected,
        R.drawable.main_tab_my_unselected
    )

    /**
     * The tab bar; MyFragment sets the unread badge on tab 3.
     */
    val bottomTabLayout: CommonTabLayout
        get() = tab_layout

    override fun getContentRes(): Int {
        return R.layout.activity_main
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val tabEntities = ArrayList<CustomTabEntity>()
        for (i in tabTitles.indices) {
            tabEntities.add(TabEntity(tabTitles[i], tabIconsSelected[i], tabIconsUnselected[i]))
        }
        tab_layout.setTabData(tabEntities)
        tab_layout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                showTab(position)
            }

            override fun onTabReselect(position: Int) {
            }
        })

        iv_release.clickWithTrigger {
            if (isLoginToActivity()) {
                showReleaseChoices()
            }
        }

        selectTab(intent.getIntExtra(INDEX, 0))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        selectTab(intent.getIntExtra(INDEX, 0))
    }

    /**
     * The centre publish button (the newbie guide on the home tab points at it).
     */
    fun getButton(): View = iv_release

    private fun selectTab(index: Int) {
        tab_layout.setCurrentTab(index)
        showTab(index)
    }

    private fun newTab(index: Int): Fragment = when (index) {
        0 -> HomeFragment()
        1 -> ForumFragment()
        2 -> LiveFragment()
        else -> MyFragment()
    }

    private fun showTab(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        for (i in tabTitles.indices) {
            // Tagged by position, so the fragments the system restores are found again.
            val fragment = supportFragmentManager.findFragmentByTag("tab$i")
            if (i == index) {
                if (fragment == null) {
                    transaction.add(R.id.fl_container, newTab(i), "tab$i")
                } else {
                    transaction.show(fragment)
                }
            } else if (fragment != null) {
                transaction.hide(fragment)
            }
        }
        transaction.commit()
    }

    /**
     * What can be published: a post with pictures, or a video.
     */
    private fun showReleaseChoices() {
        AlertDialog.Builder(mContext)
            .setItems(arrayOf("发布动态", "发布视频")) { _, which ->
                when (which) {
                    0 -> ReleaseDynamicActivity.start(mContext)
                    1 -> ReleaseVideoActivity.start(mContext)
                }
            }
            .show()
    }

    private class TabEntity(
        private val title: String,
        private val selectedIcon: Int,
        private val unselectedIcon: Int
    ) : CustomTabEntity {
        override fun getTabTitle(): String = title

        override fun getTabSelectedIcon(): Int = selectedIcon

        override fun getTabUnselectedIcon(): Int = unselectedIcon
    }
}

/*
 * Shows a tabbed list of fishing spots with a top bar, the current city name and a search entry.
 * Two fragments are created lazily and paired with the two titles in tabTitles by index through
 * MySlidingTabLayout.
 */
package com.mimedex.yuweng.ui.fishpond

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.widget.FrameLayout
import android.widget.TextView
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ui.mapoffisheries.FishingSpotListFragment
import com.mimedex.yuweng.ui.search.SearchActivity
import com.mimedex.yuweng.util.LocationUtil
import com.mimedex.yuweng.widget.MySlidingTabLayout
import com.mimedex.yuweng.widget.TopBar

class HomeFishPondListActivity : BaseActivity() {


    /**
     * The fragment order must match tabTitles: index 0 is HomeFishPondListFragment and index 1 is
     * the spot list created with "2".
     */
    private val tabs: ArrayList<Fragment> by lazy {
        arrayListOf(
                HomeFishPondListFragment()
                , FishingSpotListFragment.newInstance("2")
        )
    }
    private val tabTitles = arrayOf("签约钓点", "收费钓点")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home_fish_pond_list)
        setStatusBarWhite()
        initView()
    }

    private fun initView() {


        findViewById<TopBar>(R.id.topbar).setTopBarClickListener(this)
        // Shows whatever city name LocationUtil holds when the screen is created; it does not
        // refresh later.
        findViewById<TextView>(R.id.tv_right_text).text = LocationUtil.getInstance().getCityName()
        val flsearch = findViewById<FrameLayout>(R.id.fl_search)
        flsearch.clickWithTrigger {
            SearchActivity.start(mContext, 0)
        }
        // Binds the tab strip, pager, titles and fragment list in one call, using the activity's
        // supportFragmentManager to host the pages.
        findViewById<MySlidingTabLayout>(R.id.tabLayout).setViewPager(findViewById<ViewPager>(R.id.viewPager), tabTitles, supportFragmentManager, tabs)

    }


    companion object {
        fun start(context: Context) {
            val intent = Intent(context, HomeFishPondListActivity::class.java)
            context.startActivity(intent)
        }
    }
}

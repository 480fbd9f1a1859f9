/*
 * Forum tab page: it inflates its layout, and once the activity exists it makes the top bar 42 dp
 * plus the status bar height. It binds three titled child fragments to a ViewPager through the tab
 * layout. The search icon opens SearchActivity with the value 3.
 */
package com.mimedex.yuweng.ui.main

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseFragment
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ui.forum.ForumFollowFragment
import com.mimedex.yuweng.ui.forum.ForumHotChildFragment
import com.mimedex.yuweng.ui.forum.ForumHotFragment
import com.mimedex.yuweng.ui.search.SearchActivity
import com.mimedex.yuweng.util.CommonUtil
import com.mimedex.yuweng.util.PixelSizeUtil
import kotlinx.android.synthetic.main.fragment_forum.view.*

/**
 * <p>
 * 论坛
 * </p>
 */
class ForumFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Stored in mContentView as well as returned; initView later reads views through view!!,
        // which is this same view.
        mContentView = layoutInflater.inflate(R.layout.fragment_forum, container, false)
        return mContentView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
    }

    // The titles match the tabs list by index: hot, nearby, following.
    private val tabTitles = arrayOf("热门", "附近", "关注")
    // Lazy, so the three child fragments are created on the first initView and reused after that.
    private val tabs: ArrayList<Fragment> by lazy {
        arrayListOf(
            ForumHotFragment(),
            ForumHotChildFragment.newForumHotChildFragment("-100"),
            ForumFollowFragment()
        )
    }

    private fun initView() {

        view!!.fl_topbar.layoutParams.height = CommonUtil.dp2px(42f) + PixelSizeUtil.getStatusHeight(mContext)
        ///tabLayout
        view!!.tabLayout.setViewPager(view!!.viewPager, tabTitles, childFragmentManager, tabs)
        // With three pages, a limit of 2 keeps every page alive when switching tabs.
        view!!.viewPager.offscreenPageLimit = 2

        view!!.iv_search.clickWithTrigger {
          SearchActivity.start(mContext, 3)
        }

    }
}

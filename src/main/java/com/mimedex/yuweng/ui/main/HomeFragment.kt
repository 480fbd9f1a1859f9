package com.mimedex.yuweng.ui.main

import android.os.Bundle
import android.support.v4.app.Fragment
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseFragment
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.model.Event
import com.mimedex.yuweng.ui.home.HomeHotVideoFragment
import com.mimedex.yuweng.ui.home.HomeRecommendFragment
import com.mimedex.yuweng.ui.search.SearchActivity
import com.mimedex.yuweng.util.CommonUtil
import com.mimedex.yuweng.util.LocationUtil
import com.mimedex.yuweng.util.PixelSizeUtil
import kotlinx.android.synthetic.main.fragment_home.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 首页 tab: the "推荐" and "热门" pages, under a top bar holding the city label (opens the city list)
 * and the search box. The bar lies over the pages; its 45dp row plus the 40dp tabs make the 85dp
 * that HomeRecommendFragment leaves for it under its fading top background.
 */
class HomeFragment : BaseFragment() {

    private val tabTitles = arrayOf("推荐", "热门")

    private val tabs: ArrayList<Fragment> by lazy {
        arrayListOf<Fragment>(
            HomeRecommendFragment(),
            HomeHotVideoFragment()
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun enableEventBus() = true

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
    }

    private fun initView() {
        ll_home_topbar.setPadding(
            ll_home_topbar.paddingLeft, PixelSizeUtil.getStatusHeight(mContext) + ll_home_topbar.paddingTop,
            ll_home_topbar.paddingRight, ll_home_topbar.paddingBottom
        )
        showCity()
        tv_city.clickWithTrigger {
            CityListActivity.start(mContext)
        }
        fl_search.clickWithTrigger {
            SearchActivity.start(mContext, 0)
        }
        tabLayout.setViewPager(viewPager, tabTitles, childFragmentManager, tabs)
    }

    private fun showCity() {
        val cityName = LocationUtil.getInstance().cityName
        if (CommonUtil.isNotEmpty(cityName)) {
            tv_city.text = cityName
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun locationSuccess(event: Event<String>) {
        if ("location_city_success" == event.key) { // 定位城市成功 / 选择城市
            showCity()
        }
    }
}

/*
 * Shows the user's orders as four tabs, each an OrderViewPageFragment built with type 1 to 4,
 * which the tab layout binds to the view pager. The tab shown first comes from the "type" extra
 * set by start.
 */
package com.mimedex.yuweng.ui.my.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import kotlinx.android.synthetic.main.activity_my_order.*
import kotlin.jvm.JvmStatic

class MyOrderActivity : BaseActivity() {
    override fun enableImmersionBar(): Boolean = true

    override fun getContentRes(): Int = R.layout.activity_my_order

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        // Titles and fragments are paired by index, so both must keep the same order and length.
        val mTitles = arrayOf("塘口", "商品", "渔币兑换", "联名卡")
        val mFragments = arrayListOf<Fragment>(OrderViewPageFragment.newInstance(1),
                OrderViewPageFragment.newInstance(2),
                OrderViewPageFragment.newInstance(3),
                OrderViewPageFragment.newInstance(4))
        topbar.setTopBarClickListener(this)
        tabLayout.setViewPager(viewPager, mTitles, supportFragmentManager, mFragments)
        // This is a zero-based tab index that defaults to the first tab. For example,
        // start(context, 2) opens the third tab, whose fragment was built with newInstance(3).
        tabLayout.setCurrentTab(intent.getIntExtra("type",0))
    }

    companion object {
        /**
         * type: index of the tab selected on start
         */
        @JvmStatic
        fun start(context: Context, type: Int) {
            var starter = Intent(context, MyOrderActivity::class.java)
            starter.putExtra("type", type)
            context.startActivity(starter)
        }
    }
}

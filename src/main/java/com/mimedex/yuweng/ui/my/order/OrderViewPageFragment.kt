/*
 * Shows a tabbed pager of order lists, and an integer type chooses which set of tab titles and
 * page fragments it uses. newInstance stores the type in the arguments Bundle, onAttach reads it
 * back, and onActivityCreated calls initView. initView toggles the notice area and tab strip,
 * picks the titles and pages for the type, and binds them to the pager. A type other than 1 to 4
 * falls back to set 1.
 */
package com.mimedex.yuweng.ui.my.order

import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.View

import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseFragment
import kotlinx.android.synthetic.main.fragment_order_viewpage.*

/**
 * 订单页
 * **/

class OrderViewPageFragment : BaseFragment() {

    // 决定显示哪一组标签页
    private var type = 1

    // Titles match the pages of the same-numbered tabs list by position, so set 1 has six titles
    // for six pages; editing one array means editing its partner.
    private val tabTitles1 = arrayOf("全部","待消费", "进行中", "退款中", "退款完成", "已完成")
    private val tabTitles2 = arrayOf("全部","待发货", "待收货", "待评价", "退款中", "退款成功", "已完成")
    private val tabTitles3 = arrayOf("全部","待发货", "待收货", "待评价", "已完成")
    private val tabTitles4 = arrayOf("全部")

    // Lazy, so only the set that initView reads is built, and later reads return that same list.
    // Pages follow the title order, not the second argument, which runs 0, 2, 3, 5, 6, 4 here.
    private val tabs1 by lazy {
        arrayListOf<Fragment>(
                OrderListFragment.newInstance(
                        1,
                        0
                ),
                OrderListFragment.newInstance(
                        1,
                        2
                ),
                OrderListFragment.newInstance(
                        1,
                        3
                ),
                OrderListFragment.newInstance(
                        1,
                        5
                ),
                OrderListFragment.newInstance(
                        1,
                        6
                ),
                OrderListFragment.newInstance(
                        1,
                        4
                )
        )
    }

    private val tabs2 by lazy {
        arrayListOf<Fragment>(
                OrderListFragment.newInstance(
                        2,
                        0
                ),
                OrderListFragment.newInstance(
                        2,
                        2
                ),
                OrderListFragment.newInstance(
                        2,
                        3
                ),
                OrderListFragment.newInstance(
                        2,
                        4
                ),
                OrderListFragment.newInstance(
                        2,
                        5
                ),
                OrderListFragment.newInstance(
                        2,
                        6
                ),
                OrderListFragment.newInstance(
                        2,
                        7
                )
        )


    }

    // Sets 3 and 4 use OrderExchangeListFragment instead of OrderListFragment. Both still pass a
    // first argument of 1 or 2, never 3 or 4.
    private val tabs3 by lazy {
        arrayListOf<Fragment>(
                OrderExchangeListFragment.newInstance(
                        2,
                        0
                ),
                OrderExchangeListFragment.newInstance(
                        2,
                        2
                ),
                OrderExchangeListFragment.newInstance(
                        2,
                        3
                ),
                OrderExchangeListFragment.newInstance(
                        2,
                        4
                ),
                OrderExchangeListFragment.newInstance(
                        2,
                        5
                )
        )
    }

    private val tabs4 by lazy {
        arrayListOf<Fragment>(
                OrderExchangeListFragment.newInstance(
                        1,
                        0
                )
        )

    }


    companion object {
        const val TYPE = "TYPE"

        /**
         * The type goes under the TYPE key, and onAttach reads it back when the fragment attaches.
         */
        @JvmStatic
        fun newInstance(type: Int) =
            OrderViewPageFragment().apply {
                arguments = Bundle().apply {
                    putInt(TYPE, type)
                }
            }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_order_viewpage
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // With no arguments, type keeps its default of 1. A Bundle without TYPE gives getInt's
        // default of 0, which reaches the else branches and also shows set 1.
        arguments?.let {
            type = it.getInt(TYPE)
        }
    }

    // initView runs here, after the layout's views exist, so the synthetic view lookups resolve.
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
    }

    private fun initView() {

        flGonggao.visibility = if (type == 1) View.VISIBLE else View.GONE

        // Type 4 has one page, so its tab strip is hidden.
        tabLayoutChildren.visibility = if (type == 4) View.GONE else View.VISIBLE

        // For example, type 3 selects tabTitles3 with five titles and tabs3 with five pages. Type
        // 0 selects tabTitles1 and tabs1.
        val tabTitles = when (type) {
            1 -> {
                tabTitles1
            }
            2 -> {
                tabTitles2
            }
            3 -> {
                tabTitles3
            }
            4 -> {
                tabTitles4
            }
            else -> {
                tabTitles1
            }
        }
        val tabs = when (type) {
            1 -> {
                tabs1
            }
            2 -> {
                tabs2
            }
            3 -> {
                tabs3
            }
            4 -> {
                tabs4
            }
            else -> {
                tabs1
            }
        }

        // The pages are nested in this fragment, so they go through childFragmentManager, not the
        // activity's manager.
        tabLayoutChildren.setViewPager(viewPagerChildren, tabTitles,childFragmentManager, tabs)

    }

}

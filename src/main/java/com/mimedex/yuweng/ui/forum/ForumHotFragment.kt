/*
 * Runs the forum's hot section: a header with a rotating advert banner and a horizontal row of
 * recommended users sits above a tabbed pager of child post lists. After the activity is created,
 * initView wires the views and requests recommended users, and getAdvertInfoList then fills the
 * banner. The pager records the selected page and the app bar records how far it has collapsed.
 * Both then call updateDropDownEnable, so the visible child allows pull-to-refresh only while the
 * header is fully expanded. The banner turns between onResume and onPause, and an event-bus
 * message reloads the recommended users.
 */
package com.mimedex.yuweng.ui.forum

import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator
import com.bigkoo.convenientbanner.holder.Holder
import com.bigkoo.convenientbanner.listener.OnItemClickListener
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseFragment
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.data.ApiFailAction
import com.mimedex.yuweng.data.ApiManger
import com.mimedex.yuweng.data.ApiSuccessAction
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.model.AdvertInfo
import com.mimedex.yuweng.model.Event
import com.mimedex.yuweng.model.UserInfo
import com.mimedex.yuweng.model.params.AdvertListParams
import com.mimedex.yuweng.ui.adapter.FishPondAdvertViewHolder
import com.mimedex.yuweng.ui.adapter.ForumHotFollowPeopleAdapter
import com.mimedex.yuweng.util.C
import com.mimedex.yuweng.util.RxUtil
import com.mimedex.yuweng.util.WebViewUrlUtil
import com.mimedex.yuweng.widget.MyConvenientBanner

import kotlinx.android.synthetic.main.fragment_forum_hot.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *热点
 */
class ForumHotFragment : BaseFragment() {

    lateinit var tabTitles: Array<String>
    private val tabs = ArrayList<Fragment>()
    /**
     * Index of the page the pager shows, starting at the first tab; updateDropDownEnable uses it
     * to pick which child to toggle.
     */
    var currentPageSelected = 0
    /**
     * Absolute vertical offset of the app bar from the last change, where 0 means fully expanded.
     */
    var height = 0
    /**
     * Built on first use inside initView with an empty list, which
     * getgetExpertRecommendationUserInfo later fills.
     */
    private val adapter by lazy {
        ForumHotFollowPeopleAdapter(mContext, arrayListOf())
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Kept in mContentView because initView later finds the banner through it.
        mContentView = layoutInflater.inflate(R.layout.fragment_forum_hot, container, false)
        return mContentView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // initView must run first: the advert success callback uses convenientBanner, a lateinit
        // that initView assigns at its end.
        initView()
        getAdvertInfoList()
    }

    private fun initView() {
        // Each tap sends a fresh recommendation request.
        tv_change_batch.clickWithTrigger {//换一批
            getgetExpertRecommendationUserInfo()
        }
        rv_follow_user.adapter = adapter

        rv_follow_user.layoutManager = LinearLayoutManager(mContext,RecyclerView.HORIZONTAL,false)

        getgetExpertRecommendationUserInfo()

        tabTitles = arrayOf("全部", "生活", "黑坑", "教学", "装备", "路亚", "野钓", "试用", "筏钓")
        // Tabs are built in the same order as tabTitles, so a page index, a title and the fragment
        // in tabs always line up; updateDropDownEnable relies on that when it indexes tabs. They are
        // built once: a new view gets these same pages back from the child fragment manager.
        if (tabs.isEmpty()) tabTitles.forEachIndexed { i, _ ->
            if (i == 0) {
                // The first tab gets an empty string and each other tab gets its index as text, so
                // the tab at index 2 receives "2".
                tabs.add(ForumHotChildFragment.newForumHotChildFragment(""))
            } else {
                tabs.add(ForumHotChildFragment.newForumHotChildFragment("$i"))
            }
        }
        tabLayout.setViewPager(viewPager, tabTitles, childFragmentManager, tabs)
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(p0: Int) {
            }

            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
            }

            override fun onPageSelected(p0: Int) {
                currentPageSelected = p0
                updateDropDownEnable()
            }
        })
        app_bar_layout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // App bar offsets are zero or negative, so abs gives the collapse distance. A
                // repeated offset, such as -120 twice, returns early and leaves the refresh
                // setting alone.
                if (height==Math.abs(verticalOffset)){
                    return
                }
                height = Math.abs(verticalOffset)
                updateDropDownEnable()
            }
        })
        convenientBanner = mContentView.findViewById(R.id.banner) as MyConvenientBanner<AdvertInfo>
        convenientBanner.setPageIndicator( MyConvenientBanner.indicators)
        convenientBanner.setPageIndicatorAlign( MyConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
    }

    private fun updateDropDownEnable() {
        // Any collapse, even 1 pixel, disables refresh, and only an offset of exactly 0 re-enables
        // it. For example, switching to page 3 while height is 50 disables page 3's refresh.
        if (height>0){
            (tabs[currentPageSelected] as ForumHotChildFragment).setRefreshEnable(false)
        }else{
            (tabs[currentPageSelected] as ForumHotChildFragment).setRefreshEnable(true)
        }
    }

    lateinit var convenientBanner: MyConvenientBanner<AdvertInfo>

    override fun onResume() {
        super.onResume()
        // The argument is the turning interval in milliseconds, so the banner advances every 2
        // seconds while the fragment is resumed.
        convenientBanner.startTurning(2000)
    }

    override fun onPause() {
        super.onPause()
        convenientBanner.stopTurning()
    }

    override fun enableEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updaterefresh(event: Event<String>) {
        // Any other key is ignored.
        when (event.key) {
            C.EventKey.REFRESHWATCHLIST -> {
                getgetExpertRecommendationUserInfo()
            }
        }

    }


    private fun getgetExpertRecommendationUserInfo() {
        // The id is null when app.user_2 is null, and that null is sent as is. The error and
        // failure handlers are empty, so a failed request leaves the current list unchanged.
        ApiManger.getApiService().getgetExpertRecommendationUserInfo(app.user_2?.id)
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<List<UserInfo>>>() {
                    override fun onSuccess(result: ResultBase<List<UserInfo>>) {
                        this@ForumHotFragment.adapter.refresh(result.obj)

                    }

                    override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                    }
                }, object : ApiFailAction() {
                    override fun onFail(msg: String) {
                    }
                })
    }

    /**
     * 获取广告列表
     */
    private fun getAdvertInfoList() {
        // Runs once per onActivityCreated, so the banner is not refreshed again while the fragment
        // stays alive.
        ApiManger.getApiService().getAdvertInfoList(AdvertListParams(4))
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<List<AdvertInfo>>>() {
                    override fun onSuccess(result: ResultBase<List<AdvertInfo>>) {
                        val advertList = result.obj
                        // When the list is empty, setPages is not called and the banner keeps
                        // whatever it showed before.
                        if (advertList.isNotEmpty()) {
                            convenientBanner.setPages(object : CBViewHolderCreator<Any> {
                                override fun createHolder(): Holder<Any> {
                                    // Cast so the creator matches the Any-typed page list that
                                    // setPages receives.
                                    return FishPondAdvertViewHolder() as Holder<Any>
                                }
                            }, advertList as List<Any>?)

                                    .setOnItemClickListener(object : OnItemClickListener {
                                        override fun onItemClick(it: Int) {
                                            if (advertList.isNotEmpty()){
                                                // The position indexes advertList as captured when
                                                // the pages were set, so it matches the clicked
                                                // page.
                                                WebViewUrlUtil.showAdvertDetailsWeb(mContext, advertList[it])// 广告(跳转网页)
                                            }
                                        }

                                    })
                        }
                    }

                    override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                        // Unlike the recommendation request, both server errors and transport
                        // failures here are shown to the user as a toast.
                        showToast(erroMsg)
                    }
                }, object : ApiFailAction() {
                    override fun onFail(msg: String) {
                        showToast(msg)
                    }
                })
    }

}

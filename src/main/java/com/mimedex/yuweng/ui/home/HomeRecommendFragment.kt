/*
 * Builds the home recommendation screen: a top bar that fades in as the list scrolls, a header
 * with an advert banner, an icon grid, rolling notice titles and a grid of recommended fish ponds,
 * and below it a two-column paged video list. initView fills the request parameters, adapters and
 * listeners, then requestData fires the advert, notice and fish-pond requests and refreshes the
 * paged list through the data delegate and HomeListChildPageDataSource. The fish-pond result comes
 * back through getFishPondListSuccess. The two parameter objects are shared state: location events
 * rewrite their coordinates and later requests reuse them. A separate request may open a countdown
 * dialog once the views are built.
 */
package com.mimedex.yuweng.ui.home

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewPager
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.StaggeredGridLayoutManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighLight
import com.app.hubert.guide.model.RelativeGuide
import com.mimedex.widget.ViewPagerAdapter
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseFragment
import com.mimedex.yuweng.base.PageInfoBase
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.base.refreshview.data.IDataDelegate
import com.mimedex.yuweng.base.refreshview.data.IDataSource
import com.mimedex.yuweng.base.refreshview.impl.PageDataSource
import com.mimedex.yuweng.base.refreshview.impl.PtrRefreshViewHolder
import com.mimedex.yuweng.base.refreshview.impl.RvHeaderFootViewAdapter
import com.mimedex.yuweng.data.ApiFailAction
import com.mimedex.yuweng.data.ApiManger
import com.mimedex.yuweng.data.ApiService
import com.mimedex.yuweng.data.ApiSuccessAction
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.model.AdvertInfo
import com.mimedex.yuweng.model.CircleInfo
import com.mimedex.yuweng.model.Event
import com.mimedex.yuweng.model.ExchangeGoodsInfo
import com.mimedex.yuweng.model.FishPondInfo
import com.mimedex.yuweng.model.IconInfo
import com.mimedex.yuweng.model.SystemNewsInfo
import com.mimedex.yuweng.model.params.AdvertListParams
import com.mimedex.yuweng.model.params.CircleParams
import com.mimedex.yuweng.model.params.FishPondListParams
import com.mimedex.yuweng.model.params.MessageParams
import com.mimedex.yuweng.mvpview.FishPondListMvpView
import com.mimedex.yuweng.presenter.FishPondListPresenter
import com.mimedex.yuweng.ui.EmptyActivity
import com.mimedex.yuweng.ui.MainActivity
import com.mimedex.yuweng.ui.adapter.AdvertHomeViewHolder
import com.mimedex.yuweng.ui.adapter.HomeRecommendFishingAdapter
import com.mimedex.yuweng.ui.adapter.HomeRecommendIconAdapter
import com.mimedex.yuweng.ui.adapter.HomeRecommendVideoAdapter
import com.mimedex.yuweng.ui.fishexchange.MallListActivity
import com.mimedex.yuweng.ui.fishpond.FishPondDetailsActivity
import com.mimedex.yuweng.ui.fishpond.HomeFishPondListActivity
import com.mimedex.yuweng.ui.game.HomeMatchListActivity
import com.mimedex.yuweng.ui.home.fishermansays.FishermanSaysActivity
import com.mimedex.yuweng.ui.mapoffisheries.MapOfFisheriesActivity
import com.mimedex.yuweng.ui.videolike.ConfigPage
import com.mimedex.yuweng.ui.videolike.VideoScrollActivity
import com.mimedex.yuweng.ui.welfare.WelfareListActivity
import com.mimedex.yuweng.ui.welfare.currencyexchange.LianminkaActivity
import com.mimedex.yuweng.util.CommonUtil
import com.mimedex.yuweng.util.LocationUtil
import com.mimedex.yuweng.util.LogX
import com.mimedex.yuweng.util.PixelSizeUtil
import com.mimedex.yuweng.util.RxUtil
import com.mimedex.yuweng.util.WebViewUrlUtil
import com.mimedex.yuweng.widget.MyConvenientBanner
import com.mimedex.yuweng.widget.OFCDialogFragment
import com.mimedex.yuweng.widget.RollingView
import com.mimedex.yuweng.widget.TranslucentRecyclerView

import `in`.srain.cube.views.ptr.PtrDefaultHandler
import `in`.srain.cube.views.ptr.PtrFrameLayout

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_home_recommend.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import rx.Observable

/**
 * Implements FishPondListMvpView so the injected presenter can deliver recommended fish ponds back
 * to this fragment.
 */
class HomeRecommendFragment : BaseFragment(), FishPondListMvpView {

    /**
     * Assigned in initHeadView, which runs from onActivityCreated; onResume and onPause touch it,
     * so they rely on that having happened first.
     */
    lateinit var convenientBanner: MyConvenientBanner<AdvertInfo>

    /**
     * Injected paging source for the video list; it shares the same CircleParams instance as this
     * fragment once initView assigns it.
     */
    @Inject
    lateinit var dataSource: HomeListChildPageDataSource

    @Inject
    lateinit var iRefreshViewHolder: PtrRefreshViewHolder
    /**
     * Lazy, so mContext is read only on first use in initView rather than at construction.
     */
    val homeVideoAdapter: HomeRecommendVideoAdapter by lazy {
        HomeRecommendVideoAdapter(
            mContext,
            arrayListOf()
        )
    }
    @Inject
    lateinit var presenter: FishPondListPresenter
    /**
     * Parameters for the paged video list; they are also passed to VideoScrollActivity so the next
     * screen can continue with the same query.
     */
    private val params = CircleParams()
    /**
     * Parameters for the recommended fish-pond request; initView fixes it to recommended items,
     * six per page.
     */
    private val fishPondListParams = FishPondListParams()
    val homeRecommendFishingAdapter: HomeRecommendFishingAdapter by lazy {
        HomeRecommendFishingAdapter(mContext,
            arrayListOf()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }
    private lateinit var headerAdapter: RvHeaderFootViewAdapter<CircleInfo>
    /**
     * Returning true registers the fragment with EventBus, which locationSuccer needs in order to
     * be called.
     */
    override fun enableEventBus() = true

    override fun onBindView() {
        super.onBindView()
        iRefreshViewHolder.init(mContentView)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_recommend
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view is attached before initView because initView ends in requestData, which calls
        // the presenter straight away.
        presenter.attachView(this)
        initView()
    }
    /**
     * Touch-down coordinates, written by the icon pager's touch listener and compared on each move
     * event.
     */
    var startX: Float = 0f
    var startY: Float = 0f
    private fun initView() {
        // userId is filled only for a logged-in user, so anonymous requests go out without it.
        params.firstLevel = "1"
        params.sort = "1"
        fishPondListParams.isRecommend = "1"
        fishPondListParams.pageSize = 6
        if (app.isLogin) {
            params.userId = app.user.id
        }
        val arcViewParams = fl_topbar.layoutParams
        // The top bar grows by the status bar height, and its top padding grows by the same
        // amount, so its content sits below the status bar while the bar keeps 85dp of usable
        // height.
        arcViewParams.height = CommonUtil.dp2px(mContext, 85f) + PixelSizeUtil.getStatusHeight(mContext)
        fl_topbar.layoutParams = arcViewParams
        fl_topbar.setPadding(
            fl_topbar.paddingLeft, PixelSizeUtil.getStatusHeight(mContext) + fl_topbar.paddingTop, fl_topbar.paddingRight,
            fl_topbar.paddingBottom
        )
        drawable = ContextCompat.getDrawable(mContext, R.drawable.corners_gradient_home_video_topbar_bg_shape)!!
        // Starting at alpha 0 keeps the top bar background invisible until the list reports a
        // scroll value.
        drawable.alpha = 0
        fl_topbar.background = drawable
        list.setRatio(0.9)
        list.setTranslucentListener(object : TranslucentRecyclerView.TranslucentListener {
            override fun onTranslucent(it: Int) {
                // The first 100 units of the reported value are ignored and the rest is capped at
                // 255; for example, 150 gives alpha 50 and 400 gives 255.
                val i = if (it < 100) 0 else it - 100
                drawable.alpha = if (i > 255) 255 else i
            }
        })
        //列表
        headerAdapter = RvHeaderFootViewAdapter<CircleInfo>(homeVideoAdapter, mContext)
        // The header adapter wraps the video adapter, so the header row and the videos share one
        // two-column staggered grid.
        list.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        list.adapter = headerAdapter
        // The clicked position p is shifted down by one and floored at zero before being passed
        // on; for example, p=3 gives 2 and p=0 gives 0.
        homeVideoAdapter.block = { it: CircleInfo, p: Int ->
            LogX.d(TAG, "视频数量{homeVideoAdapter.datas.size} = " + homeVideoAdapter.datas.size)
            LogX.d(TAG, "当前视频{it} = $it")
            val position = Math.max(p - 1, 0)
            LogX.d(TAG, "当前视频位置 = $position")
            LogX.d(TAG, "当前视频列表请求参数 = ${params.toString()}")
            VideoScrollActivity.start(mContext, ConfigPage(homeVideoAdapter.datas, it, position, params))
        }
        // The header is inflated against the list with attachToRoot false, because the header
        // adapter adds it as a row itself.
        headerView = layoutInflater.inflate(R.layout.layout_home_recommend_headview, list, false)
        headerAdapter.addHeaderView(headerView)
        initHeadView(headerView!!)
        // params must be set on the data source before the delegate refreshes, since fetchData
        // reads it on every load.
        dataSource.params = params
        // The delegate drives refresh and load-more for headerAdapter; the empty view is disabled
        // so the header stays visible with no videos.
        delegate = iRefreshViewHolder.setLoadMoreEnable(true).setRefreshViewEnable(true)
            .setDataAdapter(headerAdapter).setEmptyViewEnable(false).createDataDelegate()
        delegate?.dataSource = dataSource
        // Both adapters are notified, because the video rows are shown through the wrapping header
        // adapter.
        homeVideoAdapter.succer = {
            homeVideoAdapter.notifyDataSetChanged()
            headerAdapter.notifyDataSetChanged()
        }
        refresh_layout.setPtrHandler(object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout?) {
                // A pull-to-refresh reloads every section, not only the video list.
                requestData()
            }
        })
        // If a city is already known, coordinates are copied into both parameter objects before
        // the first requestData, so the first requests carry them; otherwise locationSuccer fills
        // them later.
        if (CommonUtil.isNotEmpty(LocationUtil.getInstance().cityName)) {
            fishPondListParams.longitude = LocationUtil.getInstance().longitude
            fishPondListParams.latitude = LocationUtil.getInstance().latitude
            params.longitude = LocationUtil.getInstance().longitude
            params.latitude = LocationUtil.getInstance().latitude
        }
        requestData()
        // Runs once per view creation; pull-to-refresh and location events do not repeat it.
        getExchangeGoodsByJointNameCard()

    }

    /**
     * Called from initView, from pull-to-refresh and after a location update; each call reloads
     * the banner, the notices, the fish ponds and the video list.
     */
    private fun requestData() {
        getAdvertInfoList()
        getByPageSystemNewsInfo()
        presenter.getFishPondPageList(fishPondListParams)
        delegate?.refresh()
    }


    /**
     * Nullable because the news callback reads it with safe calls; it is set in initView before
     * any request is made.
     */
    var headerView: View? = null
    /**
     * lateinit, set in initView before the translucent listener that changes its alpha is
     * installed.
     */
    lateinit var drawable: Drawable
    var delegate: IDataDelegate? = null
    private fun initHeadView(headerView: View) {
        convenientBanner = headerView.findViewById(R.id.banner)
        convenientBanner.setPageIndicator(MyConvenientBanner.indicators)
        convenientBanner.setPageIndicatorAlign(MyConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT)
        convenientBanner.setPageIndicatorMargins(0, 0, CommonUtil.dp2px(10f), CommonUtil.dp2px(30f))
        val llIndicator = headerView.findViewById<LinearLayout>(R.id.ll_indicator)
        val viewpager = headerView.findViewById<ViewPager>(R.id.viewpager)
        val iconInfos = arrayListOf<IconInfo>()
        iconInfos.add(IconInfo(R.drawable.icon_home_contest, "渔界竞钓"))
        iconInfos.add(IconInfo(R.drawable.icon_home_map, "渔界地图"))
        iconInfos.add(IconInfo(R.drawable.icon_home_race, "赛事圈"))
        iconInfos.add(IconInfo(R.drawable.icon_home_community, "福利社"))
        iconInfos.add(IconInfo(R.drawable.icon_home_market, "渔品汇"))
        llIndicator.removeAllViews()
        val recyclerViewList = arrayListOf<RecyclerView>()
        // The range 0 until 1 runs the body once with i=0, so the sublist bound is min(5, size)
        // and all five icons go on a single page.
        for (i in 0 until 1) {
            val ivIndicator = LayoutInflater.from(mContext).inflate(R.layout.indicator_life_icon, null) as ImageView
            ivIndicator.isSelected = true
            ivIndicator.setImageResource(R.drawable.icon_indicator_left_selector)
            llIndicator.addView(ivIndicator)
            val ivIndicator1 = LayoutInflater.from(mContext).inflate(R.layout.indicator_life_icon, null) as ImageView
            ivIndicator1.setImageResource(R.drawable.icon_indicator_right_selector)
            llIndicator.addView(ivIndicator1)
            // The indicator container is hidden even though both dots are added, so its selection
            // updates in onPageSelected have no visible effect.
            llIndicator.visibility = View.GONE
            val recyclerView = RecyclerView(mContext)
            val adapter = HomeRecommendIconAdapter(
                mContext,
                iconInfos.subList(i * 5, if (i * 5 + 5 >= iconInfos.size) iconInfos.size else i * 5 + 5)
            )
            // Clicks are routed by matching the icon title against the literal strings added
            // above; a title with no matching branch does nothing.
            adapter.block = {
                when (it.title) {
                    "渔界竞钓" -> {
                        HomeFishPondListActivity.start(mContext)
                    }
                    "福利社" -> {
                        // The welfare screen opens only when isLoginToActivity returns true.
                        if (isLoginToActivity()) {
                            WelfareListActivity.start(mContext)
                        }
                    }
                    "赛事圈" -> {
                        HomeMatchListActivity.start(mContext)
                    }
                    "渔品汇" -> {
                        MallListActivity.start(mContext)
                    }
                    "渔界地图" -> {
                        MapOfFisheriesActivity.start(mContext)
                    }
                    "猜一猜" -> {
                        EmptyActivity.start(mContext)
                    }
                    "直播间" -> {
                        EmptyActivity.start(mContext)
                    }
                }
            }
            recyclerView.adapter = adapter
            // Five columns, which matches the five icons per page.
            val gm = GridLayoutManager(mContext, 5)
            recyclerView.layoutManager = gm
            recyclerViewList.add(recyclerView)
            // The guide is posted one second later so the grid has time to lay out its children,
            // which createGuide looks up by index.
            recyclerView.postDelayed({ createGuide(recyclerView) }, 1000)
        }
        val viewPageAdapter = ViewPagerAdapter(recyclerViewList)
        viewpager.adapter = viewPageAdapter
        viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                for (i in 0 until llIndicator.childCount) {
                    val view = llIndicator.getChildAt(i)
                    // Marks only the dot whose index equals the selected page as selected.
                    view.isSelected = i == position
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        // A horizontal drag disables the pull-to-refresh layout so it cannot take over the pager
        // swipe, and lifting or cancelling re-enables it; for example, a move of dx=30 and dy=10
        // disables it.
        viewpager.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    //手指按下时，记录x,y坐标
                    startY = event.y
                    startX = event.x
                }
                MotionEvent.ACTION_MOVE -> {
                    //手指移动时，再次记录x,y坐标
                    val endY = event!!.y
                    val endX = event!!.x
                    //通过和按下坐标进行对比，移动的距离x y
                    val distanceX = Math.abs(endX - startX)
                    val distanceY = Math.abs(endY - startY)
                    //如果x轴距离大于y轴，则表明是左右滑动
                    if (distanceX > distanceY) {
                        //让父控件及其父辈控件不拦截
                        refresh_layout.setEnabled(false)
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    //松手时，让父辈控件再次拦截事件
                    refresh_layout.setEnabled(true)
                }
                else -> {
                }
            }
            // Returning false leaves the event unconsumed, so the ViewPager still handles the
            // swipe itself.
            false
        }
        val rvRecommendedFishing = headerView.findViewById<RecyclerView>(R.id.rv_recommended_fishing)
        rvRecommendedFishing.adapter = homeRecommendFishingAdapter
        rvRecommendedFishing.layoutManager = GridLayoutManager(mContext, 2)
        homeRecommendFishingAdapter.block = {
            FishPondDetailsActivity.start(mContext, it.id)
        }
        val flGonggao = headerView.findViewById<TextView>(R.id.flGonggao)
        flGonggao.clickWithTrigger {
            FishermanSaysActivity.start(mContext)
        }
    }
    private fun createGuide(recyclerView: RecyclerView) {
        // The delayed task may run after the view is gone or the fragment is detached.
        if (activity == null || view == null) return
        val guide1 = recyclerView.getChildAt(0)?.findViewById<ImageView>(R.id.iv_icon)
        val guide2 = recyclerView.getChildAt(1)?.findViewById<ImageView>(R.id.iv_icon)
        // The cast assumes the host activity is MainActivity; the guide is skipped if its button,
        // or either of the first two icons, is not present.
        val button = (activity as MainActivity).getButton()
        guide1 ?: return
        guide2 ?: return
        button ?: return
        // With alwaysShow(false), the library uses the label to skip this guide once it has been
        // shown.
        NewbieGuide.with(this)
            .setLabel("anchor")
            .alwaysShow(false)
            .addGuidePage(
                GuidePage.newInstance()
                    .addHighLight(guide1, HighLight.Shape.OVAL, object : RelativeGuide(R.layout.view_relative_charge, Gravity.TOP, 0) {
                        override fun offsetMarginInfo(marginInfo: MarginInfo?, viewGroup: ViewGroup?, view: View?) {
                            super.offsetMarginInfo(marginInfo, viewGroup, view)
                            marginInfo ?: return
                            // Each offset is subtracted from the margin the library computed,
                            // moving that tip relative to its highlighted view.
                            marginInfo.bottomMargin -= CommonUtil.dp2px(33f)
                            marginInfo.leftMargin -= CommonUtil.dp2px(4f)
                        }
                    })
                    .addHighLight(guide2, HighLight.Shape.OVAL, object : RelativeGuide(R.layout.view_relative_free, Gravity.BOTTOM, 0) {
                        override fun offsetMarginInfo(marginInfo: MarginInfo?, viewGroup: ViewGroup?, view: View?) {
                            super.offsetMarginInfo(marginInfo, viewGroup, view)
                            marginInfo ?: return
                            marginInfo.topMargin -= CommonUtil.dp2px(34f)
                            marginInfo.leftMargin -= CommonUtil.dp2px(4f)
                        }
                    })
                    .addHighLight(button, HighLight.Shape.OVAL, object : RelativeGuide(R.layout.view_relative_push, Gravity.TOP, 0) {
                        override fun offsetMarginInfo(marginInfo: MarginInfo?, viewGroup: ViewGroup?, view: View?) {
                            super.offsetMarginInfo(marginInfo, viewGroup, view)
                            marginInfo ?: return
                            marginInfo.leftMargin -= CommonUtil.dp2px(30f)
                        }
                    })
                    .setLayoutRes(R.layout.view_guide_anchor, R.id.tvskip)
            ).show()
    }

    override fun onResume() {
        super.onResume()
        // The banner turns every 2000 ms only while the fragment is resumed; onPause stops it.
        convenientBanner.startTurning(2000)
    }

    override fun onPause() {
        super.onPause()
        convenientBanner.stopTurning()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is detached in onDestroy, matching the attach made in onActivityCreated.
        presenter.detachView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun locationSuccer(event: Event<String>) {
        // Coordinates are copied and data reloaded only when a city name is available; without
        // one, the event changes nothing.
        if ("location_city_success" == event.key) { // 定位城市成功
            LogX.d(TAG, "locationSuccer() called with: event = [$event]")
            if (CommonUtil.isNotEmpty(LocationUtil.getInstance().cityName)) {
                fishPondListParams.longitude = LocationUtil.getInstance().longitude
                fishPondListParams.latitude = LocationUtil.getInstance().latitude
                params.longitude = LocationUtil.getInstance().longitude
                params.latitude = LocationUtil.getInstance().latitude
                requestData()
            }
        } else if ("update_weather" == event.key) { // 更新天气

        }
    }

    override fun getFishPondListSuccess(fishPondInfoList: List<FishPondInfo>) {
        // Receives the presenter's result and replaces the contents of the recommended fish-pond
        // grid.
        homeRecommendFishingAdapter.refresh(fishPondInfoList)
    }

    private fun getAdvertInfoList() {
        // The province name is read at call time, so requests made before location is resolved
        // send whatever LocationUtil holds at that moment.
        ApiManger.getApiService().getAdvertInfoList(AdvertListParams(1,  LocationUtil.getInstance().provinceName))
            .compose(RxUtil.normalSchedulers())
            .subscribe(
                object : ApiSuccessAction<ResultBase<List<AdvertInfo>>>() {
                    override fun onSuccess(result: ResultBase<List<AdvertInfo>>) {
                        val advertList = result.obj
                        convenientBanner.visibility = View.VISIBLE
                        convenientBanner.setPages({ AdvertHomeViewHolder() }, advertList)
                            .setOnItemClickListener {
                                // The click index is used to look up the advert in the same list
                                // that was handed to the banner.
                                if (advertList.isNotEmpty()) {
                                    WebViewUrlUtil.showAdvertDetailsImg(mContext, advertList[it])
                                }
                            }
                    }

                    override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                        showToast(erroMsg)
                    }
                },
                object : ApiFailAction() {
                    override fun onFail(msg: String) {
                        showToast(msg)
                    }
                }
            )
    }

    private fun getByPageSystemNewsInfo() {
        ApiManger.getApiService().getByPageSystemNewsInfo(MessageParams().apply { messageType = 2 })
            .compose(RxUtil.normalSchedulers())
            .subscribe(
                object : ApiSuccessAction<ResultBase<PageInfoBase<SystemNewsInfo>>>() {
                    override fun onSuccess(result: ResultBase<PageInfoBase<SystemNewsInfo>>) {
                        // Only the title of each record on the returned page is shown; the view
                        // rolls one title at a time with a 2000 ms delay.
                        val advertList = result.obj.records.map { it.title }
                        // Safe calls mean nothing happens if the header view or its rolling view
                        // is absent.
                        val rollView = headerView?.findViewById<RollingView>(R.id.rollView)
                        rollView?.pageSize = 1
                        rollView?.delayedDuration = 2000
                        rollView?.setRollingText(advertList)
                        rollView?.resume()
                    }

                    override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                        showToast(erroMsg)
                    }
                },
                object : ApiFailAction() {
                    override fun onFail(msg: String) {
                        showToast(msg)
                    }
                }
            )
    }
    /**
     * Injected paging source; PageDataSource supplies apiService and params, and each load calls
     * the circle page API.
     */
    class HomeListChildPageDataSource @Inject constructor(apiService: ApiService) :
        PageDataSource<ResultBase<*>, CircleParams>(apiService) {
        override fun fetchData(
            loadType: Int,
            handler: IDataSource.IDataSourceResultHandler<ResultBase<*>>
        ): Observable<ResultBase<*>> {
            // loadType and handler are not read here, so every load sends the current params
            // unchanged.
            return apiService.getCirclePage(params).compose(RxUtil.normalSchedulers())
        }
    }


    /**
     * Lazy, so the dialog is created only when a positive countdown arrives.
     */
    val ofcDialogFragment: OFCDialogFragment by lazy { OFCDialogFragment() }
    var info: ExchangeGoodsInfo? = null
    private fun getExchangeGoodsByJointNameCard() {
        ApiManger.getApiService().getExchangeGoodsByJointNameCard()
            .compose(RxUtil.normalSchedulers())
            .subscribe(
                object : ApiSuccessAction<ResultBase<ExchangeGoodsInfo>>() {
                    override fun onSuccess(result: ResultBase<ExchangeGoodsInfo>) {
                        info = result.obj
                        // A missing or non-numeric countdown becomes 0 and no dialog opens; "90"
                        // passes 90000 to the dialog.
                        val time = info?.jointNameCardCountdown?.toLongOrNull() ?: 0
                        if (time > 0) {
                            ofcDialogFragment.show(childFragmentManager, mContext, time * 1000)
                            ofcDialogFragment.setBlock {
                                // The click passes the current info field, which holds the latest
                                // response, to LianminkaActivity and then closes the dialog.
                                LianminkaActivity.start(mContext,info)
                                ofcDialogFragment.dismiss()
                            }
                        }
                    }

                    override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                        // Errors are not shown to the user here, only logged after the base
                        // handling runs.
                        super.onError(erroCode, erroMsg, obj)
                        LogX.d(TAG, "onError() called with: erroCode = [$erroCode], erroMsg = [$erroMsg]")
                    }
                },
                object : ApiFailAction() {
                    override fun onFail(msg: String) {
                        super.onFail(msg)
                        LogX.d(TAG, "onFail() called with: msg = [$msg]")
                    }
                }


            )
    }
}

/*
 * Shows a paged list of fish ponds under an advert banner, with sort, region and attribute
 * filters. onActivityCreated runs initView, initFilter and getAdvertInfoList in that order.
 * initView points the data source at the shared params object and builds the refresh delegate.
 * Each filter callback then changes params and calls delegate.refreshWithLoading, so
 * HomeListChildPageDataSource.fetchData sends the updated params. The app bar offset turns
 * pull-to-refresh on and off, banner auto-turning follows onResume/onPause, and a "Fingerling"
 * event reloads the attribute filter window.
 */
package com.mimedex.yuweng.ui.fishpond

import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseFragment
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
import com.mimedex.yuweng.model.Event
import com.mimedex.yuweng.model.FishPondInfo
import com.mimedex.yuweng.model.MyProvince
import com.mimedex.yuweng.model.ParentCodeInfo
import com.mimedex.yuweng.model.params.AdvertListParams
import com.mimedex.yuweng.model.params.FishPondListParams
import com.mimedex.yuweng.ui.adapter.FishPondAdvertViewHolder
import com.mimedex.yuweng.ui.adapter.HomeFishPondListAdapter
import com.mimedex.yuweng.util.CacheHelper
import com.mimedex.yuweng.util.CommonUtil
import com.mimedex.yuweng.util.LocationUtil
import com.mimedex.yuweng.util.RxUtil
import com.mimedex.yuweng.util.WebViewUrlUtil
import com.mimedex.yuweng.widget.MyConvenientBanner
import com.mimedex.yuweng.widget.filter.LifeHousesFilterPopWindow
import com.mimedex.yuweng.widget.filterpopwindow.FilterInfoUiModel
import com.mimedex.yuweng.widget.filterpopwindow.FilterListPopupWindow
import com.mimedex.yuweng.widget.filterpopwindow.OnFilterClickListener

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_home_fishpond_list.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import rx.Observable

/**
 * 鱼塘列表
 */
class HomeFishPondListFragment : BaseFragment(), OnFilterClickListener {

    /**
     * Injected page source whose request is built only from the params object handed to it by
     * setParams. It ignores loadType and handler, so every refresh or load-more sends whatever the
     * filters last wrote into params.
     */
    class HomeListChildPageDataSource @Inject constructor(apiService: ApiService) : PageDataSource<ResultBase<*>, FishPondListParams>(apiService) {

        override fun fetchData(loadType: Int, handler: IDataSource.IDataSourceResultHandler<ResultBase<*>>?): Observable<ResultBase<*>> {
            return apiService.getFishPondPageList(params).compose(RxUtil.normalSchedulers())
        }
    }

    /**
     * One instance for the fragment's lifetime: initView gives it to dataSource, and the filter
     * callbacks mutate it in place, so changes apply on the next refresh.
     */
    private val params = FishPondListParams()

    @Inject
    lateinit var iRefreshViewHolder: PtrRefreshViewHolder
    private lateinit var headerAdapter: RvHeaderFootViewAdapter<FishPondInfo>
    /**
     * Lazily built on first access in initView, so mContext must already be available by then.
     */
    val adapter by lazy { HomeFishPondListAdapter(mContext, ArrayList()) }

    @Inject
    lateinit var dataSource: HomeListChildPageDataSource

    var delegate: IDataDelegate? = null

    private lateinit var timeFilter: FilterListPopupWindow
    private lateinit var regionFilter: FilterListPopupWindow
    private lateinit var housesFilterPopWindow: LifeHousesFilterPopWindow 


    /**
     * Last absolute app bar offset seen, starting at 0 (fully expanded).
     */
    var height: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mContentView = layoutInflater.inflate(R.layout.fragment_home_fishpond_list, container, false)
        // The refresh holder needs the inflated view before initView chains its builder calls on
        // it.
        iRefreshViewHolder.init(mContentView)
        return mContentView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // initView must run first: it assigns housesFilterPopWindow, which initFilter's setBlock
        // dereferences, and a lateinit read before assignment would throw.
        initView()

        initFilter()

        getAdvertInfoList()
    }


    private fun initView() {
        CacheHelper.getInstance().getAllFingerlingList()

        housesFilterPopWindow = LifeHousesFilterPopWindow.instance(mContext, true)
        housesFilterPopWindow.refresh()

        val longitude = LocationUtil.getInstance().longitude
        val latitude = LocationUtil.getInstance().latitude
        // Location is read once here, so later position changes do not reach params.
        params.longitude = longitude
        params.latitude = latitude


        collapsing_toolbar_layout.minimumHeight = CommonUtil.dp2px(42f)

        app_bar_layout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // For example, offsets of -120 and then -120 again give the same absolute value,
                // so the second call returns without touching the refresh view.
                if (height == Math.abs(verticalOffset)) {//如果 移动的距离没有发生变化,直接返回
                    return
                }
                height = Math.abs(verticalOffset)
                // Pull-to-refresh is enabled only while the bar is fully expanded (offset 0); any
                // collapse, even by 1 px, disables it.
                if (height <= 0) {
                    iRefreshViewHolder.refreshView?.setRefreshEnable(true)
                } else {
                    iRefreshViewHolder.refreshView?.setRefreshEnable(false)
                }
            }
        })

        // The delegate receives this wrapper, not the inner adapter, so it manages the header and
        // footer rows.
        headerAdapter = RvHeaderFootViewAdapter<FishPondInfo>(adapter, mContext)
        list.adapter = headerAdapter

        list.layoutManager = LinearLayoutManager(mContext)
        emptyview.isOpenBind = false
        // Must precede refreshWithLoading so the first request already carries the location.
        dataSource.setParams(params)

        delegate = iRefreshViewHolder
                .setLoadMoreEnable(true)
                .setRefreshViewEnable(true)
                .setDataAdapter(headerAdapter)
                .setEmptyView(emptyview).createDataDelegate()
        // The first load starts here, before initFilter runs, so it carries no sort, region or
        // attribute values.
        delegate?.setDataSource(dataSource)?.refreshWithLoading()

        adapter.block = { fishPond ->
            FishPondDetailsActivity.start(mContext,fishPond.id)
        }

        // timeFilter is assigned later in initFilter; this is safe because clicks can only arrive
        // after onActivityCreated finishes. The highlight set here is cleared in
        // onPopWindowDismissed.
        tv_sort.clickWithTrigger {
            timeFilter.show(tv_sort)
            tv_sort.isSelected = true
        }
        tv_filter.clickWithTrigger {
            housesFilterPopWindow.showAsDropDown(tv_filter)
        }
        tv_distance.clickWithTrigger {
            regionFilter.show(tv_distance)
            tv_distance.isSelected = true
        }

        convenientBanner = mContentView.findViewById(R.id.banner) as MyConvenientBanner<AdvertInfo>
        convenientBanner.setPageIndicator(MyConvenientBanner.indicators)
        convenientBanner.setPageIndicatorAlign(MyConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
    }

    private fun initFilter() {

        // * 1综合排序 2离我最近 3评分最高 4人气最高
        val timeList: MutableList<ParentCodeInfo> = ArrayList()
        // Index 0 passed to setData marks this first entry, "2", as selected, but params.sort
        // stays unset until the user picks an item in onPopItemSelected.
        timeList.add(ParentCodeInfo("离我最近", "2"))
        timeList.add(ParentCodeInfo("综合排序", "1"))
        timeList.add(ParentCodeInfo("评分最高", "3"))
        timeList.add(ParentCodeInfo("人气最高", "4"))

        timeFilter = FilterListPopupWindow(mContext, 1, getListFloat(timeList))
        // Request codes 3 (sort) and 4 (region) are how onPopItemSelected and onPopWindowDismissed
        // tell the two windows apart.
        timeFilter.setOnFilterListener(this, 3)
        timeFilter.setData(timeList, 0)

        // Read from the cache as-is and may be null; it is passed straight to the window.
        val regionList: List<MyProvince>? = CacheHelper.getInstance().myProvinceCityAreaList
        regionFilter = FilterListPopupWindow(mContext, 3, getListFloat(regionList))
        regionFilter.setOnFilterListener(this, 4)
        regionFilter.setData(regionList, 0)

        // The callback overwrites all three attribute fields together, then reloads from the first
        // page with a loading indicator.
        housesFilterPopWindow.setBlock { v1, v2, v3 ->
            //v1 钓场类型 v2 鱼种 v3 允许垂钓
            params.fishingGroundTypes = v1
            params.fishSpecies = v2
            params.allowedFishing = v3

            delegate?.refreshWithLoading()
        }
    }

    override fun onPopItemSelected(filterInfo: FilterInfoUiModel?, requestCode: Int) {
        if (requestCode == 3) {//排序
            tv_sort.text = filterInfo?.filterName
            params.sort = filterInfo?.filterCode
            delegate?.refreshWithLoading()
        } else if (requestCode == 4) {//区域选择
            // An unchecked cast: any item reported under code 4 must be a MyProvince, or a
            // ClassCastException is thrown.
            val province = filterInfo as MyProvince
            val filterCode = province.filterCode
            // Level 1 sends the province's code and clears city and area. Level 2 takes the
            // province from parentname and sends the city code. Level 3 sends names: province from
            // the first column's selection, city from parentname, and the area name, or "" for
            // "全部". Any other level leaves params unchanged but still triggers a refresh.
            if (province.level == 1) {
                params.province = filterCode
                params.city = null
                params.area = null
            } else if (province.level == 2) {
                params.province = province.parentname
                params.city = filterCode
                params.area = null
            } else if (province.level == 3) {
                // Falls back to "" when the first column has no selected item.
                params.province = regionFilter.getAdapterSelectedItem(0)?.filterName ?: ""
                params.city = province.parentname
                params.area = if (province.name == "全部") "" else province.name
            }

            delegate?.refreshWithLoading()
        }
    }

    override fun onPopWindowDismissed(requestCode: Int) {
        if (requestCode == 3) {//排序
            tv_sort.isSelected = false
        } else if (requestCode == 4) {
            // Clears the highlight set when the region window was opened.
            tv_distance.isSelected = false
        }
    }

    lateinit var convenientBanner: MyConvenientBanner<AdvertInfo>

    override fun onResume() {
        super.onResume()
        // Turns pages every 2000 ms; onPause stops it so the banner does not run while the
        // fragment is hidden.
        convenientBanner.startTurning(2000)
    }

    override fun onPause() {
        super.onPause()
        convenientBanner.stopTurning()
    }

    private fun getAdvertInfoList() {
        ApiManger.getApiService().getAdvertInfoList(AdvertListParams(2)).compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<List<AdvertInfo>>>() {
                    override fun onSuccess(result: ResultBase<List<AdvertInfo>>) {
                        val advertList = result.obj
                        // An empty result leaves the banner with no pages and no click listener.
                        if (advertList.isNotEmpty()) {
                            convenientBanner.setPages(object : CBViewHolderCreator<FishPondAdvertViewHolder> {
                                override fun createHolder(): FishPondAdvertViewHolder {
                                    return FishPondAdvertViewHolder()
                                }
                            }, advertList).setOnItemClickListener {
                                // it is the clicked page position, used as an index into the same
                                // list that was handed to setPages.
                                if (advertList.isNotEmpty()) {
                                    WebViewUrlUtil.showAdvertDetailsWeb(mContext, advertList[it])
                                }
                            }
                        }
                    }

                    // Both the server-reported error and the failure action only show a toast; the
                    // banner is left unchanged.
                    override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                        showToast(erroMsg)
                    }
                }, object : ApiFailAction() {
                    override fun onFail(msg: String) {
                        showToast(msg)
                    }
                })
    }

    override fun enableEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(event: Event<String>) {
        // Any other key is ignored. Delivery on the main thread lets the handler touch the pop
        // window directly.
        if ("Fingerling".equals(event.key)) {
            housesFilterPopWindow.refresh()
        }
    }
}

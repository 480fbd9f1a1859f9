/*
 * Shows a pull-to-refresh, load-more list of fishing spots under a collapsing app bar with an
 * advert banner, limited to the ground type passed in the arguments. A single
 * FishingSpotListParams object holds every filter: the sort popup, the region popup and the houses
 * filter popup each write into it and then ask the delegate to reload, and the same object is
 * handed to the injected data source that fetches each page. The lifecycle sets the order:
 * onAttach reads the ground type, onCreateView binds the refresh holder, and onActivityCreated
 * runs initView, then initFilter, then loads the adverts. EventBus events reload the houses filter
 * or refresh the list after a location fix.
 */
package com.mimedex.yuweng.ui.mapoffisheries

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.design.widget.CollapsingToolbarLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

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
import com.mimedex.yuweng.model.FishingPointInfo
import com.mimedex.yuweng.model.MyProvince
import com.mimedex.yuweng.model.ParentCodeInfo
import com.mimedex.yuweng.model.params.AdvertListParams
import com.mimedex.yuweng.model.params.FishingSpotListParams
import com.mimedex.yuweng.ui.adapter.FishPondAdvertViewHolder
import com.mimedex.yuweng.ui.adapter.HomeFishingPointListAdapter
import com.mimedex.yuweng.util.CacheHelper
import com.mimedex.yuweng.util.CommonUtil
import com.mimedex.yuweng.util.LocationUtil
import com.mimedex.yuweng.util.RxUtil
import com.mimedex.yuweng.util.WebViewUrlUtil
import com.mimedex.yuweng.widget.MyConvenientBanner
import com.mimedex.yuweng.widget.RYEmptyView
import com.mimedex.yuweng.widget.filter.LifeHousesFilterPopWindow
import com.mimedex.yuweng.widget.filterpopwindow.FilterInfoUiModel
import com.mimedex.yuweng.widget.filterpopwindow.FilterListPopupWindow
import com.mimedex.yuweng.widget.filterpopwindow.OnFilterClickListener

import java.util.ArrayList

import javax.inject.Inject

import kotlin.jvm.JvmStatic

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import rx.Observable

class FishingSpotListFragment : BaseFragment(), OnFilterClickListener {

    /**
     * Created in initView and given its callback block in initFilter, so initView must run first.
     */
    private lateinit var housesFilterPopWindow: LifeHousesFilterPopWindow

    lateinit var convenientBanner: MyConvenientBanner<AdvertInfo>

    /**
     * Bound to the inflated layout in onCreateView; its refreshView is toggled by the app bar
     * listener.
     */
    @Inject
    lateinit var iRefreshViewHolder: PtrRefreshViewHolder
    /**
     * Receives the shared params in initView before the delegate first asks it for data.
     */
    @Inject
    lateinit var dataSource: HomeListChildPageDataSource
    /**
     * Stays null until initView builds it, so the filter callbacks that fire before then do
     * nothing because they call it through ?.
     */
    var delegate: IDataDelegate? = null
    /**
     * Wraps the list adapter; it is the adapter the RecyclerView and the delegate both use.
     */
    private lateinit var headerAdapter: RvHeaderFootViewAdapter<FishingPointInfo>

    // last seen app bar offset, refresh is only allowed when fully expanded
    var height = 0

    /**
     * The lazy initializer reads mContext, so the first access has to happen after attach;
     * initView is the first place that reads it.
     */
    val adapter: HomeFishingPointListAdapter by lazy { HomeFishingPointListAdapter(mContext, arrayListOf()) }

    /**
     * This one object is passed to dataSource.setParams and is later changed by the location,
     * sort, region and houses filters before each reload.
     */
    private val params = FishingSpotListParams()

    companion object {

        const val FISHINGGROUNDTYPE = "fishingGroundType"

        @JvmStatic
        fun newInstance(fishingGroundType: String) = FishingSpotListFragment().apply {
            arguments = Bundle().apply {
                putString(FISHINGGROUNDTYPE, fishingGroundType)
            }
        }
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Without arguments, fishingGroundType keeps its default value.
        arguments?.let {
            params.fishingGroundType = it.getString(FISHINGGROUNDTYPE)
        }
    }

    /**
     * Each entry pairs a display label with the code that onPopItemSelected copies into
     * params.sort.
     */
    val timeList: ArrayList<ParentCodeInfo> by lazy {
        arrayListOf(
            ParentCodeInfo("离我最近", "2"),
            ParentCodeInfo("综合排序", "1"),
            ParentCodeInfo("评分最高", "3"),
            ParentCodeInfo("人气最高", "4")
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mContentView = layoutInflater.inflate(R.layout.fragment_fishing_spot_list, container, false)
        // Must run before onActivityCreated, because initView enables or disables its refreshView
        // and builds the delegate from it.
        iRefreshViewHolder.init(mContentView)
        return mContentView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        initFilter()
        getAdvertInfoList()
    }

    @SuppressLint("RestrictedApi")
    private fun initView() {
        CacheHelper.getInstance().getAllFingerlingList()
        // The second argument is true only when the ground type from the arguments equals "2".
        housesFilterPopWindow = LifeHousesFilterPopWindow(mContext, params.fishingGroundType == "2")
        housesFilterPopWindow.refresh()

        // Copies the coordinates into params before the first refreshWithLoading, so the first
        // page request carries the location.
        setLaLn()
        val collapsingToolbarLayout =
            view!!.findViewById(R.id.collapsing_toolbar_layout) as CollapsingToolbarLayout
        collapsingToolbarLayout.minimumHeight = CommonUtil.dp2px(42.0f)
        (view!!.findViewById(R.id.app_bar_layout) as AppBarLayout).addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                if (height == Math.abs(verticalOffset)) {
                    return@OnOffsetChangedListener
                } else {
                    height = Math.abs(verticalOffset)
                }
                if (height <= 0) {
                    iRefreshViewHolder.refreshView?.setRefreshEnable(true)
                } else {
                    iRefreshViewHolder.refreshView?.setRefreshEnable(false)
                }
            })
        // Header and footer views are added around the list adapter, so positions in the
        // RecyclerView can differ from positions in the data.
        headerAdapter = RvHeaderFootViewAdapter(adapter, mContext)

        view!!.findViewById<RecyclerView>(R.id.list).adapter = headerAdapter
        view!!.findViewById<RecyclerView>(R.id.list).layoutManager = LinearLayoutManager(mContext)
        view!!.findViewById<RYEmptyView>(R.id.emptyview).isOpenBind = false
        view!!.findViewById<RYEmptyView>(R.id.emptyview).setEmptyTipstr("快来上传钓点吧")
        // Must come before the delegate is built and refreshed, so the first fetch already uses
        // these params.
        dataSource.setParams(params)
        delegate = iRefreshViewHolder.setLoadMoreEnable(true).setRefreshViewEnable(true)
            .setDataAdapter(headerAdapter)
            .setEmptyView(view!!.findViewById<RYEmptyView>(R.id.emptyview)).createDataDelegate()
        // Starts the first page load with the loading indicator.
        delegate?.setDataSource(dataSource)?.refreshWithLoading()
        // A tap on an item opens the detail screen for that spot's id.
        adapter.block = {
            it.let { FishingSpotDetailsActivity.start(mContext, it.id) }
        }

        // The tab stays highlighted while its popup is open; onPopWindowDismissed clears the
        // highlight using the same request code.
        view!!.findViewById<TextView>(R.id.tv_sort).clickWithTrigger {
            timeFilter.show(view!!.findViewById(R.id.tv_sort))
            view!!.findViewById<TextView>(R.id.tv_sort).isSelected = true
        }

        view!!.findViewById<TextView>(R.id.tv_distance).clickWithTrigger {
            regionFilter.show(view!!.findViewById(R.id.tv_distance))
            view!!.findViewById<TextView>(R.id.tv_distance).isSelected = true
        }

        view!!.findViewById<TextView>(R.id.tv_filter).clickWithTrigger {
            housesFilterPopWindow.showAsDropDown(view!!.findViewById(R.id.tv_filter))
        }

        convenientBanner = mContentView.findViewById(R.id.banner)
        convenientBanner.setPageIndicator(MyConvenientBanner.indicators)
        convenientBanner.setPageIndicatorAlign(MyConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
    }

    private fun setLaLn() {
        val locationUtil = LocationUtil.getInstance()
        params.longitude = locationUtil.longitude
        params.latitude = locationUtil.latitude
    }

    private lateinit var timeFilter: FilterListPopupWindow
    private lateinit var regionFilter: FilterListPopupWindow


    private fun initFilter() {
        // Request code 3 routes this popup's selection to the sort branch of onPopItemSelected.
        timeFilter = FilterListPopupWindow(mContext, 1, getListFloat(timeList)).apply {
            setOnFilterListener(this@FishingSpotListFragment, 3)
            setData(timeList, 0)
        }

        val regionList = CacheHelper.getInstance().myProvinceCityAreaList
        // Request code 4 routes selections to the region branch; the list comes from CacheHelper.
        regionFilter = FilterListPopupWindow(mContext, 3, getListFloat(regionList)).apply {
            setOnFilterListener(this@FishingSpotListFragment, 4)
            setData(regionList, 0)
        }
        // A confirmed filter replaces all three list fields at once and reloads from the first
        // page with the loading indicator.
        housesFilterPopWindow.setBlock { pondTypes, fishSpecies, fishingMethods ->
            params.fishingPointTypes = pondTypes
            params.fishSpecies = fishSpecies
            params.allowedFishing = fishingMethods
            delegate?.refreshWithLoading()
        }
    }

    override fun onPopItemSelected(filterInfo: FilterInfoUiModel?, requestCode: Int) {
        when (requestCode) {
            3 -> {
                view!!.findViewById<TextView>(R.id.tv_sort).text = filterInfo?.filterName
                params.sort = filterInfo?.filterCode
                delegate?.refreshWithLoading()
            }
            4 -> {
                // The cast relies on request code 4 coming only from regionFilter, whose items are
                // MyProvince; any other type would throw.
                val myProvince = filterInfo as MyProvince
                val filterCode = myProvince.filterCode
                // The level decides which fields are set: level 1 sets the province to the code
                // and clears city and area; level 2 takes the province from parentname and the
                // city from the code; level 3 takes the province name from the item selected in
                // column 0 (or "" if there is none), the city from parentname, and the area from
                // the name. Any other level leaves params unchanged but still reloads.
                if (myProvince.level == 1) {
                    params.province = filterCode
                    params.city = null
                    params.area = null
                } else if (myProvince.level == 2) {
                    params.province = myProvince.parentname
                    params.city = filterCode
                    params.area = null
                } else if (myProvince.level == 3) {
                    params.province = regionFilter.getAdapterSelectedItem(0)?.filterName ?: ""
                    params.city = myProvince.parentname
                    // The 全部 entry is sent as an empty area rather than as its own name.
                    params.area = if (myProvince.name == "全部") {
                        ""
                    } else {
                        myProvince.name
                    }
                }
                delegate?.refreshWithLoading()
            }
        }
    }

    override fun onPopWindowDismissed(requestCode: Int) {
        when (requestCode) {
            3 -> view!!.findViewById<TextView>(R.id.tv_sort).isSelected = false
            4 -> view!!.findViewById<TextView>(R.id.tv_distance).isSelected = false
        }
    }

    override fun onResume() {
        super.onResume()
        // Auto-paging runs every 2000 ms only while the fragment is resumed; onPause stops it.
        convenientBanner.startTurning(2000)
    }

    override fun onPause() {
        super.onPause()
        // 停止翻页
        convenientBanner.stopTurning()
    }

    private fun getAdvertInfoList() {
        ApiManger.getApiService().getAdvertInfoList(AdvertListParams(2))
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ApiSuccessAction<ResultBase<List<AdvertInfo>>>() {
                override fun onSuccess(result: ResultBase<List<AdvertInfo>>) {
                    val advertList = result.obj
                    // An empty advert list leaves the banner without pages or a click handler.
                    if (advertList.isNotEmpty()) {
                        convenientBanner.setPages(CBViewHolderCreator { FishPondAdvertViewHolder() }, advertList)
                            .setOnItemClickListener { position ->
                                if (advertList.isNotEmpty()) {
                                    WebViewUrlUtil.showAdvertDetailsWeb(mContext, advertList[position])
                                }
                            }
                    }
                }

                // Both server-reported errors and request failures are shown only as a toast.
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
        if ("Fingerling" == event.key) {
            housesFilterPopWindow.refresh()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun locationSuccer(event: Event<String>) {
        if ("location_city_success" == event.key) {
            // Re-reads the coordinates only once a city name is known, then reloads without the
            // loading indicator.
            if (CommonUtil.isNotEmpty(LocationUtil.getInstance().cityName)) {
                setLaLn()
                delegate?.refresh()
            }
        }
    }

    // 加载列表数据
    class HomeListChildPageDataSource @Inject constructor(apiService: ApiService) :
        PageDataSource<ResultBase<*>, FishingSpotListParams>(apiService) {

        /**
         * Each call sends the current params and applies the standard schedulers; the load type
         * does not change the request.
         */
        override fun fetchData(
            loadType: Int,
            handler: IDataSource.IDataSourceResultHandler<ResultBase<*>>
        ): Observable<ResultBase<*>> {
            return apiService.getFishingPointPageList(params).compose(RxUtil.normalSchedulers())
        }
    }
}

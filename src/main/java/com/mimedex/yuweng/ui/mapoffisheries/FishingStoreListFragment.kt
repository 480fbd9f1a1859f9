/*
 * Shows a pull-to-refresh, paged list of fishing stores under an advert banner inside a collapsing
 * app bar. onCreateView inflates the layout and binds the injected refresh holder to it.
 * onActivityCreated then wires the list, the data delegate and the banner, and requests the
 * adverts. The delegate pulls pages from HomeListChildPageDataSource, which sends the params
 * object that initView hands it. The banner auto-turns only between onResume and onPause.
 */
package com.mimedex.yuweng.ui.mapoffisheries

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator
import com.bigkoo.convenientbanner.listener.OnItemClickListener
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
import com.mimedex.yuweng.model.AdvertInfo
import com.mimedex.yuweng.model.FishingStoreInfo
import com.mimedex.yuweng.model.params.AdvertListParams
import com.mimedex.yuweng.model.params.FishingStoreListParams
import com.mimedex.yuweng.ui.adapter.FishPondAdvertViewHolder
import com.mimedex.yuweng.ui.adapter.HomeFishingStoreListAdapter
import com.mimedex.yuweng.util.RxUtil
import com.mimedex.yuweng.util.WebViewUrlUtil
import com.mimedex.yuweng.widget.MyConvenientBanner

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_fishing_store_list.*

import rx.Observable

class FishingStoreListFragment : com.mimedex.yuweng.base.BaseFragment() {
    @Inject
    lateinit var dataSource: FishingStoreListFragment.HomeListChildPageDataSource

    /**
     * Created on first access, which happens in initView, and starts with an empty list that the
     * delegate fills.
     */
    val adapter: HomeFishingStoreListAdapter by lazy {
        HomeFishingStoreListAdapter(mContext, mutableListOf())
    }

    /**
     * This is the same instance given to dataSource.setParams, so each page request sends whatever
     * it holds at fetch time.
     */
    private val params: FishingStoreListParams = FishingStoreListParams()

    lateinit var convenientBanner: MyConvenientBanner<AdvertInfo>

    /**
     * Wraps the store adapter; the list and the delegate both use this wrapper, not the inner
     * adapter.
     */
    private lateinit var headerAdapter: RvHeaderFootViewAdapter<FishingStoreInfo>

    @Inject
    lateinit var iRefreshViewHolder: PtrRefreshViewHolder

    /**
     * Stays null until initView builds it from the refresh holder.
     */
    var delegate: IDataDelegate? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        mContentView = layoutInflater.inflate(R.layout.fragment_fishing_store_list, container, false)
        // Must run before initView, which configures this same holder and creates the delegate
        // from it.
        iRefreshViewHolder.init(mContentView)
        return mContentView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        getAdvertInfoList()
    }

    /**
     * Holds the last absolute app bar offset. It starts at 0, so refresh stays in its initial
     * state until the bar first moves.
     */
    var height = 0
    private fun initView() {
        // 仅在顶部完全展开时允许下拉刷新
        app_bar_layout.addOnOffsetChangedListener { _, verticalOffset ->
            if (height == Math.abs(verticalOffset)) return@addOnOffsetChangedListener
            // Repeated offsets return early above. An offset of -120 gives 120 and disables
            // refresh, and returning to 0 enables it again.
            height = Math.abs(verticalOffset)
            if (height <= 0) {
                iRefreshViewHolder.getRefreshView()?.setRefreshEnable(true)
            } else {
                iRefreshViewHolder.getRefreshView()?.setRefreshEnable(false)
            }
        }
        headerAdapter = RvHeaderFootViewAdapter(adapter, mContext)
        list.adapter = headerAdapter
        list.layoutManager = LinearLayoutManager(mContext)
        emptyview.isOpenBind = false
        emptyview.setEmptyTipstr("快来上传渔具店吧")
        // This has to come before refreshWithLoading below so the first fetch already carries the
        // params.
        dataSource.setParams(params)

        delegate = iRefreshViewHolder.setLoadMoreEnable(true)
            .setRefreshViewEnable(true)
            .setDataAdapter(headerAdapter)
            .setEmptyView(emptyview)
            .createDataDelegate()
        // Starts the first page load with the loading state shown.
        delegate?.setDataSource(dataSource)?.refreshWithLoading()
        // Tapping a store opens its details screen, passing the store's id.
        adapter.block = {
            FishingStoreDetailsActivity.start(mContext,it.id)
        }

        //获取到轮播控件
        convenientBanner = mContentView.findViewById(R.id.banner)

        //设置指示器样式及位置
        convenientBanner.setPageIndicator(MyConvenientBanner.indicators)
        convenientBanner.setPageIndicatorAlign(MyConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)


    }

    override fun onResume() {
        super.onResume()

        //开始自动翻页
        convenientBanner.startTurning(2000)
    }

    override fun onPause() {
        super.onPause()
        //停止翻页
        convenientBanner.stopTurning()
    }

    //获取轮播图
    private fun getAdvertInfoList() {
        // Requests the banner adverts with AdvertListParams(6) and applies RxUtil's schedulers
        // before subscribing.
        ApiManger.getApiService().getAdvertInfoList(AdvertListParams(6))
            .compose<ResultBase<List<AdvertInfo>>>(RxUtil.normalSchedulers<ResultBase<List<AdvertInfo>>>())
            .subscribe(object : ApiSuccessAction<ResultBase<List<AdvertInfo>>>() {
                override fun onSuccess(result: ResultBase<List<AdvertInfo>>) {
                    val advertList = result.obj
                    // An empty result leaves the banner with no pages.
                    if (advertList.isNotEmpty()) {
                        convenientBanner.setPages(object : CBViewHolderCreator<Any> {
                            override fun createHolder(): Any {
                                return FishPondAdvertViewHolder()
                            }
                        }, advertList)

                            .setOnItemClickListener(object : OnItemClickListener {
                                override fun onItemClick(position: Int) {
                                    //点击该轮播图事件
                                    if (advertList.isNotEmpty())
                                        // The clicked position indexes the same advertList
                                        // captured when the pages were set.
                                        WebViewUrlUtil.showAdvertDetailsWeb(mContext, advertList.get(position))

                                }

                            })
                    }
                }

                // A server-reported error is shown as its message in a toast.
                override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                    showToast(erroMsg)
                }
            },object: ApiFailAction(){
                // A failed request shows the failure message instead.
                override fun onFail(msg: String) {
                    showToast(msg)
                }
            })
    }

    /**
     * Built by injection with the ApiService, then passed to the delegate in initView.
     */
    class HomeListChildPageDataSource @Inject
    constructor(apiService: ApiService) : PageDataSource<ResultBase<*>, FishingStoreListParams>(apiService) {
        override fun fetchData(loadType: Int,
                               handler: IDataSource.IDataSourceResultHandler<ResultBase<*>>?): Observable<ResultBase<*>> {
            // loadType and handler are not used here; every fetch sends the current params.
            return apiService.getFishingStorePageList(params)
                .compose(RxUtil.normalSchedulers())
        }
    }

}

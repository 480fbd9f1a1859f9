/*
 * Shows a club list as a paged, pull-to-refresh RecyclerView, with an advert banner added as its
 * header row. onCreate connects the injected refresh holder and the page data source to a
 * header/footer adapter. It then starts the first loading refresh, the advert request and the
 * configuration request. The banner turns pages only between onResume and onPause. The
 * configuration reward is read later by the top bar's right-text dialog, and an event-bus event
 * with the close key finishes the screen.
 */
package com.mimedex.yuweng.ui.my.club

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.base.PageInfoBase
import com.mimedex.yuweng.base.PageParamsBase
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
import com.mimedex.yuweng.data.ResultBaseObserver
import com.mimedex.yuweng.model.AdvertInfo
import com.mimedex.yuweng.model.Club
import com.mimedex.yuweng.model.ConfigurationInfo
import com.mimedex.yuweng.model.Event
import com.mimedex.yuweng.model.UserInfo
import com.mimedex.yuweng.model.params.AdvertListParams
import com.mimedex.yuweng.ui.adapter.FishPondAdvertViewHolder
import com.mimedex.yuweng.util.C
import com.mimedex.yuweng.util.RxUtil
import com.mimedex.yuweng.util.WebViewUrlUtil
import com.mimedex.yuweng.widget.CommonDialog
import com.mimedex.yuweng.widget.MyConvenientBanner
import com.mimedex.yuweng.widget.TopBar

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import rx.Observable

/**
 *我的鱼圈
 */
class MyClubActivity : BaseActivity() {
    /**
     * Created on first use in onCreate, where headerAdapter wraps it, so club rows sit below the
     * banner header.
     */
    val adapter by lazy { ClubListAdapter(mContext,ArrayList()) }
    @Inject lateinit var iRefreshViewHolder: PtrRefreshViewHolder
    @Inject lateinit var dataSource: ClubListPageDataSource
    /**
     * Assigned in initHeadView. The lifecycle methods use safe calls, so they do nothing if the
     * header has no banner view.
     */
    var convenientBanner: MyConvenientBanner<AdvertInfo>?=null
    private lateinit var headerAdapter: RvHeaderFootViewAdapter<Club>
    private val params = PageParamsBase()
    private lateinit var delegate: IDataDelegate
    private val commonDialog by lazy { CommonDialog(mContext) }
    /**
     * Stays null until the type 14 configuration request succeeds with a non-null obj.
     */
    var info: ConfigurationInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_club)
        setStatusBarWhite()
        findViewById<TopBar>(R.id.topbar).setTopBarClickListener(this)
        iRefreshViewHolder.init(this)
        headerAdapter =RvHeaderFootViewAdapter(adapter, mContext)
        findViewById<RecyclerView>(R.id.list).adapter = headerAdapter
        findViewById<RecyclerView>(R.id.list).layoutManager = LinearLayoutManager(mContext)
        // Inflated against the list for its layout params but not attached, because headerAdapter
        // adds it as a header row instead.
        val head=layoutInflater.inflate(R.layout.head_no_join_club,findViewById<RecyclerView>(R.id.list), false)
        headerAdapter.addHeaderView(head)
        initHeadView(head)
        // Must run before the delegate gets the data source, so that fetchData sends this same
        // PageParamsBase on the first refresh.
        dataSource.setParams(params)
        // Load-more and refresh are both on, and the empty view shows when the adapter has no
        // rows.
        delegate = iRefreshViewHolder
                .setLoadMoreEnable(true).setRefreshViewEnable(true)
                .setDataAdapter(headerAdapter).setEmptyView(findViewById(R.id.emptyview)).createDataDelegate()
        delegate.setDataSource(dataSource)
        // Must come after delegate is assigned, because it calls delegate.refreshWithLoading and
        // delegate is lateinit.
        initNoJoinClubView()
        getAdvertInfoList()
        getConfigurationInfoByType()
    }

    private fun getConfigurationInfoByType(){
        // The result handler assigns info with a safe call, so a null result or obj leaves info
        // null.
        ApiManger.getApiService().getConfigurationInfoByType(14)
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ResultBaseObserver<ConfigurationInfo>() {
                    override fun onSuccess(result: ResultBase<ConfigurationInfo>?) {
                        info = result?.obj
                    }
                })
    }

    /**
     * Switches from the no-club layout to the joined layout, disables the top bar's right text and
     * shows the given tip text.
     */
    private fun showView(Tips:String) {
        findViewById<TopBar>(R.id.topbar).setRightTextEnable(false)
        findViewById<LinearLayout>(R.id.layout_no_club).visibility = View.GONE
        findViewById<FrameLayout>(R.id.layout_join_club).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tvtips).text=Tips
    }
    /**
     * Shows the no-club layout, hides the joined layout, then starts the first page load with a
     * loading indicator.
     */
    private fun initNoJoinClubView() {
        findViewById<LinearLayout>(R.id.layout_no_club).visibility = View.VISIBLE
        findViewById<FrameLayout>(R.id.layout_join_club).visibility = View.GONE
        delegate.refreshWithLoading()
    }

    private fun initHeadView(view: View) {
        convenientBanner = view.findViewById(R.id.banner)
        convenientBanner?.setPageIndicator(MyConvenientBanner.indicators)
        convenientBanner?.setPageIndicatorAlign(MyConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
    }

    override fun onResume() {
        super.onResume()
        // Turns banner pages every 2000 ms. onPause stops it, so turning only runs while the
        // screen is resumed.
        convenientBanner?.startTurning(2000)
    }

    override fun onPause() {
        super.onPause()
        convenientBanner?.stopTurning()
    }

    override fun onTopBarRightTextClick() {
        super.onTopBarRightTextClick()
         // The confirm text reads the reward from info as it is when clicked. Both the ignore text
         // and the close icon dismiss the dialog. Confirm dismisses it and opens
         // CreateClubActivity.
         commonDialog.showDialog(R.layout.dialog_tip_common).setText(R.id.tv_content,"确定要花费"+info?.reward+"渔票创建俱乐部吗？")
                 .setOnDismissListener(R.id.tv_ignore).setOnDismissListener(R.id.iv_close)
                 .setOnClickListener(R.id.tv_determine, View.OnClickListener {
                     commonDialog.dismiss()
                     CreateClubActivity.start(mContext)
                 })
    }

    private fun getAdvertInfoList() {
        // Requests adverts of type 8. Banner pages are set only when the returned list is
        // non-empty, so an empty list leaves the banner with no pages.
        ApiManger.getApiService().getAdvertInfoList(AdvertListParams(8)).compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<List<AdvertInfo>>>() {
                    override fun onSuccess(result: ResultBase<List<AdvertInfo>>) {
                        val advertList = result.obj
                        if (!advertList.isEmpty()) {
                            convenientBanner?.setPages(CBViewHolderCreator<FishPondAdvertViewHolder> {
                                FishPondAdvertViewHolder()
                            }, advertList)?.setOnItemClickListener {
                                if (!advertList.isEmpty()) {
                                    WebViewUrlUtil.showAdvertDetailsWeb(mContext, advertList[it])
                                }
                            }
                        }
                    }

                    // The server answered with an error code, and its message is shown as a toast.
                    override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                        showToast(erroMsg)
                    }
                }, object : ApiFailAction() {
                    // The request itself failed, and the failure message is shown as a toast.
                    override fun onFail(msg: String) {
                        showToast(msg)
                    }
                })
    }
    override fun enableEventBus(): Boolean {
        return true
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun closeActivity(event: Event<String>) {
        // Only the closeClubList key finishes the screen, and other keys are ignored.
        when (event.key) {
            C.EventKey.closeClubList -> finish()
        }
    }
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MyClubActivity::class.java))
        }
    }

    /**
     * Injected with the ApiService. fetchData ignores requestType and resultHandler, so refresh
     * and load-more send the same request, which differs only by what the params hold.
     */
    class ClubListPageDataSource @Inject
    constructor(apiService: ApiService) : PageDataSource<ResultBase<PageInfoBase<Club>>,PageParamsBase>(apiService) {
        override fun fetchData(requestType: Int, resultHandler: IDataSource.IDataSourceResultHandler<ResultBase<PageInfoBase<Club>>>): Observable<ResultBase<PageInfoBase<Club>>> {
            return apiService.getClubList(params).compose(RxUtil.normalSchedulers())
        }
    }
}

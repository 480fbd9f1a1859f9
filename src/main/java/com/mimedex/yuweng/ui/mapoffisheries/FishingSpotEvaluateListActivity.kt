/*
 * Shows a pull-to-refresh, load-more list of reviews for one fishing spot, whose id arrives as an
 * Intent extra. start stores the id, and initView copies it into params and shares those params
 * with the injected page data source. The delegate built from the injected refresh holder then
 * calls fetchData, which requests getFishingPointReviews with those params. onCreate initialises
 * the holder with this activity before initView builds the delegate.
 */
package com.mimedex.yuweng.ui.mapoffisheries

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.base.refreshview.data.IDataDelegate
import com.mimedex.yuweng.base.refreshview.data.IDataSource
import com.mimedex.yuweng.base.refreshview.impl.PageDataSource
import com.mimedex.yuweng.base.refreshview.impl.PtrRefreshViewHolder
import com.mimedex.yuweng.base.refreshview.impl.RvHeaderFootViewAdapter
import com.mimedex.yuweng.data.ApiService
import com.mimedex.yuweng.model.FishPondEvaluateInfo
import com.mimedex.yuweng.model.params.FishingPointReviewParams
import com.mimedex.yuweng.ui.adapter.HomeFishPondEvaluateListAdapter
import com.mimedex.yuweng.ui.home.ReplyListActivity
import com.mimedex.yuweng.util.RxUtil
import com.mimedex.yuweng.widget.RYEmptyView
import com.mimedex.yuweng.widget.TopBar

import javax.inject.Inject

import rx.Observable

class FishingSpotEvaluateListActivity : BaseActivity() {
    @Inject
    lateinit var iRefreshViewHolder: PtrRefreshViewHolder
    /**
     * Created on first access with an empty list; its first use is in initView, after onCreate has
     * run.
     */
    val adapter by lazy {
        HomeFishPondEvaluateListAdapter(mContext, ArrayList<FishPondEvaluateInfo>())
    }
    /**
     * Wraps the review adapter and is what the RecyclerView and the delegate receive; it is
     * assigned in initView.
     */
    private lateinit var headerAdapter: RvHeaderFootViewAdapter<FishPondEvaluateInfo>
    @Inject
    lateinit var dataSource: HomeListChildPageDataSource
    var delegate: IDataDelegate? = null
    /**
     * This one instance is handed to the data source by reference, so later changes to its fields
     * reach every fetch.
     */
    private val params = FishingPointReviewParams()    //数据源的参数

    class HomeListChildPageDataSource @Inject
    constructor(apiService: ApiService) : PageDataSource<ResultBase<*>, FishingPointReviewParams>(apiService) {

        // Ignores loadType and handler and always sends the current params.
        override fun fetchData(loadType: Int, handler: IDataSource.IDataSourceResultHandler<ResultBase<*>>): Observable<ResultBase<*>> {
            return apiService.getFishingPointReviews(params)
                    .compose(RxUtil.normalSchedulers())
        }
    }

    companion object {

        fun start(context: Context, fishPondId: String) {
            val starter = Intent(context, FishingSpotEvaluateListActivity::class.java)
            // This key must match the one read in initView.
            starter.putExtra("fish_pond_id", fishPondId)
            context.startActivity(starter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fishing_spot_evaluate_list)
        setStatusBarWhite()
        iRefreshViewHolder.init(this)
        initView()
    }

    private fun initView() {
        findViewById<TopBar>(R.id.topbar).setTopBarClickListener(this)
        findViewById<RYEmptyView>(R.id.emptyview).setEmptyTipstr("该钓点还没有用户光顾哦！")

        headerAdapter = RvHeaderFootViewAdapter<FishPondEvaluateInfo>(adapter, mContext)
        findViewById<RecyclerView>(R.id.list).adapter = headerAdapter
        findViewById<RecyclerView>(R.id.list).layoutManager = LinearLayoutManager(mContext)

        // Gives null if the activity was started without this extra.
        params.fishingPointId = intent.getStringExtra("fish_pond_id")
        // Set before the first refresh, since fetchData reads these params.
        dataSource.params=params
        //初始化刷新控件
        delegate = iRefreshViewHolder
                .setLoadMoreEnable(true)
                .setRefreshViewEnable(true)
                .setDataAdapter(headerAdapter)
                .setEmptyView(findViewById<RYEmptyView>(R.id.emptyview))
                .createDataDelegate()
        delegate?.setDataSource(dataSource)?.refreshWithLoading()
        // Opens the reply list for the tapped review, passing both its id and the whole item.
        adapter.block = {
            ReplyListActivity.start(mContext,it.id, it)
        }
    }

}

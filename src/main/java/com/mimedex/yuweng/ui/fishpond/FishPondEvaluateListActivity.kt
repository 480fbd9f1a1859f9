/*
 * Shows a paged, pull-to-refresh list of evaluations for one fish pond, whose id arrives through
 * start under "fish_pond_id". initView copies that id into params, hands params to the injected
 * data source, and builds a data delegate from the refresh view holder, the header/footer adapter
 * and the empty view before the first refresh. On each load the delegate asks
 * HomeListChildPageDataSource for data, and that call sends the shared params to
 * getFishPondEvaluatePageList. Tapping an item opens ReplyListActivity for that evaluation.
 */
package com.mimedex.yuweng.ui.fishpond

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager

import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.base.refreshview.data.IDataDelegate
import com.mimedex.yuweng.base.refreshview.data.IDataSource
import com.mimedex.yuweng.base.refreshview.impl.PageDataSource
import com.mimedex.yuweng.base.refreshview.impl.PtrRefreshViewHolder
import com.mimedex.yuweng.base.refreshview.impl.RvHeaderFootViewAdapter
import com.mimedex.yuweng.base.refreshview.impl.RvMuiltItemAdapter
import com.mimedex.yuweng.data.ApiService
import com.mimedex.yuweng.model.FishPondEvaluateInfo
import com.mimedex.yuweng.model.params.FishPondEvaluatePageParams
import com.mimedex.yuweng.ui.adapter.HomeFishPondEvaluateListAdapter
import com.mimedex.yuweng.ui.home.ReplyListActivity
import com.mimedex.yuweng.util.RxUtil
import kotlinx.android.synthetic.main.activity_fish_pond_evaluate_list.*

import javax.inject.Inject

import rx.Observable

/**
 * @Description 渔场评价列表
 */
class FishPondEvaluateListActivity : BaseActivity() {

    companion object {
        fun start(context: Context,fishPondId: String) {
            val starter = Intent(context, FishPondEvaluateListActivity::class.java)
            starter.putExtra("fish_pond_id", fishPondId)
            context.startActivity(starter)
        }
    }

    @Inject
    lateinit var dataSource: HomeListChildPageDataSource
    var delegate: IDataDelegate? = null
    /**
     * Starts with an empty list, and the delegate reaches it only through headerAdapter, which
     * wraps it.
     */
    val adapter: HomeFishPondEvaluateListAdapter by lazy {
        HomeFishPondEvaluateListAdapter(mContext, ArrayList())
    }
    private val params = FishPondEvaluatePageParams()
    @Inject
    lateinit var iRefreshViewHolder: PtrRefreshViewHolder

    private lateinit var headerAdapter: RvHeaderFootViewAdapter<FishPondEvaluateInfo>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fish_pond_evaluate_list)
        setStatusBarWhite()
        // The holder must be initialised with this Activity before initView configures it and
        // creates the delegate.
        iRefreshViewHolder.init(this)
        initView()
    }

    private fun initView() {
        topbar.setTopBarClickListener(this)
        headerAdapter = RvHeaderFootViewAdapter(adapter, mContext)
        list.adapter = headerAdapter
        list.layoutManager = LinearLayoutManager(mContext)
        params.fishPondId = intent.getStringExtra("fish_pond_id")
        // This must come before refreshWithLoading, since fetchData reads params. The object is
        // shared by reference, so the data source sees the fishPondId set on the line above.
        dataSource.setParams(params)
        delegate = iRefreshViewHolder.setLoadMoreEnable(true)
                .setRefreshViewEnable(true)
                .setDataAdapter(headerAdapter)
                .setEmptyView(emptyview)
                .createDataDelegate()
        // Attaches the source and starts the first load, showing a loading state. The safe calls
        // skip both if no delegate was created.
        delegate?.setDataSource(dataSource)?.refreshWithLoading()
        // Each click passes the tapped evaluation's id and the evaluation itself to the reply
        // list.
        adapter.block = { ReplyListActivity.start(mContext, it.id, it) }
    }

    class HomeListChildPageDataSource @Inject constructor(apiService: ApiService)
        : PageDataSource<ResultBase<*>, FishPondEvaluatePageParams>(apiService) {
        /**
         * loadType and handler go unused here, so both refresh and load-more send the current
         * params object unchanged.
         */
        override fun fetchData(loadType: Int, handler: IDataSource.IDataSourceResultHandler<ResultBase<*>>): Observable<ResultBase<*>> {
            return apiService.getFishPondEvaluatePageList(params)
                    .compose(RxUtil.normalSchedulers())
        }
    }
}

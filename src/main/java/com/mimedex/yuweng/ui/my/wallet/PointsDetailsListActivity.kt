/*
 * Shows a paged, pull-to-refresh list of funding detail records for one fund type code taken from
 * the launching intent. start stores the code under the FUNDTYPE key, and initView reads it back,
 * sets the top bar title, copies the code into the shared params object and hands those params to
 * the injected data source. The refresh holder then builds a data delegate around the
 * header/footer adapter and the empty view. That delegate drives fetchData on the nested data
 * source, whose results fill the list.
 */
package com.mimedex.yuweng.ui.my.wallet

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
import com.mimedex.yuweng.data.ApiService
import com.mimedex.yuweng.model.PointsDetailsInfo
import com.mimedex.yuweng.model.params.PointsDetailsPageListParams
import com.mimedex.yuweng.ui.adapter.PointsDetailsListAdapter
import com.mimedex.yuweng.util.RxUtil

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_points_details_list.*

import rx.Observable

/**
 * 明细
 */
class PointsDetailsListActivity : BaseActivity() {
    companion object {
        /**
         * Intent extra key for the fund type code; start writes it and initView reads it.
         */
        val FUNDTYPE = "starter"
        /**
         *   启动器
         */
        @JvmStatic
        fun start(context: Context, type: Int) {
            val starter = Intent(context, PointsDetailsListActivity::class.java)
            starter.putExtra(FUNDTYPE, type)
            context.startActivity(starter)
        }
    }
    @Inject
    lateinit var iRefreshViewHolder: PtrRefreshViewHolder //下拉刷新
    @Inject
    lateinit var dataSource: HomeListChildPageDataSource
    private lateinit var headerAdapter: RvHeaderFootViewAdapter<PointsDetailsInfo>
    val adapter: PointsDetailsListAdapter by lazy { PointsDetailsListAdapter(mContext, arrayListOf()) }    //  adapter
    private val params = PointsDetailsPageListParams() //  params
    var delegate: IDataDelegate? = null
    var fundType: Int = 0 //1支付宝 2微信  3渔票 4渔币  5渔泡

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_points_details_list)
        setStatusBarWhite()
        // Initialised before initView, which builds the data delegate from this holder.
        iRefreshViewHolder.init(this)
        initView()
    }
    private fun initView() {
        topbar.setTopBarClickListener(this)

        // Falls back to 3 when the extra is absent, so a bare intent shows the type-3 list and the
        // type-3 title.
        fundType = intent.getIntExtra(FUNDTYPE,3)
        topbar.setTitleText(displayTitle())

        // Set before the params reach the data source and before the first refresh, so the first
        // request already carries the type.
        params.fundType = fundType

        headerAdapter = RvHeaderFootViewAdapter<PointsDetailsInfo>(this.adapter, mContext)
        this.list.adapter= headerAdapter
        this.list.layoutManager = LinearLayoutManager(mContext)
        dataSource.setParams(params)

        delegate = iRefreshViewHolder.setLoadMoreEnable(true)
                .setRefreshViewEnable(true)
                .setDataAdapter(headerAdapter)
                .setEmptyView(emptyview)
                .createDataDelegate()
        // Starts the first load with a loading indicator, once the data source is attached.
        delegate?.setDataSource(dataSource)?.refreshWithLoading()
    }

    class HomeListChildPageDataSource @Inject constructor(apiService: ApiService) : PageDataSource<ResultBase<*>, PointsDetailsPageListParams>(apiService) {

        override fun fetchData(loadType: Int, handler: IDataSource.IDataSourceResultHandler<ResultBase<*>>): Observable<ResultBase<*>> {
            // Requests funding details with the params given through setParams, on the schedulers
            // that RxUtil.normalSchedulers applies.
            return apiService.getFundingDetails(params).compose(RxUtil.normalSchedulers())
        }
    }

    private fun displayTitle() : String{
        when(fundType){
            1 -> return "支付宝明细"
            2 -> return "微信明细"
            3 -> return "渔票明细"
            4 -> return "渔币明细"
            5 -> return "渔泡明细"
        }
        // Codes outside 1 to 5 give an empty title.
        return ""
    }
}

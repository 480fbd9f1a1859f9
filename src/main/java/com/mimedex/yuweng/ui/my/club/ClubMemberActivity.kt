/*
 * Shows a paged, pull-to-refresh list of the members of one club, whose id arrives as an intent
 * extra. onCreate wraps the member adapter in a header/footer adapter and hands it to an injected
 * refresh holder. It then fills a params object and passes it to the injected page data source,
 * and finally builds a data delegate and starts the first load. Each page request calls
 * getTeamMembers with those params, so they must be set before refreshWithLoading runs.
 */
package com.mimedex.yuweng.ui.my.club

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.base.PageInfoBase
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.base.refreshview.data.IDataDelegate
import com.mimedex.yuweng.base.refreshview.data.IDataSource
import com.mimedex.yuweng.base.refreshview.impl.PageDataSource
import com.mimedex.yuweng.base.refreshview.impl.PtrRefreshViewHolder
import com.mimedex.yuweng.base.refreshview.impl.RvHeaderFootViewAdapter
import com.mimedex.yuweng.data.ApiService
import com.mimedex.yuweng.model.ClubMember
import com.mimedex.yuweng.model.params.TaamMemberPageParams
import com.mimedex.yuweng.util.RxUtil
import com.mimedex.yuweng.widget.RYEmptyView
import com.mimedex.yuweng.widget.TopBar
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import rx.Observable

class ClubMemberActivity : BaseActivity() {

    private var clubInfoId = ""


    /**
     * Starts empty; its rows only arrive through headerAdapter once the delegate loads pages.
     */
    val adapter: ClubMemberAdapter by lazy {

        ClubMemberAdapter(
                mContext
                , ArrayList())
    }

    @Inject
    lateinit var  iRefreshViewHolder: PtrRefreshViewHolder

    private lateinit var headerAdapter: RvHeaderFootViewAdapter<ClubMember>
    @Inject
    lateinit var dataSource: ClubListPageDataSource
    private val params = TaamMemberPageParams()

    private lateinit var delegate: IDataDelegate


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ta_club)
        findViewById<TopBar>(R.id.topbar).setTopBarClickListener(this)
        // Initialized with this activity before any of its setters are called below.
        iRefreshViewHolder.init(this)

        headerAdapter = RvHeaderFootViewAdapter(adapter, mContext)
        findViewById<RecyclerView>(R.id.list)!!.adapter = headerAdapter
        findViewById<RecyclerView>(R.id.list)!!.layoutManager = LinearLayoutManager(mContext)

        // Set on the same object handed to dataSource, so every later page request sends
        // approvalStatus 2 and this club id.
        params.approvalStatus = 2
        params.clubInfoId = intent.getStringExtra(CLUBINFOID)
        dataSource.setParams(params)




        // Turns on both refresh and load-more, points the holder at headerAdapter and the empty
        // view, and builds the delegate, which is stored in the lateinit field before anything
        // uses it.
        iRefreshViewHolder.setLoadMoreEnable(true)
                .setRefreshViewEnable(true)
                .setDataAdapter(headerAdapter).setEmptyView(findViewById<RYEmptyView>(R.id.emptyview))
                .createDataDelegate().let {


                    delegate=it


                }
        // The data source must be attached before refreshWithLoading, which starts the first load.
        delegate.setDataSource(dataSource)
        delegate.refreshWithLoading()

    }


    /**
     * Built by injection with the API service; fetchData ignores loadType and the handler and
     * makes the same getTeamMembers call with the params given through setParams.
     */
    class ClubListPageDataSource @Inject constructor(apiService: ApiService) : PageDataSource<ResultBase<PageInfoBase<ClubMember>>, TaamMemberPageParams>(apiService) {

        override fun fetchData(loadType: Int, handler: IDataSource.IDataSourceResultHandler<ResultBase<PageInfoBase<ClubMember>>>?): Observable<ResultBase<PageInfoBase<ClubMember>>> {
            return apiService.getTeamMembers(params).compose(RxUtil.normalSchedulers())
        }

    }

    companion object {
        /**
         * The extra key shared by start and onCreate; the id read back under it becomes
         * params.clubInfoId.
         */
        const val CLUBINFOID = "clubId"
        /**
         * 跳转到战队成员页面
         * @param context
         * @param clubInfoId
         */
        @JvmStatic
        fun start(context: Context, clubInfoId: String) {
            val starter = Intent(context, ClubMemberActivity::class.java)
            starter.putExtra(CLUBINFOID, clubInfoId)
            context.startActivity(starter)
        }
    }
}

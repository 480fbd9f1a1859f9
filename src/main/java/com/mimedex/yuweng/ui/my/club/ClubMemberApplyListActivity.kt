/*
 * Shows a paged, pull-to-refresh list of membership applications for one club, opened through
 * start with the club's id. onCreate wires the injected refresh holder, a header/footer wrapper
 * around ClubMemberApplyListAdapter, and the injected data source. The data source's params set
 * approvalStatus to 1 and take the club id from the intent. setParams is called before the
 * delegate is created and first refreshed, so the first fetch already carries those values. When
 * the adapter invokes its block, the list reloads with a loading indicator and the unread count is
 * updated.
 */
package com.mimedex.yuweng.ui.my.club

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager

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
import com.mimedex.yuweng.util.EventNotifier
import com.mimedex.yuweng.util.RxUtil

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_approval_list.*

import rx.Observable

/**
 * Description : 审核列表
 */
class ClubMemberApplyListActivity : BaseActivity() {

    @Inject
    lateinit var dataSource: ClubListPageDataSource

    @Inject
    lateinit var iRefreshViewHolder: PtrRefreshViewHolder
    val adapter by lazy { ClubMemberApplyListAdapter(mContext, mutableListOf(),supportFragmentManager) }
    private lateinit var headerAdapter: RvHeaderFootViewAdapter<ClubMember>
    private lateinit var delegate: IDataDelegate

    private  val params = TaamMemberPageParams()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_approval_list)
        topbar.setTopBarClickListener(this)
        iRefreshViewHolder.init(this)
        headerAdapter = RvHeaderFootViewAdapter(adapter, mContext)
        // The block reads delegate, which is only assigned further down, so it must not run before
        // onCreate has finished.
        adapter.block = {
            delegate.refreshWithLoading()
            EventNotifier.updateUnreadCount()
        }
        list.adapter = headerAdapter
        list.layoutManager = LinearLayoutManager(mContext)

        params.approvalStatus=1
        // getStringExtra returns null if the activity was started without "clubId"; start always
        // puts it in.
        params.clubInfoId=intent.getStringExtra("clubId")

        dataSource.setParams(params)

        delegate = iRefreshViewHolder
                .setLoadMoreEnable(true)
                .setRefreshViewEnable(true)
                .setDataAdapter(headerAdapter)
                .setEmptyView(emptyview)
                .createDataDelegate()
        delegate.setDataSource(dataSource)
        delegate.refreshWithLoading()
    }

    class ClubListPageDataSource @Inject
    constructor(apiService: ApiService) : PageDataSource<ResultBase<PageInfoBase<ClubMember>>, TaamMemberPageParams>(apiService) {
        // Ignores loadType and handler and returns the getTeamMembers request built from the
        // current params, with RxUtil.normalSchedulers applied.
        override fun fetchData(loadType: Int, handler: IDataSource.IDataSourceResultHandler<ResultBase<PageInfoBase<ClubMember>>>?): Observable<ResultBase<PageInfoBase<ClubMember>>> {
            return apiService.getTeamMembers(params).compose(RxUtil.normalSchedulers())
        }

    }

    companion object {
        @JvmStatic
        fun start(context: Context,clubId:String) {
            val starter = Intent(context, ClubMemberApplyListActivity::class.java)
            starter.putExtra("clubId",clubId)
            context.startActivity(starter)
        }
    }
}

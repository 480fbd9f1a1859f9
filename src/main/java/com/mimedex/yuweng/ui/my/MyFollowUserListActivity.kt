/*
 * Lists followed users in a RecyclerView with pull-to-refresh and load-more, and lets any entry be
 * unfollowed after a confirmation dialog. onCreate connects the injected refresh holder to a
 * header/footer adapter that wraps the item adapter. It then builds a data delegate that pulls
 * pages from the nested data source. Unfollowing calls the API, removes the entry locally and
 * posts notifier events. An event-bus event carrying the watch-list key reloads the whole list.
 */
package com.mimedex.yuweng.ui.my

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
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
import com.mimedex.yuweng.model.Event
import com.mimedex.yuweng.model.UserInfo
import com.mimedex.yuweng.model.params.FollowListParams
import com.mimedex.yuweng.ui.adapter.MyFollowUserAdapter
import com.mimedex.yuweng.util.C
import com.mimedex.yuweng.util.EventNotifier
import com.mimedex.yuweng.util.RxUtil
import com.mimedex.yuweng.widget.CommonDialog
import com.mimedex.yuweng.widget.RYEmptyView
import com.mimedex.yuweng.widget.TopBar

import javax.inject.Inject

import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import rx.Observable

class MyFollowUserListActivity : BaseActivity() {
    /**
     * Must already be injected when onCreate runs, because it is used right after setContentView.
     */
    @Inject
    lateinit var iRefreshViewHolder: PtrRefreshViewHolder
    @Inject
    lateinit var dataSource: MyEvaluationPageDataSource
    /**
     * Lazy, so mContext is first read in onCreate rather than during construction; the list starts
     * empty.
     */
    val adapter: MyFollowUserAdapter by lazy {
        MyFollowUserAdapter(mContext, ArrayList())
    }
    /**
     * Assigned in onCreate; updaterefresh uses it to reload the list.
     */
    private lateinit var delegate: IDataDelegate
    private lateinit var headerAdapter: RvHeaderFootViewAdapter<UserInfo>
    /**
     * Handed to the data source once and never changed here, so every page request reuses this
     * same object.
     */
    private val params = FollowListParams()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_follow_user_list)
        setStatusBarWhite()
        iRefreshViewHolder.init(this)
        findViewById<TopBar>(R.id.topbar).setTopBarClickListener(this)
        // The RecyclerView gets this wrapper, not the item adapter, so unsubscribe must notify
        // both when an item is removed.
        headerAdapter = RvHeaderFootViewAdapter<UserInfo>(adapter, mContext)
        findViewById<RecyclerView>(R.id.list).adapter = headerAdapter
        findViewById<RecyclerView>(R.id.list).layoutManager = LinearLayoutManager(mContext)

        //设置数据源
        dataSource.setParams(params)
        // Turns on both refresh and load-more and registers the empty view; the resulting delegate
        // drives all page loading.
        delegate = iRefreshViewHolder.setLoadMoreEnable(true)
                .setRefreshViewEnable(true).setDataAdapter(headerAdapter).setEmptyView(findViewById(R.id.emptyview)).createDataDelegate()
        delegate.setDataSource(dataSource).refreshWithLoading()
        // The item adapter calls this with the tapped user; the confirm button closes the dialog
        // and starts the unfollow, while the cancel id only dismisses it.
        adapter.blockCancel = { user: UserInfo ->
            commonDialog.showDialog(R.layout.dialog_tip_common).setText(R.id.tv_content, "要取消关注TA吗？").setOnDismissListener(R.id.tv_cancel)
                    .setOnClickListener(R.id.tv_determine, View.OnClickListener {
                        commonDialog.dismiss()
                        unsubscribe(user)
                    })
        }
    }

    /**
     * Lazy and kept in a field, so the same dialog instance is reused for every unfollow prompt.
     */
    val commonDialog: CommonDialog by lazy {
        CommonDialog(mContext)
    }

    fun unsubscribe(user: UserInfo) {
        showLoading(R.string.in_submit)
        // Cancels by the entry's followersUserId; RxUtil.normalSchedulers sets the threads on
        // which the callbacks run.
        val subscription = ApiManger.getApiService().cancelAttentionInfo(user.followersUserId)
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<*>>() {
                    override fun onSuccess(result: ResultBase<*>) {
                        disMissLoading()
                        showToast("取消成功")
                        // Removes the entry locally instead of reloading; remove uses UserInfo
                        // equality, so an entry that is not found leaves the list unchanged.
                        adapter.datas.remove(user)
                        adapter.notifyDataSetChanged()
                        headerAdapter.notifyDataSetChanged()
                        // No page load runs here, so when the last entry goes, the empty view has
                        // to be shown by hand.
                        if (adapter.datas.isEmpty()){
                            findViewById<RYEmptyView>(R.id.emptyview).showEmpty()
                        }
                        EventNotifier.updateUserInfoRequest()
                        EventNotifier.refreshWatchList()
                    }

                    // Server-reported error: after the base handling, the loader is hidden and the
                    // server message is shown; the entry stays in the list.
                    override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                        super.onError(erroCode, erroMsg, obj)
                        disMissLoading()
                        showToast(erroMsg)
                    }
                }, object : ApiFailAction() {
                    // Request failure path, handled the same way with the failure message.
                    override fun onFail(msg: String) {
                        super.onFail(msg)
                        disMissLoading()
                        showToast(msg)
                    }
                })
        addSubscribe(subscription)
    }


    /**
     * Opts this activity into event-bus registration, which updaterefresh needs in order to
     * receive events.
     */
    override fun enableEventBus(): Boolean {
        return true
    }

    /**
     * Runs on the main thread; only events whose key equals REFRESHWATCHLIST reload the list, and
     * all others are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updaterefresh(event: Event<String>) {
        if (C.EventKey.REFRESHWATCHLIST == event.key) {
            delegate.refreshWithLoading()
        }
    }

    /**
     * Nested rather than inner, so it cannot reach the activity's fields; injection builds it with
     * an ApiService.
     */
    class MyEvaluationPageDataSource @Inject
    constructor(apiService: ApiService) : PageDataSource<ResultBase<PageInfoBase<UserInfo>>, FollowListParams>(apiService) {

        // Ignores loadType and handler and always requests with the data source's params; paging
        // is left to PageDataSource.
        override fun fetchData(loadType: Int, handler: IDataSource.IDataSourceResultHandler<ResultBase<PageInfoBase<UserInfo>>>): Observable<ResultBase<PageInfoBase<UserInfo>>> {
            return apiService.getFollowUserList(params).compose(RxUtil.normalSchedulers())
        }
    }

    /**
     * Launches the screen with no extras, since it loads its data itself.
     */
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, MyFollowUserListActivity::class.java)
            context.startActivity(starter)
        }
    }
}

/*
 * Shows the current user's followers as a paged list with pull-to-refresh and load-more, and lets
 * each row be followed or unfollowed. In onCreate the injected PtrRefreshViewHolder builds a data
 * delegate over headerAdapter and the empty view. That delegate then pulls pages from
 * MyEvaluationPageDataSource, which calls getByFollowersPage with the shared params. Row toggles
 * arrive through adapter.block. Follow and unfollow requests update the row's mark, redraw the
 * list and post EventNotifier events so other screens refresh.
 */
package com.mimedex.yuweng.ui.my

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
import com.mimedex.yuweng.data.ApiFailAction
import com.mimedex.yuweng.data.ApiManger
import com.mimedex.yuweng.data.ApiService
import com.mimedex.yuweng.data.ApiSuccessAction
import com.mimedex.yuweng.model.UserInfo
import com.mimedex.yuweng.model.params.FollowListParams
import com.mimedex.yuweng.ui.adapter.MyFanUserAdapter
import com.mimedex.yuweng.util.CommonUtil
import com.mimedex.yuweng.util.EventNotifier
import com.mimedex.yuweng.util.RxUtil
import com.mimedex.yuweng.widget.CommonDialog
import com.mimedex.yuweng.widget.TopBar

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_my_fan_user_list.*

import rx.Observable

//我的粉丝
class MyFanUserListActivity : BaseActivity() {
    /**
     * Starts with an empty list; headerAdapter wraps it, and its block callback reports each row's
     * follow toggle.
     */
    val adapter by lazy { MyFanUserAdapter(mContext, arrayListOf()) }
    private lateinit var headerAdapter: RvHeaderFootViewAdapter<UserInfo>
    /**
     * Handed to dataSource in onCreate before the first load is triggered.
     */
    private val params = FollowListParams()

    /**
     * Built on the first unfollow prompt and reused for every later one.
     */
    val commonDialog by lazy {
        CommonDialog(mContext)
    }

    companion object {
        /**
         * Opens the screen with no extras, so nothing is passed in to choose the list.
         */
        fun start(context: Context) {
            val starter = Intent(context, MyFanUserListActivity::class.java)
            context.startActivity(starter)
        }
    }

    @Inject
    lateinit var dataSource: MyEvaluationPageDataSource

    @Inject
    lateinit var iRefreshViewHolder: PtrRefreshViewHolder

    private lateinit var delegate: IDataDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_fan_user_list)
        setStatusBarWhite()

        // The holder is initialised with this activity before createDataDelegate is called on it.
        iRefreshViewHolder.init(this)

        findViewById<TopBar>(R.id.topbar).setTopBarClickListener(this)
        // Must be assigned here, before it is set on the list and given to setDataAdapter; as a
        // lateinit, reading it earlier would throw.
        headerAdapter = RvHeaderFootViewAdapter(adapter, mContext)

        list.adapter = headerAdapter
        list.layoutManager = LinearLayoutManager(mContext)
        dataSource.setParams(params)

        delegate = iRefreshViewHolder.setLoadMoreEnable(true).setRefreshViewEnable(true)
                .setDataAdapter(headerAdapter)
                .setEmptyView(emptyview)
                .createDataDelegate()

        // Binds the page source to the delegate and starts the first load with a loading
        // indicator.
        delegate.setDataSource(dataSource).refreshWithLoading()

        // isSelect true follows at once; false opens a confirmation dialog, and only tapping
        // tv_determine dismisses it and unfollows.
        adapter.block = { userInfo, isSelect ->
            if (isSelect) {
                saveAttentionInfo(userInfo)
            } else {
                commonDialog.showDialog(R.layout.dialog_tip_common)
                        .setText(R.id.tv_content, "要取消关注TA吗？")
                        .setOnDismissListener(R.id.tv_cancel)
                        .setOnDismissListener(R.id.tv_determine).setOnClickListener(R.id.tv_determine, {
                            commonDialog.dismiss()
                            unsubscribe(userInfo)
                        });

            }
        }
    }

    /**
     * Follows with no loading indicator; the row's mark changes only on success.
     */
    fun saveAttentionInfo(userInfo: UserInfo) {
        addSubscribe(ApiManger.getApiService()
                .saveAttentionInfo(userInfo.userId)
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<*>>() {

                    override fun onSuccess(result: ResultBase<*>) {
                        userInfo.setMark(true)
                        // Both adapters are notified because the RecyclerView holds headerAdapter,
                        // which wraps adapter.
                        adapter.notifyDataSetChanged()
                        headerAdapter.notifyDataSetChanged()
                        CommonUtil.showToast("关注成功")

                        // Ask other screens to reload the user info and the watch list after the
                        // change.
                        EventNotifier.updateUserInfoRequest()
                        EventNotifier.refreshWatchList()
                    }

                    // Server-reported error: the message is shown and the row keeps its old mark.
                    override fun onError(erroCode: Int, erroMsg: String, `object`: Any) {
                        super.onError(erroCode, erroMsg, `object`)
                        CommonUtil.showToast(erroMsg)
                    }

                }, object : ApiFailAction() {
                    // Request failure before a result arrives; only a toast is shown.
                    override fun onFail(msg: String) {
                        super.onFail(msg)
                        CommonUtil.showToast(msg)
                    }
                }))
    }

    /**
     * Unlike saveAttentionInfo this shows a loading indicator, and each of onSuccess, onError and
     * onFail dismisses it, so any new outcome path must dismiss it too.
     */
    fun unsubscribe(userInfo: UserInfo) {
        showLoading(R.string.in_submit)

        addSubscribe(ApiManger.getApiService()
                .cancelAttentionInfo(userInfo.userId)
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<*>>() {

                    override fun onSuccess(result: ResultBase<*>) {
                        disMissLoading()
                        showToast("取消成功")
                        // Cleared only after the server confirms, so a failed request leaves the
                        // row marked.
                        userInfo.setMark(false)
                        adapter.notifyDataSetChanged()
                        headerAdapter.notifyDataSetChanged()

                        EventNotifier.updateUserInfoRequest()
                        EventNotifier.refreshWatchList()
                    }

                    override fun onError(erroCode: Int, erroMsg: String, `object`: Any) {
                        super.onError(erroCode, erroMsg, `object`)
                        disMissLoading()
                        showToast(erroMsg)
                    }

                }, object : ApiFailAction() {
                    override fun onFail(msg: String) {
                        super.onFail(msg)
                        disMissLoading()
                        showToast(msg)
                    }
                }))
    }

    /**
     * Injected with the ApiService that it hands to PageDataSource; fetchData reads that inherited
     * apiService.
     */
    class MyEvaluationPageDataSource @Inject constructor(apiService: ApiService) : PageDataSource<ResultBase<*>, FollowListParams>(apiService) {

        override fun fetchData(loadType: Int, handler: IDataSource.IDataSourceResultHandler<ResultBase<*>>?): Observable<ResultBase<*>> {
            // Each fetch requests the followers page for the current params and applies
            // normalSchedulers.
            return apiService.getByFollowersPage(params)
                    .compose(RxUtil.normalSchedulers())
        }
    }
}

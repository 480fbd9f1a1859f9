/*
 * Shows a refreshable, pageable list of users from an injected page data source and lets the user
 * follow or unfollow each one from its row. initView wraps the row adapter in a header/footer
 * adapter, gives that wrapper to the refresh view holder and starts the first load through the
 * resulting data delegate. Row taps come back through the adapter's blockCancel callback, which
 * either follows at once or asks for confirmation before unfollowing. Both network calls change
 * the row's mark in place, redraw the list and send EventNotifier broadcasts.
 */
package com.mimedex.yuweng.ui.my.invitaion

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View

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
import com.mimedex.yuweng.model.Event
import com.mimedex.yuweng.model.UserInfo
import com.mimedex.yuweng.model.params.InvitationEntityParams
import com.mimedex.yuweng.util.CommonUtil
import com.mimedex.yuweng.util.EventNotifier
import com.mimedex.yuweng.util.RxUtil
import com.mimedex.yuweng.widget.CommonDialog
import com.mimedex.yuweng.widget.TopBar

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_my_invitation_list.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import rx.Observable

class MyInvitationListActivity : BaseActivity() {

    /**
     * Both injected fields are lateinit, so injection must have happened before onCreate reaches
     * initView, or the first access throws.
     */
    @Inject
    lateinit var dataSource: InvitationEntityPageDataSource
    @Inject
    lateinit var iRefreshViewHolder: PtrRefreshViewHolder
    /**
     * Lazy because it reads mContext on first access; it starts empty and the data delegate fills
     * it through headerAdapter.
     */
    val adapter by lazy { MyYaoQingUserAdapter(mContext, ArrayList()) }
    val commonDialog by lazy { CommonDialog(mContext) }
    /**
     * This wrapper is what the RecyclerView and the data delegate see, so follow changes notify it
     * as well as adapter.
     */
    private lateinit var headerAdapter: RvHeaderFootViewAdapter<UserInfo>
    private lateinit var delegate: IDataDelegate

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, MyInvitationListActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_invitation_list)
        setStatusBarWhite()
        // Paired with unRegisterBus in onDestroy; updateUserInfo only receives events while
        // registered.
        registerBus()
        initView()
    }

    private fun initView(){
        findViewById<TopBar>(R.id.topbar).setTopBarClickListener(this)
        iRefreshViewHolder.init(this)
        headerAdapter = RvHeaderFootViewAdapter(adapter, mContext)
        list.adapter = headerAdapter
        list.layoutManager = LinearLayoutManager(mContext)

        // The delegate drives pull-to-refresh and load-more, writes results into headerAdapter and
        // shows emptyview when nothing comes back.
        delegate = iRefreshViewHolder.setLoadMoreEnable(true)
            .setRefreshViewEnable(true)
            .setDataAdapter(headerAdapter)
            .setEmptyView(emptyview)
            .createDataDelegate()

        // The data source must be set before refreshWithLoading, which starts the first fetch.
        delegate.setDataSource(dataSource).refreshWithLoading()

        // isSelect is true when the user is not yet followed, so true follows at once; false opens
        // a dialog and unsubscribe runs only after the confirm button is tapped.
        adapter.blockCancel={item,isSelect->
            if(isSelect) saveAttentionInfo(item) else{
                commonDialog.showDialog(R.layout.dialog_tip_common)
                    .setText(R.id.tv_content, "要取消关注TA吗？")
                    .setOnDismissListener(R.id.tv_cancel)
                    .setOnDismissListener(R.id.tv_determine)
                    .setOnClickListener(R.id.tv_determine, View.OnClickListener {
                        commonDialog.dismiss()
                        unsubscribe(item)
                    })
            }
        }
    }

    fun saveAttentionInfo(item:UserInfo){
        // No loading indicator here; on an API error or failure only the message is shown and the
        // item keeps its mark.
        addSubscribe(ApiManger.getApiService().saveAttentionInfo(item.userId)
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ApiSuccessAction<ResultBase<*>>() {
                override fun onSuccess(result: ResultBase<*>) {
                    // The item is changed in place, so notifying both adapters is enough to flip
                    // the row's button.
                    item.setMark(true)
                    adapter.notifyDataSetChanged()
                    headerAdapter.notifyDataSetChanged()
                    CommonUtil.showToast("关注成功")
                    EventNotifier.updateUserInfoRequest()
                    EventNotifier.refreshWatchList()
                }
                override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                    super.onError(erroCode, erroMsg, obj)
                    CommonUtil.showToast(erroMsg)
                }
            }, object : ApiFailAction() {
                override fun onFail(msg: String) {
                    super.onFail(msg)
                    CommonUtil.showToast(msg)
                }
            })
        )
    }
    /**
     * 删除关注用户
     * @param item 关注的用户
     */
    fun unsubscribe(item: UserInfo) {
        // The loading dialog is dismissed in each of the three outcomes below, so any new branch
        // must also call disMissLoading.
        showLoading(R.string.in_submit)
        addSubscribe(ApiManger.getApiService().cancelAttentionInfo(item.userId)
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ApiSuccessAction<ResultBase<*>>() {
                override fun onSuccess(result: ResultBase<*>) {
                    disMissLoading()
                    showToast("取消成功")
                    item.setMark(false)
                    adapter.notifyDataSetChanged()
                    headerAdapter.notifyDataSetChanged()
                    EventNotifier.updateUserInfoRequest()
                    EventNotifier.refreshWatchList()
                }
                override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                    super.onError(erroCode, erroMsg, obj)
                    disMissLoading()
                    showToast(erroMsg)
                }
            }, object : ApiFailAction() {
                override fun onFail(msg: String) {
                    super.onFail(msg)
                    disMissLoading()
                    showToast(msg)
                }
            })
        )
    }


    /**
     * Built by injection; params are created once with a fixed type and reused for every load.
     */
    class InvitationEntityPageDataSource @Inject constructor(apiService: ApiService) : PageDataSource<ResultBase<*>, InvitationEntityParams>(apiService) {

        init {
            params = InvitationEntityParams()
            params.type = "1"
        }

        override fun fetchData(loadType: Int, handler: IDataSource.IDataSourceResultHandler<ResultBase<*>>): Observable<ResultBase<*>> {
            // loadType and handler are not read here, so the request depends only on the current
            // params.
            return apiService.getInvitationEntityList(params).compose(RxUtil.normalSchedulers())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the bus registered in onCreate so the destroyed activity gets no further
        // events.
        unRegisterBus()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateUserInfo(event: Event<String>) {
        if ("update_user_info" == event.key) {
        }
    }

}

/*
 * Shows a paged, pull-to-refresh list of shipping addresses and lets the user delete, edit or pick
 * one. The injected refresh holder builds a data delegate that drives the nested page data source,
 * which requests pages from the address-list API and feeds them into the header/footer adapter.
 * Row actions come back through the adapter's block callback as a type code plus the tapped
 * address. Additions and edits open another activity, and an "update_address_list" event makes
 * this screen reload.
 */
package com.mimedex.yuweng.ui.my.address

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
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.model.AddressInfo
import com.mimedex.yuweng.model.Event
import com.mimedex.yuweng.model.params.AddressListParams
import com.mimedex.yuweng.util.EventNotifier
import com.mimedex.yuweng.util.RxUtil
import com.mimedex.yuweng.widget.CommonDialog

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_address_list.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import rx.Observable

/**
 *
 * 收货地址列表
 */
class AddressListActivity : BaseActivity() {

    /**
     * Must be initialised with this activity in onCreate before initView asks it for the data
     * delegate.
     */
    @Inject
    lateinit var iRefreshViewHolder: PtrRefreshViewHolder //初始化刷新控件

    @Inject
    lateinit var dataSource: AddressListPageDataSource//请求列表数据

    /**
     * The same instance is handed to dataSource in initView, so fetchData sends it with every page
     * request.
     */
    private val params = AddressListParams()//接口请求传参

    /**
     * Wraps adapter and is what both the RecyclerView and the delegate receive; it is assigned in
     * initView.
     */
    private lateinit var headerAdapter: RvHeaderFootViewAdapter<AddressInfo>//头部、尾部布局适配器

    /** 数据列表代理  */
    private lateinit var delegate: IDataDelegate

    /** 适配器  */
    val adapter: AddressInfoListAdapter by lazy {
        // Starts empty, and rows arrive only through loading.
        val list = mutableListOf<AddressInfo>()
        AddressInfoListAdapter(mContext, R.layout.item_list_shopping_address, list)
    }

    /** 是否为选择状态 */
    var isSelect = false

    internal val commonDialog: CommonDialog by lazy {
        CommonDialog(mContext)
    }

    companion object {
        /**
         * The extra key must match the one read in initView; if the extra is missing, the screen
         * opens in browse mode.
         */
        fun start(context: Context, isSelect: Boolean) {
            val starter = Intent(context, AddressListActivity::class.java)
            starter.putExtra("is_select_type", isSelect)
            context.startActivity(starter)
        }

        /** 删除类型 */
        const val DELETE = 2

        /** 地址详情 */
        const val DETAILS = 3

        /** 编辑地址 */
        const val EDIT = 4
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_address_list)
        // Paired with unRegisterBus in onDestroy so updateAddressList only receives events while
        // the activity exists.
        registerBus()
        iRefreshViewHolder.init(this)
        setStatusBarWhite()
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        unRegisterBus()
    }

    private fun initView() {
        topbar.setTopBarClickListener(this)
        isSelect = intent.getBooleanExtra("is_select_type", false)
        tv_add.clickWithTrigger {
            AddChangeAddressActivity.start(mContext)
        }
        headerAdapter = RvHeaderFootViewAdapter(adapter, mContext)
        list.adapter = headerAdapter
        list.layoutManager = LinearLayoutManager(mContext)
        // Params are set before the first refresh so the initial request already carries them.
        dataSource.setParams(params)
        delegate = iRefreshViewHolder
                .setLoadMoreEnable(true)
                .setRefreshViewEnable(true)
                .setDataAdapter(headerAdapter)
                .setEmptyView(emptyview)
                .createDataDelegate()
        delegate.setDataSource(dataSource).refreshWithLoading()

        // Type codes other than DELETE, DETAILS and EDIT fall through the when and do nothing.
        adapter.block = { type, info ->
            when (type) {
                DELETE -> {
                    // Both buttons dismiss the dialog, and only the confirm button's click handler
                    // goes on to delete the address.
                    commonDialog.showDialog(R.layout.dialog_tip_common)
                            .setText(R.id.tv_title, "确定要删除地址吗？")
                            .setOnDismissListener(R.id.tv_cancel)
                            .setOnDismissListener(R.id.tv_determine)
                            .setOnClickListener(R.id.tv_determine) {
                                commonDialog.dismiss()
                                deleteAddress(info)
                            }
                }
                DETAILS -> {
                    // In select mode the chosen address is posted through EventNotifier and the
                    // screen closes. Otherwise it opens for editing, the same as EDIT.
                    if (isSelect) {
                        EventNotifier.notificationSelectionAddress(info)
                        finish()
                    } else {
                        AddChangeAddressActivity.start(mContext, info)
                    }
                }

                EDIT -> {
                    AddChangeAddressActivity.start(mContext, info)
                }
            }
        }


    }

    //删除收货地址
    internal fun deleteAddress(info: AddressInfo) {
        // The loading indicator is hidden on each of the three outcomes: success, onError and
        // onFail.
        showLoading()
        val subscriptionAdvertInfo = ApiManger.getApiService().deleteAddressInfo(info.id)
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<*>>() {
                    override fun onSuccess(result: ResultBase<*>) {
                        disMissLoading()
                        // The row is removed locally instead of reloading. For example, deleting
                        // the only address leaves the list empty, so the empty view is shown.
                        adapter.datas.remove(info)
                        adapter.refresh()
                        if (adapter.datas.isEmpty()) {
                            emptyview.showEmpty()
                        }
                    }

                    override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                        disMissLoading()
                        showToast(erroMsg)
                    }
                }, object : ApiFailAction() {
                    override fun onFail(msg: String) {
                        disMissLoading()
                        showToast(msg)
                    }
                })
        // Registered with the base activity through addSubscribe.
        addSubscribe(subscriptionAdvertInfo)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateAddressList(event: Event<String>) {
        // Only events with this key trigger a reload, and any other key is ignored.
        if ("update_address_list" == event.key) {
            delegate.refreshWithLoading()
        }
    }


    class AddressListPageDataSource
    @Inject
    constructor(apiService: ApiService) : PageDataSource<ResultBase<*>, AddressListParams>(apiService) {

        // loadType and handler are not used here, so each call builds its request only from the
        // current params.
        override fun fetchData(loadType: Int, handler: IDataSource.IDataSourceResultHandler<ResultBase<*>>): Observable<ResultBase<*>> {
            return apiService.getAddressPageList(params)
                    .compose(RxUtil.normalSchedulers())
        }
    }
}

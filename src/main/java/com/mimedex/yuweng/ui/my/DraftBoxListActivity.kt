/*
 * Shows a paged, pull-to-refresh list of draft items, loaded by the nested page data source and
 * drawn by the nested adapter. onCreate prepares the injected refresh holder before initView
 * builds a data delegate from it, attaches the source and starts the first load. Row clicks reach
 * the activity through the adapter's block with a type code that picks delete, edit or details
 * handling. A successful delete and a matching event bus event both reload through the same
 * delegate.
 */
package com.mimedex.yuweng.ui.my

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.ImageView
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.base.PageParamsBase
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.base.refreshview.data.IDataDelegate
import com.mimedex.yuweng.base.refreshview.data.IDataSource
import com.mimedex.yuweng.base.refreshview.impl.PageDataSource
import com.mimedex.yuweng.base.refreshview.impl.PtrRefreshViewHolder
import com.mimedex.yuweng.base.refreshview.impl.RvCommonAdapter
import com.mimedex.yuweng.data.ApiFailAction
import com.mimedex.yuweng.data.ApiManger
import com.mimedex.yuweng.data.ApiService
import com.mimedex.yuweng.data.ApiSuccessAction
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.model.CircleInfo
import com.mimedex.yuweng.model.Event
import com.mimedex.yuweng.ui.release.ReleaseDynamicActivity
import com.mimedex.yuweng.util.RxUtil
import com.zhy.adapter.recyclerview.base.ViewHolder
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_draft_box_list.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rx.Observable

class DraftBoxListActivity : BaseActivity() {

    @Inject
    lateinit var iRefreshViewHolder: PtrRefreshViewHolder

    @Inject
    lateinit var dataSource: DraftBoxListPageDataSource
    /**
     * One params object, handed to dataSource in initView before the delegate exists; nothing
     * shown here changes it afterwards.
     */
    private val params: PageParamsBase = PageParamsBase()
    /**
     * Assigned only in initView, so deleteItem's success path and refresh must run after onCreate.
     */
    private lateinit var delegate: IDataDelegate

    /**
     * Built lazily on first use in initView with an empty list; rows come from the delegate
     * through setDataAdapter.
     */
    val adapter: DraftBoxListAdapter by lazy {
        DraftBoxListAdapter(
            mContext, R.layout.item_list_draft_box_address, ArrayList()
        )
    }

    companion object {
        /**
         * Type codes sent as the first argument of adapter.block; they only need to differ from
         * each other.
         */
        const val DELETE = 2
        const val DETAILS = 3
        const val EDIT = 4

        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, DraftBoxListActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_draft_box_list)
        // Must run before initView, because the delegate is created from this holder.
        iRefreshViewHolder.init(this)
        setStatusBarWhite()
        initView()
    }

    private fun initView() {
        topbar.setTopBarClickListener(this)
        list.adapter = adapter
        list.layoutManager = LinearLayoutManager(mContext)
        // Params are set before the delegate is created and loads, so the first fetch already sees
        // them.
        dataSource.setParams(params)
        delegate = iRefreshViewHolder.setLoadMoreEnable(true)
            .setRefreshViewEnable(true)
            .setDataAdapter(adapter)
            .setEmptyView(emptyview)
            .createDataDelegate()


        delegate.setDataSource(dataSource).refreshWithLoading()
        // The adapter's listeners read block when clicked, not when bound, so assigning it after
        // the first load still routes every click here.
        adapter.block = { t, m ->
            when (t) {
                DELETE -> {
                    // Delete needs only the id, while edit and details receive the whole item.
                    onDeleteClick(m.id)
                }
                EDIT -> {
                    onEditClick(m)
                }
                DETAILS -> {
                    onDetailsClick(m)
                }
            }
        }
    }

    fun onDeleteClick(id: String) {
        // The negative button has no listener and just closes the dialog; only the positive one
        // deletes.
        AlertDialog.Builder(mContext).setMessage("确定要删除该项？").setTitle("删除草稿")
            .setNegativeButton("否", null).setPositiveButton("是") { dialog, which ->
                deleteItem(id)
            }.show()
    }

    fun onEditClick(item: CircleInfo) {
        ReleaseDynamicActivity.start(mContext, item)
    }

    fun onDetailsClick(item: CircleInfo) {

    }

    fun deleteItem(id: String) {
        // The loading indicator is shown here and hidden in each of the three callbacks below.
        showLoading("删除中")
        addSubscribe(ApiManger.getApiService().delDraftBoxbyId(id)
            .compose(RxUtil.normalSchedulers()).subscribe(object : ApiSuccessAction<ResultBase<Any>>() {
                override fun onSuccess(result: ResultBase<Any>) {
                    disMissLoading()
                    showToast("删除成功")
                    // Reloads the list so the deleted draft no longer appears.
                    delegate.refreshWithLoading()
                }

                // Both failure callbacks hide loading and show the supplied message without
                // reloading.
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
        )
    }

    /**
     * Returning true opts this screen into the event bus, which refresh below depends on.
     */
    override fun enableEventBus(): Boolean {
        return true
    }

    /**
     * Runs on the main thread because it touches the delegate; events with any other key are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(event: Event<String>) {
        if (event.key == "fssdgdf") {
            delegate.refreshWithLoading()
        }
    }

    /**
     * fetchData ignores loadType and handler and always requests the page using the params given
     * through setParams.
     */
    class DraftBoxListPageDataSource @Inject constructor(apiService: ApiService) : PageDataSource<ResultBase<*>, PageParamsBase>(apiService) {
        override fun fetchData(
            loadType: Int,
            handler: IDataSource.IDataSourceResultHandler<ResultBase<*>>
        ): Observable<ResultBase<*>> {
            return apiService.getDraftBoxPage(params).compose(RxUtil.normalSchedulers())
        }
    }

    class DraftBoxListAdapter(context: Context?, layoutId: Int, datas: MutableList<CircleInfo>?) :
        RvCommonAdapter<CircleInfo>(context, layoutId, datas) {

        /**
         * Each rebind attaches fresh listeners bound to the current item, so recycled views never
         * act on an old row.
         */
        override fun convert(holder: ViewHolder, item: CircleInfo, position: Int) {

            holder.setText(R.id.tvTitle, item.title)
            holder.setText(R.id.tvDate, item.createTime)


            holder.getView<ImageView>(R.id.tvDelete).clickWithTrigger() {
                block.invoke(DELETE, item)
            }
            holder.getView<ImageView>(R.id.iv_edit).clickWithTrigger() {
                block.invoke(EDIT, item)
            }
            // A tap anywhere else on the row reports DETAILS; the two icons have their own
            // listeners.
            holder.convertView.clickWithTrigger() {
                block.invoke(DETAILS, item)
            }

        }

        /**
         * Defaults to a no-op, so clicks do nothing until the activity assigns a handler.
         */
        var block: (type: Int, m: CircleInfo) -> Unit = { _: Int, _: CircleInfo -> }
    }

}

/*
 * Shows a paged, pull-to-refresh list of SystemNewsInfo rows, and each row opens
 * FishermanSaysDetailActivity. initView attaches the adapter to the list, sets the request params
 * on the injected data source, and builds a data delegate from the injected refresh holder. It
 * then adds a 401 check on results and starts the first load. onDestroy releases the delegate. The
 * injected fields and the init done in onBindView must be ready before onActivityCreated runs
 * initView.
 */
package com.mimedex.yuweng.ui.home.fishermansays

import android.os.Bundle
import android.support.v7.widget.AppCompatImageView
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.ImageView
import com.mimedex.yuweng.App
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseFragment
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.base.refreshview.data.IDataDelegate
import com.mimedex.yuweng.base.refreshview.data.IDataSource
import com.mimedex.yuweng.base.refreshview.impl.PageDataSource
import com.mimedex.yuweng.base.refreshview.impl.PtrRefreshViewHolder
import com.mimedex.yuweng.base.refreshview.impl.RvCommonAdapter
import com.mimedex.yuweng.data.ApiService
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ext.loadImage
import com.mimedex.yuweng.ext.toMD
import com.mimedex.yuweng.model.SystemNewsInfo
import com.mimedex.yuweng.model.params.MessageParams
import com.mimedex.yuweng.util.RxUtil
import com.mimedex.yuweng.widget.TopBar
import com.zhy.adapter.recyclerview.base.ViewHolder
import kotlinx.android.synthetic.main.fragment_msg.*
import java.util.ArrayList
import javax.inject.Inject
import rx.Observable

class FishermanSaysFragment : BaseFragment() {

    /**
     * Lazy, so mContext is read only when the adapter is first used. The same instance goes to
     * both the RecyclerView and the delegate.
     */
    val adapter: MsgAdapter by lazy { MsgAdapter() }
    /**
     * This single params object is shared with dataSource, which reads it on every fetch.
     */
    private val params = MessageParams()


    override fun getLayoutId(): Int {
        return R.layout.fragment_msg
    }

    companion object {
        @JvmStatic
        fun newInstance(): FishermanSaysFragment {
            val args = Bundle()
            val fragment = FishermanSaysFragment()
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var dataSource: OrderPondListChildPageDataSource

    @Inject
    lateinit var iRefreshViewHolder: PtrRefreshViewHolder

    var delegate: IDataDelegate? = null


    override fun onBindView() {
        // Binds the refresh holder to the fragment's root view; the delegate built in initView
        // comes from this holder.
        iRefreshViewHolder.init(mContentView)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
    }

    private fun initView() {
        list.apply {
            adapter = this@FishermanSaysFragment.adapter
            layoutManager = LinearLayoutManager(mContext)
        }
        // The message type must be set before params is handed to the data source and before the
        // first load.
        params.setMessageType( 2)
        dataSource.params = params


        // The order of this chain matters: the adapter and empty view are set on the holder before
        // createDataDelegate, and the data source is then attached to the delegate that call
        // returns.
        delegate = iRefreshViewHolder.setLoadMoreEnable(true)
                .setRefreshViewEnable(true)
                .setDataAdapter(adapter)
                .setEmptyViewEnable(true)
                .setEmptyView(emptyview)
                .createDataDelegate()
                .setDataSource(dataSource)
        delegate?.addLoadResultInterceptor(object : IDataDelegate.LoadResultInterceptor<ResultBase<*>> {
            override fun onLoadResult(loadAction: Int, result: ResultBase<*>?) {
                // A result code of 401 passes the result's message to App's tokenExpired; any
                // other code is ignored here.
                if (result?.result == 401) {
                    App.getInstance().tokenExpired(result.msg)
                }
            }

            override fun shouldInterceptHanldle(): Boolean {
                return false
            }

        })
        // The first load, run only after the delegate and its data source are wired.
        delegate?.refreshWithLoading()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The safe call covers the case where initView never ran and delegate is still null.
        delegate?.destroy()
    }


    /**
     * fetchData ignores loadType and handler and always requests with the inherited params, so any
     * paging fields come from that object.
     */
    class OrderPondListChildPageDataSource @Inject constructor(apiService: ApiService) : PageDataSource<ResultBase<*>, MessageParams>(apiService) {
        override fun fetchData(loadType: Int, handler: IDataSource.IDataSourceResultHandler<ResultBase<*>>): Observable<ResultBase<*>> {
            return apiService.getByPageSystemNewsInfo(params).compose(RxUtil.normalSchedulers())
        }
    }


    /**
     * 内部类
     */
    inner class MsgAdapter : RvCommonAdapter<SystemNewsInfo>(mContext, R.layout.item_msg_view, ArrayList<SystemNewsInfo>()) {

        /**
         * A null holder returns early; a null item leaves the row unchanged.
         */
        override fun convert(holder: ViewHolder?, t: SystemNewsInfo?, position: Int) {
            holder ?: return


            t?.let {
                holder.apply {
                    setText(R.id.title, it.title)
                    setText(R.id.tvTime, it.createTime.toMD())

                    val urlImage = it.image
                    // Visibility is set in both branches because RecyclerView reuses rows. For
                    // example, a null image becomes "" through orEmpty() and the icon is hidden,
                    // while a reused, hidden row becomes visible again for an item that has a URL.
                    if (urlImage.orEmpty().isEmpty())
                        getView<AppCompatImageView>(R.id.imageIcon).visibility = View.GONE
                    else {
                        getView<AppCompatImageView>(R.id.imageIcon).visibility = View.VISIBLE
                        getView<ImageView>(R.id.imageIcon).loadImage(urlImage)

                    }

                    // The click captures the item bound at this position and opens its detail
                    // page.
                    convertView.clickWithTrigger { _ ->
                        FishermanSaysDetailActivity.start(mContext,it)
                    }


                }
            }
        }

    }

    /**
     * Called by FishermanSaysActivity after setContentView. topbar is looked up in this fragment's
     * view, so that view must already exist. Only the left image id is handled, and it finishes
     * the host activity.
     */
    fun setenableLeft(){
        topbar.setLeftImgEnable(true).setTopBarClickListener(object : TopBar.onTopBarClickListener{
            override fun onTopBarViewClick(v: View?) {
                when (v?.id) {
                    R.id.topbar_left_img -> activity?.finish()
                }
            }

        })
    }


}

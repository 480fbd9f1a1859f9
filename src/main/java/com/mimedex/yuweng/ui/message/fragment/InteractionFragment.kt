/*
 * Shows a paged list of interaction messages for the interaction type passed in through the
 * fragment arguments. onCreateView binds the injected refresh view holder to the inflated layout.
 * Later, in onActivityCreated, initView wires the adapters, request parameters and data source
 * into a data delegate and starts the first load. After each load result the unread count is
 * refreshed, and the result still goes through the delegate's own handling.
 */
package com.mimedex.yuweng.ui.message.fragment

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseFragment
import com.mimedex.yuweng.base.PageInfoBase
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.base.refreshview.data.IDataDelegate
import com.mimedex.yuweng.base.refreshview.data.IDataSource
import com.mimedex.yuweng.base.refreshview.impl.PageDataSource
import com.mimedex.yuweng.base.refreshview.impl.PtrRefreshViewHolder
import com.mimedex.yuweng.base.refreshview.impl.RvHeaderFootViewAdapter
import com.mimedex.yuweng.data.ApiService
import com.mimedex.yuweng.model.SystemMessage
import com.mimedex.yuweng.model.UserInfo
import com.mimedex.yuweng.model.params.SysMessageParams
import com.mimedex.yuweng.ui.message.MatchMessageActivity
import com.mimedex.yuweng.ui.message.adapter.InteractionMessageAdapter
import com.mimedex.yuweng.util.EventNotifier
import com.mimedex.yuweng.util.RxUtil
import com.mimedex.yuweng.widget.RYEmptyView
import javax.inject.Inject
import rx.Observable

class InteractionFragment : BaseFragment() {

    companion object {
        private const val TYPE = "TYPE"

        /**
         * Stores the type under the TYPE key so initView can read it back.
         */
        fun newMallChildFragment(type: String): InteractionFragment {
            val fragment = InteractionFragment()
            val bundle = Bundle()
            bundle.putString(TYPE, type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * initView always overwrites this default with the argument value before any request is made.
     */
    private var type = "1"

    private val params = SysMessageParams()

    @Inject
    lateinit var dataSource: MatchMessageActivity.MyEvaluationPageDataSource

    @Inject
    lateinit var iRefreshViewHolder: PtrRefreshViewHolder

    private val adapter: InteractionMessageAdapter by lazy { InteractionMessageAdapter(mContext, arrayListOf()) }
    private lateinit var headerAdapter: RvHeaderFootViewAdapter<SystemMessage>
    private lateinit var delegate: IDataDelegate

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mContentView = layoutInflater.inflate(R.layout.fragment_message_list, container, false)
        // The holder has to be bound to this view here, because initView builds the delegate from
        // it later in onActivityCreated.
        iRefreshViewHolder.init(mContentView)
        return mContentView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
    }

    private fun initView() {
        // If no argument was set, calling toString on the null result gives the text "null", and
        // that text is sent as the interaction type.
        type = arguments?.getString(TYPE).toString()
        params.messageType = "3"
        params.interactionType = type

        adapter.type = type

        // The list gets the wrapping adapter rather than the message adapter, and the same wrapper
        // is handed to the refresh holder below.
        headerAdapter = RvHeaderFootViewAdapter(adapter, mContext)
        view!!.findViewById<RecyclerView>(R.id.list).adapter = headerAdapter
        view!!.findViewById<RecyclerView>(R.id.list).layoutManager = LinearLayoutManager(mContext)
        //消息列表
        dataSource.params = params

        delegate = iRefreshViewHolder.setLoadMoreEnable(true)
                .setRefreshViewEnable(true)
                .setDataAdapter(headerAdapter)
                .setEmptyView(view!!.findViewById<RYEmptyView>(R.id.emptyview))
                .createDataDelegate()
        delegate.setDataSource(dataSource)
                .addLoadResultInterceptor(object : IDataDelegate.LoadResultInterceptor<ResultBase<PageInfoBase<SystemMessage>>> {
                    // Returning false leaves the result to the delegate's normal handling, so this
                    // interceptor only adds a side effect.
                    override fun shouldInterceptHanldle(): Boolean {
                        return false
                    }

                    // Ignores both loadAction and the result, and only triggers an unread-count
                    // update.
                    override fun onLoadResult(loadAction: Int, t: ResultBase<PageInfoBase<SystemMessage>>) {
                        EventNotifier.updateUnreadCount()
                    }
                })
        // The first load starts only after the parameters, data source and interceptor are in
        // place, so its result also updates the unread count.
        delegate.refreshWithLoading()
    }

    class MyEvaluationPageDataSource @Inject constructor(apiService: ApiService) : PageDataSource<ResultBase<*>, SysMessageParams>(apiService) {

        /**
         * Ignores loadType and handler, and requests with the current params each time, scheduled
         * through RxUtil.normalSchedulers.
         */
        override fun fetchData(loadType: Int, handler: IDataSource.IDataSourceResultHandler<ResultBase<*>>): Observable<ResultBase<*>> {
            return apiService.getMessageSys(params)
                    .compose(RxUtil.normalSchedulers())
        }
    }

}

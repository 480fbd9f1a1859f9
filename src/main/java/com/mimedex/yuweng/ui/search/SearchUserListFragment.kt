/*
 * Shows a paged, pull-to-refresh list of users matching a search term and lets the user follow or
 * unfollow each one. initView wraps the user adapter in a header/footer adapter, gives the shared
 * params object to the injected data source, and builds a refresh delegate that drives loading.
 * setSearchName edits that params object and startRefresh asks the delegate to reload, which calls
 * fetchData on the nested data source. A follow toggle calls the follow endpoint directly, while
 * an unfollow toggle first asks for confirmation. Either successful request flips the user's mark,
 * redraws both adapters and posts app-wide events.
 */
package com.mimedex.yuweng.ui.search

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mimedex.yuweng.App
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseFragment
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.base.refreshview.data.IDataDelegate
import com.mimedex.yuweng.base.refreshview.data.IDataSource
import com.mimedex.yuweng.base.refreshview.impl.PageDataSource
import com.mimedex.yuweng.base.refreshview.impl.PtrRefreshViewHolder
import com.mimedex.yuweng.base.refreshview.impl.RvHeaderFootViewAdapter
import com.mimedex.yuweng.base.refreshview.impl.RvMuiltItemAdapter
import com.mimedex.yuweng.base.refreshview.view.IDataAdapter
import com.mimedex.yuweng.data.ApiFailAction
import com.mimedex.yuweng.data.ApiManger
import com.mimedex.yuweng.data.ApiService
import com.mimedex.yuweng.data.ApiSuccessAction
import com.mimedex.yuweng.model.UserInfo
import com.mimedex.yuweng.model.params.SearchPageListParams
import com.mimedex.yuweng.ui.adapter.MyFanUserAdapter
import com.mimedex.yuweng.util.CommonUtil
import com.mimedex.yuweng.util.EventNotifier
import com.mimedex.yuweng.util.RxUtil
import com.mimedex.yuweng.widget.CommonDialog
import kotlinx.android.synthetic.main.fragment_search_common_list.*
import javax.inject.Inject
import rx.Observable

/**
 * startRefresh does nothing until onActivityCreated has run initView, because delegate stays null
 * until then.
 */
class SearchUserListFragment : BaseFragment() {
    /**
     * Must be injected before onCreateView runs, since that method calls init on it.
     */
    @Inject
    lateinit var iRefreshViewHolder: PtrRefreshViewHolder
    @Inject
    lateinit var dataSource: HomeListChildPageDataSource
    /**
     * The same instance is handed to the data source in initView, so later edits through
     * setSearchName reach the next fetch.
     */
    private val params = SearchPageListParams()
    val adapter by lazy { MyFanUserAdapter(mContext, arrayListOf()) }
    /**
     * Assigned only in initView, and the request callbacks that read it run only after that.
     */
    private lateinit var headerAdapter: RvHeaderFootViewAdapter<UserInfo>
    /**
     * Built in initView from iRefreshViewHolder; null before then.
     */
    var delegate: IDataDelegate? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates through the fragment's own layoutInflater rather than the inflater parameter.
        mContentView = layoutInflater.inflate(R.layout.fragment_search_common_list, container, false)
        // Binds the refresh holder to the new view before initView uses it to create the delegate.
        iRefreshViewHolder.init(mContentView)
        return mContentView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // list and emptyview are synthetic lookups on the fragment's view, so this cannot run
        // before onCreateView has returned that view.
        initView()
    }

    private fun initView() {
        // The cast assumes MyFanUserAdapter is a RvMuiltItemAdapter<UserInfo>; if it is not, the
        // cast throws at runtime.
        headerAdapter = RvHeaderFootViewAdapter<UserInfo>(adapter as RvMuiltItemAdapter<UserInfo>, mContext)
        list.adapter = headerAdapter
        list.layoutManager = LinearLayoutManager(mContext)
        dataSource.setParams(params)
        // Enables both load-more and pull-to-refresh and routes results into headerAdapter, with
        // emptyview as the empty state. It then creates the delegate that later pages data from
        // dataSource.
        delegate = iRefreshViewHolder.setLoadMoreEnable(true).setRefreshViewEnable(true).setDataAdapter(headerAdapter as IDataAdapter<ResultBase<*>>).setEmptyView(emptyview).createDataDelegate() as IDataDelegate
        delegate?.setDataSource(dataSource as IDataSource<ResultBase<*>>)
        emptyview.loadSuccess()
        // isSelect true means the user asked to follow bean; false means they asked to unfollow.
        adapter.block = { bean, isSelect ->
            if (isSelect) {
                saveAttentionInfo(bean)
            } else {
                // The unfollow request is sent only after the confirm button is tapped. Both
                // cancel ids only dismiss the dialog.
                commonDialog.showDialog(R.layout.dialog_tip_common)
                        .setText(R.id.tv_content,"要取消关注TA吗？")
                        .setOnDismissListener(R.id.tv_cancel)
                        .setOnDismissListener(R.id.tv_cancel3)
                        .setOnClickListener(R.id.tv_determine) {
                            commonDialog.dismiss()
                            unsubscribe(bean)
                        }
            }
        }
    }

    fun setSearchName(name: String) {
        // Nothing reloads here; the new term is used when startRefresh or the next page load runs
        // fetchData.
        params.searchTerm = name
    }

    fun startRefresh() {
        delegate?.refreshWithLoading()
    }

    /**
     * Sends a follow request for item.id. On success it sets item.mark true in place so the row
     * redraws as followed.
     */
    private fun saveAttentionInfo(item: UserInfo) {
        showLoading()
        addSubscribe(
                ApiManger.getApiService().saveAttentionInfo(item.id)
                        .compose(RxUtil.normalSchedulers())
                        .subscribe(object : ApiSuccessAction<ResultBase<*>>() {

                            override fun onSuccess(result: ResultBase<*>) {
                                disMissLoading()
                                item.mark = true
                                // Both adapters are notified because the list shows rows through
                                // headerAdapter, which wraps adapter.
                                adapter.notifyDataSetChanged()
                                headerAdapter.notifyDataSetChanged()
                                CommonUtil.showToast("关注成功")
                                EventNotifier.updateUserInfoRequest()
                                EventNotifier.refreshWatchList()
                            }

                            // Called for an error result from the server. The loading indicator is
                            // cleared here and in onFail so that it never stays on screen.
                            override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                                super.onError(erroCode, erroMsg, obj)
                                disMissLoading()
                                CommonUtil.showToast(erroMsg)
                            }

                        },
                                object : ApiFailAction() {
                                    override fun onFail(msg: String) {
                                        super.onFail(msg)
                                        disMissLoading()
                                        CommonUtil.showToast(msg)
                                    }
                                })

        )
    }
    /**
     * Created once on first use and reused for every unfollow confirmation.
     */
    internal val commonDialog: CommonDialog by lazy { CommonDialog(mContext) }
    /**
     * Sends the unfollow request for user.id and, on success, clears user.mark. It mirrors
     * saveAttentionInfo.
     */
    private fun unsubscribe(user:UserInfo) {
        showLoading(R.string.in_submit)
        addSubscribe(
                ApiManger.getApiService().cancelAttentionInfo(user.id)
                        .compose(RxUtil.normalSchedulers())
                        .subscribe(object : ApiSuccessAction<ResultBase<*>>() {
                            override fun onSuccess(result: ResultBase<*>) {
                                disMissLoading()
                                showToast("取消成功")
                                user.mark = false;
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

                        },
                                object : ApiFailAction() {
                                    override fun onFail(msg: String) {
                                        super.onFail(msg)
                                        disMissLoading()
                                        showToast(msg)
                                    }
                                })
        )
    }
    /**
     * Gives the refresh delegate its pages of search results; loadType and handler are not used
     * here.
     */
    class HomeListChildPageDataSource @javax.inject.Inject
    constructor(apiService: ApiService) : PageDataSource<ResultBase<*>, SearchPageListParams>(apiService) {
        override fun fetchData(loadType: Int, handler: IDataSource.IDataSourceResultHandler<ResultBase<*>>?): Observable<ResultBase<*>> {
            // Sets the user id on params before every fetch, so each request carries the current
            // value from App.
            params.userId=App.getInstance().userId_2
            return apiService.getSearchUserPageList(params)
                    .compose(RxUtil.normalSchedulers())
        }
    }
}

/*
 * Searches users by the typed text and lists them through the shared paged refresh machinery.
 * onCreate wires the header/footer adapter, the empty view and the injected data source into a
 * data delegate, then waits without loading. search() puts the text into params.searchTerm and
 * asks the delegate to refresh, which makes the data source call getSearchUserPageList with those
 * params.
 */
package com.mimedex.yuweng.ui.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.KeyEvent

import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.base.refreshview.data.IDataDelegate
import com.mimedex.yuweng.base.refreshview.data.IDataSource
import com.mimedex.yuweng.base.refreshview.impl.PageDataSource
import com.mimedex.yuweng.base.refreshview.impl.PtrRefreshViewHolder
import com.mimedex.yuweng.base.refreshview.impl.RvHeaderFootViewAdapter
import com.mimedex.yuweng.data.ApiService
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ext.getStr
import com.mimedex.yuweng.model.UserInfo
import com.mimedex.yuweng.model.params.SearchPageListParams
import com.mimedex.yuweng.ui.adapter.MyFanUserAdapter
import com.mimedex.yuweng.util.CommonUtil
import com.mimedex.yuweng.util.RxUtil

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_seacher_user_list.*

import rx.Observable

/**
 * 转赠: search a user by nickname or id; tapping one opens IntegralTransferActivity for them.
 */
class SeacherUserListActivity : BaseActivity() {

    @Inject
    lateinit var dataSource: MyEvaluationPageDataSource

    @Inject
    lateinit var iRefreshViewHolder: PtrRefreshViewHolder

    /**
     * Stays null until onCreate builds it, which is why it is used with ?. everywhere.
     */
    private var delegate: IDataDelegate? = null

    private lateinit var headerAdapter: RvHeaderFootViewAdapter<UserInfo>

    // flag false: a row opens the transfer instead of the profile, and the follow button is hidden.
    val adapter: MyFanUserAdapter by lazy {
        MyFanUserAdapter(mContext, arrayListOf()).apply { flag = false }
    }

    /**
     * Given to the data source once in onCreate; after that, search() only changes its searchTerm
     * and refreshes.
     */
    private val params = SearchPageListParams()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_seacher_user_list)
        setStatusBarWhite()
        // Binds the refresh holder to this activity's views before the builder calls below use it.
        iRefreshViewHolder.init(this)
        topbar.setTopBarClickListener(this)

        headerAdapter = RvHeaderFootViewAdapter(adapter, mContext)
        list.adapter = headerAdapter
        list.layoutManager = LinearLayoutManager(mContext)
        dataSource.setParams(params)
        // The builder turns on pull-to-refresh and load-more over headerAdapter, and the empty
        // view shows load states.
        delegate = iRefreshViewHolder
                .setLoadMoreEnable(true)
                .setRefreshViewEnable(true)
                .setDataAdapter(headerAdapter)
                .setEmptyView(emptyview)
                .createDataDelegate()
        delegate?.setDataSource(dataSource)
        // Nothing is listed before the first search.
        emptyview.loadSuccess()

        // Only ACTION_DOWN of the Enter key triggers a search, so one key press does not search
        // twice.
        et_search.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                search()
            }
            // Returning false leaves the key event unconsumed, so the EditText still handles it.
            false
        }
        tv_search.clickWithTrigger {
            search()
        }
    }

    /**
     * Both the Enter key and the search button lead here. Empty text only shows a toast, and the
     * previous results stay on screen.
     */
    private fun search() {
        val name = et_search.getStr()
        if (CommonUtil.isNotEmpty(name)) {
            params.searchTerm = name
            // Reloads from the first page with the new term and shows the loading state.
            delegate?.refreshWithLoading()
        } else {
            showToast("请输入用户昵称或ID")
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, SeacherUserListActivity::class.java)
            context.startActivity(starter)
        }
    }

    class MyEvaluationPageDataSource @Inject constructor(apiService: ApiService) : PageDataSource<ResultBase<*>, SearchPageListParams>(apiService) {
        override fun fetchData(loadType: Int, handler: IDataSource.IDataSourceResultHandler<ResultBase<*>>): Observable<ResultBase<*>> {
            // Each load, including load-more pages, sends the current params, so a page always
            // uses the latest searchTerm.
            return apiService.getSearchUserPageList(params).compose(RxUtil.normalSchedulers())
        }
    }
}

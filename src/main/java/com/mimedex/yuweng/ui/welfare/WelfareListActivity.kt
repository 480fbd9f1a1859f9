/*
 * Shows a list of advert entries under a header view. onCreate builds the layout, wraps the
 * content adapter in a header/footer adapter, adds the header, and then requests the advert list
 * once. The header view is added as a lifecycle observer in onCreate and removed in onDestroy, so
 * it gets the activity's lifecycle events in between. A successful result goes from ApiManger
 * through the RxUtil schedulers into welfareAdapter.refresh. A failure only shows the server
 * message as a toast.
 */
package com.mimedex.yuweng.ui.welfare

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager

import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.base.refreshview.impl.RvHeaderFootViewAdapter
import com.mimedex.yuweng.data.ApiManger
import com.mimedex.yuweng.data.ResultBaseObserver
import com.mimedex.yuweng.model.AdvertInfo
import com.mimedex.yuweng.model.params.AdvertListParams
import com.mimedex.yuweng.ui.welfare.adapter.WelfareAdapter
import com.mimedex.yuweng.util.CommonUtil
import com.mimedex.yuweng.util.RxUtil
import kotlinx.android.synthetic.main.activity_welfare_list.*

/**
 *福利吧列表
 */
class WelfareListActivity : BaseActivity() {

    private lateinit var headAdapter: RvHeaderFootViewAdapter<AdvertInfo>
    // Lazy, so it is built on first use in onCreate. The same instance is both the lifecycle
    // observer and the header view, which lets removeObserver in onDestroy match the one added.
    private val headWelfareList by lazy{ HeadWelfareList(mContext)}
    private val welfareAdapter by lazy { WelfareAdapter(mContext, mutableListOf()) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welfare_list)
        setStatusBarWhite()

        topbar.setTopBarClickListener(this)
        //添加大类
        lifecycle.addObserver(headWelfareList)
        //内容列表
        recyclerView.layoutManager = LinearLayoutManager(mContext)

        // recyclerView shows headAdapter, but list data is pushed into the wrapped welfareAdapter,
        // so refresh calls must go to welfareAdapter.
        headAdapter = RvHeaderFootViewAdapter<AdvertInfo>(welfareAdapter, mContext)
        recyclerView.adapter = headAdapter
        headAdapter.addHeaderView(headWelfareList)

        // Loads once per activity creation.
        getdata()
    }

    override fun onDestroy() {
        lifecycle.removeObserver(headWelfareList)
        super.onDestroy()

    }
    // Each call issues a new request with the same parameters; if calls overlap, whichever success
    // arrives last sets the list.
    fun getdata(){
        ApiManger.getApiService().getAdvertInfoList(AdvertListParams(19))
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ResultBaseObserver<List<AdvertInfo>>(){
                    // Calls the base handler first, then shows the message; the list keeps
                    // whatever it showed before.
                    override fun onFail(erroCode: Int, msg: String, obj: List<AdvertInfo>) {
                        super.onFail(erroCode, msg, obj)
                        CommonUtil.showToast(msg)
                    }

                    override fun onSuccess(result: ResultBase<List<AdvertInfo>>?) {
                        // A null response or a null obj becomes an empty list, so refresh always
                        // receives a non-null list.
                        val obj = result?.obj ?: mutableListOf()
                        welfareAdapter.refresh(obj)
                    }
                })
    }

    companion object {

        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, WelfareListActivity::class.java)
            context.startActivity(starter)
        }
    }
}

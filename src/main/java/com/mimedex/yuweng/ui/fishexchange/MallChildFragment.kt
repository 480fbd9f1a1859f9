/*
 * Each instance lists the goods of one goods type, given through arguments, in a two-column grid
 * with pull-to-refresh and load-more. onCreateView binds the injected PtrRefreshViewHolder to the
 * inflated view. initView then wraps the goods adapter in a header/footer adapter, stores the
 * goods type in params and hands params to the data source. Finally it builds a data delegate over
 * the holder, the adapter and the empty view, and starts the first load. Each fetch sends params
 * to getMallPageList, so the type must be set before that first load.
 */
package com.mimedex.yuweng.ui.fishexchange

import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseFragment
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.base.refreshview.data.IDataDelegate
import com.mimedex.yuweng.base.refreshview.data.IDataSource
import com.mimedex.yuweng.base.refreshview.impl.PageDataSource
import com.mimedex.yuweng.base.refreshview.impl.PtrRefreshViewHolder
import com.mimedex.yuweng.base.refreshview.impl.RvHeaderFootViewAdapter
import com.mimedex.yuweng.data.ApiService
import com.mimedex.yuweng.model.GoodsInfo
import com.mimedex.yuweng.model.params.MallPageListParams
import com.mimedex.yuweng.ui.adapter.HomeMallGoodsAdapter
import com.mimedex.yuweng.util.RxUtil
import kotlinx.android.synthetic.main.fragment_mall_child.*
import rx.Observable
import javax.inject.Inject

/**
 * One category tab of the mall (MallListActivity): the goods of that goods type in two columns,
 * paged from getMallPageList. A tap opens the goods details.
 */
class MallChildFragment : BaseFragment() {

    /**
     * init must receive the inflated content view before initView builds the delegate from this
     * holder.
     */
    @Inject
    lateinit var iRefreshViewHolder: PtrRefreshViewHolder

    @Inject
    lateinit var dataSource: HomeListChildPageDataSource

    /**
     * Starts empty. Rows arrive through the delegate via headerAdapter, which wraps this adapter.
     */
    val adapter: HomeMallGoodsAdapter by lazy {
        HomeMallGoodsAdapter(mContext, arrayListOf())
    }

    /**
     * One params object per fragment, handed to the data source once in initView. goodsType is the
     * only field set here.
     */
    private val params = MallPageListParams()

    private lateinit var headerAdapter: RvHeaderFootViewAdapter<GoodsInfo>

    var delegate: IDataDelegate? = null

    companion object {
        private const val GOODS_TYPE: String = "GOODS_TYPE"

        @JvmStatic
        fun newMallChildFragment(goodsType: String): MallChildFragment {
            val fragment = MallChildFragment()
            val bundle = Bundle()
            bundle.putString(GOODS_TYPE, goodsType)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mContentView = inflater.inflate(R.layout.fragment_mall_child, container, false)
        iRefreshViewHolder.init(mContentView)
        return mContentView
    }

    /**
     * initView runs here, after onCreateView, because it uses the synthetic views list and
     * emptyview, which are looked up in the fragment's created view.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
    }

    private fun initView() {
        headerAdapter = RvHeaderFootViewAdapter<GoodsInfo>(adapter, mContext)
        list.layoutManager = GridLayoutManager(mContext, 2)
        list.adapter = headerAdapter
        emptyview.isOpenBind = false
        emptyview.setEmptyTipstr("商品正在赶来的路上，嘿哟嘿呦~")
        // Without the argument, goodsType stays null and is sent that way.
        params.goodsType = arguments?.getString(GOODS_TYPE)
        dataSource.setParams(params)
        // The delegate pages results into headerAdapter and shows emptyview when a load brings no
        // goods.
        delegate = iRefreshViewHolder.setLoadMoreEnable(true).setRefreshViewEnable(true)
            .setDataAdapter(headerAdapter)
            .setEmptyView(emptyview)
            .createDataDelegate()
        // The safe calls skip the first load if createDataDelegate gave null.
        delegate?.setDataSource(dataSource)?.refreshWithLoading()
    }

    /**
     * Constructed by Dagger with the ApiService. The request is built only from params; loadType
     * and handler are not used here, so whatever page and type params hold at fetch time is what
     * gets requested.
     */
    class HomeListChildPageDataSource @Inject constructor(apiService: ApiService) :
        PageDataSource<ResultBase<*>, MallPageListParams>(apiService) {
        override fun fetchData(
            loadType: Int,
            handler: IDataSource.IDataSourceResultHandler<ResultBase<*>>
        ): Observable<ResultBase<*>> {
            return apiService.getMallPageList(params).compose(RxUtil.normalSchedulers())
        }
    }
}

/*
 * Shows a paged two-column list of matches under a header holding an advert banner, an ongoing
 * official match card and a status filter. onCreate binds the refresh holder and then initView,
 * which builds the header, wires the injected data source into a data delegate and triggers the
 * first refresh. The shared params object carries the filter status that the data source sends to
 * getMatchPageList. Adverts are fetched, and official-match polling is started, both from onCreate
 * and from every refresh start. The official match card shows whatever the latest poll result
 * returned.
 */
package com.mimedex.yuweng.ui.game

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.GridLayoutManager
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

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
import com.mimedex.yuweng.model.AdvertInfo
import com.mimedex.yuweng.model.MatchInfo
import com.mimedex.yuweng.model.ParentCodeInfo
import com.mimedex.yuweng.model.params.AdvertListParams
import com.mimedex.yuweng.model.params.MatchPageListParams
import com.mimedex.yuweng.ui.adapter.FishPondAdvertViewHolder
import com.mimedex.yuweng.ui.adapter.HomeMatchListAdapter
import com.mimedex.yuweng.ui.search.SearchActivity
import com.mimedex.yuweng.util.RxUtil
import com.mimedex.yuweng.util.WebViewUrlUtil
import com.mimedex.yuweng.widget.MyConvenientBanner
import com.mimedex.yuweng.widget.TopBar
import com.mimedex.yuweng.widget.filterpopwindow.FilterInfoUiModel
import com.mimedex.yuweng.widget.filterpopwindow.FilterListPopupWindow
import com.mimedex.yuweng.widget.filterpopwindow.OnFilterClickListener

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_home_match_list.*

import rx.Observable

class HomeMatchListActivity : BaseActivity(), OnFilterClickListener {

    /**
     * Bound from the inflated header view in initView, not from the activity layout.
     */
    lateinit var tv_sort: TextView
    lateinit var tv_all: TextView

    val adapter by lazy { HomeMatchListAdapter(mContext, arrayListOf()) }
    @Inject
    lateinit var iRefreshViewHolder: PtrRefreshViewHolder
    private lateinit var headerAdapter: RvHeaderFootViewAdapter<MatchInfo>
    lateinit var tv_match_name: TextView
    lateinit var tv_match_bonus: TextView
    lateinit var fl_official_match: RelativeLayout
    lateinit var tv_go_to: TextView
    lateinit var convenientBanner: MyConvenientBanner<AdvertInfo>
    /**
     * Latest ongoing official match from polling, read by the header card's click handler; null
     * when the server returned none.
     */
    private var nationalEvents: MatchInfo? = null
    var delegate: IDataDelegate? = null

    /**
     * Passed to dataSource.setParams; the filter callback changes its status before each refresh.
     */
    private val params = MatchPageListParams()

    companion object {

        fun start(context: Context) {
            val starter = Intent(context, HomeMatchListActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home_match_list)
        immerse()
        // Must run before initView, because initView builds the data delegate from this holder.
        iRefreshViewHolder.init(this)
        initView()
        getAdvertInfoList()
        queryOngoingOfficialGame()
    }

    private fun initView() {
        val topbar: TopBar = findViewById(R.id.topbar)
        topbar.setTopBarClickListener(this)
        initFilter()

        // Fixed province code; status starts empty, matching the filter entry preselected in
        // initFilter.
        params.provinceCode = "安徽省"
        params.status = ""

        headerAdapter = RvHeaderFootViewAdapter<MatchInfo>(adapter, mContext)
        list.adapter = headerAdapter
        val glm = GridLayoutManager(mContext, 2)
        // Position 0 is the header and takes both columns; every match item takes one, so matches
        // show two per row.
        glm.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                if (position == 0)
                    return 2
                else
                    return 1
            }
        }
        list.layoutManager = glm

        // Inflated against list but not attached; headerAdapter attaches it as the header.
        val headerView = layoutInflater.inflate(R.layout.layout_home_match_headview, list, false)
        tv_match_name = headerView.findViewById(R.id.tv_match_name)
        tv_match_bonus = headerView.findViewById(R.id.tv_match_bonus)
        fl_official_match = headerView.findViewById(R.id.fl_official_match)
        tv_go_to = headerView.findViewById(R.id.tv_go_to)
        tv_sort = headerView.findViewById(R.id.tv_sort)
        tv_all = headerView.findViewById(R.id.tv_all)
        convenientBanner = headerView.findViewById(R.id.banner)
        convenientBanner.setPageIndicator(MyConvenientBanner.indicators)
        headerAdapter.addHeaderView(headerView)

        fl_official_match.setOnClickListener {
            // Falls back to an empty id when no official match has been loaded yet.
            val id = nationalEvents?.id ?: ""
            MatchDetails2Activity.start(mContext, id, 2)
        }
        // Empty handling is turned off both here and on the delegate below.
        emptyview.isOpenBind = false
        dataSource.setParams(params)
        delegate = iRefreshViewHolder.setLoadMoreEnable(true)
            .setRefreshViewEnable(true)
            .setDataAdapter(headerAdapter)
            .setEmptyViewEnable(false)
            .createDataDelegate()
        delegate?.setDataSource(dataSource)
        // On refresh start, reloads the banner and restarts official-match polling alongside the
        // list reload; load-more only returns true.
        delegate?.addLoadActionInterceptor(object : IDataDelegate.LoadActionInterceptor {
            override fun onStartLoadMore(): Boolean {
                return true
            }

            override fun onStartRefresh(): Boolean {
                getAdvertInfoList()
                queryOngoingOfficialGame()
                return false
            }
        })
        delegate?.refresh()

        adapter.block = {
            MatchDetails2Activity.start(mContext, it.id)
        }

        // Opens the status popup anchored to tv_sort and highlights it until onPopWindowDismissed
        // clears the highlight.
        tv_sort.clickWithTrigger {
            timeFilter.show(tv_sort)
            tv_sort.isSelected = true
        }

        tv_my_match.clickWithTrigger {//       我的比赛
            MyMatchActivity.start(mContext)
        }

        tv_result_inquiry.clickWithTrigger {
            MatchMarkActivity.start(mContext)
        }

        tv_tournament_tutorial.clickWithTrigger {//比赛教程
            TournamentTutorialActivity.start(mContext)
        }

        fl_search.clickWithTrigger {
            SearchActivity.start(mContext, 1)
        }
    }

    @Inject
    lateinit var dataSource: HomeListChildPageDataSource

    private lateinit var timeFilter: FilterListPopupWindow
    /**
     * Builds the status options with codes "", "0", "1" and "2"; index 0, the empty code, is
     * preselected so the popup matches the initial params.status.
     */
    private fun initFilter() {
        val timeList = ArrayList<ParentCodeInfo>()
        timeList.add(ParentCodeInfo("全部", ""))
        timeList.add(ParentCodeInfo("未开赛", "0"))
        timeList.add(ParentCodeInfo("已开赛", "1"))
        timeList.add(ParentCodeInfo("已结束", "2"))

        timeFilter = FilterListPopupWindow(mContext, 1, getListFloat(timeList))
        timeFilter.setOnFilterListener(this, 3)
        timeFilter.setData(timeList, 0)
    }

    /**
     * Copies the chosen option's name to tv_sort and its code to params.status, then refreshes so
     * the list reloads with that filter; a null selection sets both to null.
     */
    override fun onPopItemSelected(filterInfo: FilterInfoUiModel?, requestCode: Int) {
        tv_sort.text = filterInfo?.getFilterName()

        params.status = filterInfo?.getFilterCode()
        delegate?.refresh()
    }

    override fun onPopWindowDismissed(requestCode: Int) {
        tv_sort.isSelected = false
    }

    /**
     * The banner auto-turns only while the activity is in the foreground; onPause stops it.
     */
    override fun onResume() {
        super.onResume()
        convenientBanner.startTurning(2000)
    }

    override fun onPause() {
        super.onPause()
        convenientBanner.stopTurning()
    }

    //子类实现网络请求，参数
    class HomeListChildPageDataSource : PageDataSource<ResultBase<*>, MatchPageListParams> {

        @Inject
        constructor(apiService: ApiService) : super(apiService)

        /**
         * Ignores loadType and handler and always requests with the base class params; it returns
         * the call on the normal schedulers.
         */
        override fun fetchData(
            loadType: Int,
            handler: IDataSource.IDataSourceResultHandler<ResultBase<*>>?
        ): Observable<ResultBase<*>> {
            return apiService.getMatchPageList(params).compose(RxUtil.normalSchedulers())
        }

    }

    /**
     * 获取广告list
     */
    private fun getAdvertInfoList() {
        // On success with a non-empty list, sets the banner pages and a click handler that opens
        // the tapped advert; an empty list leaves the banner unchanged.
        ApiManger.getApiService().getAdvertInfoList(AdvertListParams(18))
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ApiSuccessAction<ResultBase<List<AdvertInfo>>>() {
                override fun onSuccess(result: ResultBase<List<AdvertInfo>>) {
                    val advertList = result.obj
                    if (advertList.isNotEmpty()) {
                        convenientBanner.setPages({ FishPondAdvertViewHolder() }, advertList)
                            .setOnItemClickListener { position ->
                                if (advertList.isNotEmpty()) {
                                    WebViewUrlUtil.showAdvertDetailsWeb(mContext, advertList[position])
                                }
                            }
                    }
                }

                // Both the server error path and the transport failure path only show a toast.
                override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                    showToast(erroMsg)
                }
            }, object : ApiFailAction() {
                override fun onFail(msg: String) {
                    showToast(msg)

                }
            })

    }

    // 每5秒轮询正在进行的官方赛事
    private fun queryOngoingOfficialGame() {
        // Emits after 1 second and then every 5 seconds. Each tick makes one request, and a failed
        // request becomes an empty stream, so a single error does not end the polling.
        val subscribe = Observable.interval(1, 5, TimeUnit.SECONDS).flatMap {
            ApiManger.getApiService().queryOngoingOfficialGame().onErrorResumeNext(Observable.empty())
        }.compose(RxUtil.normalSchedulers()).subscribe(object : ApiSuccessAction<ResultBase<MatchInfo>>() {
            override fun onSuccess(result: ResultBase<MatchInfo>) {
                // A null result or one with an empty id hides the card; otherwise the card is
                // shown and filled in, returning early so it is not hidden.
                nationalEvents = result.obj
                if (nationalEvents != null) {
                    if (!TextUtils.isEmpty(nationalEvents?.id)) {
                        fl_official_match.visibility = View.VISIBLE
                        // The bonus is parsed as a decimal with trailing zeros stripped. For
                        // example, "1500.00" becomes "1500" and "12.50" becomes "12.5", while a
                        // null or unparseable bonus shows 0.
                        val sp = SpannableString("奖金:¥" + "${nationalEvents?.bonus?.toBigDecimalOrNull()?.stripTrailingZeros()?.toPlainString() ?: 0}")
                        val color = ContextCompat.getColor(mContext, R.color.color_red)

                        // Index 3 is the "¥" sign, since the four-character prefix puts it last.
                        // The red colour therefore covers the sign and the amount; for "奖金:¥1500",
                        // it covers "¥1500".
                        sp.setSpan(
                            ForegroundColorSpan(color),
                            3, sp.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        tv_match_bonus.text = sp
                        tv_match_name.text = nationalEvents?.title
                        return
                    }
                }
                fl_official_match.visibility = View.GONE
            }

            override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                showToast(erroMsg)
            }
        }, object : ApiFailAction() {
            override fun onFail(msg: String) {
                showToast(msg)
            }
        })
        // Hands the polling subscription to addSubscribe; the subscription is not kept elsewhere.
        addSubscribe(subscribe)
    }
}

/*
 * Shows the signed-in user's favorites in one list that switches between five favorite kinds
 * through a four-column tab strip, plus a page of adverts loaded into a banner. Tapping a tab
 * hands the matching injected page data source to the refresh delegate, which reloads the shared
 * list through the header/footer adapter. Each list row stores its item id and favorite type in
 * the activity fields glid and favoriteType before it opens a popup. The popup's button passes
 * those two fields to the presenter to cancel the favorite, and the success callback refreshes the
 * list. The order matters: the delegate must exist before any tab is selected, and a row must set
 * glid and favoriteType before the popup button can use them.
 */
package com.mimedex.yuweng.ui.my

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator
import com.bigkoo.convenientbanner.listener.OnItemClickListener
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.base.refreshview.data.IDataDelegate
import com.mimedex.yuweng.base.refreshview.data.IDataSource
import com.mimedex.yuweng.base.refreshview.impl.PageDataSource
import com.mimedex.yuweng.base.refreshview.impl.PtrRefreshViewHolder
import com.mimedex.yuweng.base.refreshview.impl.RvHeaderFootViewAdapter
import com.mimedex.yuweng.base.refreshview.impl.RvMuiltItemAdapter
import com.mimedex.yuweng.data.ApiFailAction
import com.mimedex.yuweng.data.ApiManger
import com.mimedex.yuweng.data.ApiService
import com.mimedex.yuweng.data.ApiSuccessAction
import com.mimedex.yuweng.ext.loadCircleImage
import com.mimedex.yuweng.ext.loadImage
import com.mimedex.yuweng.model.AdvertInfo
import com.mimedex.yuweng.model.CircleInfo
import com.mimedex.yuweng.model.FishPondInfo
import com.mimedex.yuweng.model.FishingPointInfo
import com.mimedex.yuweng.model.GoodsInfo
import com.mimedex.yuweng.model.params.AdvertListParams
import com.mimedex.yuweng.model.params.QueryFavoriteParamsBase
import com.mimedex.yuweng.model.uimodel.Collect
import com.mimedex.yuweng.mvpview.FavoriteMvpView
import com.mimedex.yuweng.presenter.FavoritePresenter
import com.mimedex.yuweng.ui.adapter.FishPondAdvertViewHolder
import com.mimedex.yuweng.ui.forum.CircleDetailsActivity
import com.mimedex.yuweng.ui.fishpond.FishPondDetailsActivity
import com.mimedex.yuweng.ui.mapoffisheries.FishingSpotDetailsActivity
import com.mimedex.yuweng.ui.videolike.VideoDetailsActivity
import com.mimedex.yuweng.util.LogX
import com.mimedex.yuweng.util.RxUtil
import com.mimedex.yuweng.util.WebViewUrlUtil
import com.mimedex.yuweng.widget.MyConvenientBanner
import com.mimedex.yuweng.widget.RYEmptyView
import com.mimedex.yuweng.widget.easypopup.EasyPopup
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_my_collection.*
import rx.Observable

/**
 * Acts as the view for FavoritePresenter, which reports back through saveFavoriteSuccess and
 * cancelFavoriteSuccess.
 */
class MyCollectionActivity : BaseActivity(), FavoriteMvpView {
    /**
     * Built once in initView by the refresh holder; onClickPosition and cancelFavoriteSuccess both
     * go through it, so neither may run before initView has assigned it.
     */
    private lateinit var delegate: IDataDelegate

    /**
     * Injected refresh holder that wires pull-to-refresh, load-more, the empty view and the list
     * adapter into one data delegate.
     */
    @Inject
    lateinit var iRefreshViewHolder: PtrRefreshViewHolder

    /**
     * One injected source per tab; onClickPosition maps tab index 0 to 4 onto these five fields in
     * declaration order.
     */
    @Inject
    lateinit var shotVideoFavoritePageDataSource: ShotVideoFavoritePageDataSource
    @Inject
    lateinit var tieziPageDataSource: TieziPageDataSource
    @Inject
    lateinit var goodsInfoDataSource: GoodsInfoDataSource
    @Inject
    lateinit var fishPondDataSource: FishPondDataSource
    @Inject
    lateinit var fishingPointDataSource: FishingPointDataSource

    companion object {
        /**
         * Opens this screen from any Context using a plain explicit Intent with no extras.
         */
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, MyCollectionActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Row adapter shared by all five tabs; only its contents change when the data source is
     * swapped.
     */
    val adapter by lazy { ListAdapter(mContext, arrayListOf()) }

    /**
     * Wraps the row adapter so the list can carry header and footer views; this wrapper, not the
     * inner adapter, is what the list and the delegate are given.
     */
    val headerFootAdapter by lazy { RvHeaderFootViewAdapter<Collect>(adapter, context) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_collection)
        // Lets the refresh holder bind to this activity's inflated layout, so it has to run after
        // setContentView.
        iRefreshViewHolder.init(this)
        statusBarTextColorBlack()
        initView()
    }

    private var mCirclePop: EasyPopup? = null

    @Inject
    lateinit var favoritePresenter: FavoritePresenter

    /**
     * Wires the presenter, the popup, the tab strip, the list, the banner and the refresh
     * delegate, then loads the first tab.
     */
    private fun initView() {

        // Attached before any list data exists, so the popup's cancel button always has a
        // presenter to call.
        favoritePresenter.attachView(this)

        initCirclePop()

        topbar.setTopBarClickListener(this)
        // Four columns for five labels, so the fifth label wraps onto a second row.
        listHeader.layoutManager = GridLayoutManager(mContext, 4)
        listHeader.adapter = HeaderAdapter(mContext, arrayListOf("小视频", "帖子", "商品", "鱼塘", "钓点"))
                .apply {
                    // Each tab tap swaps the list's data source; the adapter updates the
                    // highlighted tab itself.
                    block = {
                        onClickPosition(it)
                    }
                }

        list.layoutManager = LinearLayoutManager(mContext)
        list.adapter = headerFootAdapter

        // The banner is looked up, set up and hidden, then taken out of llroot, so it is not shown
        // in this layout while still receiving advert pages below.
        convenientBanner = findViewById(R.id.banner)
        convenientBanner.setPageIndicator(MyConvenientBanner.indicators)
        convenientBanner.setPageIndicatorAlign(MyConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
        convenientBanner.visibility = View.GONE
        llroot.removeView(convenientBanner)
        getAdvertInfoList()

        // Load-more and pull-to-refresh are both enabled, and RYEmptyView is shown when the
        // current source returns nothing.
        delegate = iRefreshViewHolder.setLoadMoreEnable(true)
                .setRefreshViewEnable(true)
                .setDataAdapter(headerFootAdapter)
                .setEmptyView(findViewById(R.id.emptyview) as RYEmptyView)
                .createDataDelegate()

        // Opens the first tab programmatically; this matches HeaderAdapter's default
        // selectPosition of 0, so the highlighted tab and the list start out in step.
        onClickPosition(0)
    }

    /**
     * Set by a row's operate button just before the popup opens and read by the popup's cancel
     * button; both are lateinit, so reading them before any row has set them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var favoriteType: String
    lateinit var glid: String
    /**
     * Builds the popup once and reuses it for every row; its single button cancels whichever
     * favorite was stored last.
     */
    private fun initCirclePop() {
        mCirclePop = EasyPopup.create()
                .setContentView(this@MyCollectionActivity, R.layout.layout_circle_comment)
                .setAnimationStyle(R.style.RightPopAnim)
                .setFocusAndOutsideEnable(true)
                .setOnViewListener(object : EasyPopup.OnViewListener {
                    override fun initViews(view: View, popup: EasyPopup) {

                        view.findViewById<View>(R.id.tv_zan).setOnClickListener {
                            // Reads glid and favoriteType as they stand at the moment of the tap,
                            // which is the row that last opened the popup.
                            favoritePresenter.cancelFavorite(glid, favoriteType)
                            popup.dismiss()
                        }

                    }

                })
                .apply()


        mCirclePop?.setOnDismissListener(PopupWindow.OnDismissListener { Log.e(TAG, "onDismiss: mCirclePop") })

    }

    /**
     * Uses the non-null assertion because initCirclePop runs in initView before any row can be
     * bound.
     */
    fun showCirclePop(view: View) {

        mCirclePop!!.showAtAnchorView(view, 0, 1, 0, 0)
    }


    lateinit var convenientBanner: MyConvenientBanner<AdvertInfo>

    /**
     * Sets the chosen source on the delegate and reloads with the loading indicator. Any index
     * outside 0 to 4 passes null as the source.
     */
    fun onClickPosition(position: Int) {
        delegate.setDataSource(when (position) {
            0 -> shotVideoFavoritePageDataSource
            1 -> tieziPageDataSource
            2 -> goodsInfoDataSource
            3 -> fishPondDataSource
            4 -> fishingPointDataSource
            else -> null
        })
                .refreshWithLoading()
    }

    /**
     * Tab strip adapter that keeps a single selected index and reports taps through block.
     */
    class HeaderAdapter(var context: Context, var datas: ArrayList<String>) : CommonAdapter<String>(context, R.layout.item_type_header_view, datas) {

        /**
         * Defaults to a no-op, so taps do nothing until the activity assigns a callback.
         */
        var block: (Int) -> Unit = {}
        private var selectPosition: Int = 0

        /**
         * Highlights a label by setting the TextView's selected state, which a selector in the row
         * layout can style.
         */
        override fun convert(holder: ViewHolder?, item: String?, position: Int) {
            holder?.let {
                it.setText(R.id.tvHeader, item)
                it.getView<TextView>(R.id.tvHeader).isSelected = (position == selectPosition)
                // Calls back first, then moves the selection. Example: if tab 0 is selected and
                // tab 2 is tapped, temp is 0 and selectPosition becomes 2, so rows 0 and 2 rebind,
                // clearing the old highlight and setting the new one.
                it.convertView.setOnClickListener {
                    block.invoke(position)
                    val temp = selectPosition
                    selectPosition = position
                    notifyItemChanged(temp)
                    notifyItemChanged(selectPosition)
                }
            }
        }
    }

    /**
     * Favorite source for tab 0: params carry favoriteType 1 and queries go to
     * queryShotVideoFavorite.
     */
    class ShotVideoFavoritePageDataSource @Inject
    constructor(apiService: ApiService) : PageDataSource<ResultBase<*>, QueryFavoriteParamsBase>(apiService) {
        //实例化时传递初始化参数
        init {
            // Params are created once per instance, so the favorite type stays fixed for the
            // source's lifetime.
            params = QueryFavoriteParamsBase()
            params.favoriteType = 1
        }

        // Ignores loadType and handler and sends the same params object on every call;
        // RxUtil.normalSchedulers is applied to the returned Observable.
        override fun fetchData(loadType: Int, handler: IDataSource.IDataSourceResultHandler<ResultBase<*>>): Observable<ResultBase<*>> {
            return apiService.queryShotVideoFavorite(params).compose(RxUtil.normalSchedulers())
        }
    }

    /**
     * Same pattern for tab 1, with favoriteType 2 and queryTieziFavorite.
     */
    class TieziPageDataSource @Inject
    constructor(apiService: ApiService) : PageDataSource<ResultBase<*>, QueryFavoriteParamsBase>(apiService) {
        init {
            params = QueryFavoriteParamsBase()
            params.favoriteType = 2
        }

        override fun fetchData(loadType: Int, handler: IDataSource.IDataSourceResultHandler<ResultBase<*>>): Observable<ResultBase<*>> {
            return apiService.queryTieziFavorite(params).compose(RxUtil.normalSchedulers())
        }
    }

    /**
     * Same pattern for tab 2, with favoriteType 3 and queryGoodsInfoFavorite.
     */
    class GoodsInfoDataSource @Inject
    constructor(apiService: ApiService) : PageDataSource<ResultBase<*>, QueryFavoriteParamsBase>(apiService) {
        init {
            params = QueryFavoriteParamsBase()
            params.favoriteType = 3
        }

        override fun fetchData(loadType: Int, handler: IDataSource.IDataSourceResultHandler<ResultBase<*>>): Observable<ResultBase<*>> {
            return apiService.queryGoodsInfoFavorite(params).compose(RxUtil.normalSchedulers())
        }
    }

    /**
     * Same pattern for tab 3, with favoriteType 4 and queryFishPondFavorite.
     */
    class FishPondDataSource @Inject
    constructor(apiService: ApiService) : PageDataSource<ResultBase<*>, QueryFavoriteParamsBase>(apiService) {
        init {
            params = QueryFavoriteParamsBase()
            params.favoriteType = 4
        }

        override fun fetchData(loadType: Int, handler: IDataSource.IDataSourceResultHandler<ResultBase<*>>): Observable<ResultBase<*>> {
            return apiService.queryFishPondFavorite(params).compose(RxUtil.normalSchedulers())
        }
    }

    /**
     * Same pattern for tab 4, with favoriteType 5 and queryFishingPointFavorite.
     */
    class FishingPointDataSource @Inject
    constructor(apiService: ApiService) : PageDataSource<ResultBase<*>, QueryFavoriteParamsBase>(apiService) {
        init {
            params = QueryFavoriteParamsBase()
            params.favoriteType = 5
        }

        override fun fetchData(loadType: Int, handler: IDataSource.IDataSourceResultHandler<ResultBase<*>>): Observable<ResultBase<*>> {
            return apiService.queryFishingPointFavorite(params).compose(RxUtil.normalSchedulers())
        }
    }


    /**
     * An inner class, so row click handlers can write the activity's glid and favoriteType and
     * call showCirclePop.
     */
    inner class ListAdapter(var context: Context, var datas: ArrayList<Collect>) : RvMuiltItemAdapter<Collect>(context, datas) {

        /**
         * Null entries are dropped before a page reaches the base adapter, so the delegates below
         * never get a null item from these paths.
         */
        override fun loadMore(datas: List<Collect>?) {
            super.loadMore(datas?.filterNotNull())
        }

        override fun refresh(datas: List<Collect>) {
            super.refresh(datas.filterNotNull())
        }

        init {
            // Delegates are picked by each item's collectType string. Inside convert the item's
            // concrete class is checked again, so an item whose class does not match is left
            // unbound.
            addItemViewDelegate(object : ItemViewDelegate<Collect> {
                override fun getItemViewLayoutId(): Int = R.layout.layout_video

                // Video and post favorites share one row layout.
                override fun isForViewType(collect: Collect?, p1: Int): Boolean = collect?.collectType == "VIDEO" || collect?.collectType == "Post"

                override fun convert(holder: ViewHolder?, item: Collect?, position: Int) {
                    if (item is CircleInfo) {

                        holder?.let {
                            it.setText(R.id.tvContent, item.title)
                            it.setText(R.id.time, item.contents)
                            it.setText(R.id.tvFishName, item.nickName)
                            it.setText(R.id.tv_time, item.createTime)
                            it.setText(R.id.tv_address, item.address)
                            it.getView<ImageView>(R.id.imageHeader).loadCircleImage(item.userAvatar)
                            it.getView<ImageView>(R.id.imageVideo).loadImage(item.image)

                            // A classification of exactly 1 shows the play icon; null or any other
                            // value hides it.
                            it.setVisible(R.id.imageplay, item.classification != null && item.classification == 1)

                            it.setOnClickListener(R.id.imageOperate, {
                                glid = item.id
                                // The favorite type sent to the cancel call is the item's
                                // classification turned into a string.
                                favoriteType = "${item.classification}"
                                showCirclePop(it)
                            })
                            // The same classification test chooses the details screen: 1 opens the
                            // video screen and anything else opens the circle screen.
                            it.convertView.setOnClickListener {

                                if (item.classification != null && item.classification == 1)
                                    VideoDetailsActivity.start(mContext, 0, item)
                                else CircleDetailsActivity.start(mContext, 0, item)

                            }
                        }
                    }
                }
            })
            addItemViewDelegate(object : ItemViewDelegate<Collect> {
                override fun getItemViewLayoutId(): Int = R.layout.layout_fishpond

                // Fish pond and fishing point favorites share one layout and are told apart below
                // by class.
                override fun isForViewType(p0: Collect?, p1: Int): Boolean = p0?.collectType == "FISHPOND" || p0?.collectType == "FISHINGPOINT"

                override fun convert(holder: ViewHolder?, item: Collect?, position: Int) {

                    LogX.d(TAG, "convert() called with: p0 = [" + holder + "], p1 = [" + item + "], p2 = [" + position + "]")

                    item?.let {

                        holder?.let {

                            if (item is FishPondInfo) {

                                it.setText(R.id.tvTitle, item.title)
                                // The score is followed by a unit suffix, and the monthly-sale
                                // text is cleared so a recycled row shows no leftover value.
                                it.setText(R.id.tvScore, "${item.score}分")
                                it.setText(R.id.tvMonthlySale, "")
                                it.getView<ImageView>(R.id.iv_photo).loadImage(item.mainPicture)

                                it.setOnClickListener(R.id.imageOperate, {
                                    glid = item.id
                                    // A fixed type "4" is used here; fishing points below use "5",
                                    // the same codes the matching data sources send.
                                    favoriteType = "4"
                                    showCirclePop(it)
                                })

                                it.convertView.setOnClickListener {
                                    FishPondDetailsActivity.start(mContext, item.id)
                                }

                            } else if (item is FishingPointInfo) {

                                it.setText(R.id.tvTitle, item.title)
                                it.setText(R.id.tvScore, "${item.score}分")
                                it.setText(R.id.tvMonthlySale, "")
                                it.getView<ImageView>(R.id.iv_photo).loadImage(item.mainPicture)

                                it.setOnClickListener(R.id.imageOperate, {
                                    glid = item.id
                                    favoriteType = "5"
                                    showCirclePop(it)
                                })

                                it.convertView.setOnClickListener { FishingSpotDetailsActivity.start(mContext, item.id) }

                            }
                        }

                    }

                }
            })
            // Goods rows set only their title, price, photo and operate button.
            addItemViewDelegate(object : ItemViewDelegate<Collect> {
                override fun getItemViewLayoutId(): Int = R.layout.layout_commodity

                override fun isForViewType(p0: Collect?, p1: Int): Boolean = p0?.collectType == "COMMODITY"

                override fun convert(holder: ViewHolder?, item: Collect?, position: Int) {

                    holder?.let {

                        if (item is GoodsInfo) {
                            it.setText(R.id.tvTitle, item.goodsName)
                            // Prepends the yuan sign to mallPrice as it is stored, with no number
                            // formatting.
                            it.setText(R.id.tvMoney, "¥" + item.mallPrice)

                            it.getView<ImageView>(R.id.iv_photo).loadImage(item.mainPhoto)

                            it.setOnClickListener(R.id.imageOperate, {
                                glid = item.id
                                // A fixed type "3", the same code GoodsInfoDataSource uses.
                                favoriteType = "3"
                                showCirclePop(it)
                            })
                        }

                    }

                }
            })
        }

    }

    /**
     * Favorites are only removed on this screen, so a successful save needs no handling here.
     */
    override fun saveFavoriteSuccess(result: Boolean) {

    }

    /**
     * Confirms the removal with a toast, then reloads the current tab so the removed entry
     * disappears.
     */
    override fun cancelFavoriteSuccess(result: Boolean) {

        showToast("已移除收藏")

        delegate?.refresh()
    }

    /**
     * Loads adverts once during initView and fills the banner when the list is not empty.
     */
    private fun getAdvertInfoList() {
        ApiManger.getApiService().getAdvertInfoList(AdvertListParams(10)).compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<List<AdvertInfo>>>() {
                    override fun onSuccess(result: ResultBase<List<AdvertInfo>>) {
                        val advertList = result.obj

                        // An empty result leaves the banner without pages or a click handler.
                        if (!advertList.isEmpty()) {
                            convenientBanner.setPages(CBViewHolderCreator<FishPondAdvertViewHolder> {
                                FishPondAdvertViewHolder()
                            }, advertList)
                                    .setOnItemClickListener(object : OnItemClickListener {
                                        override fun onItemClick(position: Int) {
                                            // Each click looks up the advert by page index in the
                                            // same list that was given to setPages.
                                            if (!advertList.isEmpty()) {
                                                WebViewUrlUtil.showAdvertDetailsWeb(mContext, advertList[position])
                                            }
                                        }
                                    })

                        }
                    }

                    // The server's error message is shown as a toast.
                    override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                        showToast(erroMsg)
                    }
                }, object : ApiFailAction() {
                    // The failure message is shown as a toast.
                    override fun onFail(msg: String) {
                        showToast(msg)
                    }
                })

    }

    /**
     * Banner auto-paging starts with an interval of 2000 each time the screen resumes; onResume
     * always follows onCreate, so convenientBanner is set by then.
     */
    override fun onResume() {
        super.onResume()
        convenientBanner.startTurning(2000)

    }

    /**
     * Stops auto-paging while the screen is not in the foreground, so it stays paired with the
     * start in onResume.
     */
    override fun onPause() {
        super.onPause()
        convenientBanner.stopTurning()
    }
}

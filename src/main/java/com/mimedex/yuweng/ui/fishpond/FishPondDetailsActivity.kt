/*
 * Shows one fishing pond's details screen. start() passes the pond id as an extra, and initView
 * reads it into fishPondId before any request uses it. onCreate then runs two independent
 * requests: the details request fills the banner, the voucher list and, through setView, the text
 * fields, while the review request fills the comment list and count. fishPondDetails stays null
 * until setView runs, so the purchase, share and map handlers either skip or pass null values
 * before then. The injected presenter handles favorites between attachView in onCreate and
 * detachView in onDestroy, and the banner auto-turns only between onResume and onPause.
 */
package com.mimedex.yuweng.ui.fishpond

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v4.widget.NestedScrollView
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator
import com.bigkoo.convenientbanner.listener.OnItemClickListener
import com.lcw.library.imagepicker.imagelist.ImageListUtil
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.base.PageInfoBase
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.data.ApiFailAction
import com.mimedex.yuweng.data.ApiManger
import com.mimedex.yuweng.data.ApiSuccessAction
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.model.AttachInfo
import com.mimedex.yuweng.model.FishPondDetailsInfo
import com.mimedex.yuweng.model.FishPondDetailsResult
import com.mimedex.yuweng.model.FishPondEvaluateInfo
import com.mimedex.yuweng.model.FishPondVoucherInfo
import com.mimedex.yuweng.model.params.FishPondEvaluatePageParams
import com.mimedex.yuweng.mvpview.FavoriteMvpView
import com.mimedex.yuweng.presenter.FavoritePresenter
import com.mimedex.yuweng.ui.adapter.AdvertImageVideoHolder
import com.mimedex.yuweng.ui.adapter.HomeFishPondEvaluateListAdapter
import com.mimedex.yuweng.ui.adapter.HomeFishPondVoucherListAdapter
import com.mimedex.yuweng.ui.game.MatchDetails2Activity
import com.mimedex.yuweng.ui.home.ReplyListActivity
import com.mimedex.yuweng.util.C
import com.mimedex.yuweng.util.CommonUtil
import com.mimedex.yuweng.util.LogX
import com.mimedex.yuweng.util.PixelSizeUtil
import com.mimedex.yuweng.util.RxUtil
import com.mimedex.yuweng.widget.CommonDialog
import com.mimedex.yuweng.widget.MyConvenientBanner
import com.mimedex.yuweng.widget.RYEmptyView
import com.mimedex.yuweng.widget.SelectMapPopWindow
import com.mimedex.yuweng.widget.SharePopWindow
import javax.inject.Inject

class FishPondDetailsActivity : BaseActivity(), FavoriteMvpView {


    /**
     * Attached in onCreate before the like toggle in setView can call it, and detached in
     * onDestroy.
     */
    @Inject
    lateinit var favoritePresenter: FavoritePresenter
    /**
     * Created on first use; initView gives it a callback that picks a navigation helper by the
     * number the popup passes.
     */
    val popWindow: SelectMapPopWindow by lazy { SelectMapPopWindow(mContext) }

    internal val commonDialog: CommonDialog by lazy { CommonDialog(mContext) }
    /**
     * Assigned in initView, which onCreate runs before onResume and onPause touch it.
     */
    lateinit var convenientBanner: MyConvenientBanner<AttachInfo>
    lateinit var fishPondId: String
    /**
     * Null until setView stores a successful details response; every reader checks for null or
     * uses safe calls.
     */
    var fishPondDetails: FishPondDetailsInfo? = null


    /**
     * The order matters: the layout must exist before initView looks up views, and initView sets
     * fishPondId and convenientBanner before getDetailsInfo uses both.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_fish_pond_details)

        immerse()

        favoritePresenter.attachView(this)


        initView()

        getDetailsInfo()
    }


    /**
     * Starts empty; getDetailsInfo refreshes its rows and setView hands it the loaded details.
     */
    internal val fishPondVoucherAdapter: HomeFishPondVoucherListAdapter by lazy {
        HomeFishPondVoucherListAdapter(mContext, ArrayList())
    }

    private fun initView() {
        convenientBanner = findViewById<View>(R.id.banner) as MyConvenientBanner<AttachInfo>
        convenientBanner.setCanLoop(true)
        convenientBanner.setPageIndicator(MyConvenientBanner.indicators)
        convenientBanner.setPageIndicatorAlign(MyConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT)
        convenientBanner.setPageIndicatorMargins(0, 0, CommonUtil.dp2px(10f), CommonUtil.dp2px(25f))
        // Read here, before getFishPondReview further down and getDetailsInfo in onCreate send it
        // to the server.
        fishPondId = intent.getStringExtra("fish_pond_id")

        PixelSizeUtil.setStatusBarHeightPaddingTop(findViewById<RelativeLayout>(R.id.rl_topbar))
        findViewById<ImageView>(R.id.iv_back).clickWithTrigger {
            finish()
        }
        findViewById<TextView>(R.id.tv_all_reviews).clickWithTrigger {
            // Opens the full review list for the same pond.
            FishPondEvaluateListActivity.start(mContext,fishPondId)
        }
        findViewById<RecyclerView>(R.id.rv_voucher).adapter = fishPondVoucherAdapter
        findViewById<RecyclerView>(R.id.rv_voucher).layoutManager = LinearLayoutManager(mContext)

        //点击 购买渔票
        fishPondVoucherAdapter.block = {
            if (isLoginToActivity() && fishPondDetails != null) {
                // A purchase opens only when the login check passes and details have loaded, so
                // the order screen always receives non-null pond details with the tapped item.
                SubmitFishingTicketOrderActivity.start(mContext, it, fishPondDetails!!)
            }
        }

        // Tapping a review opens its reply list, passing both its id and the review object.
        fishPondEvaluateAdapter.block = { it ->
            ReplyListActivity.start(mContext, it.id, it)
        }

        findViewById<RecyclerView>(R.id.rv_evaluate).adapter = fishPondEvaluateAdapter
        findViewById<RecyclerView>(R.id.rv_evaluate).layoutManager = LinearLayoutManager(mContext)

        val list = ArrayList<FishPondEvaluateInfo>()

        // Gives the list an empty data set until getFishPondReview replaces it.
        fishPondEvaluateAdapter.refresh(list)


        getFishPondReview()

        findViewById<ImageView>(R.id.iv_share).clickWithTrigger {
            // Before details load, the share popup gets null title and text.
            sharePopWindow.share_title = fishPondDetails?.title

            sharePopWindow.share_text = fishPondDetails?.address
            sharePopWindow.show(it)
        }
        // Type 1 and type 2 call different CommonUtil navigation helpers, and any other value
        // counts as failure; the popup closes only on success, so after a false result the user
        // can pick again.
        popWindow.setBlock { type1 ->
            val isSuccess = when (type1) {
                1 -> {
                    CommonUtil.setUpGaoDeAppByMine(
                        mContext,
                        fishPondDetails?.address,
                        fishPondDetails?.latitude,
                        fishPondDetails?.longitude
                    )
                }
                2 -> {
                    CommonUtil.startBaiduMapNavi(
                        mContext,
                        fishPondDetails?.address,
                        fishPondDetails?.latitude,
                        fishPondDetails?.longitude
                    )
                }
                else -> false
            }
            if (isSuccess) {
                popWindow.dismiss()
            }

        }
        // The address text opens the map picker, anchored on the scroll root.
        findViewById<TextView>(R.id.tv_address).clickWithTrigger { popWindow.show(findViewById<NestedScrollView>(R.id.sc_root)) }

        // In this listener the parameters are the view, new scrollX, new scrollY, old scrollX and
        // old scrollY, so i2 is the current vertical offset in pixels.
        findViewById<NestedScrollView>(R.id.sc_root).setOnScrollChangeListener { nestedScrollView: NestedScrollView, i: Int, i2: Int, i3: Int, i4: Int ->

            LogX.d(
                TAG,
                "initView() called with: nestedScrollView = [" + nestedScrollView + "], i = [" + i + "], i2 = [" + i2 + "], i3 = [" + i3 + "], i4 = [" + i4 + "]"
            )
            // A scrollY of 501 shows the back-to-top button and 500 hides it; visibility is
            // written only when it actually changes.
            if (i2 > 500) {
                if (findViewById<ImageView>(R.id.iv_to_top).visibility == View.GONE)
                    findViewById<ImageView>(R.id.iv_to_top).visibility = View.VISIBLE
            } else {
                if (findViewById<ImageView>(R.id.iv_to_top).visibility == View.VISIBLE)
                    findViewById<ImageView>(R.id.iv_to_top).visibility = View.GONE
            }
        }

        findViewById<ImageView>(R.id.iv_to_top).clickWithTrigger {
            // Jumps straight back to the top, which drops scrollY to 0 and so hides the button
            // through the listener above.
            findViewById<NestedScrollView>(R.id.sc_root).scrollTo(0, 0)
        }
    }


    override fun onResume() {
        super.onResume()
        // Pages every 2000 ms while the screen is in the foreground; onPause stops it.
        convenientBanner.startTurning(2000)
    }

    override fun onPause() {
        super.onPause()
        //停止翻页
        convenientBanner.stopTurning()
    }


    private fun getDetailsInfo() {
        // Every callback path below calls disMissLoading, so the indicator always closes after
        // success, a server error or a transport failure.
        showLoading()
        ApiManger.getApiService().getFishPondDetails(fishPondId, app.getUserId_2())
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<FishPondDetailsResult>>() {
                    override fun onSuccess(result: ResultBase<FishPondDetailsResult>) {
                        disMissLoading()

                        val info = result.obj

                        // The banner takes the attachment list as-is, which may be null when obj
                        // is null.
                        convenientBanner.setPages(object : CBViewHolderCreator<Any> {
                            override fun createHolder(): AdvertImageVideoHolder {
                                return AdvertImageVideoHolder()
                            }
                        }, info?.attachInfo)
                                .setOnItemClickListener(object : OnItemClickListener {
                                    override fun onItemClick(it: Int) {
                                        // A tap opens the full-size image viewer on a copy of the
                                        // attachments, starting at the tapped index, and does
                                        // nothing when there are none.
                                        if (info != null && info.attachInfo != null && !info.attachInfo.isEmpty()) {
                                            var  datas = ArrayList<AttachInfo>()
                                            if (info.attachInfo != null && !info.attachInfo.isEmpty()) {
                                                datas.addAll(info.attachInfo)
                                            }
                                            ImageListUtil.showBigImages(this@FishPondDetailsActivity.mContext, datas, it)
                                        }
                                    }
                                })
                        // A null list counts as size 0 and hides the header; in that case the
                        // adapter is not refreshed and keeps its empty initial rows.
                        if ((info?.fishpondCourseTables?.size ?: 0) > 0) {
                            findViewById<TextView>(R.id.tv_fish_course).visibility = View.VISIBLE
                            fishPondVoucherAdapter.refresh(info?.fishpondCourseTables
                                    ?: ArrayList<FishPondVoucherInfo>())
                        } else {
                            findViewById<TextView>(R.id.tv_fish_course).visibility = View.GONE
                        }
                        // This local shadows the field; setView is what stores it on the activity.
                        val fishPondDetails = info?.fishPondDetails
                        if (fishPondDetails != null) {
                            setView(fishPondDetails)
                        } else {
                            // When details are missing, setView is skipped, so the scroll content
                            // is left however the layout declares it.
                            showToast("获取鱼塘详情失败")
                        }
                    }

                    // onError handles a server-reported error and onFail handles a failed request;
                    // both only close the loader and show the message.
                    override fun onError(erroCode: Int, erroMsg: String?, obj: Any?) {
                        disMissLoading()
                        showToast(erroMsg)
                    }
                }, object : ApiFailAction() {
                    override fun onFail(msg: String) {
                        disMissLoading()
                        showToast(msg)
                    }
                })

    }


    /**
     * Makes the content visible, then stores the details on the activity and the voucher adapter
     * so purchases can pass them on.
     */
    fun setView(fishPondDetails: FishPondDetailsInfo) {
        findViewById<NestedScrollView>(R.id.sc_root).visibility = View.VISIBLE
        this.fishPondDetails = fishPondDetails
        fishPondVoucherAdapter.fishPondDetails = fishPondDetails
        val details = fishPondDetails
        with(findViewById<ImageView>(R.id.tv_like)) {
            // The heart starts from the server's mark flag; a tap flips it right away, before the
            // save or cancel request (both with type "4") returns.
            isSelected = details.mark
            clickWithTrigger {
                isSelected = !isSelected
                if (isSelected) {
                    favoritePresenter.saveFavorite(details.fishPondId, "4")
                } else {
                    favoritePresenter.cancelFavorite(details.fishPondId, "4")
                }
            }
        }

        findViewById<TextView>(R.id.tv_title).text = details.title

        // The same score feeds both the star bar and the text label.
        findViewById<RatingBar>(R.id.rb_score).rating = details.score.toFloat()
        findViewById<TextView>(R.id.tv_score).text = "${details.score}分"

        findViewById<TextView>(R.id.tv_per_capita).text = "人均¥${details.perCapita}/人"
        // The per-capita text is filled but kept hidden.
        findViewById<TextView>(R.id.tv_per_capita).visibility = View.GONE

        findViewById<TextView>(R.id.tv_number_of_fishing_positions).text = "${details.fishingPosition}个"
        // Shows at most the first two comma-separated species, e.g. "a,b,c" becomes "a,b"; null or
        // empty text shows the placeholder.
        findViewById<TextView>(R.id.tv_scale).text = if (details.fishSpecies.isNullOrEmpty()) "暂无" else details.fishSpecies.split(",").filterIndexed { index, s -> index < 2 }.joinToString(",")

        findViewById<TextView>(R.id.tv_recycling_price).text = "${details.recyclingPrice}渔票/斤"
        findViewById<TextView>(R.id.tv_address).text = details.address ?: ""

        if (CommonUtil.isNotEmpty(details.gameId)) {
            findViewById<RelativeLayout>(R.id.tv_is_match).visibility = View.GONE
            // A click target is attached only when gameId is non-empty, opening that match's
            // details.
            findViewById<RelativeLayout>(R.id.tv_is_match).clickWithTrigger {
                MatchDetails2Activity.start(mContext, details.gameId)
            }
        } else {
            findViewById<RelativeLayout>(R.id.tv_is_match).visibility = View.GONE
        }

        findViewById<TextView>(R.id.tvTimeRule).text = "${details.introductionFishingGrounds}"

        findViewById<TextView>(R.id.tv_look_more).clickWithTrigger {
            // The bottom dialog lists every attribute. The charge method shows the key of the
            // first C.chargeMethodsAll entry whose value equals chargeWay, or empty text if none
            // matches. Return-fish shows yes only for "1". Missing depth or area shows "0".
            commonDialog
                    .showDialogBottom(R.layout.dialog_cost_details2)
                    .setText(R.id.tv_title0, "鱼种")
                    .setText(R.id.tv_value0, details.fishSpecies ?: "暂无")
                    .setText(R.id.tv_title1, "类型")
                    .setText(R.id.tv_value1, "${details.fishingPointTypeStr}")
                    .setText(R.id.tv_title2, "收费方式")
                    .setText(R.id.tv_value2, "${C.chargeMethodsAll.filter { details.chargeWay == it.value }.firstOrNull()?.key ?: ""}")
                    .setText(R.id.tv_title3, "水深")
                    .setText(R.id.tv_value3, "${details.waterDepth ?: "0"}m")
                    .setText(R.id.tv_title4, "面积")
                    .setText(R.id.tv_value4, "${details.acreage ?: "0"}亩")
                    .setText(R.id.tv_title5, "钓位")
                    .setText(R.id.tv_value5, "${details.fishingPosition}个")
                    .setText(R.id.tv_title6, "钓法")
                    .setText(R.id.tv_value6, "${details.allowedFishing}")
                    .setText(R.id.tv_title7, "是否回鱼")
                    .setText(R.id.tv_value7, if (details.whetherReturnRish == "1") "是" else "否")
                    .setText(R.id.tv_value8, "${details.openingTime ?: ""} - ${details.closingTime ?: ""}")
                    .setVisibility(R.id.ll9, View.GONE)
                    .setText(R.id.tv_value9, "${details.introductionFishingGrounds}")
                    .setOnDismissListener(R.id.tv_close)

        }


        // Does nothing when there is no phone number; otherwise it sends a tel: URI with
        // ACTION_VIEW, which opens a dialer with the number filled in rather than placing the
        // call.
        findViewById<ImageView>(R.id.iv_dial).setOnClickListener {
            if (CommonUtil.isNotEmpty(details.phoneNumber)) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("tel:" + details.phoneNumber))
                startActivity(intent)
            }
        }


    }


    /**
     * Created on first use in initView, so the adapter already exists when the reviews come back.
     */
    private val fishPondEvaluateAdapter: HomeFishPondEvaluateListAdapter by lazy {
        HomeFishPondEvaluateListAdapter(mContext, ArrayList<FishPondEvaluateInfo>())
    }

    private val sharePopWindow: SharePopWindow by lazy {
        SharePopWindow(mContext)
    }


    private fun getFishPondReview() {

        // Only the pond id is set; any other paging fields keep their defaults.
        val reviewListPageParams = FishPondEvaluatePageParams()
        reviewListPageParams.fishPondId = fishPondId
        ApiManger.getApiService().getFishPondEvaluatePageList(reviewListPageParams)
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<PageInfoBase<FishPondEvaluateInfo>>>() {
                    override fun onSuccess(result: ResultBase<PageInfoBase<FishPondEvaluateInfo>>) {
                        val list = result.obj?.records
                        // The count uses the server total, or 0 when obj is null, even if the
                        // returned page is shorter.
                        findViewById<TextView>(R.id.tvpinglun).text = "用户评论(${result.obj?.total
                                ?: 0}条)"
                        // A null or empty page shows the empty view with its prompt and keeps the
                        // adapter's current rows.
                        if (list != null && list.size > 0) {
                            findViewById<RYEmptyView>(R.id.emptyview).visibility = View.GONE
                            fishPondEvaluateAdapter.refresh(list)
                        } else {
                            findViewById<RYEmptyView>(R.id.emptyview).visibility = View.VISIBLE
                            findViewById<RYEmptyView>(R.id.emptyview).showEmptyNoBtn("留下您宝贵的意见！")
                        }

                    }

                    // Errors and failures are ignored here, so the list stays empty and no toast
                    // appears.
                    override fun onError(erroCode: Int, erroMsg: String?, obj: Any?) {
                    }
                }, object : ApiFailAction() {
                    override fun onFail(msg: String) {
                    }
                })
    }


    /**
     * Called by the presenter after a cancel; the heart was already flipped when tapped.
     */
    override fun cancelFavoriteSuccess(result: Boolean) {
        showToast("已移除收藏")
    }

    override fun saveFavoriteSuccess(result: Boolean) {
        showToast("已添加到收藏")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches so the presenter does not call back into the finished activity.
        favoritePresenter.detachView()
    }

    companion object {
        @JvmStatic
        fun start(context: Context, fishPondId: String) {
            val starter = Intent(context, FishPondDetailsActivity::class.java)
            starter.putExtra("fish_pond_id", fishPondId)
            context.startActivity(starter)
        }
    }

}

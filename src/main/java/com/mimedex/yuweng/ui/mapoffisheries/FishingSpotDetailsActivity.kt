/*
 * Shows the details of one fishing spot, whose id arrives in the launching Intent, and lets the
 * user dial, navigate, share, favorite and review it. onCreate attaches the favorite presenter,
 * wires the static views in initView (which also starts the review request) and then requests the
 * spot details; the two requests run independently and each fills its own part of the screen. When
 * the details arrive, `info` feeds the dial and navigation handlers, while setView copies them
 * into `fishPondDetails` for the review and share handlers and binds the remaining views. The
 * banner auto-scrolls only between onResume and onPause, and an event bus message keyed
 * UPDATE_EVALUATE reloads the review list.
 */
package com.mimedex.yuweng.ui.mapoffisheries

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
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
import com.mimedex.yuweng.ext.toPriceInt
import com.mimedex.yuweng.ext.toPriceScale
import com.mimedex.yuweng.model.AttachInfo
import com.mimedex.yuweng.model.Event
import com.mimedex.yuweng.model.FishPondEvaluateInfo
import com.mimedex.yuweng.model.FishingPointInfo
import com.mimedex.yuweng.model.params.FishingPointReviewParams
import com.mimedex.yuweng.mvpview.FavoriteMvpView
import com.mimedex.yuweng.presenter.FavoritePresenter
import com.mimedex.yuweng.ui.adapter.AdvertImageVideoHolder
import com.mimedex.yuweng.ui.adapter.FishingSpotEvaluateListAdapter
import com.mimedex.yuweng.util.C
import com.mimedex.yuweng.util.CommonUtil
import com.mimedex.yuweng.util.PixelSizeUtil
import com.mimedex.yuweng.util.RxUtil
import com.mimedex.yuweng.widget.CommonDialog
import com.mimedex.yuweng.widget.MyConvenientBanner
import com.mimedex.yuweng.widget.RYEmptyView
import com.mimedex.yuweng.widget.SelectMapPopWindow
import com.mimedex.yuweng.widget.SharePopWindow
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FishingSpotDetailsActivity : BaseActivity(), FavoriteMvpView {

    companion object {
        @JvmStatic
        fun start(context: Context, fishingPondId: String) {
            val starter = Intent(context, FishingSpotDetailsActivity::class.java)
            starter.putExtra("fish_pond_id", fishingPondId)
            context.startActivity(starter)
        }
    }

    /**
     * Built on first use and reused for every "look more" tap; setView refills its rows each time
     * it is shown.
     */
    private val commonDialog: CommonDialog by lazy { CommonDialog(mContext) }
    private val sharePopWindow: SharePopWindow by lazy { SharePopWindow(mContext) }

    /**
     * One chooser window is shared by all address taps, and its callback block is replaced on each
     * tap.
     */
    val popWindow: SelectMapPopWindow by lazy { SelectMapPopWindow(mContext) }

    /**
     * Assigned in initView during onCreate, so it is already set when onResume starts the
     * auto-scroll.
     */
    lateinit var convenientBanner: MyConvenientBanner<AttachInfo>

    private val fishPondEvaluateAdapter: FishingSpotEvaluateListAdapter by lazy {
        FishingSpotEvaluateListAdapter(mContext, ArrayList<FishPondEvaluateInfo>())
    }

    /**
     * Read from the Intent in initView before getFishPondReview runs there, since the review
     * request needs it.
     */
    lateinit var fishPondId: String

    @Inject
    lateinit var favoritePresenter: FavoritePresenter

    /**
     * Set only by setView, so it stays null until a details request succeeds with a non-null body.
     */
    var fishPondDetails: FishingPointInfo? = null

    /**
     * Set straight from the response in getDetailsInfo and may become null; after a successful
     * load it holds the same object as fishPondDetails.
     */
    var info: FishingPointInfo? = null

    /**
     * Order matters: initView assigns fishPondId and convenientBanner, which getDetailsInfo and
     * its callback use. The presenter is attached before any view that can call it is bound.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.activity_fishing_spot_details)
        registerBus()
        immerse()
        favoritePresenter.attachView(this)
        initView()
        getDetailsInfo()
    }

    override fun onResume() {
        super.onResume()
        // Turns pages every 2000 ms while visible; onPause stops it again.
        convenientBanner.startTurning(2000);
    }

    override fun onPause() {
        super.onPause()
        convenientBanner.stopTurning();
    }

    private fun initView() {
        convenientBanner = findViewById(R.id.banner)
        convenientBanner.canLoop = true
        //设置页码提示图标显示形式
        convenientBanner.setPageIndicator(MyConvenientBanner.indicators)
        convenientBanner.setPageIndicatorAlign(MyConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT)
        convenientBanner.setPageIndicatorMargins(0, 0, CommonUtil.dp2px(10f), CommonUtil.dp2px(25f))
        fishPondId = intent.getStringExtra("fish_pond_id")
        PixelSizeUtil.setStatusBarHeightPaddingTop(findViewById<RelativeLayout>(R.id.rl_topbar))
        findViewById<ImageView>(R.id.iv_back).clickWithTrigger { finish() }
        findViewById<TextView>(R.id.tv_all_reviews).clickWithTrigger {
            FishingSpotEvaluateListActivity.start(mContext,fishPondId)
        }
        findViewById<ImageView>(R.id.iv_dial).clickWithTrigger {

            // The safe call makes a missing `info` and a null or empty number take the same path,
            // so the dialer never opens with "tel:null".
            if (info?.phoneNumber.isNullOrEmpty()) {
                showToast("暂无手机号")
                return@clickWithTrigger
            }
            // ACTION_DIAL only opens the dialer with the number filled in; the user still places
            // the call.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:" + info?.phoneNumber)
            startActivity(intent)

        }
        findViewById<RecyclerView>(R.id.rv_evaluate).adapter = fishPondEvaluateAdapter
        findViewById<RecyclerView>(R.id.rv_evaluate).layoutManager = LinearLayoutManager(mContext)
        // Starts the list empty so nothing stale shows before the review request below returns.
        fishPondEvaluateAdapter.refresh(ArrayList<FishPondEvaluateInfo>())
        getFishPondReview()
        findViewById<RelativeLayout>(R.id.rlWriteAReview).clickWithTrigger {
            // Taps are ignored until setView has run, because the rating screen needs the spot's
            // title and main picture.
            if (fishPondDetails == null) {
                return@clickWithTrigger
            }
            RateNowActivity.start(mContext, fishPondId, fishPondDetails!!.title, fishPondDetails!!.mainPicture)
        }
        findViewById<ImageView>(R.id.iv_share).clickWithTrigger {
            // Before the details load these fields are passed as null.
            sharePopWindow.share_image_url = fishPondDetails?.mainPicture
            sharePopWindow.share_title = fishPondDetails?.title
            sharePopWindow.share_text = fishPondDetails?.address
            sharePopWindow.show(findViewById<ImageView>(R.id.iv_share))
        }
        findViewById<TextView>(R.id.tv_address).clickWithTrigger {
            // The block gets the option picked in the chooser: 1 and 2 try the two map helpers in
            // CommonUtil with the spot's address and coordinates, and any other value counts as a
            // failure. The window closes only on success, so a failed launch leaves the chooser
            // open.
            popWindow.setBlock {
                val isSuccess = when(it){
                    1->CommonUtil.setUpGaoDeAppByMine(
                        mContext,
                        info?.address,
                        info?.latitude, info?.longitude
                    )
                    2->CommonUtil.startBaiduMapNavi(
                        mContext,
                        info?.address,
                        info?.latitude,info?.longitude
                    )
                    else->false
                }
                if (isSuccess){
                    popWindow.dismiss()
                }
            }
            popWindow.show(findViewById<RelativeLayout>(R.id.rl_topbar))
        }
    }

    private fun getDetailsInfo() {
        // Every outcome (success, server error or request failure) dismisses the loading indicator
        // before doing anything else.
        showLoading()
        ApiManger.getApiService().getFishingPointDetails(fishPondId, app.userId_2)
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<FishingPointInfo>>() {
                    override fun onSuccess(result: ResultBase<FishingPointInfo>) {
                        disMissLoading()
                        info = result.obj
                        // A success with no body stops here, leaving the banner and detail views
                        // unbound and fishPondDetails null.
                        if(info == null) return
                        // Each attachment becomes one banner page built by AdvertImageVideoHolder;
                        // tapping a page opens the full-screen viewer on a copy of the attachment
                        // list, starting at the tapped index.
                        convenientBanner.setPages(CBViewHolderCreator { AdvertImageVideoHolder() }, info!!.attachInfo)
                                .setOnItemClickListener(object : OnItemClickListener {
                                    override fun onItemClick(it: Int) {
                                        if (info!!.attachInfo.isNotEmpty()) {
                                            val imageInfos = ArrayList<AttachInfo>()
                                            info?.attachInfo?.takeIf { it.isNotEmpty() }?.apply {
                                                imageInfos.addAll(this)
                                            }
                                            ImageListUtil.showBigImages(mContext, imageInfos, it)
                                        }
                                    }

                                })
                        // Runs only after the null check above, so the `!!` cannot fail here.
                        setView(info!!)
                    }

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

    }

    /**
     * Binds the details to the views and keeps them for the review and share handlers. The layout
     * has two forms chosen by fishingGroundType: for 1 the address spans the full width, dialing
     * and the fishing-position count are hidden, and the two info slots show type and species;
     * otherwise they show species and recycling price.
     */
    fun setView(fishPondDetails: FishingPointInfo) {
        this.fishPondDetails = fishPondDetails
        val data = fishPondDetails
        // The heart starts from `mark`. A tap flips the selection before the request, so the icon
        // changes at once, and the new state picks save or cancel; the presenter callbacks below
        // only show a toast.
        findViewById<ImageView>(R.id.tv_like).isSelected = data.mark
        findViewById<ImageView>(R.id.tv_like).clickWithTrigger {
            it.isSelected = !it.isSelected
            when {
                it.isSelected -> favoritePresenter.saveFavorite(fishPondId, "5")
                else -> favoritePresenter.cancelFavorite(fishPondId, "5")
            }
        }
        if (data.fishingGroundType == 1) {
            findViewById<TextView>(R.id.tv_address).layoutParams = findViewById<TextView>(R.id.tv_address).layoutParams.also {
                it.width = ViewGroup.LayoutParams.MATCH_PARENT
            }
            findViewById<ImageView>(R.id.iv_dial).visibility = View.GONE
            findViewById<LinearLayout>(R.id.llnumberOfFishingPlaces).visibility = View.GONE
            findViewById<TextView>(R.id.tv_scale).text = (data.fishingPointTypeStr ?: "暂无")
            findViewById<TextView>(R.id.tv_scale_name).text = "类型"
            findViewById<TextView>(R.id.tv_recycling_pricetip).text = "鱼种"
            // Only the first two comma-separated species are shown, e.g. "a,b,c" becomes "a,b"; a
            // null list shows the placeholder.
            findViewById<TextView>(R.id.tv_recycling_price).text = if (data.fishSpecies == null) "暂无" else data.fishSpecies.split(",").filterIndexed { index, _ -> index < 2 }.joinToString(",")
        } else {
            findViewById<TextView>(R.id.tv_address).layoutParams = findViewById<TextView>(R.id.tv_address).layoutParams.also {
                it.width = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            findViewById<ImageView>(R.id.iv_dial).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.llnumberOfFishingPlaces).visibility = View.VISIBLE
            // Same two-species trimming as the other branch, moved into the first slot.
            findViewById<TextView>(R.id.tv_scale).text = (if (data.fishSpecies == null) "暂无" else data.fishSpecies.split(",").filterIndexed { index, _ -> index < 2 }.joinToString(","))
            findViewById<TextView>(R.id.tv_scale_name).text = "鱼种"
            findViewById<TextView>(R.id.tv_recycling_pricetip).text = "回收价格"
            // The price is printed as is with its unit, e.g. 12 gives "12渔票/斤".
            findViewById<TextView>(R.id.tv_recycling_price).text = if (data.recyclingPrice == null) "暂无" else data.recyclingPrice.toString() + "渔票/斤"
        }
        //简介
        findViewById<TextView>(R.id.tvTimeRule).text = data.introductionFishingGrounds ?: ""
        findViewById<TextView>(R.id.tv_title).text = data.title
        // A null or unparsable score leaves the stars at 0.
        findViewById<RatingBar>(R.id.rb_score).rating = data.score?.toFloatOrNull() ?: 0f
        // A null score prints 0; otherwise the value is parsed and passed to toPriceScale with one
        // decimal place.
        findViewById<TextView>(R.id.tv_score).text = "${if (data.score == null) 0 else data.score.toBigDecimalOrNull()?.toPriceScale(1)}分"
        findViewById<TextView>(R.id.tv_per_capita).text = ""
        // The position count is parsed as a BigDecimal and formatted with toPriceInt.
        findViewById<TextView>(R.id.tv_number_of_fishing_positions).text = "${data.fishingPosition?.toBigDecimalOrNull()?.toPriceInt()}个"
        findViewById<TextView>(R.id.tv_address).text = data.address ?: ""
        // The dialog is refilled from the `data` captured at bind time on each tap, using the same
        // type split as above; rows left unused are set to GONE.
        findViewById<TextView>(R.id.tv_look_more).clickWithTrigger {
            commonDialog.showDialogBottom(R.layout.dialog_diaodian_details)
            when {
                data.fishingGroundType == 1 -> commonDialog.setText(R.id.tv_title1, "鱼种")
                        .setText(R.id.tv_value1, "${data.fishSpecies}")
                        .setText(R.id.tv_title2, "类型")
                        .setText(R.id.tv_value2, data.fishingPointTypeStr)
                        .setText(R.id.tv_title3, "面积")
                        .setText(R.id.tv_value3, "${data.acreage}亩")
                        .setVisibility(R.id.ll4, View.GONE)
                        .setText(R.id.tv_title4, "简介")
                        .setText(R.id.tv_value4, data.introductionFishingGrounds ?: "")
                        .setVisibility(R.id.ll5, View.GONE)
                        .setVisibility(R.id.ll6, View.GONE)
                        .setVisibility(R.id.ll7, View.GONE)
                        .setVisibility(R.id.ll8, View.GONE)
                        .setVisibility(R.id.ll9, View.GONE)
                        .setVisibility(R.id.ll10, View.GONE)
                else -> commonDialog.setText(R.id.tv_title1, "鱼种")
                        .setText(R.id.tv_value1, "${data.fishSpecies} ")
                        .setText(R.id.tv_title2, "类型")
                        .setText(R.id.tv_value2, data.fishingPointTypeStr)
                        .setText(R.id.tv_title3, "水深")
                        .setText(R.id.tv_value3, if (data.waterDepth == null) "暂无" else "${data.waterDepth.toBigDecimalOrNull()?.toPriceScale(1)}m")
                        .setText(R.id.tv_title4, "面积")
                        .setText(R.id.tv_value4, "${data.acreage}亩")
                        .setText(R.id.tv_title5, "收费方式")
                        .setText(R.id.tv_value5, C.chargeMethodsAll.filter { "${it.value}" == data.chargeMethod }.firstOrNull()?.key
                                ?: "")
                        .setText(R.id.tv_title6, "是否回鱼")
                        .setText(R.id.tv_value6, if (data.whetherReturnRish == 1) "是" else "否")
                        .setText(R.id.tv_title7, "钓法")
                        .setText(R.id.tv_value7, data.allowedFishing)
                        .setVisibility(R.id.ll8, View.GONE)
                        .setVisibility(R.id.ll9, View.GONE)
                        .setVisibility(R.id.ll10, View.GONE)
            }
            // Binds the dialog's close control.
            commonDialog.setOnDismissListener(R.id.tv_close)
        }
    }


    /**
     * Requests reviews with only the spot id set in the params. The header shows the total count,
     * or 0 when the body is missing. A non-empty page hides the empty view and replaces the
     * adapter's data; otherwise the empty view shows a message. Errors and failures do nothing, so
     * the previous list stays on screen.
     */
    private fun getFishPondReview() {
        val params = FishingPointReviewParams()
        params.fishingPointId = fishPondId
        ApiManger.getApiService().getFishingPointReviews(params)
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<PageInfoBase<FishPondEvaluateInfo>>>() {
                    override fun onSuccess(t: ResultBase<PageInfoBase<FishPondEvaluateInfo>>) {
                        val evaluateList = t.obj?.records
                        findViewById<TextView>(R.id.tv_reviews).text = "用户评论(${t.obj?.total ?: 0}条)"
                        if (evaluateList != null && evaluateList.size > 0) {
                            findViewById<RYEmptyView>(R.id.emptyview).visibility = View.GONE
                            fishPondEvaluateAdapter.refresh(evaluateList)
                        } else {
                            findViewById<RYEmptyView>(R.id.emptyview).visibility = View.VISIBLE
                            findViewById<RYEmptyView>(R.id.emptyview).showEmptyNoBtn("该钓点还没有用户光顾哦！")
                        }
                    }

                    override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                    }
                }, object : ApiFailAction() {
                    override fun onFail(msg: String) {

                    }
                })
    }

    /**
     * Runs on the main thread because it calls getFishPondReview, which touches views. Only the
     * UPDATE_EVALUATE key triggers a reload; all other keys are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun uodateEvale(event: Event<String>) {
        if (event.key == "UPDATE_EVALUATE") {
            getFishPondReview()
        }
    }

    /**
     * The heart was already toggled on tap, so this only confirms the change with a toast.
     */
    override fun cancelFavoriteSuccess(result: Boolean) {
        showToast("已移除收藏")
    }

    override fun saveFavoriteSuccess(result: Boolean) {
        showToast("已添加到收藏")
    }

    /**
     * Undoes what onCreate set up: detaches the presenter and unregisters from the event bus.
     */
    override fun onDestroy() {
        super.onDestroy()
        favoritePresenter.detachView()
        unRegisterBus()
    }
}

/*
 * Shows one fishing match's details, loaded by the game id passed to start, with a banner, prize
 * breakdown, sign-up button, organizer and address rows, and a ranking list. onCreate calls
 * initView to bind views and read the extras, then getDetailsInfo to fetch the details. The result
 * is stored in gameDetailsResult, which every later handler reads, and setView then fills the
 * screen from it. An "UPDATE_GAME_DETAIL" event fetches again. When ranking data is present on the
 * first load and type is not 1, getDetailsInfoType re-fetches every five seconds and redraws
 * without a loading spinner.
 */
package com.mimedex.yuweng.ui.game

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.base.refreshview.impl.RvCommonAdapter
import com.mimedex.yuweng.data.ApiFailAction
import com.mimedex.yuweng.data.ApiManger
import com.mimedex.yuweng.data.ApiSuccessAction
import com.mimedex.yuweng.ext.call
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.model.AdvertInfo
import com.mimedex.yuweng.model.Event
import com.mimedex.yuweng.model.GameDetailsResult
import com.mimedex.yuweng.model.SelectInfo
import com.mimedex.yuweng.ui.adapter.AdvertViewHolder
import com.mimedex.yuweng.ui.fishpond.FishPondDetailsActivity
import com.mimedex.yuweng.ui.game.adapter.MatchDetailsAdapter
import com.mimedex.yuweng.util.CommonUtil
import com.mimedex.yuweng.util.DateUtil
import com.mimedex.yuweng.util.PixelSizeUtil
import com.mimedex.yuweng.util.RxUtil
import com.mimedex.yuweng.util.WebViewUrlUtil
import com.mimedex.yuweng.widget.CommonDialog
import com.mimedex.yuweng.widget.MyConvenientBanner
import com.mimedex.yuweng.widget.SelectMapPopWindow
import com.mimedex.yuweng.widget.SharePopWindow
import com.zhy.adapter.recyclerview.base.ViewHolder

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import rx.Observable

class MatchDetails2Activity : BaseActivity() {

    /** 轮播图 */
    lateinit var convenientBanner: MyConvenientBanner<AdvertInfo>

    /** api获取的信息 */
    var gameDetailsResult: GameDetailsResult? = null

    /** 游戏id */
    lateinit var gameId: String

    /**
     * Mode flag read from the "type" extra, defaulting to 1; getDetailsInfoType returns at once
     * when it is 1, so polling only happens for other values.
     */
    var type = 1

    private val commonDialog by lazy {
        CommonDialog(mContext)
    }

    //比赛详情列表
    private val matchDetailsAdapter by lazy { MatchDetailsAdapter(mContext, arrayListOf()) }

    // 分享弹窗
    val sharePopWindow by lazy { SharePopWindow(mContext) }

    //地图导航弹窗
    val popWindow by lazy {
        SelectMapPopWindow(mContext)
    }

    /**
     * Ten prize-rank labels indexed from 0; getAwardsName reads this list directly, so an index of
     * 10 or more would throw, and the cost dialog passes only indexes below 10.
     */
    val str :ArrayList<String> = arrayListOf("一等奖","二等奖","三等奖","四等奖","五等奖"
        ,"六等奖","七等奖","八等奖","九等奖","十等奖")
    private fun getAwardsName(index: Int):String{
        return str[index]
    }

    companion object {
        /***
         * @param gameId 游戏id
         */
        @JvmStatic
        fun start(context: Context, gameId: String,type:Int = 1){
            // The game id goes under the "fish_pond_id" key, and initView reads it back with that
            // same key, so both places must change together.
            val starter = Intent(context, MatchDetails2Activity::class.java)
            starter.putExtra("fish_pond_id", gameId)
            starter.putExtra("type", type)
            context.startActivity(starter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Order matters: initView assigns the lateinit banner and gameId, and getDetailsInfo then
        // reads gameId for the request.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_match_details2)
        registerBus()
        immerse()
        initView()
        getDetailsInfo()
    }

    override fun onResume() {
        super.onResume()
        // Banner paging resumes every 2000 ms while visible and stops in onPause; this relies on
        // initView having assigned the banner in onCreate.
        convenientBanner.startTurning(2000)
    }


    override fun onPause() {
        super.onPause()
        convenientBanner.stopTurning()
    }

    override fun onDestroy() {
        super.onDestroy()
        unRegisterBus()
    }

    //更新游戏详情
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(event: Event<String>) {
        // Only the "UPDATE_GAME_DETAIL" key triggers a refetch; every other event key is ignored.
        when (event.key) {
            "UPDATE_GAME_DETAIL" -> {
                getDetailsInfo()
            }
        }


    }


    private fun initView() {
        convenientBanner = findViewById(R.id.banner)
        convenientBanner.apply {
            //设置是否循环播放
            setCanLoop(true)
            //设置指示器
            setPageIndicator(MyConvenientBanner.indicators)
            //设置指示器位置
            setPageIndicatorAlign(MyConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT)
            setPageIndicatorMargins(0,0, CommonUtil.dp2px(10f), CommonUtil.dp2px(25f))
        }
        // The id is whatever start stored under "fish_pond_id"; gameId is a non-null String used
        // by both fetch paths.
        gameId = intent.getStringExtra("fish_pond_id")
        type = intent.getIntExtra("type",1)
        PixelSizeUtil.setStatusBarHeightPaddingTop(findViewById<View>(R.id.rl_topbar) as RelativeLayout)

        //返回
        findViewById<ImageView>(R.id.iv_back).clickWithTrigger {
            finish()
        }
        findViewById<RecyclerView>(R.id.rv_match_details_list).adapter = matchDetailsAdapter
        findViewById<RecyclerView>(R.id.rv_match_details_list).layoutManager = LinearLayoutManager(mContext)
        //我要报名
        findViewById<TextView>(R.id.tv_apply).clickWithTrigger {
            //比赛协议是否点击
            if (!findViewById<TextView>(R.id.tv_ages).isSelected) {
                showToast("请先同意比赛协议")
                return@clickWithTrigger
            }

            // Login is checked first, then the loaded details; if either is missing nothing
            // happens, and PayActivity receives the game message from the last fetch.
            if (isLoginToActivity()  && null != gameDetailsResult) {
                PayActivity.start(mContext, gameDetailsResult!!.gameMsg)
            }
        }
        //同意比赛协议
        findViewById<TextView>(R.id.tv_ages).clickWithTrigger {
            findViewById<TextView>(R.id.tv_ages).isSelected = findViewById<TextView>(R.id.tv_ages).isSelected.not()
        }
    }

    //获取数据
    private fun getDetailsInfo(){
        // The spinner shown here is dismissed in each of the three callbacks: success, API error
        // and request failure.
        showLoading()
        ApiManger.getApiService()
            .getGameDetails(app.getUser_2()?.id, gameId)
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ApiSuccessAction<ResultBase<GameDetailsResult>>() {
                override fun onSuccess(gameDetailResultResult: ResultBase<GameDetailsResult>) {
                    // Stores the fetched result before setView runs, because setView and all the
                    // click handlers it installs read this field; passing true marks this as a
                    // full load, the only path that may start polling.
                    this@MatchDetails2Activity.gameDetailsResult = gameDetailResultResult.obj
                    matchDetailsAdapter.setInfo(gameDetailsResult?.gameMsg)
                    setView(true)
                    disMissLoading()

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

    //开始比赛的时候 开始刷新页面数据
    private fun getDetailsInfoType(){
        if (type == 1){
            return
        }
        // The first tick comes after 5 s and then every 5 s; each tick issues a new details
        // request, and retry() resubscribes the interval and request whenever they error, so
        // request errors restart the timer instead of ending the polling.
        val disposable = Observable.interval(5, 5, TimeUnit.SECONDS)
            .flatMap {
                ApiManger.getApiService()
                    .getGameDetails(app.getUser_2()?.id, gameId)
            }.retry()
            .compose(RxUtil.normalSchedulers())
            .subscribe( object : ApiSuccessAction<ResultBase<GameDetailsResult>>() {
                override fun onSuccess(result: ResultBase<GameDetailsResult>) {
                    this@MatchDetails2Activity.gameDetailsResult = result.obj
                    matchDetailsAdapter.setInfo(gameDetailsResult?.gameMsg)
                    // Passing false keeps this refresh from calling getDetailsInfoType again, so a
                    // poll never starts another poller.
                    setView(false)
                }

                override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                    showToast(erroMsg)
                }
            }, object : ApiFailAction() {
                override fun onFail(msg: String) {
                    showToast(msg)
                }
            })
        // The subscription is handed to the base class's addSubscribe.
        addSubscribe(disposable)
    }

    fun setView(isfirst:Boolean = false) {

        // Copies the top-level signStatus into gameMsg first, because the button checks below read
        // gameMsg.signStatus.
        gameDetailsResult!!.gameMsg.signStatus = gameDetailsResult!!.signStatus

        findViewById<TextView>(R.id.tv_title).text = gameDetailsResult!!.gameMsg.game_name
        //报名金额
        findViewById<TextView>(R.id.tv_mine_money).text = "¥" + (gameDetailsResult!!.gameMsg.sign_fee ?: "")

        //奖金
        findViewById<TextView>(R.id.tv_match_bonus).text = "¥" + (gameDetailsResult!!.gameMsg.bonus ?: "0")
        //报名时间
        findViewById<TextView>(R.id.id_sign_up_time).text = "报名时间: "+ gameDetailsResult!!.gameMsg.sign_start_date + " —— " + gameDetailsResult!!.gameMsg.sign_end_date
        //比赛时间
        findViewById<TextView>(R.id.tv_game_time).text = "比赛时间: "+ gameDetailsResult!!.gameMsg.game_start_date + " —— " + gameDetailsResult!!.gameMsg.game_end_date
        //联系方式
        findViewById<TextView>(R.id.tv_contact).text = "联系方式: " + (gameDetailsResult!!.gameMsg.phone_num)

        // setView runs again on every refresh, and each run installs this listener anew; the
        // number is read from gameDetailsResult at click time.
        findViewById<TextView>(R.id.tv_contact).clickWithTrigger {
            this@MatchDetails2Activity.call(this@MatchDetails2Activity.gameDetailsResult!!.gameMsg.phone_num)
        }


        //第一名 第二名 第三名
        val size = gameDetailsResult!!.gameMsg.distribution_json.size
        // Only the first three distribution entries fill the top-prize views; with fewer entries,
        // the views left over keep their earlier text.
        if (size > 0){
            findViewById<TextView>(R.id.tv_one_bonus).text = "¥" + gameDetailsResult!!.gameMsg.distribution_json[0]
        }
        if (size > 1){
            findViewById<TextView>(R.id.tv_two_bonus).text = "¥" + gameDetailsResult!!.gameMsg.distribution_json[1]
        }
        if (size > 2){
            findViewById<TextView>(R.id.tv_third_bonus).text = "¥" + gameDetailsResult!!.gameMsg.distribution_json[2]
        }


        //报名按钮是否可用
        if (gameDetailsResult!!.gameMsg.status == "2" || gameDetailsResult!!.gameMsg.status == "3" || gameDetailsResult!!.gameMsg.signStatus == "1"
            || gameDetailsResult!!.gameMsg.sign_end_date < DateUtil.getCurrentTime("yyyy.MM.dd HH:mm")) {
            findViewById<TextView>(R.id.tv_apply).isEnabled = false
            findViewById<LinearLayout>(R.id.layout_apply).isEnabled = false
        } else {
            findViewById<TextView>(R.id.tv_apply).isEnabled = true
            findViewById<LinearLayout>(R.id.layout_apply).isEnabled = true
        }


        // The label follows the same conditions as the enable check, by priority: already signed
        // up, then status "2"/"3", then deadline passed, otherwise the open label.
        if (gameDetailsResult!!.gameMsg?.signStatus == "1"){
            findViewById<TextView>(R.id.tv_apply).text = "已报名"
        }else {
            if (gameDetailsResult!!.gameMsg?.status == "2" || gameDetailsResult!!.gameMsg?.status == "3") {
                findViewById<TextView>(R.id.tv_apply).text = "报名已截止"
            } else {
                if (gameDetailsResult!!.gameMsg?.sign_end_date!! < DateUtil.getCurrentTime("yyyy.MM.dd HH:mm")) {
                    findViewById<TextView>(R.id.tv_apply).text = "报名已截止"

                }else{
                    findViewById<TextView>(R.id.tv_apply).text = "立即报名"
                }
            }
        }


        //主办方下面的详情
        findViewById<TextView>(R.id.tvOrganizer).text = if (gameDetailsResult!!.gameMsg.organizers == null || gameDetailsResult!!.gameMsg.organizers.isEmpty()) "官方" else gameDetailsResult!!.gameMsg.organizers


        findViewById<TextView>(R.id.regulations).text = if (gameDetailsResult!!.gameMsg.constitution == null || gameDetailsResult!!.gameMsg.constitution.isEmpty()) "暂无" else gameDetailsResult!!.gameMsg.constitution



        findViewById<TextView>(R.id.tv_address).text = "比赛地址："+ (gameDetailsResult!!.gameMsg.address ?: "")


        // The popup reports 1 for the Gaode map app and 2 for Baidu Maps, and any other value
        // counts as a failure; the popup closes only when the chosen launch returns true, so after
        // a failure it stays open to try the other app.
        popWindow.setBlock {
            val success: Boolean = when (it) {
                1 -> CommonUtil.setUpGaoDeAppByMine(mContext, gameDetailsResult!!.gameMsg!!.address, gameDetailsResult!!.gameMsg.latitude, gameDetailsResult!!.gameMsg.longitude)
                2 -> CommonUtil.startBaiduMapNavi(mContext, gameDetailsResult!!.gameMsg!!.address, gameDetailsResult!!.gameMsg.latitude, gameDetailsResult!!.gameMsg.longitude)
                else -> false
            }
            if (success) {
                popWindow.dismiss()
            }

        }

        findViewById<TextView>(R.id.tv_address).clickWithTrigger {
            popWindow.show(it)
        }


        //协办方，为空时隐藏
        if (gameDetailsResult!!.gameMsg.assistOrganizer == null || gameDetailsResult!!.gameMsg.assistOrganizer.isNullOrEmpty()) {
            findViewById<LinearLayout>(R.id.llCoOrganizer).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.llCoOrganizer).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvCoOrganizer).text = gameDetailsResult!!.gameMsg.assistOrganizer.toString()
        }


        //报名费用、比赛奖金详情
        findViewById<TextView>(R.id.tv_match_bonus_all_setting).setOnClickListener { it->
            commonDialog.showDialogBottom(R.layout.dialog_cost_details).setOnDismissListener(R.id.tv_close)
            val recyclerView = commonDialog.getView(R.id.recyclerView) as RecyclerView



            val datas = ArrayList<SelectInfo>()
            gameDetailsResult!!.gameMsg.distribution_json.forEachIndexed { index, s ->
                if (index < 10){
                    datas.add(SelectInfo(getAwardsName(index),index,s))
                }

            }
            val itemAdapter = ItemAdapter(mContext, datas)
            recyclerView.adapter = itemAdapter
        }

        //轮播图
        var list: List<AdvertInfo>
        // img_url holds comma-separated image URLs, so "a.jpg,b.jpg" becomes two banner pages; a
        // null value gives an empty list.
        if (gameDetailsResult!!.gameMsg.img_url != null) {
            list = gameDetailsResult!!.gameMsg.img_url!!.split(",").map { AdvertInfo(it) }
        } else {
            list = ArrayList<AdvertInfo>()
        }
        //设置广告列表

        convenientBanner.setPages(CBViewHolderCreator { AdvertViewHolder() }, list)
            //条目点击
            .setOnItemClickListener {
                // A tap opens the advert for the tapped page in a web view, and the guard skips
                // this when the list is empty.
                if (list.isNotEmpty()) {
                    WebViewUrlUtil.showAdvertDetailsWeb(mContext, list[it])
                }
            }

        // 分享
        findViewById<ImageView>(R.id.iv_share).clickWithTrigger {
            sharePopWindow.share_title = gameDetailsResult!!.gameMsg?.game_name
            sharePopWindow.share_text = gameDetailsResult!!.gameMsg?.game_name
            // The share image is the first URL in img_url; if img_url is null, the popup keeps
            // whatever image it was given before.
            gameDetailsResult?.gameMsg?.img_url?.apply {
                sharePopWindow.share_image_url = split(",")[0]
            }
            sharePopWindow.show(it)
        }

        // The arrow drawable is used only in the branch without ranking data, where the organizer
        // row links to the fishing pond page.
        val moreArrow = ContextCompat.getDrawable(mContext, R.drawable.icon_arrow_more)

        //比赛协议
        findViewById<TextView>(R.id.competitionAgreement).clickWithTrigger { it ->
            WebViewUrlUtil.showAgreementWeb(mContext, 3)
        }

        // Non-empty pointMsg switches the page to results mode: the address row is hidden, the
        // ranking headers are shown, the list gets the points, and the organizer arrow is cleared.
        // Polling starts only on a full load (isfirst), so five-second refreshes don't stack
        // pollers.
        if (gameDetailsResult!!.pointMsg != null && gameDetailsResult!!.pointMsg.size > 0) {
            findViewById<TextView>(R.id.tvOrganizer).setCompoundDrawablesRelative(null, null, null, null)
            findViewById<LinearLayout>(R.id.ll_address).visibility = View.GONE
            findViewById<TextView>(R.id.tv_match_title).visibility = View.VISIBLE
            findViewById<View>(R.id.view_match_title).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_bonus_status).visibility = View.VISIBLE
            matchDetailsAdapter.refresh(gameDetailsResult!!.pointMsg)
            if (isfirst){
                getDetailsInfoType()
            }
        } else {
            findViewById<LinearLayout>(R.id.ll_address).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_match_title).visibility = View.GONE
            findViewById<View>(R.id.view_match_title).visibility = View.GONE
            findViewById<TextView>(R.id.tv_bonus_status).visibility = View.GONE
            // Without ranking data, tapping the organizer opens the fishing pond details for
            // game_site, or for "" when it is missing.
            findViewById<LinearLayout>(R.id.llOrganizer).clickWithTrigger {
                FishPondDetailsActivity.start(mContext, gameDetailsResult?.gameMsg?.game_site ?: "")
            }

            findViewById<TextView>(R.id.tvOrganizer).setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, moreArrow, null)
        }
    }

    /**
     * Rows of the cost-details dialog: each row shows a SelectInfo's key as the title and its
     * valuestr after a "¥" sign.
     */
    class ItemAdapter(context: Context, datas: List<SelectInfo>) : RvCommonAdapter<SelectInfo>(context, R.layout.item_dialog_view, datas) {
        override fun convert(holder: ViewHolder?, t: SelectInfo?, position: Int) {
            holder?.getView<TextView>(R.id.tv_title)?.apply {
                text =  t?.key ?: ""
            }
            holder?.getView<TextView>(R.id.tv_value)?.apply {
                text = "¥" + t?.valuestr
            }
        }
    }
}

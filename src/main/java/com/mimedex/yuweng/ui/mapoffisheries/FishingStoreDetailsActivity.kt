/*
 * Shows one fishing store's details. start puts the store id into the Intent, initView reads it
 * back, and getDetailsInfo requests the details. FishingStoreDetailsSuccessAction then stores the
 * response in info, fills the banner and calls setView. The dial, navigation and share handlers
 * read info when clicked, so before the response arrives they see nulls. The event bus and
 * favoritePresenter are attached in onCreate and released in onDestroy, and the banner turns only
 * between onResume and onPause.
 */
package com.mimedex.yuweng.ui.mapoffisheries

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.RelativeLayout
import android.widget.TextView

import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.data.ApiFailAction
import com.mimedex.yuweng.data.ApiManger
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.model.AttachInfo
import com.mimedex.yuweng.model.Event
import com.mimedex.yuweng.model.FishPondEvaluateInfo
import com.mimedex.yuweng.model.FishingStoreInfo
import com.mimedex.yuweng.mvpview.FavoriteMvpView
import com.mimedex.yuweng.presenter.FavoritePresenter
import com.mimedex.yuweng.ui.adapter.HomeFishPondEvaluateListAdapter
import com.mimedex.yuweng.ui.home.ReplyListActivity
import com.mimedex.yuweng.util.CommonUtil
import com.mimedex.yuweng.util.PixelSizeUtil
import com.mimedex.yuweng.util.RxUtil
import com.mimedex.yuweng.widget.MyConvenientBanner
import com.mimedex.yuweng.widget.SelectMapPopWindow
import com.mimedex.yuweng.widget.SharePopWindow

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_fishing_store_details.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FishingStoreDetailsActivity : BaseActivity(), FavoriteMvpView {

    @Inject
    lateinit var favoritePresenter: FavoritePresenter

    companion object {//做跳转
        @JvmStatic
        fun start(context: Context, fishPondId: String) {
            val starter = Intent(context, FishingStoreDetailsActivity::class.java)
            // The key "fish_pond_id" must match the one initView reads, or fishPondId will not
            // receive the id.
            starter.putExtra("fish_pond_id", fishPondId)
            context.startActivity(starter)
        }
    }

    lateinit var fishPondId: String
    /**
     * Stays null until the success callback assigns it, or stays null if the response has no
     * payload; every handler reads it with safe calls.
     */
    var info: FishingStoreInfo? = null
    /**
     * This is lateinit and assigned in initView, so onResume, onPause and the success callback
     * depend on initView having run first.
     */
    lateinit var convenientBanner: MyConvenientBanner<AttachInfo>//轮播图

    private val fishPondEvaluateAdapter: HomeFishPondEvaluateListAdapter by lazy {//列表适配器
        HomeFishPondEvaluateListAdapter(mContext, ArrayList<FishPondEvaluateInfo>())
    }

    private val sharePopWindow: SharePopWindow by lazy {
        SharePopWindow(mContext)
    }

    val popWindow: SelectMapPopWindow by lazy {
        SelectMapPopWindow(mContext)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fishing_store_details)
        registerBus()
        immerse()
        favoritePresenter.attachView(this)
        // initView must come before getDetailsInfo, because it assigns the lateinit fishPondId
        // that the request reads and the convenientBanner that the callback fills.
        initView()
        getDetailsInfo()
    }

    override fun onResume() {
        super.onResume()
        //开始轮播
        convenientBanner.startTurning((2 * 1000).toLong())
    }

    override fun onPause() {
        super.onPause()
        //停止轮播
        convenientBanner.stopTurning()
    }

    private fun initView() {
        convenientBanner = findViewById(R.id.banner)//初始化轮播图
        convenientBanner.setCanLoop(true)//是否循环播放
        convenientBanner.setPageIndicator(MyConvenientBanner.indicators)
        convenientBanner.setPageIndicatorAlign(MyConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT)//指示器的方向
        convenientBanner.setPageIndicatorMargins(0, 0, CommonUtil.dp2px(10f), CommonUtil.dp2px(25f))//设置横向指示器到边缘的距离
        fishPondId = intent.getStringExtra("fish_pond_id")
        PixelSizeUtil.setStatusBarHeightPaddingTop(findViewById<RelativeLayout>(R.id.rl_topbar))
        iv_back.clickWithTrigger { finish() }//返回
        iv_dial.clickWithTrigger {//电话
            // The safe call makes this true when info is still null as well as when phone is null
            // or empty.
            if (info?.phone.isNullOrEmpty()) {
                showToast("暂无手机号")
                return@clickWithTrigger
            }
            // ACTION_DIAL only opens the dialer with the number filled in; it does not place the
            // call.
            val intent = Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:${info?.phone}")
            }
            startActivity(intent)
        }
        findViewById<TextView>(R.id.tv_address).clickWithTrigger {//导航
            // The block receives the option picked in the popup, and the popup closes only when
            // the chosen map launch reports success, so after a failure the user can pick again.
            popWindow.setBlock {
                val isSuccess = when (it) {
                    1 -> {//1是高德地图
                        CommonUtil.setUpGaoDeAppByMine(mContext, info?.address, info?.latitude, info?.longitude)
                    }
                    2 -> {//2是百度地图
                        CommonUtil.startBaiduMapNavi(mContext, info?.address, info?.latitude, info?.longitude)
                    }
                    else -> {
                        false
                    }
                }
                if (isSuccess) popWindow.dismiss()
            }
            popWindow.show(findViewById<RelativeLayout>(R.id.rl_topbar))
        }
        iv_share.clickWithTrigger {//分享
            // The share fields are copied from info at click time, so a tap before loading
            // finishes passes nulls.
            sharePopWindow.setShare_image_url(info?.coverPicture)
            sharePopWindow.setShare_title(info?.fishingStoreName)
            sharePopWindow.setShare_text(info?.address)
            sharePopWindow.show(iv_share)
        }
        val fishPondEvaluateR = java.util.ArrayList<FishPondEvaluateInfo>()
        fishPondEvaluateAdapter.refresh(fishPondEvaluateR)

        fishPondEvaluateAdapter.block = { eval -> //跳转到评论页面
            ReplyListActivity.start(mContext, eval.id ,eval)
        }

    }

    private fun getDetailsInfo() {//获取钓场详情
        // Both the success path and the error path call disMissLoading, and so does onFail here,
        // so the indicator is hidden whatever the outcome.
        showLoading()
        ApiManger.getApiService().getFishingStoreDetails(fishPondId)
            .compose(RxUtil.normalSchedulers())
            .subscribe(FishingStoreDetailsSuccessAction(this) , object : ApiFailAction(){
                override fun onFail(msg: String) {
                    disMissLoading()
                    showToast(msg)
                }

            })
    }

    /**
     * Called by the success callback only after it has checked that the payload is non-null.
     */
    fun setView(fishPondDetails: FishingStoreInfo){
        tv_title.text = fishPondDetails.fishingStoreName
        tv_per_capita.text = ""
        tv_address.text = fishPondDetails.address.toString()
        tvMainFishingGear.text = fishPondDetails.mainFishingGear
        tv_introduction.text = fishPondDetails.introduction
    }



    /**
     * Events arrive on the main thread, and only while the bus is registered, from onCreate to
     * onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun uodateEvale(event: Event<String>) {
        if (event.key.equals("UPDATE_EVALUATE")) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the view that onCreate attached, so later presenter callbacks no longer reach
        // this activity.
        favoritePresenter.detachView()
        unRegisterBus()
    }

    /**
     * 取消收藏成功
     */
    override fun cancelFavoriteSuccess(result: Boolean) {
        showToast("已移除收藏")
    }

    /**
     * 保存收藏成功
     */
    override fun saveFavoriteSuccess(result: Boolean) {
        showToast("已添加到收藏")
    }
}

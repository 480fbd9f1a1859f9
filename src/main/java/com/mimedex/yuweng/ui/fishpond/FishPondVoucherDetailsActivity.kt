/*
 * Shows one fish pond voucher: it loads the voucher by the id passed in the launch Intent and
 * fills the title, price, rule lines, image banner and buy button from the reply. The entry point
 * is start, which writes the two extras that onCreate reads. The banner is bound in initView
 * before any request goes out, and onResume and onPause start and stop its auto-scrolling. The
 * pond details extra is optional, and the buy button only opens the order screen once it has been
 * set.
 */
package com.mimedex.yuweng.ui.fishpond

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.view.ViewPager
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator
import com.bigkoo.convenientbanner.listener.OnItemClickListener
import com.lcw.library.imagepicker.imagelist.ImageListUtil
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.data.ApiFailAction
import com.mimedex.yuweng.data.ApiManger
import com.mimedex.yuweng.data.ApiSuccessAction
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ext.setStatusBarHeightPaddingTop
import com.mimedex.yuweng.model.AdvertInfo
import com.mimedex.yuweng.model.FishPondDetailsInfo
import com.mimedex.yuweng.model.FishPondVoucherInfo
import com.mimedex.yuweng.ui.adapter.AdvertViewHolder
import com.mimedex.yuweng.util.RxUtil
import com.mimedex.yuweng.widget.MyConvenientBanner

class FishPondVoucherDetailsActivity : BaseActivity() {

    lateinit var id: String
    lateinit var convenientBanner: MyConvenientBanner<AdvertInfo>
    /**
     * Only assigned when the launch Intent carries the details extra, so it can stay
     * uninitialized; the buy handler checks this before use.
     */
    lateinit var fishPondDetails: FishPondDetailsInfo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fishpondvoucher_details)
        // Called before initView, so the top bar padding from setStatusBarHeightPaddingTop is
        // applied to an already immersed layout.
        immerse()
        // Must run before onResume, because onResume uses convenientBanner and would throw on an
        // unset lateinit.
        initView()
        id = intent.getStringExtra("goods_id")
        intent.getParcelableExtra<FishPondDetailsInfo>("fish_pond_details_info")?.let { fishPondDetails = it }
        getfishpondCourseTable(id)
    }

    override fun onResume() {
        super.onResume()
        // Auto-scrolls every 2000 ms while visible; onPause stops it so pages do not turn in the
        // background.
        convenientBanner.startTurning(2000)
    }

    override fun onPause() {
        super.onPause()
        convenientBanner.stopTurning()
    }

    private fun initView() {
        convenientBanner = findViewById(R.id.convenientBanner) as MyConvenientBanner<AdvertInfo>
        findViewById<FrameLayout>(R.id.fl_topbar).setStatusBarHeightPaddingTop()
        findViewById<ImageView>(R.id.iv_back).clickWithTrigger {
            onBackPressed()
        }
    }
    private fun getfishpondCourseTable(id :String) {
        // An empty id sends no request, so every view keeps its layout defaults and the buy button
        // gets no click handler.
        if (TextUtils.isEmpty(id)) return
        ApiManger.getApiService().getfishpondCourse(id)
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<FishPondVoucherInfo>>() {
                    override fun onSuccess(result: ResultBase<FishPondVoucherInfo>) {
                        val obj = result.obj

                        // These views are filled inside the network callback, so they show layout
                        // defaults until the reply arrives.
                        findViewById<TextView>(R.id.tv_title).text = obj.title
                        findViewById<TextView>(R.id.tv_price).text = obj.price
                        findViewById<TextView>(R.id.text_coupon).text = obj.comboDescribe
                        // Null fields fall back to a fixed default label instead of showing
                        // "null".
                        findViewById<TextView>(R.id.tv_fishing_method).text = "钓法：${obj.allowedFishing?:"不限"}"
                        findViewById<TextView>(R.id.tvFingerling).text = "鱼种：${obj.fishSpecies?:"不限"}"
                        findViewById<TextView>(R.id.tvRecoveryPrice).text = "回收价格：${obj.recyclingPrice?:"0.00"}渔票/斤"
                        // A timeLimit of exactly "0" shows the hour limit, e.g. time "3" gives a
                        // three-hour label. Any other value, including null, shows the
                        // unlimited-duration text.
                        findViewById<TextView>(R.id.tvDurationLimit).text =if (obj.timeLimit=="0") "限${obj.time}小时" else "不限时长"

                        findViewById<TextView>(R.id.tv_buy).clickWithTrigger {
                            // Both checks are needed: the login check runs first, and
                            // SubmitFishingTicketOrderActivity is opened only if the pond details
                            // extra was supplied.
                            if (isLoginToActivity() && ::fishPondDetails.isInitialized) {
                                obj?.let {
                                    SubmitFishingTicketOrderActivity.start(mContext, obj,fishPondDetails)
                                }
                            }
                        }

                        // This is null when the attachment list is null or empty, so the banner
                        // and indicator below are skipped.
                        val advertList =
                                obj.attachInfoList?.takeIf { it.isNotEmpty() }?.map {
                                    AdvertInfo(imgUrl = it.filePath)
                                }

                        advertList?.takeIf { it.isNotEmpty() }?.let {
                            findViewById<TextView>(R.id.tv_indicator).visibility = View.VISIBLE
                            // Starts at the first page, e.g. three images give "1/3".
                            findViewById<TextView>(R.id.tv_indicator).text = "1/${it.size}"

                            convenientBanner.setPages(object : CBViewHolderCreator<AdvertViewHolder> {
                                override fun createHolder(): AdvertViewHolder {
                                    return AdvertViewHolder()
                                }
                            }, it)
                                    .setOnItemClickListener(object : OnItemClickListener {
                                        override fun onItemClick(i: Int) {
                                            if (it.isNotEmpty()) {
                                                // Copies the page list into a new ArrayList and
                                                // opens the full-screen viewer at the tapped index
                                                // i.
                                                val datas = arrayListOf<AdvertInfo>()
                                                datas.addAll(it)
                                                ImageListUtil.showBigImages(mContext, datas, i)
                                            }

                                        }
                                    })
                                    .setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                                        override fun onPageScrollStateChanged(p0: Int) {

                                        }

                                        override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {

                                        }

                                        override fun onPageSelected(p0: Int) {
                                            // p0 is the zero-based page index, so the second of
                                            // three pages shows "2/3".
                                            findViewById<TextView>(R.id.tv_indicator).text = "${p0 + 1}/${it.size}"

                                        }
                                    })
                        }

                    }

                    // Error and failure replies are ignored, leaving the screen in its unfilled
                    // state.
                    override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                    }
                }, object : ApiFailAction() {
                    override fun onFail(msg: String) {
                    }
                })


    }
    companion object{
        @JvmStatic
        fun start(context: Context, id: String, fishPondDetails: FishPondDetailsInfo? ) {
            val intent = Intent(context, FishPondVoucherDetailsActivity::class.java)
            intent.putExtra("goods_id", id)
            // The details may be null; then onCreate leaves fishPondDetails unset and buying is
            // blocked.
            intent.putExtra("fish_pond_details_info", fishPondDetails)
            context.startActivity(intent)
        }
    }
}

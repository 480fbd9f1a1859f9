/*
 * Shows an exchange screen where a view pager holds three child fragments, one per tab, each given
 * a range filter. Alongside it the screen shows the user's fish-coin balance, a shopping-cart
 * count badge, and a goods section with a countdown. Each onResume requests the cart count and the
 * goods returned by getExchangeGoodsByJointNameCard. The goods response is stored in info and
 * handed to LianminkaActivity on button click. App bar offset changes and page selection both feed
 * updateDropDownEnable, which toggles refresh on the currently shown fragment. An event bus
 * message keyed "update_user_info" re-reads the balance.
 */
package com.mimedex.yuweng.ui.welfare.currencyexchange

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.data.ApiFailAction
import com.mimedex.yuweng.data.ApiManger
import com.mimedex.yuweng.data.ApiSuccessAction
import com.mimedex.yuweng.ext.toPriceInt
import com.mimedex.yuweng.model.AdvertInfo
import com.mimedex.yuweng.model.Event
import com.mimedex.yuweng.model.ExchangeGoodsInfo
import com.mimedex.yuweng.util.LogX
import com.mimedex.yuweng.util.RxUtil
import com.mimedex.yuweng.widget.MyConvenientBanner
import com.mimedex.yuweng.widget.MySlidingTabLayout
import com.mimedex.yuweng.widget.TopBar
import kotlinx.android.synthetic.main.activity_currency_exchange.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CurrencyExchangeActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, CurrencyExchangeActivity::class.java)
            context.startActivity(starter)
        }
    }

    lateinit var convenientBanner: MyConvenientBanner<AdvertInfo>

    /**
     * Index into tabs for the shown page; starts at 0, the first tab.
     */
    var currentPageSelected: Int = 0

    /**
     * Last absolute app bar offset in pixels; 0 means the app bar is not collapsed at all.
     */
    var height = 0
    /**
     * Last goods result; null until the first response, and passed as is to LianminkaActivity.
     */
    var info: ExchangeGoodsInfo? = null

    /**
     * Titles match tabs by index, while the filter strings given to the fragments use a hyphen,
     * such as "0-999".
     */
    private val tabTitles = arrayOf("全部", "0~999", "1000~9999")
    /**
     * Built lazily on first use in initView; updateDropDownEnable casts these same instances, so
     * every entry must be a CurrencyExchangeChildFragment.
     */
    private val tabs by lazy {
        arrayListOf<Fragment>(
                CurrencyExchangeChildFragment.newMallChildFragment(""),
                CurrencyExchangeChildFragment.newMallChildFragment("0-999"),
                CurrencyExchangeChildFragment.newMallChildFragment("1000-9999")
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_currency_exchange)
        setStatusBarWhite()
        initView()
    }

    private fun initView() {
        // The activity itself receives top bar clicks, which reach onTopBarRightImgClick.
        findViewById<TopBar>(R.id.topbar).setTopBarClickListener(this)
        findViewById<MySlidingTabLayout>(R.id.tabLayout).setViewPager(viewPager, tabTitles, supportFragmentManager, tabs)
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                currentPageSelected = position
                updateDropDownEnable()
            }
        })

        app_bar_layout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // Returns early when the offset has not changed, so repeated callbacks with the
                // same value do not re-toggle refresh.
                if (height == Math.abs(verticalOffset)) return

                height = Math.abs(verticalOffset)
                updateDropDownEnable()
            }

        })
        //点击连名卡
        btnlianminka.setOnClickListener {
            LianminkaActivity.start(mContext, info)
        }
        refarshUI()
    }

    /**
     * Refresh is on only while height is 0. For example, an offset of -120 gives height 120 and
     * turns refresh off for the current page until the app bar is back at 0.
     */
    private fun updateDropDownEnable() {
        if (height <= 0) {
            (tabs[currentPageSelected] as CurrencyExchangeChildFragment).setRefreshEnable(true)
        } else {
            (tabs[currentPageSelected] as CurrencyExchangeChildFragment).setRefreshEnable(false)
        }
    }

    /**
     * 刷新界面
     */
    private fun refarshUI() {
        // A missing or non-numeric fishCoin gives null from toBigDecimalOrNull, and toPriceInt on
        // that nullable value decides the text.
        tvfishingCoin.text = app.user?.userAccount?.fishCoin?.toBigDecimalOrNull().toPriceInt()
    }


    override fun onResume() {
        super.onResume()
        // Both requests run on every resume, so the badge and goods section update after returning
        // from another screen.
        getShoppingCartCount()
        getExchangeGoodsByJointNameCard()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Opens the cart only when isLoginToActivity returns true.
     */
    override fun onTopBarRightImgClick() {
        if (isLoginToActivity())
            CurrencyExchangeShoppingCartActivity.start(mContext)
    }

    /** 刷新购物车商品数量显示 */
    private fun getShoppingCartCount() {
        // Without a user id no request is made and the badge keeps its previous state.
        if (TextUtils.isEmpty(app.userId_2)) {
            return
        }
        val apiService = ApiManger.getApiService()
        apiService.getExchangeShoppingCartCount(app.userId_2)
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<Int>>() {

                    override fun onSuccess(result: ResultBase<Int>) {
                        LogX.d(TAG, "获取渔币兑换购物车的商品数量[${result}]")
                        val tvCount = findViewById<TextView>(R.id.tv_shopping_cart_count)
                        // result.obj is cast to Int. A count of 3 shows "3", while 0 or less hides
                        // the badge.
                        if (result.obj as Int > 0) {
                            tvCount.visibility = View.VISIBLE
                            tvCount.text = result.obj.toString()
                        } else {
                            tvCount.visibility = View.GONE
                        }
                    }

                    // Server errors are ignored here, leaving the badge as it was.
                    override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                    }

                }, object : ApiFailAction() {
                    override fun onFail(msg: String) {
                    }
                })
    }

    override fun enableEventBus() = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateUser(event: Event<String>) {
        // Only the "update_user_info" key is handled; other keys do nothing.
        when (event.key) {
            "update_user_info" -> {
                refarshUI()

            }
        }
    }


    /**
     * 连名卡
     */
    private fun getExchangeGoodsByJointNameCard() {
        if (TextUtils.isEmpty(app.userId_2)) {
            return
        }
        ApiManger.getApiService().getExchangeGoodsByJointNameCard()
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<ExchangeGoodsInfo>>() {

                    override fun onSuccess(result: ResultBase<ExchangeGoodsInfo>) {
                        info = result.obj
                        // A null or empty id hides the goods section; otherwise the section is
                        // shown with the goods name, blank if the name is null.
                        if (info?.id == null || info!!.id.isEmpty()) {
                            lllianmingka.visibility = View.GONE
                        } else {
                            lllianmingka.visibility = View.VISIBLE
                            tvdname.text = info!!.goodsName ?: ""

                            //连名卡倒计时
                            val jointNameCardCountdown = info!!.jointNameCardCountdown?.toLongOrNull()
                                    ?: 0
                            //倒计时不大于0时禁用连名卡按钮
                            if (jointNameCardCountdown <= (0)) {
                                btnlianminka.isEnabled = (false)
                            } else {
                                tvCountdown.start(jointNameCardCountdown * 1000)
                                // When the countdown ends, the button is disabled the same way as
                                // when no positive countdown was received.
                                tvCountdown.setOnCountdownEndListener {
                                    //倒计时结束
                                    btnlianminka.isEnabled = (false)
                                }
                            }
                        }
                    }

                    //出错
                    override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                        // Calls the base handler first, then logs the code and message.
                        super.onError(erroCode, erroMsg, obj)
                        LogX.d(TAG, "onError() called with: erroCode = [$erroCode], erroMsg = [$erroMsg]")
                    }

                }, object : ApiFailAction() {
                    override fun onFail(msg: String) {
                        super.onFail(msg)
                        LogX.d(TAG, "onFail() called with: msg = [$msg]")
                    }
                })
    }

}

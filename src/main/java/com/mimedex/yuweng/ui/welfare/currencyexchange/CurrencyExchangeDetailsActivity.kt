/*
 * Shows one exchange goods item priced in 渔币 and lets the user pick a specification and quantity,
 * then either order it or add it to the exchange cart. The goods id comes from the launching
 * intent. Comments load once in onCreate, while details reload on every onResume. updateUI renders
 * the returned ExchangeGoodsInfo and builds the specification dialog, whose callbacks write into
 * the shared specificationInfo and count fields. clickComplete reads that selection to open the
 * order screen, call addShoppingCart, or reopen the dialog.
 */
package com.mimedex.yuweng.ui.welfare.currencyexchange

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewPager
import android.support.v4.widget.NestedScrollView
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator
import com.lcw.library.imagepicker.imagelist.ImageListUtil
import com.mimedex.yuweng.App
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.base.PageInfoBase
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.data.ApiFailAction
import com.mimedex.yuweng.data.ApiManger
import com.mimedex.yuweng.data.ApiSuccessAction
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ext.click
import com.mimedex.yuweng.ext.loadImageAspectRatio
import com.mimedex.yuweng.ext.toPriceInt
import com.mimedex.yuweng.ext.toPriceScale
import com.mimedex.yuweng.model.AdvertInfo
import com.mimedex.yuweng.model.ExchangeGoodsInfo
import com.mimedex.yuweng.model.GoodsCommentInfo
import com.mimedex.yuweng.model.SpecificationInfo
import com.mimedex.yuweng.model.params.AddShoppingCartParams
import com.mimedex.yuweng.model.params.GoodsCommentPageParams
import com.mimedex.yuweng.ui.adapter.AdvertViewHolder
import com.mimedex.yuweng.util.CommonUtil
import com.mimedex.yuweng.util.LogX
import com.mimedex.yuweng.util.RxUtil
import com.mimedex.yuweng.widget.MyConvenientBanner
import com.mimedex.yuweng.widget.TopBar

import java.util.ArrayList

/**
 *  备注：兑换商品详情页面
 */
class CurrencyExchangeDetailsActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context, goodsId: String?) {
            // The extra key "goods_id" is the one onCreate reads back, so both sides must use the
            // same key.
            context.startActivity(Intent(context, CurrencyExchangeDetailsActivity::class.java).apply {
                putExtra("goods_id", goodsId)
            })
        }
    }

    /**
     * Assigned once in onCreate from the intent and reused by every request and navigation on this
     * screen.
     */
    lateinit var goodsId: String
    /**
     * Assigned in initView; onResume and onPause use it, which works because onCreate always runs
     * initView first.
     */
    lateinit var convenientBanner: MyConvenientBanner<AdvertInfo>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_currency_exchange_goods_details)
        goodsId = intent.getStringExtra("goods_id")//兑换商品Id

        immerse()
        initView()
        // Comments load only once per creation, whereas details reload in onResume so status and
        // cart count refresh when the user comes back from other screens.
        getExchangeGoodsCommentList(goodsId)
    }

    override fun onResume() {
        super.onResume()
        // Auto-turning runs only while the screen is resumed; onPause stops it again.
        convenientBanner.startTurning(2000) //将自动翻页设置为2秒间隔
        getGoodsDetails(goodsId)
    }

    override fun onPause() {
        super.onPause()
        convenientBanner.stopTurning()
    }

    private fun initView() {
        // The activity itself is cast to the top bar listener type, so BaseActivity or this class
        // must implement TopBar.onTopBarClickListener.
        findViewById<TopBar>(R.id.topbar).setTopBarClickListener(this as TopBar.onTopBarClickListener)

        convenientBanner = findViewById(R.id.convenientBanner)

        // Nested scrolling is turned off so the comment list scrolls with the outer
        // NestedScrollView rather than on its own.
        findViewById<RecyclerView>(R.id.recyclerView)
                .apply {
                    adapter = goodsCommentAdapter
                }.apply {
                    layoutManager = LinearLayoutManager(mContext)
                }.apply {
                    isNestedScrollingEnabled = false
                }

        findViewById<RelativeLayout>(R.id.rl_specification).click {
            // The fragment stays null until updateUI finds specifications, so before that this tap
            // does nothing.
            selectSpecificationDialogFragment?.showDialog(supportFragmentManager, count)
        }
        findViewById<TextView>(R.id.tv_evaluation).click {
            CurrencyExchangeGoodsCommentListActivity.start(mContext, goodsId)
        }

        findViewById<ImageView>(R.id.iv_shopping_cart).clickWithTrigger {
            if (isLoginToActivity()) {
                CurrencyExchangeShoppingCartActivity.start(mContext)
            }
        }
        // Passing true selects the order-now branch of clickComplete.
        findViewById<TextView>(R.id.tv_buy).clickWithTrigger { clickComplete(true) }

        // i2 is the new vertical scroll offset. Past 500 px the back-to-top button appears: at 600
        // it shows, at 400 it hides. The visibility checks skip redundant updates.
        findViewById<NestedScrollView>(R.id.sc_root).setOnScrollChangeListener { nestedScrollView: NestedScrollView, i: Int, i2: Int, i3: Int, i4: Int ->
            LogX.d(TAG, "initView() called with: nestedScrollView = [$nestedScrollView], i = [$i], i2 = [$i2], i3 = [$i3], i4 = [$i4]")
            if (i2 > 500) {
                if (findViewById<ImageView>(R.id.iv_to_top).visibility == View.GONE) {
                    findViewById<ImageView>(R.id.iv_to_top).visibility = View.VISIBLE
                }
            } else {
                if (findViewById<ImageView>(R.id.iv_to_top).visibility == View.VISIBLE) {
                    findViewById<ImageView>(R.id.iv_to_top).visibility = View.GONE
                }
            }
        }

        findViewById<ImageView>(R.id.iv_to_top).clickWithTrigger {
            // After jumping to offset 0, the scroll listener hides the button again because 0 is
            // not above 500.
            findViewById<NestedScrollView>(R.id.sc_root).scrollTo(0, 0)
        }

        //创建SpannableStringBuilder对象。
        val spannableStringBuilder = SpannableStringBuilder("选择规格数量（必选项）")
        //设置“（必选项）”的字符颜色
        spannableStringBuilder.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.red)), 6, "选择规格数量（必选项）".length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        //设置“（必选项）”的字符大小为原文本的0.8
        spannableStringBuilder.setSpan(RelativeSizeSpan(0.8f), 6, "选择规格数量（必选项）".length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // Start index 6 skips the six characters of 选择规格数量, so both spans cover exactly （必选项）. It
        // is set as the hint, so it shows only until the dialog callback sets real text.
        findViewById<TextView>(R.id.text_specification).hint = spannableStringBuilder
    }

    /**
     * Last loaded details; null until the first successful load, and clickComplete will not
     * proceed without it.
     */
    var exchangeGoodsInfo: ExchangeGoodsInfo? = null
    fun updateUI(info: ExchangeGoodsInfo?) {
        this.exchangeGoodsInfo = info
        findViewById<TextView>(R.id.tv_title).text = exchangeGoodsInfo?.goodsName
        // An already chosen specification's price wins. Otherwise the first part of mallPrice
        // before "—" is shown, e.g. "100—300" shows 100渔币, and a null mallPrice shows 0.00渔币.
        findViewById<TextView>(R.id.tv_price).text = specificationInfo?.let { "${it.specificationPrice.toPriceInt()}渔币" }
                ?: "${exchangeGoodsInfo?.mallPrice?.split("—")?.get(0) ?: "0.00"}渔币"
        // A non-numeric originalPrice becomes null before toPriceScale formats it.
        findViewById<TextView>(R.id.tv_old_price).text = "¥${exchangeGoodsInfo?.originalPrice?.toBigDecimalOrNull().toPriceScale()}"
        // The strike-through flag is OR-ed in so the paint's other flags stay set.
        findViewById<TextView>(R.id.tv_old_price).paint.let { it.flags = it.flags or Paint.STRIKE_THRU_TEXT_FLAG }//设置中划线

        // A null or zero cart count hides the badge with INVISIBLE, which keeps its layout space.
        if ((exchangeGoodsInfo?.shoppingCartCount ?: 0) > 0) {
            findViewById<TextView>(R.id.tv_shopping_cart_count).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_shopping_cart_count).text = exchangeGoodsInfo?.shoppingCartCount.toString()
        } else {
            findViewById<TextView>(R.id.tv_shopping_cart_count).visibility = View.INVISIBLE
        }

        //轮播图
        if (CommonUtil.isNotEmpty(exchangeGoodsInfo?.image)) {
            // image is a comma-separated list, and each piece becomes one banner page;
            // "a.jpg,b.jpg" gives two pages and the indicator starts at 1/2.
            val advertList = ArrayList<AdvertInfo>()
            exchangeGoodsInfo?.image?.split(",")?.forEach {
                advertList.add(AdvertInfo(it))
            }
            findViewById<TextView>(R.id.tv_indicator).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_indicator).text = "1/${advertList.size}"
            // Pages are set again on every successful load, replacing the previous list and
            // listeners.
            convenientBanner.setPages(CBViewHolderCreator { AdvertViewHolder() }, advertList)
                .setOnItemClickListener {
                    if (advertList.isNotEmpty())
                        ImageListUtil.showBigImages(mContext, advertList, it)
                }.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {
                    }

                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                    }
                    override fun onPageSelected(position: Int) {
                        // position is zero-based, hence the +1: the second page shows 2/2.
                        findViewById<TextView>(R.id.tv_indicator).text = "${position + 1}/${advertList.size}"
                    }
                })
        }
        //加载商品详情图片
        findViewById<ImageView>(R.id.imagedetail)
            .loadImageAspectRatio(exchangeGoodsInfo?.introducePic)

        // Only status 3 enables the button. Status 1 shows 不符合兑换条件 and status 2 shows 已兑换, both
        // disabled. Any other value, including null, shows 立即兑换 and stays disabled unless it is 3.
        val canbyBuy = (exchangeGoodsInfo?.goodsExchangeStatus == 3)
        findViewById<TextView>(R.id.tv_buy).isEnabled = canbyBuy
        val btnstr = if (exchangeGoodsInfo?.goodsExchangeStatus == 1) {
            "不符合兑换条件"
        } else if (exchangeGoodsInfo?.goodsExchangeStatus == 2) {
            "已兑换"
        } else {
            "立即兑换"
        }
        findViewById<TextView>(R.id.tv_buy).text = btnstr
        // Without specifications the method stops here and the dialog fragment is not rebuilt. On
        // a first load it stays null, so the specification row and clickComplete's fallback do
        // nothing.
        if (exchangeGoodsInfo?.exchangeGoodsSpecificationList.isNullOrEmpty()) {
            return
        }
        // A fresh fragment is built on every successful load, so the callbacks below are attached
        // again each time.
        selectSpecificationDialogFragment = SelectExchangeSpecificationDialogFragment
                .newInstance(exchangeGoodsInfo?.exchangeGoodsSpecificationList as ArrayList<SpecificationInfo>)
        // The dialog reports the chosen specification and count here; these shared fields are what
        // clickComplete and the price text later read. The price changes only for a non-null
        // specification.
        selectSpecificationDialogFragment!!.block = { specification: SpecificationInfo?, count: Int ->
            specificationInfo = specification
            specificationInfo?.let {
                findViewById<TextView>(R.id.tv_price).text = "${it.specificationPrice.toPriceInt()}渔币"
            }
            this@CurrencyExchangeDetailsActivity.count = count
            findViewById<TextView>(R.id.text_specification).text = " 已选 ${specificationInfo?.specificationName ?: ""}  "
        }
        // The dialog's flag goes straight to clickComplete: true orders at once, false adds to the
        // cart.
        selectSpecificationDialogFragment!!.completeBlock = {
            clickComplete(it)
        }
        // The lowest and highest specification prices give the dialog its price range; prices 100,
        // 250 and 180 give 100 and 250.
        val minSpecificationInfo = exchangeGoodsInfo?.exchangeGoodsSpecificationList?.minBy {
            it.specificationPrice
        }
        val maxSpecificationInfo = exchangeGoodsInfo?.exchangeGoodsSpecificationList?.maxBy {
            it.specificationPrice
        }
        selectSpecificationDialogFragment!!.minFloatingPrice = minSpecificationInfo?.specificationPrice.toPriceInt()
        selectSpecificationDialogFragment!!.maxFloatingPrice = maxSpecificationInfo?.specificationPrice.toPriceInt()
        // The dialog gets the same enable flag and label as tv_buy, so both buttons agree.
        selectSpecificationDialogFragment!!.setCan(canbyBuy, btnstr)
    }

    /**
     * it true means order now and false means add to cart. Nothing happens unless
     * isLoginToActivity returns true.
     */
    private fun clickComplete(it: Boolean) {
        if (isLoginToActivity()) {
            if (specificationInfo != null && exchangeGoodsInfo != null) {
                if (it) {
                    //立即下单
                    exchangeGoodsInfo!!.count = count
                    // The chosen count is written into the goods object first, because only the
                    // goods and specification objects are passed to the order screen.
                    SubmitCurrencyExchangeGoodsOrderActivity.startGoods(mContext, exchangeGoodsInfo!!, specificationInfo!!)
                } else {
                    //添加到购物车
                    addShoppingCart(goodsId = goodsId, count = count, specificationId = specificationInfo!!.id)
                }
            } else {
                // Without a selection or loaded details, the dialog reopens with the current
                // count; if no fragment was built, this does nothing.
                selectSpecificationDialogFragment?.showDialog(supportFragmentManager, count)
            }
        }
    }

    //当前选择的商品规格信息
    var specificationInfo: SpecificationInfo? = null

    //当前选择的规格数量
    var count = 1
    /**
     * Null until updateUI sees a non-empty specification list.
     */
    private var selectSpecificationDialogFragment: SelectExchangeSpecificationDialogFragment? = null


    /**
     * 更新当前商品购物车数量
     */
    fun updateShoppingCartCount(count: String?) {
        // Unlike updateUI, this always shows the badge, using the count string returned by the
        // cart request.
        findViewById<TextView>(R.id.tv_shopping_cart_count).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_shopping_cart_count).text = count.toString()
    }


    /**
     * Created empty on first access in initView and later filled by updateGoodsCommentList.
     */
    val goodsCommentAdapter by lazy {
        CurrencyExchangeGoodsCommentListAdapter(mContext, ArrayList())
    }

    /**
     * 更新商品评论列表
     */
    fun updateGoodsCommentList(list: List<GoodsCommentInfo>?) {
        // A null list becomes an empty one, so refresh always receives a list.
        goodsCommentAdapter.refresh(list ?: ArrayList())
    }

    /**
     * 获取兑换商品详情
     */
    fun getGoodsDetails(goodsId: String) {
        // Each of the three callback paths below dismisses this loading indicator.
        showLoading(R.string.in_load)
        ApiManger
                .getApiService()
                .getExchangeGoods(goodsId,App.getInstance().getUserId_2())
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<ExchangeGoodsInfo>>() {
                    override fun onSuccess(result: ResultBase<ExchangeGoodsInfo>?) {
                        disMissLoading()
                        // A null obj still runs updateUI: the title clears, the price falls back
                        // to 0.00渔币 unless a specification is set, the badge hides, the button
                        // disables with 立即兑换, and the method returns at the specification check.
                        updateUI(result?.obj)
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
     * 兑换商品详情评论列表信息
     * @param goodsId String
     */
    fun getExchangeGoodsCommentList(goodsId: String) {
        // Only the goods id is set on the params, and no loading indicator is shown for this
        // request.
        val params = GoodsCommentPageParams()
        params.goodsInfoId = goodsId
        ApiManger.getApiService().getExchangeGoodsReviewPageList(params).compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<PageInfoBase<GoodsCommentInfo>>>() {
                    override fun onSuccess(result: ResultBase<PageInfoBase<GoodsCommentInfo>>) {
                        // A missing page falls back to an empty list and a total of 0, giving
                        // 用户评价(0条).
                        updateGoodsCommentList(result.obj?.records ?: ArrayList())
                        findViewById<TextView>(R.id.tvUserReviews).text = "用户评价(${result.obj?.total ?: 0}条)"
                    }
                    override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                        // Unlike the other requests, the base handlers also run here before the
                        // toast.
                        super.onError(erroCode, erroMsg, obj)
                        showToast(erroMsg)
                    }
                }, object : ApiFailAction() {
                    override fun onFail(msg: String) {
                        super.onFail(msg)
                        showToast(msg)
                    }
                })
    }

    /**
     * 添加商品到购物车, 成功后更新购物车数量
     */
    fun addShoppingCart(goodsId: String, count: Int, specificationId: String) {
        // The specification id comes from the current selection, so this is only called after
        // clickComplete has checked that specificationInfo is non-null.
        val params = AddShoppingCartParams()
        params.goodsInfoId = goodsId
        params.count = count
        params.specificationId = specificationId
        showLoading(R.string.in_load)
        ApiManger.getApiService().saveExchangeShoppingCart(params).compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<String>>() {
                    override fun onSuccess(result: ResultBase<String>) {
                        disMissLoading()
                        showToast(result.msg)
                        // The server's obj string is shown as the new cart count.
                        updateShoppingCartCount(result.obj)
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

}

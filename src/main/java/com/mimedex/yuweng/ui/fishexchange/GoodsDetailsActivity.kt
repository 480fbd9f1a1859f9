/*
 * Shows one product's detail page and routes the shopper to buying, the cart or collecting.
 * initView reads the goods id from the intent. onCreate then asks the presenter for the comment
 * list once, and onResume asks for the goods details every time the screen returns. The first
 * details result through updateUI builds the banner, specifications, coupons and description
 * image; later results only refresh the cart badge. Both the buy and add-to-cart actions go
 * through clickComplete, which needs a login and a chosen specification. The specification dialog
 * passes its choice back through block and completeBlock.
 */
package com.mimedex.yuweng.ui.fishexchange

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.view.ViewPager
import android.support.v4.widget.NestedScrollView
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator
import com.bigkoo.convenientbanner.listener.OnItemClickListener
import com.lcw.library.imagepicker.imagelist.ImageListUtil
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.ext.click
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ext.loadImageAspectRatio
import com.mimedex.yuweng.ext.toPriceScale
import com.mimedex.yuweng.model.AdvertInfo
import com.mimedex.yuweng.model.GoodsCommentInfo
import com.mimedex.yuweng.model.GoodsInfo
import com.mimedex.yuweng.model.SpecificationInfo
import com.mimedex.yuweng.mvpview.GoodsDetailsMvpView
import com.mimedex.yuweng.presenter.GoodsDetailsPresenter
import com.mimedex.yuweng.ui.adapter.AdvertViewHolder
import com.mimedex.yuweng.util.CommonUtil
import com.mimedex.yuweng.util.LogX
import com.mimedex.yuweng.util.PixelSizeUtil
import com.mimedex.yuweng.widget.CouponReceiveDialogFragment
import com.mimedex.yuweng.widget.MyConvenientBanner
import kotlinx.android.synthetic.main.activity_goods_details.*
import javax.inject.Inject

/**
 *  商品详情
 */
class GoodsDetailsActivity : BaseActivity(), GoodsDetailsMvpView {
    /**
     * onCreate calls attachView on this right away, so it must be injected by then or the lateinit
     * access throws.
     */
    @Inject
    lateinit var presenter: GoodsDetailsPresenter

    lateinit var convenientBanner: MyConvenientBanner<AdvertInfo>
    /**
     * Stays null when the goods has no specification list, so tapping the specification row or the
     * clickComplete fallback then does nothing.
     */
    private var selectSpecificationDialogFragment: SelectSpecificationDialogFragment? = null
    val goodsCommentAdapter by lazy { GoodsCommentListAdapter(mContext, ArrayList()) }
    /**
     * Quantity picked in the specification dialog; starts at 1 and is handed back to the dialog
     * each time it reopens.
     */
    var count = 1
    private lateinit var couponReceiveDialogFragment: CouponReceiveDialogFragment
    lateinit var goodsId: String
    /**
     * Kept from the first updateUI call; later calls only copy the cart count into it.
     */
    var goodsInfo: GoodsInfo? = null
    /**
     * Null until the user picks a specification, and clickComplete will not buy or add to the cart
     * while it is null.
     */
    var specificationInfo: SpecificationInfo? = null
    /**
     * True until the first details result, which is the only one that builds the full page.
     */
    var isFrist = true//是否刚进来

    companion object {
        /**
         * start GoodsDetailsActivity
         * @param goodsId 商品ID
         */
        @JvmStatic
        fun start(context: Context, goodsId: String?) {
            val starter = Intent(context, GoodsDetailsActivity::class.java)
            // The "goods_id" key is read back in initView.
            starter.putExtra("goods_id", goodsId)
            context.startActivity(starter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_goods_details)
        immerse()
        presenter.attachView(this)
        initView()
        // Comments load once here, while details load in onResume, which runs after onCreate, so
        // goodsId is already set.
        presenter.getGoodsCommentList(goodsId)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume so the cart badge catches up after returning from the cart or order
        // screens.
        presenter.getGoodsDetails(goodsId)
        // Pages turn every 2000 ms only while the activity is resumed; onPause stops them.
        convenientBanner.startTurning(2000)
    }

    override fun onPause() {
        super.onPause()
        convenientBanner.stopTurning()
    }

    private fun initView() {
        PixelSizeUtil.setStatusBarHeightPaddingTop(fl_topbar)
        convenientBanner = findViewById(R.id.convenientBanner)
        // Must be assigned before the comment and detail requests in onCreate and onResume read
        // it.
        goodsId = intent.getStringExtra("goods_id")
        couponReceiveDialogFragment = CouponReceiveDialogFragment.newInstance()
        recyclerView.adapter = goodsCommentAdapter
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        // Lets the comment list scroll with the outer NestedScrollView instead of on its own.
        recyclerView.isNestedScrollingEnabled = false

        iv_back.clickWithTrigger { finish() }
        iv_collect.clickWithTrigger {
            if (isLoginToActivity()) {
                // The selected state, set by updateUI and collectSuccess, decides whether a tap
                // removes or adds the collection.
                if (iv_collect.isSelected) {
                    presenter.cancelCollect(goodsId)
                } else {
                    presenter.addCollect(goodsId)
                }
            }
        }
        rl_coupon.click {
            couponReceiveDialogFragment.showDialog(supportFragmentManager)
        }
        rl_specification.click {
            selectSpecificationDialogFragment?.showDialog(supportFragmentManager, count)
        }
        tv_evaluation.click {
            GoodsCommentListActivity.start(mContext, goodsId)
        }
        iv_goods_list.clickWithTrigger {
            MallListActivity.start(mContext)
        }
        iv_shopping_cart.clickWithTrigger {
            if (isLoginToActivity()) {
                ShoppingCartActivity.start(mContext)
            }
        }
        tv_buy.clickWithTrigger {
            clickComplete(true)
        }
        tv_add_shopping_cart.clickWithTrigger {
            clickComplete(false)
        }
        sc_root.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldX, oldY ->
            LogX.d(TAG, "initView() called with: nestedScrollView = [$v], i = [$scrollX], i2 = [$scrollY], i3 = [$oldX], i4 = [$oldY]")
            // The back-to-top button shows once scrolled past 500 px, for example scrollY 600
            // shows it and 300 hides it; the visibility checks skip setting a state that is
            // already applied.
            if (scrollY > 500) {
                if (iv_to_top.visibility == View.GONE) {
                    iv_to_top.visibility = View.VISIBLE
                }
            } else {
                if (iv_to_top.visibility == View.VISIBLE) {
                    iv_to_top.visibility = View.GONE
                }
            }
        })
        iv_to_top.clickWithTrigger {
            sc_root.scrollTo(0, 0)
        }
    }

    override fun updateUI(info: GoodsInfo) {
        if (isFrist) {
            this@GoodsDetailsActivity.goodsInfo = info
            isFrist = false
            iv_collect.isSelected = goodsInfo?.mark == true
            tv_title.text = goodsInfo?.goodsName
            tv_price.text = goodsInfo?.mallPrice
            // A null count is treated as 0; INVISIBLE hides the badge but keeps its layout space.
            if ((goodsInfo?.shoppingCartCount ?: 0) > 0) {
                tv_shopping_cart_count.visibility = View.VISIBLE
                tv_shopping_cart_count.text = goodsInfo?.shoppingCartCount.toString()
            } else {
                tv_shopping_cart_count.visibility = View.INVISIBLE
            }

            //广告图
            if (CommonUtil.isNotEmpty(goodsInfo?.image)) {
                val advertList = ArrayList<AdvertInfo>()
                // Comma-separated image list, for example "a.jpg,b.jpg" gives two banner pages and
                // the indicator starts at "1/2".
                val advertImages = goodsInfo?.image?.split(",")
                advertImages?.forEach {
                    val advertInfo = AdvertInfo(it)
                    advertList.add(advertInfo)
                }
                tv_indicator.visibility = View.VISIBLE
                tv_indicator.text = "1/" + advertList.size
                convenientBanner.setPages(object : CBViewHolderCreator<Any> {
                    override fun createHolder(): AdvertViewHolder {
                        return AdvertViewHolder()
                    }
                }, advertList).setOnItemClickListener(object : OnItemClickListener {
                    override fun onItemClick(position: Int) {
                        if (advertList.isNotEmpty()) {
                            // Opens the full-size viewer at the tapped page.
                            ImageListUtil.showBigImages(mContext, advertList, position)
                        }
                    }
                }).setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {
                    }

                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    }

                    override fun onPageSelected(position: Int) {
                        // Position is zero-based, so position 1 of two pages shows "2/2".
                        tv_indicator.text = "" + (position + 1) + "/" + advertList.size
                    }
                })
            }

            //规格
            if (goodsInfo?.goodsSpecificationList != null && goodsInfo?.goodsSpecificationList?.isNotEmpty()!!) {
                selectSpecificationDialogFragment = SelectSpecificationDialogFragment.newInstance(goodsInfo?.goodsSpecificationList as ArrayList<SpecificationInfo>)
                // The dialog's choice overrides the list price with the specification price and
                // name, and stores the quantity for clickComplete.
                selectSpecificationDialogFragment?.block = { specification, quantity ->
                    this.specificationInfo = specification
                    specificationInfo?.run {
                        tv_price.text = specificationPrice.toPriceScale()
                        tv_specification.text = specificationName
                    }
                    count = quantity
                }
                // The dialog's confirm button reuses the buy/cart path, with its flag telling
                // which one.
                selectSpecificationDialogFragment?.completeBlock = { clickComplete(it) }
                // The cheapest and dearest specification prices give the dialog its price range,
                // for example specifications priced 12 and 30 give 12 to 30.
                val minSpecificationInfo = goodsInfo?.goodsSpecificationList?.minBy { it.specificationPrice }
                val maxSpecificationInfo = goodsInfo?.goodsSpecificationList?.maxBy { it.specificationPrice }
                selectSpecificationDialogFragment?.minFloatingPrice = minSpecificationInfo?.specificationPrice.toPriceScale()
                selectSpecificationDialogFragment?.maxFloatingPrice = maxSpecificationInfo?.specificationPrice.toPriceScale()
            }

            //优惠券
            if (goodsInfo?.couponInfoList != null && goodsInfo?.couponInfoList?.isNotEmpty()!!) {
                // Clears earlier labels so each coupon appears exactly once.
                flexbox.removeAllViews()
                goodsInfo?.couponInfoList?.forEach {
                    val textView: TextView = LayoutInflater.from(mContext).inflate(R.layout.item_flaxbox_data_shop_label, null) as TextView
                    // Each label joins the threshold amount and the reduction around "减", both
                    // formatted by toPriceScale.
                    textView.text = it.fullMoney.toBigDecimal().toPriceScale() + "减" + it.lessMoney.toBigDecimal().toPriceScale()
                    flexbox.addView(textView)
                }
            }

            //商品描述
            imagedetail.loadImageAspectRatio(goodsInfo?.introducePic)
        } else {
            //只刷新购物车数量
            goodsInfo?.shoppingCartCount = info?.shoppingCartCount
            if ((goodsInfo?.shoppingCartCount ?: 0) > 0) {
                tv_shopping_cart_count.visibility = View.VISIBLE
                tv_shopping_cart_count.text = goodsInfo?.shoppingCartCount.toString()
            } else {
                tv_shopping_cart_count.visibility = View.INVISIBLE
            }
        }
    }

    // 点击完成，isBuy：true立即购买，false加入购物车
    private fun clickComplete(isBuy: Boolean) {
        if (isLoginToActivity()) {
            // Without a chosen specification, the dialog opens instead so the user picks one
            // first.
            if (specificationInfo != null && goodsInfo != null) {
                if (isBuy) {
                    // The quantity is copied onto the goods object, which the order screen
                    // receives.
                    goodsInfo!!.count = this.count
                    SubmitGoodsOrderActivity.startGoods(mContext, goodsInfo!!, specificationInfo!!)
                } else {
                    presenter.addShoppingCart(goodsId, count, specificationInfo!!.id)
                }
            } else {
                selectSpecificationDialogFragment?.showDialog(supportFragmentManager, count)
            }
        }
    }

    override fun collectSuccess(isAdd: Boolean?) {
        // A null result counts as not collected.
        iv_collect.isSelected = isAdd == true
    }

    override fun updateShoppingCartCount(count: String) {
        // Shows the badge whatever the value, unlike updateUI, which hides it for a count of 0 or
        // less.
        tv_shopping_cart_count.visibility = View.VISIBLE
        tv_shopping_cart_count.text = count.toString()
    }

    override fun updateGoodsCommentList(list: List<GoodsCommentInfo>) {
        goodsCommentAdapter.refresh(list)
    }
}

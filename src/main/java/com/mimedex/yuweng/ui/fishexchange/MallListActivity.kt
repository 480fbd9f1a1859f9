/*
 * Shop screen that shows a tab strip over a pager of five child fragments, an advert banner loaded
 * once on create, and a shopping cart count badge refreshed on each resume. onCreate sets the
 * layout, wires the views in initView, then requests the adverts. The lateinit banner is assigned
 * in initView, and onResume and onPause later use it to start and stop auto-turning. Advert
 * request errors are shown as toasts, while cart count errors are ignored.
 */
package com.mimedex.yuweng.ui.fishexchange

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.text.TextUtils
import android.view.View
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.data.ApiFailAction
import com.mimedex.yuweng.data.ApiManger
import com.mimedex.yuweng.data.ApiSuccessAction
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.model.AdvertInfo
import com.mimedex.yuweng.model.params.AdvertListParams
import com.mimedex.yuweng.ui.adapter.FishPondAdvertViewHolder
import com.mimedex.yuweng.ui.search.SearchActivity
import com.mimedex.yuweng.util.RxUtil
import com.mimedex.yuweng.util.WebViewUrlUtil
import com.mimedex.yuweng.widget.MyConvenientBanner
import kotlinx.android.synthetic.main.activity_mall_list.*

class MallListActivity : BaseActivity()
{
    companion object
    {
        // Launches this screen from any Context with no extras.
        @JvmStatic
        fun start(context: Context)
        {
            val starter = Intent(context, MallListActivity::class.java)
            context.startActivity(starter)
        }
    }

    // Titles are paired with tabs by index, so both lists must keep the same order and length.
    private val tabTitles = arrayOf("鱼竿", "饵料", "鱼线", "装备", "配件")
    // Built lazily on first access in initView. Each fragment gets a category string from "1" to
    // "5", matching the title at the same position.
    private val tabs: ArrayList<Fragment> by lazy{ arrayListOf(MallChildFragment.newMallChildFragment("1"), MallChildFragment.newMallChildFragment("2"),
                                                               MallChildFragment.newMallChildFragment("3"), MallChildFragment.newMallChildFragment("4"),
                                                               MallChildFragment.newMallChildFragment("5")
                                                              )
    }
    // Assigned in initView. onResume and onPause depend on onCreate having run first, or access
    // would throw UninitializedPropertyAccessException.
    lateinit var convenientBanner:MyConvenientBanner<AdvertInfo>
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        // Must come before initView, because the synthetic view references resolve against this
        // layout.
        setContentView(R.layout.activity_mall_list)
        setStatusBarWhite()
        initView()
        getAdvertInfoList()
    }

    private fun initView()
    {
        // Routes top bar clicks to this activity, including onTopBarRightImgClick below.
        topbar.setTopBarClickListener(this)
        tabLayout.setViewPager(viewPager, tabTitles, supportFragmentManager, tabs)
        convenientBanner = findViewById(R.id.banner)
        convenientBanner.setPageIndicator(MyConvenientBanner.indicators)
        fl_search.clickWithTrigger {
            SearchActivity.start(mContext,4)
        }
    }

    override fun onResume()
    {
        super.onResume()
        // Pages turn every 2000 ms while visible. onPause stops this, so the banner never turns in
        // the background.
        convenientBanner.startTurning(2000)
        // Runs on every resume, so the badge picks up changes made on the cart screen.
        getShoppingCartCount()
    }

    override fun onPause()
    {
        super.onPause()
        convenientBanner.stopTurning()
    }


    override fun onTopBarRightImgClick()
    {
        // The cart opens only when isLoginToActivity returns true.
        if (isLoginToActivity())
        {
            ShoppingCartActivity.start(mContext)
        }
    }

    private fun getAdvertInfoList()
    {
        // Requests adverts with AdvertListParams(5). Server errors go to onError and request
        // failures go to onFail.
        ApiManger.getApiService().getAdvertInfoList(AdvertListParams(5))
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<List<AdvertInfo>>>()
                           {
                               override fun onSuccess(result: ResultBase<List<AdvertInfo>>)
                               {
                                   var advertList = result.obj
                                   // With an empty list the banner keeps its layout visibility and
                                   // gets no pages.
                                   if (advertList.isNotEmpty())
                                   {
                                       convenientBanner.visibility = View.VISIBLE
                                       convenientBanner.setPages(CBViewHolderCreator {FishPondAdvertViewHolder()} , advertList)
                                                 .setOnItemClickListener { index ->
                                                     if (advertList.isNotEmpty())
                                                     {
                                                         // The clicked index points into the same advertList
                                                         // passed to setPages, so page 2 opens advertList[2].
                                                         WebViewUrlUtil.showAdvertDetailsWeb(mContext, advertList[index])
                                                     }
                                                 }

                                   }
                               }

                               override fun onError(erroCode: Int, erroMsg: String, obj: Any)
                               {
                                   // Server-reported errors are shown as a toast, and transport
                                   // failures are toasted in onFail.
                                   showToast(erroMsg)
                               }
                           }, object : ApiFailAction()
                           {
                               override fun onFail(msg: String)
                               {
                                   showToast(msg)
                               }
                           })
    }

    /**获取购物车数量  */
    private fun getShoppingCartCount()
    {
        // With no user id the request is skipped, and the badge keeps whatever visibility it had.
        if (TextUtils.isEmpty(app.userId_2))
            return
        ApiManger.getApiService().getShoppingCartCount(app.userId_2)
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<Int>>()
                           {
                               override fun onSuccess(result: ResultBase<Int>)
                               {
                                   // A count above zero shows the number, for example 3 shows "3".
                                   // A count of zero or below hides the badge.
                                   if (result.obj.toInt() > 0)
                                   {
                                       tv_shopping_cart_count.visibility = View.VISIBLE
                                       tv_shopping_cart_count.text = result.obj.toString()
                                   } else
                                   {
                                       tv_shopping_cart_count.visibility = View.GONE
                                   }
                               }

                               // Errors are ignored, so the badge keeps its previous state.
                               override fun onError(erroCode: Int, erroMsg: String, obj: Any)
                               {
                               }
                           }, object : ApiFailAction()
                           {
                               override fun onFail(msg: String)
                               {
                               }
                           })


    }
}

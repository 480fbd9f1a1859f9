/*
 * Shows the user's coupons in a pull-to-refresh list. When it is opened with a total price, it
 * also lets the user pick a usable coupon and hand it back to the caller. The list is loaded by
 * requestDataList on create, on pull-down and on reload from the empty view. In pick mode,
 * onSuccess compares the price with each coupon's fullMoney to mark it usable or not, then shows
 * the two groups in turn, each under a header item. The adapter's tap block returns only coupons
 * that onSuccess marked usable.
 */
package com.mimedex.yuweng.ui.my.order

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.View
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.data.ApiFailAction
import com.mimedex.yuweng.data.ApiManger
import com.mimedex.yuweng.data.ApiSuccessAction
import com.mimedex.yuweng.ext.dp2px
import com.mimedex.yuweng.model.CouponInfo
import com.mimedex.yuweng.util.CommonUtil
import com.mimedex.yuweng.util.RxUtil
import `in`.srain.cube.views.ptr.PtrDefaultHandler
import `in`.srain.cube.views.ptr.PtrFrameLayout
import kotlinx.android.synthetic.main.activity_my_coupon_list.*
import java.math.BigDecimal
import kotlin.jvm.JvmStatic

class MyCouponListActivity : BaseActivity() {

    /**
     * Filled from the "total_price" extra that start sets. When it is null or empty, coupons are
     * listed as received and taps return nothing.
     */
    var totalPriceStr: String? = null

    /**
     * This single instance is shared by the item decoration, the tap block and the request
     * callback.
     */
    val adapter: CouponInfoListAdapter by lazy { CouponInfoListAdapter(mContext, mutableListOf()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_coupon_list)
        setStatusBarWhite()
        initView()
        refresh_layout.setPtrHandler(object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout?) {
                // Passes false so the empty view's loading state is not shown while the pull
                // header is active.
                requestDataList(false)
            }
        })
        requestDataList(true)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun initView() {
        topbar.setTopBarClickListener(this)
        // Must be read before the first request, because onSuccess checks it to decide whether to
        // split the list.
        totalPriceStr = intent.getStringExtra("total_price")
        emptyview.bind(refresh_layout)
        emptyview.setEmptyTipstr("暂无可用优惠券")
        emptyview.setOnReloadListener(View.OnClickListener {
            requestDataList(true)
        })
        list.layoutManager = LinearLayoutManager(mContext)
        list.adapter = adapter
        list.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                val index = parent.getChildAdapterPosition(view)
                val couponInfo = adapter.datas[index] as CouponInfo
                // Header rows (itemType 1) get no bottom gap, so they sit directly on their group,
                // while every other row gets 15dp below it.
                val bottomSpace = if (couponInfo.itemType == 1) 0 else dp2px(15f)
                outRect.set(0, 0, 0, bottomSpace)
            }
        })
        adapter.setBlock {
            // Acts only in pick mode and only for coupons set to status 1 in onSuccess. Coupons
            // marked 3 ignore taps.
            if(CommonUtil.isNotEmpty(totalPriceStr)&&it.couponStatus == 1){
                val intent = Intent()
                intent.putExtra("coupon_info", it)
                setResult(RESULT_OK,intent)
                finish()
            }
        }
    }

    private fun requestDataList(isShowLoad: Boolean) {
        if (isShowLoad)
            emptyview.showLoading()
        val subscriptionAdvertInfo = ApiManger.getApiService()
                .getMYCouponList(1)
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<MutableList<CouponInfo>>>() {
                    override fun onSuccess(result: ResultBase<MutableList<CouponInfo>>) {
                        refresh_layout.refreshComplete()
                        // A null or empty result shows the empty state instead of the list.
                        if (result.obj?.isNotEmpty() == true) {
                            emptyview.loadSuccess()
                            if (TextUtils.isEmpty(totalPriceStr)) {
                                adapter.refresh(result.obj)
                            } else {
                                // The amounts are compared as decimals. For example, a total of
                                // 99.50 against fullMoney 100 gives -1, so that coupon becomes
                                // status 3 and unusable; a total of 100 against 100 gives 0, so it
                                // is usable.
                                val bigDecimal = BigDecimal(totalPriceStr)
                                val validCouponList = mutableListOf<CouponInfo>()
                                val invalidCouponList = mutableListOf<CouponInfo>()
                                result.obj?.forEach {
                                    if(bigDecimal.compareTo(BigDecimal(it.fullMoney)) < 0){
                                        it.couponStatus = 3
                                        invalidCouponList.add(it)
                                    }else{
                                        it.couponStatus = 1
                                        validCouponList.add(it)
                                    }
                                }
                                // A header is inserted only for a group that has coupons, so an
                                // empty group gets no title.
                                if(validCouponList.isNotEmpty()){
                                    validCouponList.add(0,CouponInfo(1,"可用优惠券"))
                                }
                                if(invalidCouponList.isNotEmpty()){
                                    invalidCouponList.add(0,CouponInfo(1,"不可用优惠券"))
                                }
                                // The usable group is passed first through refresh and the
                                // unusable group after it through loadMore.
                                adapter.refresh(validCouponList)
                                adapter.loadMore(invalidCouponList)
                            }
                        } else {
                            emptyview.showEmpty()
                        }
                    }

                    // Both failure paths end the pull refresh and show the message in the empty
                    // view, whose reload retries with the loading state.
                    override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                        refresh_layout.refreshComplete()
                        emptyview.showLoadFail(erroMsg)
                    }
                }, object : ApiFailAction() {
                    override fun onFail(msg: String) {
                        refresh_layout.refreshComplete()
                        emptyview.showLoadFail(msg)
                    }
                })
        addSubscribe(subscriptionAdvertInfo)
    }

    companion object {
        /**
         * Opens the list in pick mode. A chosen coupon comes back with RESULT_OK and requestCode
         * as the "coupon_info" extra.
         */
        @JvmStatic
        fun start(activity: Activity,  totalPrice: String ,requestCode: Int) {
            var starter = Intent(activity, MyCouponListActivity::class.java)
            starter.putExtra("total_price", totalPrice)
            activity.startActivityForResult(starter,requestCode)
        }
    }
}

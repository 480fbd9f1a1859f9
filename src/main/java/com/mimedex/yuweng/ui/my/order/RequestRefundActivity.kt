/*
 * Shows a refund request form for an order passed in by Intent and sends it to the server.
 * initView reads the order, fills the pond card and goods list, shows a computed refund amount,
 * and fills the shared params object with the order type, ids and a reason chosen from a fixed
 * list. The submit click requires typed instructions, then submit passes the picked image files
 * and an upload token through Token2UrlFunc, joins the returned values and sends params in the
 * order status call. initView must run before any click, since the order and params are set there.
 */
package com.mimedex.yuweng.ui.my.order

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import cn.addapp.pickers.picker.SinglePicker

import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.data.ApiFailAction
import com.mimedex.yuweng.data.ApiManger
import com.mimedex.yuweng.data.ApiSuccessAction
import com.mimedex.yuweng.ext.loadImage
import com.mimedex.yuweng.ext.toPriceScale
import com.mimedex.yuweng.ext.setDefaultStyle
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ext.getStr
import com.mimedex.yuweng.model.Order
import com.mimedex.yuweng.model.ParentCodeInfo
import com.mimedex.yuweng.model.params.UpdateOrderStatusParams
import com.mimedex.yuweng.ui.my.order.adapter.OrderRefundGoodsListAdapter
import com.mimedex.yuweng.util.RxUtil
import com.mimedex.yuweng.util.Token2UrlFunc

import kotlinx.android.synthetic.main.activity_request_refund.*

import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

class RequestRefundActivity : BaseActivity() {
    /**
     * Set in initView from the "order_info" extra, so reading it before initView throws.
     */
    lateinit var order: Order
    /**
     * Built lazily on first use with an empty list. initView then gives it the reason items and
     * the pick listener.
     */
    val singlePicker: SinglePicker<ParentCodeInfo> by lazy { SinglePicker(this, arrayListOf<ParentCodeInfo>()).apply { setDefaultStyle(this, mContext) }.apply { setCanLoop(false) } }
    /**
     * Each reason's code equals its display name, so reasonReturn gets the same text the user
     * sees.
     */
    val fishingPointInfos = arrayListOf(ParentCodeInfo("不想要了", "不想要了"), ParentCodeInfo("临时有事", "临时有事")
            , ParentCodeInfo("下错订单", "下错订单"), ParentCodeInfo("其他", "其他"))
    val adapter: OrderRefundGoodsListAdapter by lazy { OrderRefundGoodsListAdapter(mContext, arrayListOf()) }
    /**
     * Filled in stages: initView sets orderType, id and goodsId, the picker sets reasonReturn, and
     * the submit click sets refundInstructions and refundPicture.
     */
    val params = UpdateOrderStatusParams()

    companion object {
        @JvmStatic
        fun start(context: Context, order: Order) {
            // The extra key must match the one initView reads back.
            val starter = Intent(context, RequestRefundActivity::class.java)
            starter.putExtra("order_info", order)
            context.startActivity(starter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_request_refund)
        immerse()
        initView()
    }


    private fun initView() {
        topbar.setTopBarClickListener(this)
        // Request code 1001 belongs to the image picker, and onActivityResult forwards every
        // result to this grid. It allows up to three images, with no video or GIFs.
        recyclerView.init(this, 1001,
                GridLayoutManager(this, 5)).showCamera(true)
                .showImage(true)
                .showVideo(false)
                .filterGif(true)
                .setMaxCount(3)
                .setSingleType(true)
        order = intent.getParcelableExtra("order_info")
        // Orders without a pond id hide the pond card instead of showing empty fields.
        if (TextUtils.isEmpty(order.fishPondId)) {
            fl_fish_pond.visibility = View.GONE
        } else {
            iv_main_phone.run { loadImage(order.fishPondImage) }
            tv_name.text = order.fishPondName
        }
        // Only the first goods item is used for the price and goodsId, and an empty list throws
        // here.
        val goodsInfo = order.orderGoodsList[0]

        // share of the first goods item in the total cost, applied to the paid price
        val totalCost = (order.totalCost ?: "0").toBigDecimal()
        // Null strings count as "0". Example: mallPrice 20, quantity 2, totalCost 100 and
        // paidPrice 80 give 40/100 = 0.4 (ten decimals, HALF_UP), then 0.4 × 80 = 32. A zero total
        // gives zero instead of a division error.
        val refundPrice = if (totalCost.signum() == 0) BigDecimal.ZERO else (goodsInfo.mallPrice ?: "0").toBigDecimal().multiply(goodsInfo.goodsQuantity.toBigDecimal()).divide(totalCost, 10, RoundingMode.HALF_UP).multiply((order.paidPrice ?: "0").toBigDecimal())

        tv_refund_price.text = "¥" + refundPrice.toPriceScale()
        params.orderType = 5
        params.id = order.id
        params.goodsId = order.orderGoodsList[0].id
        singlePicker.run {
            setItems(fishingPointInfos)
            setOnItemPickListener { index, item ->
                params.reasonReturn = item.itemCode
                tv_reason.text = item.itemName
            }
        }

        //商品
        rv_goods.adapter = adapter
        rv_goods.layoutManager = LinearLayoutManager(mContext)
        adapter.refresh(order.orderGoodsList)
        tv_reason.clickWithTrigger {
            singlePicker.show()
        }
        et_reason.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Shows the current length against a limit of 170.
                tv_reason_word_count.text = "${s?.length}/${170}"
            }
        })

        tv_submit.clickWithTrigger {
            params.refundInstructions =  et_reason.getStr()
            // Empty instructions show the field's hint as a toast and send nothing.
            if (TextUtils.isEmpty(params.refundInstructions)) {
                showToast(et_reason.hint.toString())
                return@clickWithTrigger
            }
            submit()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        recyclerView.onImageActivityResult(requestCode, resultCode, data)
    }

    @SuppressLint("CheckResult")
    private fun submit() {
        val inputInfos = arrayListOf<Token2UrlFunc.InputInfo>()
        // Each picked file gets the key picture0, picture1 and so on, in grid order.
        recyclerView.getmMediaFileStrings().forEachIndexed { index, s ->
            inputInfos.add(Token2UrlFunc.InputInfo("picture$index", File(s)))
        }
        showLoading("提交中...")
        ApiManger.getApiService().getOSSUpToken()
                .map { t -> t?.obj }
                .flatMap(Token2UrlFunc(app.userId_2, inputInfos))
                .flatMap {
                    val picList = arrayListOf<String>()
                    // Empty values from the upload result are dropped, and the rest are joined
                    // with commas in the map's key order.
                    it.keys.forEachIndexed { _, key ->
                        it[key]?.let { li ->
                            if (li.isNotEmpty())
                                picList.add(li)
                        }
                    }
                    params.refundPicture = picList.joinToString(",")
                    // Chained after the upload, so the status update runs only once the picture
                    // list is known.
                    ApiManger.getApiService().updateOrderStatus(params)
                }
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<*>>() {
                    // On success the loading view is closed and the screen finishes.
                    override fun onSuccess(result: ResultBase<*>) {
                        disMissLoading()
                        showToast("提交成功")
                        finish()
                    }

                    // On a server error or a failed request, the message is shown and the screen
                    // stays open so the user can submit again.
                    override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                        showToast(erroMsg)
                        disMissLoading()
                    }

                }, object : ApiFailAction() {
                    override fun onFail(msg: String) {
                        showToast(msg)
                        disMissLoading()
                    }

                })


    }
}

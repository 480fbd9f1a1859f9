/*
 * Collects one review per goods item of an exchange order and submits them together. start passes
 * the order under order_info; initView reads it, copies its id into params and loads the goods
 * into the adapter. Pictures picked for a row come back in onActivityResult, with the row position
 * as request code. submit checks every review text, hands all picture files to Token2UrlFunc with
 * an upload token, joins the returned URLs into each item's image field, then sends the reviews as
 * JSON.
 */
package com.mimedex.yuweng.ui.my.order

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.widget.TextView

import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.data.ApiFailAction
import com.mimedex.yuweng.data.ApiManger
import com.mimedex.yuweng.data.ApiSuccessAction
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.model.ExchangeOrder
import com.mimedex.yuweng.model.ExchangeOrderGoods
import com.mimedex.yuweng.model.params.EvaluationGoodsParams
import com.mimedex.yuweng.model.params.GoodsEvaluationParams
import com.mimedex.yuweng.ui.my.order.adapter.ExchangeGoodsEvaluationListAdapter
import com.mimedex.yuweng.util.CommonUtil
import com.mimedex.yuweng.util.GsonUtil
import com.mimedex.yuweng.util.RxUtil
import com.mimedex.yuweng.util.Token2UrlFunc
import com.mimedex.yuweng.widget.TopBar

import java.io.File

/**
 * 兑换商品订单评价
 */
class EvaluationExchangeGoodsOrderActivity : BaseActivity() {

    companion object {

        @JvmStatic
        fun start(context: Context, order: ExchangeOrder) {
            val starter = Intent(context, EvaluationExchangeGoodsOrderActivity::class.java)
            // initView reads this back with getParcelableExtra under the same key.
            starter.putExtra("order_info", order)
            context.startActivity(starter)
        }
    }

    lateinit var order: ExchangeOrder

    /**
     * Shared request body: orderId is set in initView, goodsInfoReviewJson in submit right before
     * sending.
     */
    val params: GoodsEvaluationParams = GoodsEvaluationParams()

    val adapter: ExchangeGoodsEvaluationListAdapter by lazy { ExchangeGoodsEvaluationListAdapter(this, ArrayList()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_goods_order_evaluation)
        immerse()
        initView()
    }

    private fun initView() {
        findViewById<TopBar>(R.id.topbar).setTopBarClickListener(this)
        // Must come before params.orderId and adapter.refresh, which both read order.
        order = intent.getParcelableExtra<ExchangeOrder>("order_info")

        params.orderId = order.id

        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        adapter.refresh(order.exchangeOrderGoodsList)

        findViewById<TextView>(R.id.tvComplete).clickWithTrigger {
            submit()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any other result leaves the row as it was; an OK result without the selectItems extra
        // clears that row's pictures.
        if (resultCode == Activity.RESULT_OK) {
            // The request code is the adapter position of the row whose picture grid was tapped.
            if (requestCode >= 0 && adapter.itemCount > requestCode) {
                (adapter.datas[requestCode] as ExchangeOrderGoods).evaluatePicList =
                        data?.getStringArrayListExtra("selectItems") ?: ArrayList()
                adapter.notifyItemChanged(requestCode)
            }
        }
    }

    private fun submit() {

        // Filled in adapter order, so its index matches the goods index used in the pic_ keys.
        val evaluationGoodsParamsList = ArrayList<EvaluationGoodsParams>()

        val list = arrayListOf<Token2UrlFunc.InputInfo>()
        adapter.datas?.forEachIndexed { index, it ->
            if (TextUtils.isEmpty(it.evaluateCotent)) {
                showToast("评论内容不能为空")
                // forEachIndexed is inline, so this returns from submit itself: one empty review
                // stops the whole submit before loading is shown or any request is made.
                return
            }
            evaluationGoodsParamsList.add(EvaluationGoodsParams(it.goodsId, it.score, it.evaluateCotent))

            // Upload keys are "pic_<goodsIndex>_<picIndex>" so each returned URL goes back to its goods.
            it.evaluatePicList?.forEachIndexed { i, key ->
                list.add(Token2UrlFunc.InputInfo("pic_${index}_$i", File(key)))
            }
        }

        showLoading("提交中...")
        // The token response's obj goes to Token2UrlFunc with the user id and picture list; what
        // it emits is the map from upload keys to URLs read below.
        val subscription = ApiManger.getApiService().getOSSUpToken().map { it?.obj }
                .flatMap(Token2UrlFunc(app.userId_2, list))
                .flatMap { urlMap ->
                    evaluationGoodsParamsList.forEachIndexed { index, it ->
                        it.image = ""
                        // Collects every key with prefix pic_<index>_ in map iteration order;
                        // goods 1 with pic_1_0 and pic_1_1 gets "url_a,url_b". The trailing
                        // underscore stops pic_1_ from matching pic_10_0.
                        urlMap.keys.forEach { key ->
                            if (key.startsWith("pic_${index}_")) {
                                // Comma only between entries, never before the first.
                                if (CommonUtil.isNotEmpty(it.image)) {
                                    it.image = it.image + ","
                                }
                                it.image = it.image + (urlMap[key])
                            }
                        }
                    }
                    // Serialized only after every image field is filled.
                    params.goodsInfoReviewJson = GsonUtil.toJson(evaluationGoodsParamsList)
                    ApiManger.getApiService().saveExchangeGoodsReview(params)
                }
                .compose(RxUtil.normalSchedulers())
                .subscribe(
                        object : ApiSuccessAction<ResultBase<Any>>() {
                            override fun onSuccess(result: ResultBase<Any>) {
                                disMissLoading()
                                showToast("提交成功")
                                // The screen closes only on success.
                                finish()
                            }

                            // Server-side error: the screen stays open with its input, so the user
                            // can submit again.
                            override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                                disMissLoading()
                                showToast(erroMsg)
                            }
                        },
                        object : ApiFailAction() {
                            // Request failure: loading is dismissed and the message shown, input
                            // kept.
                            override fun onFail(msg: String) {
                                disMissLoading()
                                showToast(msg)
                            }
                        }
                )

        addSubscribe(subscription)
    }
}

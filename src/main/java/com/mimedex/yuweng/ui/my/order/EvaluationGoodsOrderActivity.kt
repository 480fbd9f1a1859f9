/*
 * Lets the user review every goods item of an order. The order arrives as a parcelable extra, and
 * its items whose refundStatus is not "4" fill the list adapter. Pictures picked for an item come
 * back through onActivityResult and are stored on that item. Tapping the complete button runs
 * submit. Submit validates each item and builds one params entry per item. It then chains three
 * calls in one Rx pipeline: an upload-token request, the picture upload and the evaluation
 * request. The review is therefore only sent once the uploads have produced URLs.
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
import com.mimedex.yuweng.model.GoodsInfo
import com.mimedex.yuweng.model.Order
import com.mimedex.yuweng.model.params.EvaluationGoodsParams
import com.mimedex.yuweng.model.params.GoodsEvaluationParams
import com.mimedex.yuweng.ui.my.order.adapter.OrderGoodsEvaluationListAdapter
import com.mimedex.yuweng.util.CommonUtil
import com.mimedex.yuweng.util.GsonUtil
import com.mimedex.yuweng.util.RxUtil
import com.mimedex.yuweng.util.Token2UrlFunc
import com.mimedex.yuweng.widget.TopBar

import java.io.File

class EvaluationGoodsOrderActivity : BaseActivity() {

    companion object {

        @JvmStatic
        fun start(context: Context, order: Order) {
            // The "order_info" key must match the one that initView reads back with
            // getParcelableExtra.
            val starter = Intent(context, EvaluationGoodsOrderActivity::class.java)
            starter.putExtra("order_info",order)
            context.startActivity(starter)
        }
    }


    /**
     * Assigned in initView. Reading it before onCreate has run throws, because the property is
     * lateinit.
     */
    lateinit var order:Order

    /**
     * Shared by initView, which sets orderId, and submit, which fills goodsInfoReviewJson before
     * sending.
     */
    val params : GoodsEvaluationParams = GoodsEvaluationParams()


    /**
     * Created empty. It is only filled by the refresh call in initView.
     */
    val adapter : OrderGoodsEvaluationListAdapter by lazy { OrderGoodsEvaluationListAdapter(this,ArrayList()) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_goods_order_evaluation)
        immerse()
        initView()

    }

    private fun initView() {
        findViewById<TopBar>(R.id.topbar).setTopBarClickListener(this)
        // If the extra is absent, the null result fails at this assignment, because the property
        // is non-null.
        order = intent.getParcelableExtra<Order>("order_info")

        params.orderId = order.id

        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        adapter.refresh(order.orderGoodsList.filter {it.refundStatus != "4" })



        findViewById<TextView>(R.id.tvComplete).clickWithTrigger {
            submit()
        }



    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if(resultCode == Activity.RESULT_OK){
            // The request code doubles as the adapter position, and the bounds check skips codes
            // outside the list. For example, code 2 with three items updates the third item. The
            // new picture list replaces any earlier one, and null data clears it.
            if(requestCode >= 0 && adapter.itemCount > requestCode){
               (adapter.datas[requestCode] as GoodsInfo).evaluatePicList =  data?.getStringArrayListExtra("selectItems")
                adapter.notifyItemChanged(requestCode)
            }
        }
    }

    private fun submit(){

        val evaluationGoodsParamsList = ArrayList<EvaluationGoodsParams>()

        val list = arrayListOf<Token2UrlFunc.InputInfo>()
        // The early return leaves submit entirely, so one empty comment stops any upload. Items
        // are added in adapter order, so each index also points at the same entry in
        // evaluationGoodsParamsList.
        adapter.datas?.forEachIndexed { index, it ->
            if(TextUtils.isEmpty(it.evaluateCotent)){
                showToast("评论内容不能为空")
                return
            }
            val goodsId   = it.goodsId
            val score       = it.score
            val evaluateCotent = it.evaluateCotent
            evaluationGoodsParamsList.add(EvaluationGoodsParams(goodsId,score,evaluateCotent))

            // Upload keys are "pic_<goodsIndex>_<picIndex>" so the returned URLs can be matched back to each item
            it.evaluatePicList?.forEachIndexed { i, key ->
                list.add(Token2UrlFunc.InputInfo("pic_${index}_$i",File(key)))
            }



        }



        showLoading("提交中...")
        // Each step in the chain waits for the one before it. A failure at any step reaches the
        // failure callbacks, and no review is sent.
        var subscription = ApiManger.getApiService().getOSSUpToken().map { it?.obj }
                .flatMap(Token2UrlFunc(app.userId_2,list))
                .flatMap { urlMap ->

                    evaluationGoodsParamsList.forEachIndexed{index,it->

                        it.image = ""
                        // Keys "pic_0_0", "pic_0_1" and "pic_1_0" give item 0 the image value
                        // "u00,u01" and item 1 the value "u10", following the key iteration order.
                        // Items without pictures keep the empty string.
                        urlMap.keys.forEach { key ->
                            if(key.startsWith("pic_${index}_")){
                                if(CommonUtil.isNotEmpty(it.image)){
                                    it.image = it.image + ","
                                }
                                it.image = it.image + (urlMap[key])
                            }
                        }
                    }
                    // Serialized only after every image field has been filled.
                    params.goodsInfoReviewJson = GsonUtil.toJson(evaluationGoodsParamsList)
                    ApiManger.getApiService().addGoodsEvaluation(params)
                }
                .compose(RxUtil.normalSchedulers())
                .subscribe(
                        object : ApiSuccessAction<ResultBase<Any>>() {
                            override fun onSuccess(result: ResultBase<Any>) {
                                disMissLoading()
                                showToast("提交成功")
                                finish()
                            }

                            // Both error paths dismiss the loader and leave the screen open, so
                            // the user can submit again.
                            override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                                disMissLoading()
                                showToast(erroMsg)
                            }
                        },
                        object : ApiFailAction() {
                            override fun onFail(msg: String) {
                                disMissLoading()
                                showToast(msg)
                            }
                        }
                )

        // Registering the subscription with the base activity puts its lifetime in the base
        // class's hands.
        addSubscribe(subscription)





    }


}

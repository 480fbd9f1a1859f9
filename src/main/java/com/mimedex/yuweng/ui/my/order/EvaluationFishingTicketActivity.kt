/*
 * Collects a star rating, text and up to three pictures for an order's fishing-ticket review, then
 * uploads the pictures and submits the review. The launcher puts an Order parcel under
 * "order_info", and initView copies its id and pond id into a shared params object. The rating
 * listener and submit fill in the rest of that object. submit fetches an upload token, turns the
 * picked files into URLs through Token2UrlFunc, joins them into params.image and posts the review,
 * with a loading dialog shown until success or failure.
 */
package com.mimedex.yuweng.ui.my.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.widget.RatingBar

import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.data.ApiFailAction
import com.mimedex.yuweng.data.ApiManger
import com.mimedex.yuweng.data.ApiSuccessAction
import com.mimedex.yuweng.ext.loadImage
import com.mimedex.yuweng.model.Order
import com.mimedex.yuweng.model.params.FishingTicketEvaluationParams
import com.mimedex.yuweng.util.RxUtil
import com.mimedex.yuweng.util.Token2UrlFunc
import com.mimedex.yuweng.widget.TopBar
import kotlinx.android.synthetic.main.activity_fishing_ticket_evaluation.*

import java.io.File

class EvaluationFishingTicketActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context, order: Order) {
            val starter = Intent(context, EvaluationFishingTicketActivity::class.java).apply {
                putExtra("order_info", order)
            }
            context.startActivity(starter)
        }
    }

    /**
     * Shared request object that the rating listener and submit change in place before it is sent.
     */
    private val params: FishingTicketEvaluationParams = FishingTicketEvaluationParams()
    lateinit var order: Order

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fishing_ticket_evaluation)
        immerse()
        initView()
    }

    private fun initView() {
        findViewById<TopBar>(R.id.topbar).setTopBarClickListener(this)
        // Requires launching through start, so that the "order_info" extra is present before order
        // is read.
        order = intent.getParcelableExtra("order_info")
        params.apply {
            orderId = order.id
            fishPondId = order.fishPondId
        }
        imageView.loadImage(order.fishPondImage)
        tvname.text = order.fishPondName
        // Request code 1001 with a 5-column grid; it allows camera and still images, excludes GIFs
        // and video, and caps the picks at 3.
        addList.init(this, 1001, GridLayoutManager(this, 5))
                .showCamera(true)
                .showImage(true)
                .showVideo(false)
                .filterGif(true)
                .setMaxCount(3)
                .setSingleType(true)

        ratingBar.onRatingBarChangeListener =
                RatingBar.OnRatingBarChangeListener { ratingBar: RatingBar?, rating: Float, fromUser: Boolean ->
                    params.score = rating
                }
        tvComplete.setOnClickListener {
            submit()
        }

    }

    /**
     * Passes every activity result to the image list, so files returned by the picker or camera
     * are added to it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        //onActivityResult 方法,并调用  AddImageRecyclerView 的回调方法.
        addList.onImageActivityResult(requestCode, resultCode, data)
    }

    private fun submit() {
        params.comments = editContent.text.toString()
        //开始上传图片获取图片地址
        val addPicList: ArrayList<String> = addList.getmMediaFileStrings()
        val imagePathList = ArrayList<Token2UrlFunc.InputInfo>()
        (0 until addPicList.size).forEach {
            // Keys follow the pick order; for example, two pictures give Picture0 and Picture1.
            val key = "Picture$it"
            val file = File(addPicList[it])
            val inputInfo = Token2UrlFunc.InputInfo(key, file)
            imagePathList.add(inputInfo)
        }
        showLoading("提交中...")
        val subscribe = ApiManger.getApiService().getOSSUpToken().map { t -> t?.obj }
                .flatMap(Token2UrlFunc(app.userId_2, imagePathList))
                .flatMap { param: LinkedHashMap<String, String> ->
                    val list = ArrayList<String>()
                    // Null or empty upload results are dropped, so the values "a", "", "c" become
                    // "a,c".
                    param.keys.forEach {
                        val value = param[it]
                        if (!value.isNullOrEmpty()) {
                            list.add(value!!)
                        }
                    }
                    val imageUrl = list.joinToString(",")
                    params.image = imageUrl
                    // The review is posted only after the upload step has produced its map,
                    // chaining both requests in one stream.
                    ApiManger.getApiService().addFishingTicketEvaluation(params)
                }
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<Any>>() {
                    override fun onSuccess(result: ResultBase<Any>) {
                        disMissLoading()
                        // Success shows the server message and closes the screen, while the error
                        // paths below keep it open so the user can retry.
                        showToast(result.msg)
                        finish()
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
        // Passed to addSubscribe so BaseActivity keeps track of the request subscription.
        addSubscribe(subscribe)
    }
}

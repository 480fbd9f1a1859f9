/*
 * Collects a review of one fishing point: a rating, some text and up to three pictures from a
 * picker with request code 1001. It then submits the review in a single Rx chain. The screen reads
 * the point id, name and image from the extras that start() packs. The shared params object is
 * filled step by step: the id in initView, the score from the rating bar, and the text and picture
 * URLs in submit. Submit fetches an upload token, uploads the pictures, joins their URLs and then
 * saves the review. On success it notifies listeners and closes.
 */
package com.mimedex.yuweng.ui.mapoffisheries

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
import com.mimedex.yuweng.model.params.SaveFishingPointReviewParams
import com.mimedex.yuweng.util.EventNotifier
import com.mimedex.yuweng.util.RxUtil
import com.mimedex.yuweng.util.Token2UrlFunc

import java.io.File

import kotlin.jvm.JvmStatic

import kotlinx.android.synthetic.main.activity_rate_now.*

/**
 * 评价
 */

class RateNowActivity : BaseActivity() {

    // These keys link start() and initView(), so renaming one on only one side leaves that extra
    // unread.
    companion object {
        const val COMMENTID = "commentId"
        const val IMAGE = "image"
        const val NAME = "name"

        @JvmStatic
        fun start(context: Context, commentId: String, name: String, image: String) {
            val intent = Intent(context, RateNowActivity::class.java)
            intent.putExtra(COMMENTID, commentId)
            intent.putExtra(NAME, name)
            intent.putExtra(IMAGE, image)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rate_now)
        immerse()
        initView()
    }

    // Holds the point id from the COMMENTID extra and is copied into params.fishingPointId.
    private var commentId = ""

    // Collects the whole request across several callbacks, so it lives as a field and not as a
    // local in submit.
    val params: SaveFishingPointReviewParams = SaveFishingPointReviewParams()


    private fun initView() {
        commentId = intent.getStringExtra(COMMENTID)
        params.fishingPointId=commentId
        imageView.loadImage(intent.getStringExtra(IMAGE))
        tvname.text = intent.getStringExtra(NAME)

        topbar.setTopBarClickListener(this)
        //选择图片
        addList.init(this, 1001, GridLayoutManager(this, 5))
            .showCamera(true)
            .showImage(true)
            .showVideo(false)
            .filterGif(true)
            .setMaxCount(3)
            .setSingleType(true)

        // params.score is only written here, so it keeps the bar's last change. If the user never
        // moves the bar, the score stays at whatever the params object started with.
        ratingBar.onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
            params.score = rating
        }
        tvComplete.setOnClickListener {
            submit()
        }
    }

    // Passes picker results through to addList so the chosen files are added to its list. The
    // request code matches the 1001 given in init.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        addList.onImageActivityResult(requestCode, resultCode, data)
    }


    private fun submit() {
        params.comments = editContent.text.toString()
        // Only empty text is rejected, so text made only of spaces still passes the check.
        if (params.comments.isNullOrEmpty())
        {
            showToast("请输入评价内容")
            return
        }
        val addPicList = addList.getmMediaFileStrings()
        val inputInfos = ArrayList<Token2UrlFunc.InputInfo>()
        for (i in addPicList.indices) {
            // Each file is named by its position. For example, three pictures become Picture0,
            // Picture1 and Picture2.
            val inputInfo = Token2UrlFunc.InputInfo("Picture$i", File(addPicList[i]))
            inputInfos.add(inputInfo)
        }
        //上传图片并获取链接
        showLoading()
        // The steps run in order: token, then upload, then save. The review is posted only after
        // the upload step has returned its key-to-URL map.
        addSubscribe(
            ApiManger.getApiService().getOSSUpToken()
                .map { it?.obj }
                .flatMap(Token2UrlFunc(app.userId_2, inputInfos))
                .flatMap {
                    val list=ArrayList<String>()
                    // URLs that are null or empty are dropped before joining. Two uploads give
                    // "urlA,urlB", and no pictures give an empty string.
                    it.keys.forEachIndexed { index, item ->
                            val url = it[item]
                            if (!url.isNullOrEmpty()) list.add(url)
                    }
                    params.image = list.joinToString(",")
                    ApiManger.getApiService().saveFishingPointReviews(params) }
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<Any>>() {
                    // The loading dialog closes and the server message is shown.
                    // EventNotifier.updateEvaluate() lets other screens refresh, and the activity
                    // then finishes.
                    override fun onSuccess(result: ResultBase<Any>) {
                        disMissLoading()
                        showToast(result.msg)
                        EventNotifier.updateEvaluate()
                        finish()
                    }

                    // A server-side error keeps the screen open with its input intact. It also
                    // hides the loading dialog, which the transport failure handler below does as
                    // well.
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
        )
    }
}

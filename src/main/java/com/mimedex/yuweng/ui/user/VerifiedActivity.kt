/*
 * Collects a real-name verification, made of three ID photos chosen through ImagePicker plus a
 * typed name and number, and submits it. Each photo view starts the picker with its own request
 * code (1003, 1004, 1005). onActivityResult stores the first returned path in the matching field
 * and previews it. submit waits until all three paths are set, then runs the token request, the
 * file step and the save request as one subscription.
 */
package com.mimedex.yuweng.ui.user

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.AppCompatEditText
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.lcw.library.imagepicker.ImagePicker
import com.mimedex.yuweng.App
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.data.ApiFailAction
import com.mimedex.yuweng.data.ApiManger
import com.mimedex.yuweng.data.ApiSuccessAction
import com.mimedex.yuweng.ext.loadImage
import com.mimedex.yuweng.model.params.SaveRealNameParams
import com.mimedex.yuweng.util.EventNotifier
import com.mimedex.yuweng.util.RxUtil
import com.mimedex.yuweng.util.Token2UrlFunc
import com.mimedex.yuweng.widget.TopBar

import kotlinx.android.synthetic.main.activity_verified.*

import java.io.File

class VerifiedActivity : BaseActivity() {
    /**
     * Local photo paths stay null until onActivityResult fills them, and submit checks each one
     * before building a File.
     */
    private var cardPositive: String? = null
    private var cardReverse: String? = null
    private var handHeldCard: String? = null

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, VerifiedActivity::class.java)
            context.startActivity(starter)
        }
    }


    /**
     * Request body shared across submit: name and number are set before the chain starts, and the
     * three photo values are set inside it, just before saveRealNameEntity.
     */
    val params = SaveRealNameParams()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verified)

        findViewById<TopBar>(R.id.topbar).setTopBarClickListener(this)
        // The picker is limited to one image with camera allowed, and 1003 tags the result as the
        // front photo.
        imageFront.setOnClickListener {
            ImagePicker.getInstance(
            ).showCamera(true
            ).showImage(true
            ).showVideo(false
            ).filterGif(false
            ).setMaxCount(	1 //设置最大选择图片数目
            ).setSingleType(true //设置图片上传时的选择类型
            ).start(this@VerifiedActivity, 1003);
        }
        imageReverse.setOnClickListener {
            ImagePicker.getInstance(
            ).showCamera(true
            ).showImage(true
            ).showVideo(false
            ).filterGif(false
            ).setMaxCount(	1 //设置最大选择图片数目
            ).setSingleType(true //设置图片上传时的选择类型
            ).start(this@VerifiedActivity, 1004);
        }
        imageIDCard.setOnClickListener {
            ImagePicker.getInstance(
            ).showCamera(true
            ).showImage(true
            ).showVideo(false
            ).filterGif(false
            ).setMaxCount(	1 //设置最大选择图片数目
            ).setSingleType(true //设置图片上传时的选择类型
            ).start(this@VerifiedActivity, 1005);
        }
        tvSubmit.setOnClickListener { submit() }
    }


    /**
     * Checks stop at the first missing photo with a single toast, so later ones are reached only
     * once earlier ones pass. Name and number are copied but not checked.
     */
    private fun submit() {
        params.cardNo = tvIdentityNumber.text.toString()
        params.name = tvActualName.text.toString()
        //上传正反面照片
        if (cardPositive.isNullOrEmpty()) {
            showToast("请上传身份证正面图片")
            return
        }

        if (cardReverse.isNullOrEmpty()) {
            showToast("请上传身份证反面图片")
            return
        }
        if (handHeldCard.isNullOrEmpty()) {
            showToast("请上传手持身份证图片")
            return
        }
        // These keys are the same ones read back from the file step's result below, so renaming
        // one means renaming both.
        val fileInputList = mutableListOf<Token2UrlFunc.InputInfo>()
        fileInputList.add(Token2UrlFunc.InputInfo("cardPositive", File(cardPositive!!)))
        fileInputList.add(Token2UrlFunc.InputInfo("cardReverse", File(cardReverse!!)))
        fileInputList.add(Token2UrlFunc.InputInfo("handHeldCard", File(handHeldCard!!)))
        showLoading("提交中...")
        // Each stage runs only after the previous one emits. The token's obj goes with the user id
        // and files into Token2UrlFunc, its keyed result supplies the photo values, then the save
        // request runs with normalSchedulers applied to the whole chain.
        val subscription = ApiManger.getApiService().getOSSUpToken().map { it?.obj }
            .flatMap(Token2UrlFunc(app.userId_2,fileInputList!!))
            .flatMap {
                params.cardPositive = it["cardPositive"]
                params.cardReverse = it["cardReverse"]
                params.handHeldCard = it["handHeldCard"]
                ApiManger.getApiService().saveRealNameEntity(params)
            }.compose(RxUtil.normalSchedulers())
            .subscribe(object : ApiSuccessAction<ResultBase<Any>>() {
                // On success the dialog closes, a user-info refresh is requested through
                // EventNotifier, and the screen finishes.
                override fun onSuccess(result: ResultBase<Any>) {
                    disMissLoading()
                    showToast("提交成功")
                    EventNotifier.updateUserInfoRequest()
                    finish()
                }

                // For a server-reported error the screen stays open, so the user can submit again
                // with the same stored paths.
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
        addSubscribe(subscription)
    }


    /**
     * Any result other than RESULT_OK leaves the stored path and preview unchanged. Only item 0 of
     * selectItems is used because the picker allows one.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1003) {
                val mImagePaths = data!!.getStringArrayListExtra("selectItems")
                cardPositive = mImagePaths!![0]

                imageFront.loadImage(cardPositive)
            } else if (requestCode == 1004) {
                val mImagePaths = data!!.getStringArrayListExtra("selectItems")
                cardReverse = mImagePaths!![0]
                imageReverse.loadImage(cardReverse)
            } else if (requestCode == 1005) {
                val mImagePaths = data!!.getStringArrayListExtra("selectItems")
                handHeldCard = mImagePaths!![0]
                imageIDCard.loadImage(handHeldCard)
            }


        }
    }

}

package com.mimedex.yuweng.ui.release

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.text.TextUtils

import com.lcw.library.imagepicker.ImagePicker
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.data.ApiFailAction
import com.mimedex.yuweng.data.ApiManger
import com.mimedex.yuweng.data.ApiSuccessAction
import com.mimedex.yuweng.ext.loadImage
import com.mimedex.yuweng.model.ChoicePointInfo
import com.mimedex.yuweng.model.FishingStoreInfo
import com.mimedex.yuweng.model.params.SaveFishingStoreParams
import com.mimedex.yuweng.ui.mapsearch.MapPointActivity
import com.mimedex.yuweng.util.RxUtil
import com.mimedex.yuweng.util.Token2UrlFunc
import kotlinx.android.synthetic.main.activity_fishing_store.*

import java.io.File

class FishingStoreActivity : BaseActivity() {

    private var coverImage = ""

    private var choicePointInfo: ChoicePointInfo? = null
    /**
     * Request codes 1001 (addPic), 1003 and 100 must stay distinct, or onActivityResult sends a
     * result to the wrong branch.
     */
    private val MAINPIC: Int = 1003
    private val params = SaveFishingStoreParams()


    private val SELECTMAP = 100

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, FishingStoreActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fishing_store)
        setStatusBarWhite()
        topbar.setTopBarClickListener(this)

        tvAddPic.setOnClickListener {
            val imagePicker = ImagePicker.getInstance()
                .showCamera(true)
                .showImage(true)
                .showVideo(false)
                .filterGif(false)
                .setMaxCount(1)
                .setSingleType(true)
            imagePicker.start(this, MAINPIC)
        }
        addPic.init(this, 1001, GridLayoutManager(this, 5))
            .showCamera(true)
            .showImage(true)
            .showVideo(false)
            .filterGif(true)
            .setMaxCount(9)
            .setSingleType(true)

        tvSearch.setOnClickListener {
            getByFishingStoreName(edit_query.text.toString())

        }
        tvSubmit.setOnClickListener {

            saveFishingStore()
        }
        tvAddress.setOnClickListener {
            MapPointActivity.start(this, SELECTMAP, "地址")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Runs before the RESULT_OK check, so addPic sees every result, including cancelled ones
        // and other request codes.
        addPic.onImageActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == MAINPIC) {
                val stringArrayListExtra = data!!.getStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES)
                // setMaxCount(1) means index 0 is the single picked image.
                coverImage = stringArrayListExtra[0]
                imagePhoto.loadImage(coverImage)

            } else if (requestCode == SELECTMAP) {
                choicePointInfo = data!!.getParcelableExtra("choice_point_info")
                // A null field is written as the text "null" by the string template.
                tvAddress.text = "${choicePointInfo?.poiProvince}${choicePointInfo?.poiCity}${choicePointInfo?.poiArea}"
                editDetailedLocation.setText(choicePointInfo?.poiAddress)

            }
        }
    }

    /**
     * This is the same instance that saveFishingStore fills in, not a copy.
     */
    fun getParams(): SaveFishingStoreParams {
        return this.params
    }


    /**
     * 上传图片并保存渔具店
     */
    fun saveFishingStore() {


        params.fishingStoreName = edit_query.text.toString()

        if (TextUtils.isEmpty(params.fishingStoreName)) {
            showToast("请填写名称")
            return
        }
        params.mainFishingGear = tvFishingPointType.text.toString()
        if (TextUtils.isEmpty(params.mainFishingGear)) {
            showToast("请填写主营渔具")
            return
        }
        if (choicePointInfo == null) {
            showToast("请选择地点")
            return
        }
        choicePointInfo?.let { info -> //拿到坐标
            params.province = info.poiProvince
            params.city = info.poiCity
            params.area = info.poiArea
            params.longitude = info.longitude
            params.latitude = info.latitude
        }

        // 0.0/0.0 is treated as no location chosen, the same as a null coordinate.
        if ((params.longitude == 0.0 && params.latitude == 0.0)||params.longitude==null||params.latitude==null) {
            showToast("请选择地点")
            return
        }
        if (TextUtils.isEmpty(editDetailedLocation.text.toString())) {
            showToast("请填写详细地点")
            return
        }
        params.address = editDetailedLocation.text.toString()
        params.coverPicture = coverImage
        params.introduction = editSummary.text.toString()
        if (TextUtils.isEmpty(params.introduction)) {
            showToast("请填写钓场简介")
            return
        }
        params.phone = edit_linktel.text.toString()

        // The validation order decides which toast appears first. The cover is checked only after
        // the text fields are written into params.
        if (TextUtils.isEmpty(coverImage)) {
            showToast("请选择图片")
            return
        }
        val file = File(coverImage)
        // The "mainPicture" key is matched after upload so its URL replaces the local path in
        // coverPicture.
        val list = arrayListOf(Token2UrlFunc.InputInfo("mainPicture", file))

        val picList = addPic.getmMediaFileStrings()
        // At least three gallery pictures are required. They are keyed "Picture0", "Picture1", and
        // so on.
        if (picList.size < 3) {
            showToast("渔具店实景图至少3张")
            return
        }
        for (i in 0 until picList.size) {
            val key = "Picture" + i
            val filePath = picList[i]
            val file1 = File(filePath)
            list.add(Token2UrlFunc.InputInfo(key, file1))

        }


        showLoading()
        val subscription =

            ApiManger.getApiService().getOSSUpToken().map {
                it.obj
            }.flatMap(Token2UrlFunc(app.getUserId_2(), list))
                .flatMap { k ->
                    val array = arrayListOf<String>()
                    // Images are added in the map's key order, not by the number in the key. A
                    // "video" URL, if present, always goes first.
                    for (key in k.keys) {
                        if (key == "mainPicture") {
                            params.coverPicture = k[key]
                        }
                        if(key == "video"){
                            val path = k[key]
                            if (!path.isNullOrEmpty()) {
                                array.add(0,path)
                            }
                        }
                        if (key.startsWith("Picture")) {
                            val path = k[key]
                            if (!path.isNullOrEmpty()) {
                                array.add(path)
                            }
                        }
                    }
                    // Comma-joined, e.g. three URLs a, b, c give "a,b,c".
                    params.image = array.joinToString(",")
                    ApiManger.getApiService().saveFishingStore(params)
                }.compose(RxUtil.normalSchedulers<ResultBase<FishingStoreInfo>>())
                .subscribe(object : ApiSuccessAction<ResultBase<FishingStoreInfo>>() {
                    override fun onSuccess(result: ResultBase<FishingStoreInfo>) {
                        showToast(result.msg)
                        disMissLoading()
                        // Only success closes the screen. On error or failure the form stays open
                        // for a retry, and loading is dismissed on every path.
                        finish()
                    }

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
        addSubscribe(subscription)
    }

    /**
     * 按名称查询钓场
     */
    fun getByFishingStoreName(fishingStoreName: String) {
        val subscription = ApiManger.getApiService().getByFishingStoreName(fishingStoreName)
            .compose(RxUtil.normalSchedulers()).subscribe(object : ApiSuccessAction<ResultBase<Any>>() {
                override fun onSuccess(result: ResultBase<Any>) {
                    // The lookup only shows the server message; the form is left unchanged.
                    showToast(result.msg)
                }

                override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                    showToast(erroMsg)
                }
            }, object : ApiFailAction() {
                override fun onFail(msg: String) {
                    showToast(msg)
                }
            })
        addSubscribe(subscription)
    }
}

/*
 * Lets the user record a short video, pick a map location and a tag, type a description, and
 * publish it as a post. initView wires the clicks and fills in defaults. The recording and map
 * screens report back through onActivityResult, which writes into the shared params object and the
 * video and coverImage fields. saveShortVideo checks those values, then runs one chain: fetch an
 * upload token, upload both files through Token2UrlFunc, put the returned values into params, and
 * call the save API. The running chain is kept in subscribe so it can be cancelled.
 */
package com.mimedex.yuweng.ui.release

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import cn.addapp.pickers.picker.SinglePicker

import com.lcw.library.imagepicker.imagelist.ImageListUtil
import com.lcw.library.imagepicker.utils.permissions.PermissionsManager
import com.lcw.library.imagepicker.utils.permissions.PermissionsResultAction
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.data.ApiFailAction
import com.mimedex.yuweng.data.ApiManger
import com.mimedex.yuweng.data.ApiSuccessAction
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ext.loadImage
import com.mimedex.yuweng.ext.setDefaultStyle
import com.mimedex.yuweng.model.ChoicePointInfo
import com.mimedex.yuweng.model.CircleInfo
import com.mimedex.yuweng.model.Event
import com.mimedex.yuweng.model.SelectInfo
import com.mimedex.yuweng.model.params.SaveShortVideoParams
import com.mimedex.yuweng.ui.mapsearch.MapPointActivity
import com.mimedex.yuweng.util.C
import com.mimedex.yuweng.util.CommonUtil
import com.mimedex.yuweng.util.LocationUtil
import com.mimedex.yuweng.util.RxUtil
import com.mimedex.yuweng.util.Token2UrlFunc

import java.io.File

import kotlinx.android.synthetic.main.activity_release_video.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import rx.Subscription
import rx.functions.Action0

class ReleaseVideoActivity : BaseActivity() {

    /**
     * Holds the running upload-and-save chain, so a new publish attempt or onDestroy can cancel
     * it.
     */
    var subscribe: Subscription? = null
    private var choicePointInfo: ChoicePointInfo? = null
    private var coverImage: String = ""
    private var video: String = ""
    /**
     * Request codes that tell a map-picker result apart from a recording result in
     * onActivityResult.
     */
    private val SELECTMAP = 100
    private val VIDEOREQ = 1001


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_release_video)
        setStatusBarWhite()
        registerBus()
        initView()
    }

    /**
     * Created on first tap of the tag label and reused after that; its list stays empty until
     * setItems is called.
     */
    val singlePicker: SinglePicker<SelectInfo> by lazy {
        val p = SinglePicker<SelectInfo>(this, ArrayList<SelectInfo>())
        p.setDefaultStyle(mContext)
        p.setCanLoop(false)
        p
    }
    /**
     * One request object for the whole activity, filled step by step by initView, selectItem,
     * onActivityResult and saveShortVideo.
     */
    val params: SaveShortVideoParams = SaveShortVideoParams()
    private fun initView() {
        topbar.setTopBarClickListener(this)


        iv_video.clickWithTrigger {
            requestCameraJurisdiction()

        }
        tv_release.setOnClickListener {
            saveShortVideo()
        }
        tv_location.setOnClickListener {
            MapPointActivity.start(this, SELECTMAP, "地址")
        }

        // The items and the pick listener are set again on every tap, before the picker is shown.
        tv_label.setOnClickListener {
            singlePicker.setItems(C.fishingPointInfosTag)
            singlePicker.setOnItemPickListener { index, item ->
                selectItem(item)
            }
            singlePicker.show()
        }

        // Fills in the location from LocationUtil at startup when a city name is already known, so
        // the user need not open the map.
        if (CommonUtil.isNotEmpty(LocationUtil.getInstance().cityName)&& CommonUtil.isNotEmpty(LocationUtil.getInstance().cityName)) {
            choicePointInfo =LocationUtil.getInstance().choicePointInfo
            tv_location.text = choicePointInfo?.poiAddress
            choicePointInfo?.poiAddress = choicePointInfo?.poiAddress
            choicePointInfo?.latitude = choicePointInfo?.latitude
            choicePointInfo?.longitude = choicePointInfo?.longitude
            params?.address = choicePointInfo?.poiAddress
            params?.latitude =choicePointInfo?.latitude
            params?.longitude = choicePointInfo?.longitude
        }

        // Selects the first tag by default so params.type is set even if the picker is never
        // opened; an empty tag list would throw here.
        selectItem(C.fishingPointInfosTag[0])



    }

    fun selectItem(item: SelectInfo) {
        // The server type is the string form of the item's value, while the label shows its key.
        params?.type = item.value.toString()
        tv_label.text = item.key

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored, so earlier choices stay as they were.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == VIDEOREQ) {
                // Both extras are local file paths; params holds these paths until saveShortVideo
                // replaces them with upload results.
                this.video = data!!.getStringExtra("dd")
                params.video = video
                this.coverImage = data.getStringExtra("d33d")
                params.image = coverImage
                iv_video.loadImage(coverImage)
                iv_play.visibility = View.VISIBLE
                // The play button becomes visible and clickable only after a recording returns,
                // and its listener is replaced with each new recording.
                iv_play.clickWithTrigger {
                    ImageListUtil.showBigImage(mContext, video)
                }
            } else if (requestCode == SELECTMAP) {
                choicePointInfo = data!!.getParcelableExtra<ChoicePointInfo>("choice_point_info")
                tv_location.text = choicePointInfo?.poiAddress
                params?.address = choicePointInfo?.poiAddress
                params?.latitude = choicePointInfo?.latitude
                params?.longitude = choicePointInfo?.longitude


            }

        }

    }


    fun saveShortVideo() {
        // Cancels any earlier chain first, so only one upload runs at a time.
        if (subscribe != null && !subscribe!!.isUnsubscribed) {
            subscribe?.unsubscribe()
        }
        // Zero coordinates count as no location chosen, so publishing stops with a toast.
        if (params.latitude == 0.0&&params.latitude == 0.0) {

            showToast("请选择位置")
            return
        }
        // The description is read only when publish is tapped.
        params?.title = et_description.text.toString()

        if (TextUtils.isEmpty(params?.title)) {

            showToast("请填写描述")
            return
        }
        if (TextUtils.isEmpty(video) || TextUtils.isEmpty(coverImage)) {

            showToast("请先录制视频")
            return
        }
        // The names "coverImage" and "video" are the keys later read from the upload result map.
        val lst: ArrayList<Token2UrlFunc.InputInfo> = ArrayList()
        lst.add(Token2UrlFunc.InputInfo("coverImage", File(coverImage)))
        lst.add(Token2UrlFunc.InputInfo("video", File(video)))
        showLoading("发布中...")
        // Each step runs only after the previous one succeeds: the token response is unwrapped to
        // obj, the files are uploaded with the user id, and then the save request is sent.
        subscribe = ApiManger.getApiService().getOSSUpToken()
                .map { it?.obj }
                .flatMap(Token2UrlFunc(app.userId_2, lst))
                .flatMap {
                    // The uploaded values replace the local paths before saveShortVideo sends
                    // params.
                    params?.video = it["video"]
                    params?.image = it["coverImage"]
                    ApiManger.getApiService().saveShortVideo(params)
                }
                .compose(RxUtil.normalSchedulers())
                .doOnSubscribe { }
                .subscribe(object : ApiSuccessAction<ResultBase<CircleInfo>>() {
                    override fun onSuccess(result: ResultBase<CircleInfo>) {
                        showToast("发布成功")
                        finish()
                    }

                    override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                        showToast("发布失败")
                    }
                }, object : ApiFailAction() {
                    override fun onFail(msg: String) {
                        disMissLoading()
                        showToast(msg)
                    }
                }, Action0 {
                    disMissLoading()
                })
    }

    override fun onDestroy() {
        // Cancels an upload still in progress, so its callbacks do not run after the activity is
        // gone.
        subscribe?.unsubscribe()
        super.onDestroy()
        unRegisterBus()
    }

    /**
     * EventBus handler on the main thread; it reacts only to the location_city_success key and
     * changes only the label text, not params.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun locationSuccer(event: Event<String>) {
        if ("location_city_success" == event.key) {
            if (CommonUtil.isNotEmpty(LocationUtil.getInstance().cityName)) {
                tv_location.text = LocationUtil.getInstance().cityName
            } else {
                tv_location.text = "定位失败"
            }
        }

    }

    private fun requestCameraJurisdiction() {
        // Runtime permissions apply from API 23; on older versions the recording screen opens
        // right away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { //6.0才用动态权限
            // Recording opens only in onGranted, once camera, audio and storage access are
            // granted; a denial shows a toast instead.
            PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(this, arrayOf(Manifest.permission.CAMERA,Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE), object : PermissionsResultAction() {
                override fun onGranted() {
                    RecordVideoActivity.start(this@ReleaseVideoActivity,VIDEOREQ)
                }

                override fun onDenied(permission: String) {
                    showToast("获取拍摄权限被拒绝")
                }
            })
        } else {//这个说明系统版本在6.0之下，不需要动态获取权限。
            RecordVideoActivity.start(this@ReleaseVideoActivity,VIDEOREQ)
        }
    }

    /**
     * Passes the results on to PermissionsManager so that the callback registered in
     * requestCameraJurisdiction can be called.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults)
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, ReleaseVideoActivity::class.java)
            context.startActivity(starter)
        }
    }
}

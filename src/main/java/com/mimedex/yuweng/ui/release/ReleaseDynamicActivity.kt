/*
 * Composes a post with a title, body text, one picture, a location and a tag. The post is either
 * new or prefilled from a CircleInfo passed in the intent. initView seeds the shared params object
 * from that CircleInfo or from the cached device location; the map result, the tag picker and the
 * text fields then keep writing into the same object. Publishing and saving a draft both validate
 * the inputs, fetch an upload token, upload the first picked image through Token2UrlFunc, store
 * the returned URL in params.image and then call their own API. An event-bus subscriber refreshes
 * the location label when city location finishes, and onDestroy cancels both requests.
 */
package com.mimedex.yuweng.ui.release

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView
import cn.addapp.pickers.picker.SinglePicker
import com.lcw.library.imagepicker.view.addimgview.AddImageRecyclerView
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.data.ApiFailAction
import com.mimedex.yuweng.data.ApiManger
import com.mimedex.yuweng.data.ApiSuccessAction
import com.mimedex.yuweng.ext.setDefaultStyle
import com.mimedex.yuweng.model.ChoicePointInfo
import com.mimedex.yuweng.model.CircleInfo
import com.mimedex.yuweng.model.Event
import com.mimedex.yuweng.model.SelectInfo
import com.mimedex.yuweng.model.params.SaveShortVideoParams
import com.mimedex.yuweng.ui.mapsearch.MapPointActivity
import com.mimedex.yuweng.util.C
import com.mimedex.yuweng.util.CommonUtil
import com.mimedex.yuweng.util.EventNotifier
import com.mimedex.yuweng.util.LocationUtil
import com.mimedex.yuweng.util.RxUtil
import com.mimedex.yuweng.util.Token2UrlFunc
import java.io.File
import java.util.ArrayList
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rx.Subscription

class ReleaseDynamicActivity : BaseActivity() {

    /**
     * Request code for MapPointActivity, checked in onActivityResult; it differs from
     * REQUEST_CODE_IMAGE (1009), so the map result and the image result do not collide.
     */
    private val SELECTMAP = 100

    /**
     * Location currently chosen; whenever it changes, its address and coordinates are copied into
     * params.
     */
    private var choicePointInfo: ChoicePointInfo? = null

    /**
     * Publish request; saveForumInfo cancels a still-running one before starting another, and
     * onDestroy cancels it too.
     */
    var subscribe: Subscription? = null

    private var draftSubscribe: Subscription? = null

    /**
     * Built lazily on the first tap of the tag label; it starts with an empty list because the
     * items are set on every tap.
     */
    val singlePicker: SinglePicker<SelectInfo> by lazy {
        var singlePicker = SinglePicker<SelectInfo>(this, ArrayList<SelectInfo>())
        singlePicker.setDefaultStyle(mContext)
        singlePicker.setCanLoop(false)
        singlePicker
    }



    /**
     * Post being edited, read from the intent; when it is non-null its id goes into params.id, so
     * the request refers to that existing post.
     */
    private var item: CircleInfo? = null
    /**
     * 发布内容相关的参数
     */
    val params = SaveShortVideoParams()

    /**
     * setContentView must come before initView, which looks up every view by id; the bus is
     * registered first so a location event during setup can still update the label.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_release_dynamic)
        setStatusBarWhite()
        registerBus()
        initView()
    }

    private fun initView() {

        findViewById<com.mimedex.yuweng.widget.TopBar>(R.id.topbar).setTopBarClickListener(this)

        findViewById<AddImageRecyclerView>(R.id.recyclerView)
            .init(this, REQUEST_CODE_IMAGE, GridLayoutManager(this, 3))
            .showCamera(true)
            .showImage(true)
            .showVideo(false)
            .filterGif(true)
            .setMaxCount(1)
            .setSingleType(true)


        // Fixed value sent with every publish and draft request from this screen.
        params.classification = 2

        item = intent.getParcelableExtra<CircleInfo>(CIRCLEINFO)

        if (item != null) {
            params.id = item?.id
            choicePointInfo = ChoicePointInfo()
            choicePointInfo?.poiAddress = item?.address
            choicePointInfo?.latitude = item?.latitude?.toDouble() ?: 0.0
            choicePointInfo?.longitude = item?.longitude?.toDouble() ?: 0.0

            params.address = choicePointInfo?.poiAddress
            params.latitude = choicePointInfo?.latitude
            params.longitude = choicePointInfo?.longitude

            findViewById<TextView>(R.id.tv_location).setText(choicePointInfo?.poiAddress)

            findViewById<EditText>(R.id.et_title).setText(item?.title)
            findViewById<EditText>(R.id.et_description).setText(item?.contents)

            params.title = item?.title
            params.contents = item?.contents

            // Stored type is one-based, so it is shifted down and clamped at 0: type "3" gives
            // index 2, while null or "0" gives index 0.
            selectItem(C.fishingPointInfosTag[Math.max((item?.type?.toInt() ?: 0) - 1, 0)])


            // Existing picture is shown as a network image; uploading still reads
            // getmMediaFileStrings.
            findViewById<AddImageRecyclerView>(R.id.recyclerView).setmNetWorkImageList(
                item?.image
            )

        } else {
            // Cached location is used only when a city name is known; otherwise params keeps no
            // coordinates until the user picks a place on the map.
            if (CommonUtil.isNotEmpty(LocationUtil.getInstance().cityName)) {
                choicePointInfo = LocationUtil.getInstance().choicePointInfo

                findViewById<TextView>(R.id.tv_location).setText(choicePointInfo?.poiAddress)
                choicePointInfo?.poiAddress = choicePointInfo?.poiAddress
                choicePointInfo?.latitude = choicePointInfo?.latitude
                choicePointInfo?.longitude = choicePointInfo?.longitude

                params.address = choicePointInfo?.poiAddress
                params.latitude = choicePointInfo?.latitude
                params.longitude = choicePointInfo?.longitude
            }
            // New posts start with the first tag selected.
            selectItem(C.fishingPointInfosTag[0])
        }

        /**发布*/
        findViewById<TextView>(R.id.tv_release).setOnClickListener {
            saveForumInfo()
        }
        /**位置*/
        findViewById<TextView>(R.id.tv_location).setOnClickListener {
            // Picked place returns through onActivityResult with SELECTMAP.
            MapPointActivity.start(this, SELECTMAP, "地址")
        }
        /**标签*/
        findViewById<TextView>(R.id.tv_label).setOnClickListener {
            // Items and listener are reset on each tap, and the picked entry goes through
            // selectItem like the prefilled tag.
            singlePicker.setItems(C.fishingPointInfosTagDongtai)
            singlePicker.setOnItemPickListener { position, item -> selectItem(item) }
            singlePicker.show()
        }
        /**保存*/
        findViewById<TextView>(R.id.tv_save).setOnClickListener {
            saveDraftBox()
        }
    }

    /**
     * Stores the tag's value as a string in params.type and shows its key on the label; prefill,
     * the default choice and the picker all use this method.
     */
    fun selectItem(item: SelectInfo) {
        params.type = item.value.toString()
        findViewById<TextView>(R.id.tv_label).setText(item.key)
    }



    /**
     * Every result goes to the image view first, which handles its own request code; after that,
     * only an OK result for SELECTMAP updates the location.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        findViewById<AddImageRecyclerView>(R.id.recyclerView)
            .onImageActivityResult(requestCode, resultCode, data)

        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == SELECTMAP) {
                // data is assumed non-null for an OK map result; the extra key must match the one
                // the map screen sets.
                choicePointInfo = data!!.getParcelableExtra<ChoicePointInfo>("choice_point_info")
                findViewById<TextView>(R.id.tv_location).setText(choicePointInfo?.poiAddress)
                params.address = choicePointInfo?.poiAddress
                params.latitude = choicePointInfo?.latitude
                params.longitude = choicePointInfo?.longitude
            }
        }
    }


    /**
     * Cancels any publish still running, then checks title, text, location and picture in that
     * order. The first failing check shows a toast and stops before any request starts.
     */
    fun saveForumInfo() {
        if (subscribe != null && !subscribe!!.isUnsubscribed) {
            subscribe?.unsubscribe()
        }


        params.title = findViewById<EditText>(R.id.et_title).text.toString()
        if (TextUtils.isEmpty(params.title)) {
            showToast("请填写名称")
            return
        }
        params.contents = findViewById<EditText>(R.id.et_description).text.toString()
        if (TextUtils.isEmpty(params.contents)) {
            showToast("请填写内容")
            return
        }
        // Only latitude decides this check: a latitude of exactly 0.0 counts as no location.
        if (params.latitude == 0.0 && params.latitude == 0.0) {
            showToast("请选择位置")
            return
        }

        var inputInfolist = ArrayList<Token2UrlFunc.InputInfo>()


        var addPicList: MutableList<String> =
            findViewById<AddImageRecyclerView>(R.id.recyclerView).getmMediaFileStrings()
        // Only the first picked file is uploaded, under the key "Picture", which matches
        // setMaxCount(1) on the picker.
        if (addPicList.size <= 0) {
            showToast("请添加图片")
            return
        } else if (addPicList.isNotEmpty()) {
            var file = File(addPicList[0])
            var imgInfo = Token2UrlFunc.InputInfo("Picture", file)
            inputInfolist.add(imgInfo)
        }

        showLoading("发布中...")
        // Chain: the token response's obj goes into Token2UrlFunc, which uploads the files and
        // emits a map keyed by InputInfo name. Its "Picture" URL is written into params.image
        // before saveForumInfo sends params.
        subscribe = ApiManger.getApiService()
            .getOSSUpToken()
            .map { it?.obj }                  //获取到上传文件的参数
            .flatMap(Token2UrlFunc(app.userId_2, inputInfolist))
            .flatMap { map ->
                params.image = map["Picture"]
                ApiManger.getApiService().saveForumInfo(params)
            }
            .compose(RxUtil.normalSchedulers())
            .doOnSubscribe {
            }
            .subscribe(
                object : ApiSuccessAction<ResultBase<CircleInfo>>() {
                    // Draft-box refresh is signalled before finish, so screens listing drafts
                    // reload.
                    override fun onSuccess(result: ResultBase<CircleInfo>) {
                        disMissLoading()
                        showToast("发布成功")
                        EventNotifier.refreshTheDraftBox()
                        finish()

                    }

                    // Both error paths hide the loading dialog, so it never stays up after a
                    // failed publish.
                    override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                        showToast("发布失败")
                        disMissLoading()
                    }
                }, object : ApiFailAction() {
                    override fun onFail(msg: String) {
                        showToast(msg)
                        disMissLoading()
                    }
                })
    }

    /**
     * Saves to the draft box with the same inputs as publishing, but the location is checked
     * before title and text. This subscription is kept in draftSubscribe.
     */
    fun saveDraftBox() {
        params.title = findViewById<EditText>(R.id.et_title).text.toString()
        params.contents = findViewById<EditText>(R.id.et_description).text.toString()
        if (params.latitude == 0.0 && params.latitude == 0.0) {
            showToast("请选择位置")
            return
        }
        if (params.title.isNullOrEmpty()) {
            showToast("请输入标题")
            return
        }
        if (params.contents.isNullOrEmpty()) {
            showToast("请输入正文")
            return
        }
        var inputInfolist = ArrayList<Token2UrlFunc.InputInfo>()
        var addPicList: MutableList<String> =
            findViewById<AddImageRecyclerView>(R.id.recyclerView).getmMediaFileStrings()
        if (addPicList.size <= 0) {
            showToast("请添加图片")
            return
        } else if (addPicList.isNotEmpty()) {
            var file = File(addPicList[0])
            var imgInfo = Token2UrlFunc.InputInfo("Picture", file)
            inputInfolist.add(imgInfo)
        }

        showLoading("保存中")
        // Same upload chain as publishing; only the final endpoint differs, and the shared params,
        // including any edited post id, are sent.
        draftSubscribe = ApiManger.getApiService()
            .getOSSUpToken()
            .map { it?.obj }                  //获取到上传文件的参数
            .flatMap(Token2UrlFunc(app.userId_2, inputInfolist))
            .flatMap { map ->
                params.image = map["Picture"]
                ApiManger.getApiService().saveDraftBox(params)

            }
            .compose(RxUtil.normalSchedulers())
            .subscribe(
                object : ApiSuccessAction<ResultBase<Any>>() {
                    // Unlike publishing, no draft-box refresh event is sent here.
                    override fun onSuccess(result: ResultBase<Any>) {
                        showToast("保存成功")
                        disMissLoading()
                        finish()
                    }

                    override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                        showToast("保存失败")
                        disMissLoading()
                    }
                }, object : ApiFailAction() {
                    override fun onFail(msg: String) {
                        showToast(msg)
                        disMissLoading()
                    }
                })
    }


    /**
     * Cancelling both requests keeps their callbacks from showing toasts or calling finish after
     * the activity is destroyed.
     */
    override fun onDestroy() {
        subscribe?.unsubscribe()
        draftSubscribe?.unsubscribe()
        super.onDestroy()
        unRegisterBus()

    }

    companion object {
        const val CIRCLEINFO = "CircleInfo"
        const val REQUEST_CODE_IMAGE = 1009


        /**
         * A null item opens an empty form; the extra is still put, and getParcelableExtra then
         * yields null.
         */
        @JvmStatic
        fun start(context: Context, item: CircleInfo? = null) {
            val starter = Intent(context, ReleaseDynamicActivity::class.java)
            starter.putExtra(CIRCLEINFO, item)
            context.startActivity(starter)
        }
    }

    /**
     * Reacts only to the "location_city_success" key. It shows the city name, or a failure text
     * when the name is empty, but leaves params and choicePointInfo unchanged; the handler runs on
     * the main thread because it touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun locationSuccer(event: Event<String>) {
        if ("location_city_success" == event?.key) {
            if (CommonUtil.isNotEmpty(LocationUtil.getInstance().cityName)) {
                findViewById<TextView>(R.id.tv_location).setText(LocationUtil.getInstance().cityName)
            } else {
                findViewById<TextView>(R.id.tv_location).setText("定位失败")
            }
        }
    }
}

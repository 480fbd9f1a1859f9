/*
 * Collects a new fishing-ground form, checks it, uploads the chosen media and then saves the
 * record through the API. start() passes the ground type as an intent extra, and onCreate reads it
 * before initView hides the rows used only by the artificial type and wires the listeners. Pickers
 * and child screens write their answers into fields and into params; several of these screens
 * return through onActivityResult by request code. saveFishingPoint copies the form into params
 * and stops at the first failed check. It then fetches an upload token, turns the local files into
 * URLs with Token2UrlFunc, puts those URLs into params and calls saveFishingPoint on the service.
 * The event bus is registered in onCreate and unregistered in onDestroy.
 */
package com.mimedex.yuweng.ui.release

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.text.TextUtils
import android.view.View

import cn.addapp.pickers.listeners.OnItemPickListener
import cn.addapp.pickers.picker.SinglePicker

import com.lcw.library.imagepicker.ImagePicker
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.data.ApiFailAction
import com.mimedex.yuweng.data.ApiManger
import com.mimedex.yuweng.data.ApiSuccessAction
import com.mimedex.yuweng.ext.loadImage
import com.mimedex.yuweng.ext.setDefaultStyle
import com.mimedex.yuweng.model.ChoicePointInfo
import com.mimedex.yuweng.model.Event
import com.mimedex.yuweng.model.FishingPointInfo
import com.mimedex.yuweng.model.ParentCodeInfo
import com.mimedex.yuweng.model.SelectInfo
import com.mimedex.yuweng.model.params.SaveFishingPointParams
import com.mimedex.yuweng.ui.MultipleSelectionActivity
import com.mimedex.yuweng.ui.mapsearch.MapPointActivity
import com.mimedex.yuweng.util.C
import com.mimedex.yuweng.util.CacheHelper
import com.mimedex.yuweng.util.CommonUtil
import com.mimedex.yuweng.util.RxUtil
import com.mimedex.yuweng.util.Token2UrlFunc

import java.io.File
import java.util.ArrayList

import kotlin.jvm.JvmStatic

import kotlinx.android.synthetic.main.activity_add_fishing_ground.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import rx.Subscription

/**
 * <pre>
 *     desc  : 添加渔场咯
 * </pre>
 */
class AddFishingGroundActivity : BaseActivity() , View.OnClickListener {
    /**
     * Holds the latest save chain so that a new submit can cancel one that is still running.
     */
    var subscribe: Subscription? = null
    /**
     * Read from the launching intent in onCreate; it decides which rows initView hides and which
     * checks saveFishingPoint runs.
     */
    private var fishingType = C.FISHINGTYPE_TIANRAN//钓点类型 1.天然类 2.人工类
    /**
     * Set from SelectInfo.value by the picker in onClick; it stays 0 until a type is picked, and
     * saveFishingPoint sends it without a check.
     */
    private var fishingPointType: Int = 0//具体钓点类别
    /**
     * Filled from the map screen result (SELECTMAP); while it is null, submission stops at the
     * location check.
     */
    private var choicePointInfo: ChoicePointInfo? = null //地点信息
    /**
     * Picker value; 0 means nothing was chosen, which fails the artificial-type check.
     */
    private var chargeMethod: Int = 0  //收费方式
    /**
     * 1 for yes and 2 for no, set by the paired buttons; 0 until one is tapped.
     */
    private var whetherReturnRish: Int = 0    //是否回鱼
    private var nightFishingAllowed: Int = 0 //是否允许钓夜鱼

    /**
     * Local path of the single cover image from request 1003; while it is empty, submission is
     * blocked.
     */
    private var coverImage: String = "" //封面图
    /**
     * Request codes matched in onActivityResult; 1001, 1002 and 1003 are used directly for the
     * photo grid, the video grid and the cover picker.
     */
    private val SELECTMAP = 100
    private val FISHINGRODRULES = 89
    private val TIMERULE = 90
    /**
     * Comma-joined method names from the method selection screen; copied into params only for
     * artificial grounds.
     */
    private var allowedFishing=""

    /**
     * One params object is reused across submit attempts, so values from earlier attempts and
     * fishSpecies, which is set in onActivityResult, stay in it.
     */
    private val params = SaveFishingPointParams()

    /**
     * Created on first use and shared by the point-type and charge-method pickers; onClick resets
     * its items, title and listener each time before showing it.
     */
    val singlePicker  by lazy {
        val singlePicker = SinglePicker(this, ArrayList<SelectInfo>())
        singlePicker.setDefaultStyle(mContext)
        singlePicker.setCanLoop(false)//禁用循环
        singlePicker
    }
     override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerBus()
        setContentView(R.layout.activity_add_fishing_ground)
        setStatusBarWhite()
        // A missing extra falls back to the natural type.
        fishingType = intent.getIntExtra(FISHINGTYPE, C.FISHINGTYPE_TIANRAN)
        initView()
    }

    private fun initView() {
        // The artificial-type title is set first and is replaced below when the type is natural.
        topbar.setTitleText("添加人工服务类钓场")
        CacheHelper.getInstance().getAllFingerlingList()

        // These rows match the artificial-only checks in saveFishingPoint, so hiding them for
        // natural grounds leaves no required field out of sight.
        if (fishingType == C.FISHINGTYPE_TIANRAN) {
            topbar.setTitleText("添加天然类钓场")
            ll_features.visibility = View.GONE
            ll_linktel.visibility = View.GONE
            llChargeType.visibility = View.GONE
            llFishingSpot.visibility =View.GONE
            ll_RecyclingPrice.visibility = View.GONE
            llCateringStatus.visibility = View.GONE
            llWaterDepth.visibility = View.GONE
            llWhetherToReturnFish.visibility = View.GONE
            llNightFishingAllowed.visibility = View.GONE
            llFishingMethod.visibility = View.GONE
        }
        topbar.setTopBarClickListener(this)
        // 选择封面 图片
        tvAddPic.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The cover picker allows one image, and its result returns with request code
                // 1003.
                ImagePicker.getInstance()
                        .showCamera(true) // 显示拍照按钮
                        .showImage(true) // 显示图片
                        .showVideo(false) // 显示视频
                        .filterGif(false)  // 是否过滤gif图片
                        .setMaxCount(1) // 最大选择图片数量
                        .setSingleType(true)  // 图片或者视频只能同时选择一种
                        .start(this@AddFishingGroundActivity, 1003) // 请求码
            }
        })

        // The photo grid uses request 1001, shows three per row and allows up to 9 images;
        // saveFishingPoint requires at least 3.
        addPic.init(this, 1001, GridLayoutManager(this, 3))
                .showCamera(true) // 显示拍照按钮
                .showImage(true) // 显示图片
                .showVideo(false) // 显示视频
                .filterGif(true)  // 是否过滤gif图片
                .setMaxCount(9) // 最大选择图片数量
                .setSingleType(true); // 图片或者视频只能同时选择一种

        // The video grid uses request 1002 and allows one video; only the first path is uploaded.
        addVideo.init(this, 1002, GridLayoutManager(this, 3))
                .showCamera(false) // 显示拍照按钮
                .showImage(false) // 显示图片
                .showVideo(true) // 显示视频
                .filterGif(true)  // 是否过滤gif图片
                .setMaxCount(1) // 最大选择图片数量
                .setSingleType(true); // 图片或者视频只能同时选择一种

        //钓点类型选择
        tvFishingPointType.setOnClickListener(this)
        //收费方式
        tvChargeType.setOnClickListener(this)
        //鱼种
        tvFingerlings.setOnClickListener(this)

        // Opens the multiple selection screen for fishing methods instead of taking typed text.
        editFishingMethod.setOnClickListener(this)
        //钓点位置
        tvAddress.setOnClickListener(this)

        tvSearch.setOnClickListener(this)

        //提交
        tvSubmit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                saveFishingPoint()
            }
        })

        editWaterDepth.setMax("99999999999")
        editFishingArea.setMax("99999999999")

        //是否回鱼
        val onClickBackFish = object : View.OnClickListener {
            override fun onClick(v: View) {
                // Both buttons share this listener, so selecting one clears the other; for
                // example, tapping tvNoReturnFish sets whetherReturnRish to 2.
                tvIsBackToFish.isSelected = v == tvIsBackToFish
                tvNoReturnFish.isSelected = v == tvNoReturnFish
                if (tvIsBackToFish.isSelected) {
                    whetherReturnRish = 1
                }
                if (tvNoReturnFish.isSelected){
                    whetherReturnRish = 2
                }
            }
        }
        tvIsBackToFish.setOnClickListener(onClickBackFish)
        tvNoReturnFish.setOnClickListener(onClickBackFish)


        //是否允许钓夜鱼
        val isFishNight = object : View.OnClickListener {
            override fun onClick(v: View) {
                // Same paired-button pattern: tvNightFishing gives 1 and tvNoNightFishing gives 2.
                tvNightFishing.isSelected = v == tvNightFishing
                tvNoNightFishing.isSelected = v == tvNoNightFishing
                if (tvNightFishing.isSelected) {
                    nightFishingAllowed = 1
                }
                if (tvNoNightFishing.isSelected) {
                    nightFishingAllowed = 2
                }
            }
        }

        tvNightFishing.setOnClickListener(isFishNight)
        tvNoNightFishing.setOnClickListener(isFishNight)
        editRecyclingPrice.setMax("9999999999")
    }


    /**
     * Both media widgets see every result first so they can take their own codes (1001, 1002); the
     * branches below run only on RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        addPic.onImageActivityResult(requestCode, resultCode, data)
        addVideo.onImageActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            //封面
            if (requestCode == 1003) {
                // 封面
                var mMediaFileStrings = data!!.getStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES)
                // With a maximum count of 1, the first entry is the picked image; data and a
                // non-empty list are assumed here.
                coverImage = mMediaFileStrings[0]
                imagePhoto.loadImage(coverImage)
            }

            else if(requestCode==FISHINGRODRULES || requestCode==TIMERULE){

            }
            //地址
            else if(requestCode==SELECTMAP){
                // The map screen returns the chosen place under the "choice_point_info" key; the
                // province, city and area are shown together and the address fills the detail
                // field.
                choicePointInfo = data!!.getParcelableExtra("choice_point_info")
                tvAddress.text = "${choicePointInfo?.poiProvince}${choicePointInfo?.poiCity}${choicePointInfo?.poiArea}"
                editDetailedLocation.setText(choicePointInfo?.poiAddress)
            }

            //选择鱼种
            else if (requestCode == REQUEST_CODE_FISH_SPECIES) {
                // Builds a display label joined with 、 and a comma list; for example, picks A and
                // B give "A、B" on screen and "A,B" in params.fishSpecies.
                var list = data?.getParcelableArrayListExtra<ParentCodeInfo>("multiple_selection_list")
                var strings = ""
                var strIds = ""
                if (list != null) {
                    for (info in list) {
                        if (CommonUtil.isNotEmpty(strings)) {
                            strings = strings + "、"
                        }
                        if (CommonUtil.isNotEmpty(strIds)) {
                            strIds = strIds + ","
                        }
                        strings = strings +  info.itemName
                        strIds = strIds +  info.itemName
                    }
                }
                // The species list goes straight into params here, while saveFishingPoint only
                // checks the label text.
                tvFingerlings.text = strings
                params.fishSpecies = strIds
            }
            //选择钓法
            else if(requestCode == REQUEST_CODE_FISH_SPECIES1){
                // Both the display text and strIds are comma-joined, but only the names are kept,
                // in allowedFishing and the method field.
                var list = data?.getParcelableArrayListExtra<ParentCodeInfo>("multiple_selection_list")
                var strings = ""
                var strIds = ""
                if (list != null) {
                    for (info in list) {
                        if (CommonUtil.isNotEmpty(strings)) {
                            strings = strings + ","
                        }
                        if (CommonUtil.isNotEmpty(strIds)) {
                            strIds = strIds + ","
                        }
                        strings = strings + info.itemName
                        strIds =strIds + info.itemCode
                    }
                }
                allowedFishing=strings
                editFishingMethod.setText(strings)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerBus in onCreate so the activity stops receiving events once it is
        // destroyed.
        unRegisterBus()
    }


    /**
     * Receives Event<String> posts on the main thread while registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(event: Event<String>) {
        if ("Fingerling" == event.key) {

        }
    }


     /**
     * 钓点提交
     */
     fun saveFishingPoint(){
         // Cancels a save chain that is still running before building a new one, so only one
         // upload runs at a time.
         if (subscribe != null && subscribe != null) {
             if (!subscribe!!.isUnsubscribed ) {
                 subscribe?.unsubscribe() }
         }

         //钓点类型 1:天然类 2:人工服务类
         params.fishingGroundType = fishingType
         //名称及具体类别
         params.title = edit_query.text.toString()
         params.fishingPointType = fishingPointType
         // Each failed check shows a toast and returns before any upload, so the first missing
         // field in this order is the one reported.
         if (params.title.isNullOrEmpty()) {
             showToast("请输入钓点名称")
             return
         }

         if (choicePointInfo == null) {
             showToast("请选择地点")
             return
         }
         // Province, city, area and coordinates all come from the map result, not from the text
         // fields.
         params.province = choicePointInfo?.poiProvince
         params.city=choicePointInfo?.poiCity
         params.area = choicePointInfo?.poiArea
         params.longitude = choicePointInfo?.longitude
         params.latitude = choicePointInfo?.latitude

         if (TextUtils.isEmpty(editDetailedLocation.text.toString())) {
             showToast("请填写详细地点")
             return
         }
         params.address = editDetailedLocation.text.toString()

         if (TextUtils.isEmpty(tvFingerlings.text.toString())) {
             showToast("请填写鱼种")
             return
         }
         // For now this is the local path; the upload chain replaces it with the uploaded URL.
         params.mainPicture=coverImage

         //钓点简介
         params.introductionFishingGrounds = editSummary.text.toString()

         params.acreage = editFishingArea.text.toString()

         // Artificial-only fields and checks; for natural grounds these params keep whatever they
         // held before.
         if (fishingType == C.FISHINGTYPE_RENGONG) {
             params.fishingPosition = editNumberOfFishingPositions.text.toString()
             params.chargeMethod = chargeMethod
             params.allowedFishing = allowedFishing
             params.phoneNumber = edit_linktel.text.toString()
             params.whetherReturnRish = whetherReturnRish

             params.nightFishingAllowed = nightFishingAllowed
             params.waterDepth = editWaterDepth.text.toString()
             params.food = editCateringStatus.text.toString()
             params.features = edit_features.text.toString()
             params.recyclingPrice = editRecyclingPrice.text.toString()

             if (TextUtils.isEmpty(params.fishingPosition)) {
                 showToast("请输入有效的钓位数")
                 return
             }

             // The null test is there because the params property is nullable; 0 is the local "not
             // chosen" value.
             if (params.chargeMethod == 0 || params.chargeMethod == null) {
                 showToast("请选择收费方式")
                 return
             }
             if (TextUtils.isEmpty(params.allowedFishing)) {
                 showToast("请设置允许钓法")
                 return
             }
            if (TextUtils.isEmpty(params.phoneNumber)) {
                 showToast("请设置手机号")
                 return
             }
             if ( TextUtils.isEmpty(params.waterDepth)) {
                 showToast("请填写水深")
                 return
             }

             if ( TextUtils.isEmpty(params.food)) {
                 showToast("请填写餐饮")
                 return
             }

             if ( TextUtils.isEmpty(params.features)) {
                 showToast("请填写特色")
                 return
             }

             if (params.whetherReturnRish == 0 || params.whetherReturnRish == null) {
                 showToast("请设置是否回鱼")
                 return
             }
             if (TextUtils.isEmpty(params.recyclingPrice)) {
                 showToast("请填写回收价格")
                 return
             }


         }

         // Checks shared by both types run after the type-specific ones.
         if (TextUtils.isEmpty(coverImage)) {
             showToast("请选择封面图片")
             return
         }

         if (TextUtils.isEmpty(params.introductionFishingGrounds)) {
             showToast("请填写钓场简介")
             return
         }

         if (TextUtils.isEmpty(params.acreage)) {
             showToast("请输入有效的面积")
             return
         }

         // Each upload is tagged with a key; the map that Token2UrlFunc returns is read back by
         // these same keys below.
         val file0 = File(coverImage)
         val inputInfos = mutableListOf<Token2UrlFunc.InputInfo>(Token2UrlFunc.InputInfo("mainPicture", file0))

         val mMediaFileStrings = addPic.getmMediaFileStrings()
         // For example, two photos stop here with a toast, and nothing is uploaded.
         if (mMediaFileStrings.size < 3) {
             showToast("鱼塘实景图至少3张")
             return
         }

         // Photo keys are Picture0 to PictureN-1, in grid order.
         for (i in 0..(mMediaFileStrings.size - 1)) {
             inputInfos.add(Token2UrlFunc.InputInfo("Picture$i", File(mMediaFileStrings[i])))
         }


         var videoStrings = addVideo.getmMediaFileStrings()
         //视频
         if (videoStrings.isNotEmpty()) {
             inputInfos.add(Token2UrlFunc.InputInfo("video", File(videoStrings[0])))
         }

         showLoading("上传中...")
         // Fetches a token and takes its obj, then Token2UrlFunc uploads the inputs and emits a
         // key-to-URL map, and the last step sends the save request with the filled params.
         val subscribe = ApiManger.getApiService().ossUpToken.map { t -> t?.obj }
                 .flatMap(Token2UrlFunc(app.userId_2, inputInfos))
                 .flatMap {
                     // 视频放在首位，其后依次为实景图
                     val picStrings = mutableListOf<String>()
                     var itKey: String
                     // The video URL is inserted at index 0 and picture URLs are appended in the
                     // map's key order, skipping null or empty ones; for example, video V with P0
                     // and P1 gives "V,P0,P1".
                     for (index in it.keys.indices) {
                         itKey = it.keys.elementAt(index)
                         if (itKey == "mainPicture") {
                             params.mainPicture = it[itKey]
                         }

                         if (itKey == "video") {
                             val item = it[itKey]
                             if (item != null && item.isNotEmpty()) {
                                 picStrings.add(0, item)
                             }
                         }

                         if (itKey.startsWith("Picture")) {
                             val item = it[itKey]
                             if (item != null && item.isNotEmpty()) {
                                 picStrings.add(item)
                             }
                         }
                     }
                     params.videoPicture = picStrings.joinToString(",")
                     // This observable becomes the result that the subscriber receives.
                     ApiManger.getApiService().saveFishingPoint(params)

                 }
                 .compose(RxUtil.normalSchedulers())
                 .subscribe(object : ApiSuccessAction<ResultBase<FishingPointInfo>>() {
                     // On success the loading view is closed, a success toast is shown and the
                     // screen finishes.
                     override fun onSuccess(result: ResultBase<FishingPointInfo>) {
                         disMissLoading()
                         showToast("添加成功")
                         finish()
                     }

                     // A business error shows a fixed failure toast, while a request failure below
                     // shows the failure message.
                     override fun onError(erroCode: Int,  erroMsg: String, obj: Any) {
                         disMissLoading()
                         showToast("添加失败")
                     }

                 }, object : ApiFailAction() {
                     override fun onFail(msg: String) {
                         disMissLoading()
                         showToast(msg)
                     }

                 })
         // Kept in the field for cancellation on the next submit and registered with addSubscribe.
         this.subscribe = subscribe
         addSubscribe(subscribe)
    }

    //选择所需要的类型
    override fun onClick(v: View) {
        // Shared click handler: the two pickers update fields directly, while the other targets
        // open screens whose results arrive in onActivityResult.
        if (v == tvFishingPointType) {
            //钓点类型 1天然类 2人工收费类
            if (fishingType == C.FISHINGTYPE_RENGONG) {
            // The list of point types depends on whether the ground is artificial or natural.
            singlePicker.setItems(C.fishingPointInfosRenGong)
            }else{
                singlePicker.setItems(C.fishingPointInfos)
            }
            singlePicker.setTitleText("钓点类型")

            singlePicker.setOnItemPickListener(object : OnItemPickListener<SelectInfo> {
                override fun onItemPicked(index: Int, item: SelectInfo) {
                    // The picked value is stored for submission and its label is shown.
                    fishingPointType = item.value
                    tvFishingPointType.text = item.key
                }
            })
            singlePicker.show()
        } else if (v == tvChargeType) {
            singlePicker.setItems(C.chargeMethodsAdd);
            singlePicker.setTitleText("收费方式")
            singlePicker.setOnItemPickListener(object : OnItemPickListener<SelectInfo> {
                override fun onItemPicked(index: Int, item: SelectInfo) {
                    chargeMethod = item.value
                    tvChargeType.text = item.key
                }
            })
            singlePicker.show()
        } else if (v == tvFingerlings) {
            // The result returns with REQUEST_CODE_FISH_SPECIES (1009).
            MultipleSelectionActivity.start(this, "选择鱼种", C.listInfo, REQUEST_CODE_FISH_SPECIES)
        } else if (v == editFishingMethod) {
            MultipleSelectionActivity.start(this, "选择钓法", C.fishingMethodParentCodeInfo, REQUEST_CODE_FISH_SPECIES1)
        } else if (v == tvAddress) {
            // The map screen returns with SELECTMAP (100).
            MapPointActivity.start(this, SELECTMAP ,"地址")
        }
        else if (v == tvSearch) {
            // Searches by the name typed in the title field; it does not change the form.
            findFishingPoint(edit_query.text.toString())
        }

    }

    //查找渔场
    fun findFishingPoint(name:String){
        // Shows the server message on success, or the error message, as a toast; the form stays
        // unchanged.
        showLoading()
        val subscriber = ApiManger.getApiService().getFishingPointByTitle(name)
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<Any>>() {
                    override fun onSuccess(result: ResultBase<Any>) {
                        disMissLoading()
                        showToast(result.msg)
                    }

                    override fun onError(erroCode: Int,  erroMsg: String, obj: Any) {
                        disMissLoading()
                        showToast(erroMsg)
                    }
                }, object : ApiFailAction() {
                    override fun onFail(msg: String) {
                        disMissLoading()
                        showToast(msg)
                    }

                })
        addSubscribe(subscriber)
    }


     /**
      * start() is the entry point; FISHINGTYPE is the extra key read in onCreate, and the two
      * request codes tell apart the species and method results.
      */
     companion object {
        const val FISHINGTYPE = "FISHINGTYPE"
        const val REQUEST_CODE_FISH_SPECIES = 1009
         const val REQUEST_CODE_FISH_SPECIES1 = 109
        @JvmStatic
        fun start(context: Context, type: Int) {
            val starter = Intent(context, AddFishingGroundActivity::class.java)
            starter.putExtra(FISHINGTYPE, type)
            context.startActivity(starter)
        }
    }


}

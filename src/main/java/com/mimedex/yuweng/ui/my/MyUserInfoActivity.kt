/*
 * Shows the signed-in user's profile and lets them edit it, in one of two modes chosen by the
 * launching intent. onCreate reads the mode, and initView fills the views from app.user_2 and
 * wires each row to a picker, an image chooser or EditContentActivity. Picker listeners write into
 * userInfoParams straight away, while text editors and the chosen avatar return through
 * onActivityResult. saveUserInfo later copies the non-empty view values into userInfoParams,
 * uploads the avatar if one was picked, and sends everything in one editUser call. In mode 2 the
 * bottom button logs out, and in mode 1 it saves, with a skip action in the top bar.
 */
package com.mimedex.yuweng.ui.my

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.LinearLayout

import cn.addapp.pickers.listeners.OnItemPickListener
import cn.addapp.pickers.picker.DatePicker
import cn.addapp.pickers.picker.SinglePicker

import com.lcw.library.imagepicker.ImagePicker
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.data.ApiFailAction
import com.mimedex.yuweng.data.ApiManger
import com.mimedex.yuweng.data.ApiSuccessAction
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ext.dp2Px
import com.mimedex.yuweng.ext.getStr
import com.mimedex.yuweng.ext.loadAvatar
import com.mimedex.yuweng.ext.setDefaultStyle
import com.mimedex.yuweng.model.SelectInfo
import com.mimedex.yuweng.model.UserInfo
import com.mimedex.yuweng.model.params.UserInfoParams
import com.mimedex.yuweng.ui.MainActivity
import com.mimedex.yuweng.ui.my.address.AddressListActivity
import com.mimedex.yuweng.ui.release.EditContentActivity
import com.mimedex.yuweng.util.CacheHelper
import com.mimedex.yuweng.util.CommonUtil
import com.mimedex.yuweng.util.EventNotifier
import com.mimedex.yuweng.util.JPushHelper
import com.mimedex.yuweng.util.RxUtil
import com.mimedex.yuweng.util.Token2UrlFunc
import com.mimedex.yuweng.widget.CommonDialog

import java.io.File
import java.util.ArrayList
import java.util.Calendar

import kotlin.jvm.JvmStatic

import kotlinx.android.synthetic.main.activity_user_set.*

class MyUserInfoActivity : BaseActivity() {

    // TYPE is the extra key carrying the mode; the request codes tell apart the results that come
    // back to onActivityResult.
    companion object {
        private var TYPE = "TYPE"
        private var REQUST_NAME = 1000
        private var REQUST_NICK = 1001
        private var REQUST_HEADER = 1003
        @JvmStatic
        fun start(context: Activity, requestCode: Int) {
            val starter = Intent(context, MyUserInfoActivity::class.java)
            starter.putExtra(TYPE, 1)
            context.startActivityForResult(starter, requestCode)
        }

        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, MyUserInfoActivity::class.java)
            starter.putExtra(TYPE, 2)
            context.startActivity(starter)
        }
    }


    var type: Int = 2//1: 带跳过并返回结果, 2: 普通编辑(可退出登录)

    // Local path of the avatar picked in ImagePicker; it stays empty unless one is chosen, and
    // saveUserInfo uploads it only when it is non-empty.
    private var coverImage = ""

    private val commonDialog by lazy { CommonDialog(mContext) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_user_set)
        setStatusBarWhite()

        // Falls back to mode 2 when the extra is absent.
        type = intent.getIntExtra(TYPE, 2)

        initView()
    }

    // userInfoParams collects only what the user sets or what is non-empty at save time; userInfo
    // is the profile snapshot shown when the screen opens.
    var userInfoParams: UserInfoParams = UserInfoParams()
    var userInfo = UserInfo("")
    fun initView() {
        topbar.setTopBarClickListener(this)
        // Mode 1 restyles the bottom button, which would otherwise be the logout button, as a
        // full-width themed save button with 20dp side margins.
        if (type == 1) {
            topbar.setRightTitleText("跳过")
            tv_exit.background = ContextCompat.getDrawable(mContext, R.drawable.corners_theme_color_8dp_shape)
            tv_exit.text = "保存"
            tv_exit.setTextColor(ContextCompat.getColor(mContext, R.color.white))
            tv_exit.layoutParams = (tv_exit.layoutParams as LinearLayout.LayoutParams).apply { setMargins(dp2Px(20f), 0, dp2Px(20f), 0) }
        }

        // The same button either asks for logout confirmation (mode 2) or saves (mode 1).
        tv_exit.clickWithTrigger {
            if (type == 2) {
                commonDialog.showDialog(R.layout.dialog_tip_common)
                    .setText(R.id.tv_content, "是否退出登录")
                    .setOnDismissListener(R.id.iv_close)
                    .setOnDismissListener(R.id.tv_cancel)
                    .setOnClickListener(R.id.tv_determine, View.OnClickListener {
                        commonDialog.dismiss()
                        // Logout clears the cached user, the push alias and the token, notifies
                        // listeners, then closes the screen.
                        app.setUser(null)
                        JPushHelper.setAlias("")
                        CacheHelper.getInstance().setToken(null)
                        EventNotifier.updateUserInfo()
                        finish()
                    })
            } else {
                saveUserInfo()
            }
        }

        layout_gender.clickWithTrigger {
            // The gender picker is shared, so its items and listener are reset on every click; the
            // picked key string goes to both the label and userInfoParams.sex.
            singlePicker.setItems(sexInfo)
            singlePicker.setOnItemPickListener(OnItemPickListener<SelectInfo> { index, item ->
                tv_gender.text = item.key
                userInfoParams.sex = item.key
            })
            singlePicker.show()
        }
        layout_birthday.clickWithTrigger {
            agePicker.show()
        }
        // With a max count of 1 the returned list holds at most one path, which onActivityResult
        // reads at index 0.
        layout_user_avatar.setOnClickListener {
            ImagePicker.getInstance()
                .showCamera(true)//设置是否显示相机按钮
                .showImage(true)//设置是否显示图片
                .showVideo(false)//设置是否显示视频
                .filterGif(false)//设置是否过滤gif图片
                .setMaxCount(1)//设置最大选择图片数目
                .setSingleType(true)//设置图片视频不能同时选择
                .start(this,REQUST_HEADER)
        }
        rl_my_code.clickWithTrigger {
            copyText(userInfo.invitationCode)
        }

        // An empty UserInfo is used when no user is cached, so the fields start blank instead of
        // failing.
        userInfo = app.user_2 ?: UserInfo("")
        iv_user_avatar.loadAvatar(userInfo.avatar)
        et_user_name.text = userInfo.nickName
        tv_gender.text = userInfo.sex
        tv_birthday.text = userInfo.birthday ?: ""
        tv_user_id.text = userInfo.fishWorldRacing ?: ""
        et_user_sign.text = userInfo.signature ?: ""
        tv_my_code.text= userInfo.invitationCode?:""
        // An inviter that is already recorded is shown read-only; otherwise the row stays hidden.
        if (CommonUtil.isNotEmpty(userInfo.invitationFishWorldRacing)){
            rl_my_inviter.visibility=View.VISIBLE
            et_my_inviter.setText(userInfo.invitationFishWorldRacing)
            et_my_inviter.isEnabled=false
        }else{
            rl_my_inviter.visibility=View.GONE
        }
        rlShippingAddress.clickWithTrigger {
            AddressListActivity.start(mContext, false)
        }
        //个性签名
        et_user_sign.clickWithTrigger {
            // Both editors return the edited text under the extra "ccc"; the signature editor uses
            // REQUST_NAME and a 20-character limit.
            EditContentActivity.start(this, "编辑个性签名", REQUST_NAME, et_user_sign.getStr(), "请输入个性签名(限制20个字符)", 20)
        }

        //昵称
        et_user_name.clickWithTrigger {
            EditContentActivity.start(this, "编辑昵称", REQUST_NICK, et_user_name.getStr(), "请输入昵称(限制12个字符)", 12)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled results are ignored, so the previous values stay on screen.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUST_HEADER) {
                val stringArrayListExtra = data!!.getStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES)
                coverImage = stringArrayListExtra[0]
                iv_user_avatar.loadAvatar(coverImage)
            } else if (requestCode == REQUST_NAME) {
                et_user_sign.text = data?.getStringExtra("ccc") ?: ""
            } else if (requestCode == REQUST_NICK) {
                et_user_name.text = data?.getStringExtra("ccc") ?: ""
            }
        }
    }

    // In mode 1, skip returns OK without saving and opens the main screen at index 0; in any other
    // mode the right text saves.
    override fun onTopBarRightTextClick() {
        super.onTopBarRightTextClick()
        if (type == 1) {
            setResult(Activity.RESULT_OK)
            MainActivity.start(mContext, 0)
            finish()
        } else {
            saveUserInfo()
        }
    }


    // Only non-empty view values overwrite the params, so a cleared field leaves the earlier
    // params value in place.
    fun saveUserInfo() {

        if (CommonUtil.isNotEmpty(et_user_name.getStr())){
            userInfoParams.nickName = et_user_name.getStr()
        }
        if (CommonUtil.isNotEmpty(et_user_name.getStr())){
            userInfoParams.nickName = et_user_name.getStr()
        }
        if (CommonUtil.isNotEmpty(et_user_sign.getStr())){
            userInfoParams.signature = et_user_sign.getStr()
        }
        // Once an inviter exists, the field is locked and no inviter code is sent.
        if (CommonUtil.isNotEmpty(userInfo.invitationFishWorldRacing)){
            et_my_inviter.setFocusableInTouchMode(false)
        }else{
            if (CommonUtil.isNotEmpty(et_my_inviter.getStr())){
                userInfoParams.myInviterCode= et_my_inviter.getStr()
            }
        }

        // Holds at most one upload entry, keyed "mainPicture".
        val list = ArrayList<Token2UrlFunc.InputInfo>()
        if (CommonUtil.isNotEmpty(coverImage)) {
            list.add(Token2UrlFunc.InputInfo("mainPicture", File(coverImage)))
        }
        showLoading("保存中")
        // Fetches an upload token, lets Token2UrlFunc turn the token and the file list into a map,
        // copies the value under "mainPicture" into the avatar param, and then issues editUser
        // with the collected params.
        val subscription = ApiManger.getApiService().ossUpToken
            .map { t -> t?.obj }
            .flatMap (Token2UrlFunc(app.userId_2,list))
            .flatMap { it ->
                it.keys.forEachIndexed { index, element ->
                    when (element) {
                        "mainPicture" -> {  //头像
                            userInfoParams.avatar = it[element]
                        }
                    }
                }
                ApiManger.getApiService().editUser(userInfoParams)
            }
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<*>>() {
                    override fun onSuccess(result: ResultBase<*>) {
                        disMissLoading()
                        // Mode 1 reports OK and opens the main screen, while mode 2 shows the
                        // server message; both request a user-info refresh and close.
                        if (type == 1) {
                            setResult(Activity.RESULT_OK)
                            MainActivity.start(mContext, 0)
                        } else {
                            showToast(result.msg)
                        }
                        EventNotifier.updateUserInfoRequest()
                        finish()
                    }

                    // Server-side errors and transport failures both just hide the loading view
                    // and toast, so the screen stays open for another try.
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
        // Handed to addSubscribe together with this screen's other subscriptions.
        addSubscribe(subscription)
    }


    // Created on the first gender click with looping turned off; its items are set at click time.
    val singlePicker by lazy {
        SinglePicker(this, ArrayList<SelectInfo>()).apply {
            setDefaultStyle(mContext)
            setCanLoop(false)
        }
    }


    // Range runs from January 1 a hundred years back to today, and the default is the same month
    // and day thirty years back. Calendar.MONTH is zero-based, so a value of 4 is passed to the
    // picker as month 5.
    private val agePicker by lazy {
        DatePicker(this, 0).apply {

            setDefaultStyle(mContext)
            setTitleText("生日")
            setTitleTextColor(mContext.resources.getColor(R.color.theme_color))
            setLabel("", "", "", "", "")
            setCanLoop(false)
            //当前时间
            val calendar = Calendar.getInstance()
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            val day = calendar.get(Calendar.DAY_OF_MONTH)

            this.setRangeStart(year - 100, 1, 1)//开始日期
            this.setRangeEnd(year, month + 1, day)//结束日期
            this.setSelectedItem(year - 30, month + 1, day)//默认选中日期
            setOnDatePickListener(DatePicker.OnYearMonthDayPickListener { year, month, day ->
                var birthday = "$year-$month-$day"
                userInfoParams.birthday = birthday
                tv_birthday.text = birthday
            })
        }
    }


    // Gender choices; only the key string is used on this screen, and the numbers 1 and 2 are not
    // read here.
    val sexInfo = arrayListOf(
        SelectInfo("男", 1),
        SelectInfo("女", 2)
    )
}

/*
 * Settings screen that shows the image cache size, opens account, about, agreement and
 * phone-binding screens, and binds QQ or WeChat accounts. Binding runs from a tap on qqtip or
 * wxtip, through a ShareSDKWrapper login with this activity as callback, into onComplete and then
 * bindThree. bindThree sends the platform user id to the server, stores the returned user and
 * refreshes the labels. updateUI also runs on every resume, so labels follow app.user after
 * returning from other screens. The cache label is refreshed separately, by an EventBus event.
 */
package com.mimedex.yuweng.ui.my.setting

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AlertDialog

import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.utils.WechatClientNotExistException

import com.mob.wrappers.ShareSDKWrapper
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.data.ApiManger
import com.mimedex.yuweng.data.ResultBaseObserver
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.model.Event
import com.mimedex.yuweng.model.UserInfo
import com.mimedex.yuweng.ui.AboutUsActivity
import com.mimedex.yuweng.util.EventNotifier
import com.mimedex.yuweng.util.ImageUtil
import com.mimedex.yuweng.util.LogX
import com.mimedex.yuweng.util.RxUtil
import com.mimedex.yuweng.util.WebViewUrlUtil

import java.util.HashMap

import kotlin.jvm.JvmStatic

import kotlinx.android.synthetic.main.activity_setting.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implementing CallbackWrapper lets the activity be passed to ShareSDKWrapper.login and receive
 * its onComplete, onCancel and onError results.
 */
class SettingActivity : BaseActivity(), ShareSDKWrapper.CallbackWrapper {
    companion object {
        @JvmStatic
        fun start(context: Context) = with(Intent(context, SettingActivity::class.java)) {
            context.startActivity(this)
        }
    }

    /**
     * Opts in to EventBus, which clearImage needs in order to receive the cache event.
     */
    override fun enableEventBus() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting)
        setStatusBarWhite()
        initView()
    }


    private fun initView() {
        topbar.setTopBarClickListener(this)

        tv_image_cache.text = ImageUtil.getCacheSize()
        tv_image_cache.clickWithTrigger {
            // The label is not refreshed here; clearImage updates it when an event keyed
            // clear_image_cache arrives.
            AlertDialog.Builder(mContext).setTitle("提示").setMessage("确定要清除缓存吗？").setPositiveButton("确定") { _, _ -> ImageUtil.clearImageAllCache() }.setNegativeButton("取消", null).show()
        }


        layout_account_security.clickWithTrigger {
            if (isLoginToActivity())
                SettingAccountActivity.start(this)
        }

        rlAboutUs.clickWithTrigger {
            AboutUsActivity.start(mContext)
        }

        layout_platform_agreement.clickWithTrigger {
            WebViewUrlUtil.showAgreementWeb(mContext,1)
        }

        phoneNumber.clickWithTrigger {
            if (isLoginToActivity())
                // Binding opens only while no mobile is stored; once one is bound, the tap does
                // nothing.
                if (app.user.mobile.isNullOrEmpty())
                    BindPhoneNumberActivity.start(mContext)
        }

        qqtip.clickWithTrigger {
            if (isLoginToActivity())
                if (app.user.qqId.isNullOrEmpty()) {//没绑定qq
                    // Any existing session for the platform is logged out first, so login starts
                    // without one.
                    if (ShareSDKWrapper.isLogin(QQ.NAME)){
                        ShareSDKWrapper.logout(QQ.NAME)
                    }
                    ShareSDKWrapper.login(QQ.NAME, this)
                }
        }

        wxtip.clickWithTrigger {
            if (isLoginToActivity())
                // The check is skipped when a WeChat id already exists, matching the bound label
                // shown by updateUI.
                if (app.user.weixinId.isNullOrEmpty()) {
                    if (ShareSDKWrapper.isLogin(Wechat.NAME)){
                        ShareSDKWrapper.logout(Wechat.NAME)
                    }
                    ShareSDKWrapper.login(Wechat.NAME, this)
                }
        }

    }

    /**
     * MAIN thread mode lets the handler set the TextView directly; events with any other key are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun clearImage(event: Event<String>) {
        if (event.key == "clear_image_cache") {
            tv_image_cache.text = ImageUtil.getCacheSize()
        }
    }

    override fun onResume() {
        super.onResume()
        updateUI()
    }

    private fun updateUI() {
        val user = app.user
        // Safe calls cover a null user: null?.mobile is null, isNullOrEmpty gives true, and the
        // bind label shows.
        phoneNumber.text = if (user?.mobile.isNullOrEmpty()) "绑定" else user?.mobile
        qqtip.text = if (user?.qqId.isNullOrEmpty()) "绑定" else "已绑定"
        // WeChat uses isNullOrBlank, so an id of only spaces also counts as unbound, unlike the QQ
        // check.
        wxtip.text = if (user?.weixinId.isNullOrBlank()) "绑定" else "已绑定"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On request code 1001 with RESULT_OK, the stored user is cleared and others are notified
        // before the screen closes.
        if (resultCode == Activity.RESULT_OK && requestCode == 1001) {
            app.setUser(null)
            EventNotifier.updateUserInfo()
            showToast("密码修改成功，请重新登录！")
            finish()
        }

    }

    override fun onComplete(p0: String?, p1: Int, p2: HashMap<String, Any>?) {
        LogX.d(TAG, "onComplete() called with: p0 = [$p0], p1 = [$p1], p2 = [$p2]")
        val avatar = if (p0 == QQ.NAME) p2?.get("figureurl_qq_2") as? String else p2?.get("headimgurl") as? String
        val thirdPartyNum = ShareSDKWrapper.getUserID(p0);
        // The type code is "1" for QQ and "2" for any other platform name. For example, p0 equal
        // to QQ.NAME gives "1", and Wechat.NAME gives "2".
        val type = if (p0 == QQ.NAME) "1" else "2"
        val social_nickname = ShareSDKWrapper.getUserName(p0);

        bindThree(thirdPartyNum, type)

    }

    override fun onCancel(p0: String?, p1: Int) {
        LogX.d(TAG, "onCancel() called with: p0 = [$p0], p1 = [$p1]")
    }

    override fun onError(p0: String?, p1: Int, p2: Throwable?) {
        LogX.d(TAG, "onError() called with: p0 = [$p0], p1 = [$p1], p2 = [$p2]")
        // Only a missing WeChat client produces a toast; all other errors are just logged.
        runOnUiThread {
            if (p2 is WechatClientNotExistException) {
                showToast("没有安装微信客户端，无法绑定")
            }
        }
    }

    /**
     * The server result replaces app.user. EventNotifier then tells other listeners, and updateUI
     * redraws the binding labels.
     */
    private fun bindThree(thirdPartyNum: String, type: String) {
        ApiManger.getApiService().updateUserThirdParty(thirdPartyNum,type)
                .compose(RxUtil.normalSchedulers()).subscribe(object : ResultBaseObserver<UserInfo>() {
                    override fun onSuccess(result: ResultBase<UserInfo>?) {
                        app.setUser(result?.obj)
                        showToast(result?.msg)
                        EventNotifier.updateUserInfo()
                        updateUI()
                    }

                    // Failures keep the current user unchanged and only show the message returned
                    // by the server.
                    override fun onFail(erroCode: Int, msg: String?, obj: UserInfo?) {
                        super.onFail(erroCode, msg, obj)
                        LogX.d(TAG, "onFail() called with: erroCode = [$erroCode], msg = [$msg], obj = [$obj]")
                        showToast(msg)
                    }

                    override fun onError(msg: String?) {
                        super.onError(msg)
                        LogX.d(TAG, "onError() called with: msg = [$msg]")
                        showToast(msg)
                    }
                })
    }

}

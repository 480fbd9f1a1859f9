/*
 * Main login screen. It offers phone-and-password login, links to code login, registration and
 * recovery, and QQ or WeChat sign-in through ShareSDKWrapper. Clicks go to LoginPresenter, which
 * reports back through loginSuccess and thirdRegisterSuccess. A completed third-party
 * authorization becomes a thirdRegister call, and its success opens MyUserInfoActivity. Child
 * screens start with REQUEST_CODE, and any of them returning RESULT_OK under it closes this screen
 * too.
 */
package com.mimedex.yuweng.ui.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.utils.WechatClientNotExistException
import com.mob.wrappers.ShareSDKWrapper
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ext.getStr
import com.mimedex.yuweng.mvpview.LoginMvpView
import com.mimedex.yuweng.presenter.LoginPresenter
import com.mimedex.yuweng.ui.my.MyUserInfoActivity
import com.mimedex.yuweng.util.CacheHelper
import com.mimedex.yuweng.util.CommonUtil
import com.mimedex.yuweng.util.LogX
import kotlinx.android.synthetic.main.activity_login.*
import java.lang.ref.WeakReference
import javax.inject.Inject

class LoginActivity : BaseActivity(),LoginMvpView,ShareSDKWrapper.CallbackWrapper {
    @Inject lateinit var presenter:LoginPresenter
    lateinit var weakReference: WeakReference<LoginActivity>

    companion object {
        // One code serves registration, code login and user-info screens alike, so
        // onActivityResult cannot tell which child finished. Any RESULT_OK carrying it closes
        // login.
        const val REQUEST_CODE=1001

        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, LoginActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun getVCodeSuccess() {
    }

    override fun loginSuccess() {
        finish()
    }

    override fun thirdRegisterSuccess() {
        MyUserInfoActivity.start(this, REQUEST_CODE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        setStatusBarWhite()
        presenter.attachView(this)
        initView()
        // The optional "message" extra from the caller is shown as a toast only when
        // CommonUtil.isNotEmpty accepts it. If the extra is absent, getStringExtra gives null.
        val msg=intent.getStringExtra("message")
        if(CommonUtil.isNotEmpty(msg)){
            showToast(msg)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    private fun initView() {
        weakReference=WeakReference(this)
        val loginName=CacheHelper.getInstance().lastLoginName
        if(loginName!=null){
            et_login_phone.setText(loginName)
            // Puts the caret after the prefilled name so typing continues at its end. For an
            // 11-character name, the selection goes to index 11.
            et_login_phone.setSelection(et_login_phone.length())
        }

        tv_forget_password.clickWithTrigger {
            ForgetPasswordActivity.start(this)
        }
        tv_go_registered.clickWithTrigger {
            RegisteredActivity.start(this,REQUEST_CODE)
        }
        tv_login.clickWithTrigger {
            presenter.login(et_login_phone.getStr(),et_password.getStr())
        }
        tv_code_login.clickWithTrigger {
            LoginByVCodeActivity.start(this,REQUEST_CODE)
        }

        tv_cancel.clickWithTrigger {
            finish()
        }

        iv_qq.clickWithTrigger { ShareSDKWrapper.login(QQ.NAME, this) }
        iv_wx.clickWithTrigger {
            ShareSDKWrapper.login(
                    Wechat.NAME,
                    this
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode== Activity.RESULT_OK && requestCode== REQUEST_CODE){
            finish()
        }
    }

    override fun onComplete(p0: String?, p1: Int, p2: java.util.HashMap<String, Any>?) {
        LogX.d(TAG,"onComplete() called with: p0 = [$p0], p1 = [$p1], p2 = [$p2]")
        // The avatar key depends on the platform. QQ supplies figureurl_qq_2, and anything else is
        // read as WeChat's headimgurl. A null map, a missing key or a non-String value all give an
        // empty string.
        val avatar = if(p0== QQ.NAME){
            p2?.get("figureurl_qq_2") as? String ?: ""
        }else p2?.get("headimgurl") as? String ?: ""
        // Any platform name other than QQ is sent as type 2. The user id and name are fetched from
        // ShareSDKWrapper for the same platform name p0.
        presenter.thirdRegister(
            ShareSDKWrapper.getUserID(p0),
            if (p0== QQ.NAME) "1" else "2", // 第三方登录类型(1：QQ客户端授权登录，2：微信客户端授权登录)
            ShareSDKWrapper.getUserName(p0),
            avatar
        )
    }

    override fun onCancel(p0: String?, p1: Int) {
        LogX.d(TAG,"onCancel() called with: p0 = [$p0], p1 = [$p1]")
    }

    override fun onError(p0: String?, p1: Int, p2: Throwable?) {
        LogX.d(TAG,"onError() called with: p0 = [$p0], p1 = [$p1], p2 = [$p2]")
        // Only a missing WeChat client gets a message for the user; every other error is just
        // logged. The toast goes through runOnUiThread, so it reaches the main thread whichever
        // thread delivers this callback.
        if (p2 is WechatClientNotExistException){
            runOnUiThread { showToast("您未安装微信客户端") }
        }
    }


}

/*
 * Handles the login screen's flows: password login, SMS-code login, requesting that code, and
 * third-party registration. Each flow checks its input locally, calls an ApiService endpoint
 * through RxUtil.normalSchedulers, and hands the value returned by subscribe to addSubscribe. A
 * successful login stores the token from result.obj in CacheHelper before the view is told
 * loginSuccess. getSmsCode must succeed before loginByVCode can work. It records the phone number
 * and the code returned by the server in vCodePhone and vCodeStr, and loginByVCode sends a request
 * only when both match what the user typed.
 */
package com.mimedex.yuweng.presenter

import android.text.TextUtils

import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.base.RxPresenter
import com.mimedex.yuweng.data.ApiFailAction
import com.mimedex.yuweng.data.ApiService
import com.mimedex.yuweng.data.ApiSuccessAction
import com.mimedex.yuweng.model.params.LoginParams
import com.mimedex.yuweng.mvpview.LoginMvpView
import com.mimedex.yuweng.util.CacheHelper
import com.mimedex.yuweng.util.LogX
import com.mimedex.yuweng.util.MD5
import com.mimedex.yuweng.util.RxUtil

import javax.inject.Inject

class LoginPresenter @Inject constructor(apiService: ApiService) : RxPresenter<LoginMvpView>(apiService) {
    /**
     * This is the code returned by the last successful getSmsCode. While it is null, loginByVCode
     * rejects every attempt, because a non-empty input never equals null.
     */
    var vCodeStr: String? = null
    /**
     * This is the number the code was requested for. A code fetched for one number is rejected if
     * the user then edits the number.
     */
    var vCodePhone: String? = null
    /**
     * 登录
     */
    fun login(loginName: String, loginPass: String) {
        // The empty checks return before showLoading, so bad input gives a toast and sends no
        // request.
        if (TextUtils.isEmpty(loginName)) {
            mvpView.showToast("请输入手机号码")
            return
        }
        if (TextUtils.isEmpty(loginPass)) {
            mvpView.showToast("请输入登录密码")
            return
        }
        val params = LoginParams()
        params.mobile = loginName
        // The password is sent as its MD5.md5 hash, never in raw form. loginByVCode sends the same
        // userType "0".
        params.password = MD5.md5(loginPass)
        params.userType = "0"
        mvpView.showLoading(R.string.in_login)
        // The value returned by subscribe goes to addSubscribe through apply, so RxPresenter holds
        // every login request made here.
        apiService.login(params).compose(RxUtil.normalSchedulers<ResultBase<String>>())
                .subscribe(object : ApiSuccessAction<ResultBase<String>>() {
                    override fun onSuccess(result: ResultBase<String>) {
                        mvpView.disMissLoading()
                        // The login name and the token are both stored before loginSuccess, so the
                        // view can rely on them being cached when it reacts.
                        CacheHelper.getInstance().setLastLoginName(loginName)
                        CacheHelper.getInstance().setToken(result.obj)
                        mvpView.loginSuccess()
                    }

                    override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                        mvpView.disMissLoading()
                        mvpView.showToast(erroMsg)
                    }

                }, object : ApiFailAction() {
                    override fun onFail(msg: String) {
                        mvpView.disMissLoading()
                        mvpView.showToast(msg)
                    }
                }).apply { addSubscribe(this) }
    }

    /**
     * 短信登录(却也是验证码登录)
     */
    fun loginByVCode(loginName: String, vCode: String) {
        if (TextUtils.isEmpty(loginName)) {
            mvpView.showToast("请输入手机号码")
            return
        }
        if (TextUtils.isEmpty(vCode)) {
            mvpView.showToast("请输入验证码")
            return
        }
        // The code is checked locally against the stored values before any network call. For
        // example, if the code was requested for one number and the user then types another, the
        // check fails here.
        if (loginName == vCodePhone && vCode == vCodeStr) {
            val params = LoginParams()
            params.mobile = loginName
            // The code is also sent to the server, so it is checked both locally and by the
            // server.
            params.code = vCode
            params.userType = "0"
            mvpView.showLoading(R.string.in_login)
            apiService.vCodelogin(params).compose(RxUtil.normalSchedulers<ResultBase<String>>())
                    .subscribe(object : ApiSuccessAction<ResultBase<String>>() {
                        override fun onSuccess(result: ResultBase<String>) {
                            mvpView.disMissLoading()
                            CacheHelper.getInstance().setLastLoginName(loginName)
                            CacheHelper.getInstance().setToken(result.obj)
                            mvpView.loginSuccess()
                        }

                        override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                            mvpView.disMissLoading()
                            mvpView.showToast(erroMsg)
                        }

                    }, object : ApiFailAction() {
                        override fun onFail(msg: String) {
                            mvpView.disMissLoading()
                            mvpView.showToast(msg)
                        }
                    }).apply { addSubscribe(this) }
        } else {
            // On a mismatch no loading indicator is shown and no request is made.
            mvpView.showToast("验证码错误")
            return
        }
    }

    /**
     * 登录时的获取短信验证码
     */
    fun getSmsCode(loginName: String) {
        if (TextUtils.isEmpty(loginName)) {
            mvpView.showToast("请输入手机号码")
            return
        }
        mvpView.showLoading(R.string.in_load)
        apiService.getLoginSmsCode(loginName).compose(RxUtil.normalSchedulers<ResultBase<String>>())
                .subscribe(object : ApiSuccessAction<ResultBase<String>>() {
                    override fun onSuccess(result: ResultBase<String>) {
                        mvpView.disMissLoading()
                        mvpView.getVCodeSuccess()
                        // The number and code are stored only on success. A failed request keeps
                        // the earlier values, so an earlier code for the same number still passes
                        // the local check.
                        vCodePhone = loginName
                        vCodeStr = result.obj
                    }

                    override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                        // The base ApiSuccessAction handling runs first, then the presenter
                        // dismisses the loading indicator and shows the message.
                        super.onError(erroCode, erroMsg, obj)
                        mvpView.disMissLoading()
                        mvpView.showToast(erroMsg)
                    }

                }, object : ApiFailAction() {
                    override fun onFail(msg: String) {
                        super.onFail(msg)
                        mvpView.disMissLoading()
                        mvpView.showToast(msg)
                    }
                }).apply { addSubscribe(this) }
    }

    /**
     * There are no local checks here. userID and userName may be null and are passed through to
     * qqOrWenXinRegistered as they are.
     */
    fun thirdRegister(userID: String?, type: String, userName: String?,
                      avatar: String) {
        // All four arguments are logged under TAG before the request is sent.
        LogX.d(TAG, "thirdRegister() called with: userID = [$userID], type = [$type], userName = [$userName], avatar = [$avatar]")
        apiService.qqOrWenXinRegistered(userID, type, userName, avatar)
                .compose(RxUtil.normalSchedulers<ResultBase<String>>())
                .subscribe(object : ApiSuccessAction<ResultBase<String>>() {
                    override fun onSuccess(result: ResultBase<String>) {
                        mvpView.disMissLoading()
                        // This success path stores the token but, unlike the phone logins, does
                        // not save a last login name.
                        CacheHelper.getInstance().setToken(result.obj)
                        mvpView.loginSuccess()
                    }

                    override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                        super.onError(erroCode, erroMsg, obj)
                        mvpView.disMissLoading()
                        // 600 和 601 时 obj 携带 token
                        if (erroCode == 600) {
                            // For error code 600, obj is cast to String and stored as the token,
                            // and the flow then ends in loginSuccess just as a normal success
                            // does.
                            CacheHelper.getInstance().setToken(obj as String)
                            mvpView.loginSuccess()
                        } else if (erroCode == 601) {
                            // For error code 601, thirdRegisterSuccess is passed as a callback to
                            // setToken, so CacheHelper decides when it runs. Any other error code
                            // only dismisses loading, with no toast from this method.
                            CacheHelper.getInstance().setToken(obj as String, { mvpView.thirdRegisterSuccess() })
                        }
                    }
                }, object : ApiFailAction() {
                    override fun onFail(msg: String) {
                        // A transport failure shows its message and never stores a token.
                        super.onFail(msg)
                        mvpView.disMissLoading()
                        mvpView.showToast(msg)
                    }
                }).apply { addSubscribe(this) }

    }

}

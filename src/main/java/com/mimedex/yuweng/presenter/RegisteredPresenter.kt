/*
 * Drives the phone-number registration screen: it asks ApiService for SMS verification codes,
 * keeps the phone number and the code the server returned, checks the user's input against them,
 * and submits the registration. Each network call is set up the same way. It shows a loading
 * indicator first, runs through RxUtil.normalSchedulers, dismisses the indicator on success, on a
 * server-reported error and on a transport failure, and is passed to addSubscribe. vCodePhone and
 * vCodeStr are the state shared between the request methods and the checks. efficacyCode and
 * register can only pass after a code request has succeeded, because until then vCodeStr is null
 * and never equals the typed text.
 */
package com.mimedex.yuweng.presenter

import android.text.TextUtils
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.base.RxPresenter
import com.mimedex.yuweng.data.ApiFailAction
import com.mimedex.yuweng.data.ApiService
import com.mimedex.yuweng.data.ApiSuccessAction
import com.mimedex.yuweng.model.params.RegisteredParams
import com.mimedex.yuweng.mvpview.RegisteredMvpView
import com.mimedex.yuweng.util.CacheHelper
import com.mimedex.yuweng.util.RxUtil
import javax.inject.Inject

class RegisteredPresenter @Inject
constructor(apiService: ApiService) : RxPresenter<RegisteredMvpView>(apiService) {

    // Phone number of the last successful code request; register rejects any other number.
    var vCodePhone: String? = null
    // Code the server returned in result.obj for that request; it stays null until a request
    // succeeds.
    var vCodeStr: String? = null

    // Requests a registration SMS code; an empty number shows "please enter phone number" and
    // sends nothing.
    fun getSmsCode(loginName: String) {
        if (TextUtils.isEmpty(loginName)) {
            mvpView.showToast("请输入手机号码"); return
        }
        mvpView.showLoading(R.string.in_load)

        val subscription = apiService.getRegisteredSmsCode(loginName)
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<String>>() {

                    override fun onSuccess(result: ResultBase<String>) {
                        mvpView.disMissLoading()
                        mvpView.getVCodeSuccess()
                        // The view is told of success before the number and code are stored; a
                        // later successful request overwrites both.
                        vCodePhone = loginName
                        vCodeStr = result.obj
                    }

                    // A server-reported error only shows the message, so any previously stored
                    // number and code stay valid.
                    override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                        mvpView.disMissLoading()
                        mvpView.showToast(erroMsg)
                    }
                }, object : ApiFailAction() {
                    override fun onFail(msg: String) {
                        mvpView.disMissLoading()
                        mvpView.showToast(msg)
                    }
                })
        addSubscribe(subscription)
    }

    // Same flow as getSmsCode but against the forgotten-password endpoint; it writes the same two
    // fields, so whichever request succeeded last decides what the checks accept.
    fun getForgetPasswordSmsCode(loginName: String) {
        if (TextUtils.isEmpty(loginName)) {
            mvpView.showToast("请输入手机号码"); return
        }
        mvpView.showLoading(R.string.in_load)

        val subscription = apiService.getForgetPasswordSmsCode(loginName)
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<String>>() {

                    override fun onSuccess(result: ResultBase<String>) {
                        mvpView.disMissLoading()
                        mvpView.getVCodeSuccess()
                        vCodePhone = loginName
                        vCodeStr = result.obj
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
                })
        addSubscribe(subscription)
    }

    // Compares the typed code with vCodeStr locally, with no network call, and reports a match
    // through registeredSuccess; unlike register it does not look at the phone number.
    fun efficacyCode(validate: String) {
        if (TextUtils.isEmpty(validate)) {
            mvpView.showToast("请输入验证码");return
        }

        if (validate != vCodeStr) {
            mvpView.showToast("验证码错误");return
        }
        mvpView.registeredSuccess()
    }

    // Example: after getSmsCode("13800000000") stored the code "1234", register("13800000000",
    // "1234", null) is submitted, while any other number or code stops with "wrong verification
    // code".
    fun register(loginName: String, validate: String, invitationCode: String?) {

        if (TextUtils.isEmpty(loginName)) {
            mvpView.showToast("请输入手机号");return
        }

        if (TextUtils.isEmpty(validate)) {
            mvpView.showToast("请输入验证码");return
        }
        // Both must match the last successful request, so changing the number after requesting a
        // code needs a new request.
        if (loginName != vCodePhone || validate != vCodeStr) {
            mvpView.showToast("验证码错误");return
        }
        val params = RegisteredParams()
        params.mobile = loginName
        params.code = validate
        params.invitationCode = invitationCode

        mvpView.showLoading(R.string.in_submit)

        val subscription = apiService.registered(params)
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<String>>() {

                    // The mobile number is saved as the last login name and result.obj as the
                    // token before the view hears of success.
                    override fun onSuccess(result: ResultBase<String>) {
                        mvpView.disMissLoading()
                        mvpView.showToast(result.msg)
                        CacheHelper.getInstance().setLastLoginName(params.mobile)

                        CacheHelper.getInstance().setToken(result.obj)
                        mvpView.registeredSuccess()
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
                })
        addSubscribe(subscription)
    }
}

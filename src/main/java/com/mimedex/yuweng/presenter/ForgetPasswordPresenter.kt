/*
 * Handles the forgot-password flow in two steps. getSmsCode asks the API to send a code and, on
 * success, remembers the phone number and the code string the server returned. forgetPassword then
 * checks the user's input against those remembered values locally and makes no API call.
 * getSmsCode must therefore succeed before forgetPassword can pass.
 */
package com.mimedex.yuweng.presenter

import android.text.TextUtils

import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.base.RxPresenter
import com.mimedex.yuweng.data.ApiFailAction
import com.mimedex.yuweng.data.ApiService
import com.mimedex.yuweng.data.ApiSuccessAction
import com.mimedex.yuweng.mvpview.ForgetPasswordMvpView
import com.mimedex.yuweng.util.RxUtil

import javax.inject.Inject

class ForgetPasswordPresenter @Inject constructor(apiService: ApiService) : RxPresenter<ForgetPasswordMvpView>(apiService) {

    /**
     * Null until a code request succeeds. After that it holds the phone number that request used.
     */
    var vCodePhone: String? = null
    /**
     * The code string from the server's response object. It can stay null if the response carried
     * none.
     */
    var vCodeStr: String? = null

    fun getSmsCode(loginName: String) {
        // An empty number shows a toast and returns before any loading or network work.
        if (TextUtils.isEmpty(loginName)) {
            mvpView.showToast("请输入手机号码")
            return
        }
        mvpView.showLoading(R.string.in_load)
        val subscription = apiService.getForgetPasswordSmsCode(loginName)
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<String>>() {
                    override fun onSuccess(result: ResultBase<String>) {
                        mvpView.disMissLoading()
                        mvpView.getVCodeSuccess()
                        // The values are stored only on success, so a failed request keeps any
                        // earlier phone and code pair.
                        this@ForgetPasswordPresenter.vCodePhone = loginName
                        this@ForgetPasswordPresenter.vCodeStr = result.obj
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

    fun forgetPassword(loginName: String, validate: String) {
        if (TextUtils.isEmpty(loginName)) {
            mvpView.showToast("请输入手机号")
            return
        }
        if (TextUtils.isEmpty(validate)) {
            mvpView.showToast("请输入短信验证码")
            return
        }
        // 与获取验证码时保存的手机号和验证码比对
        if (loginName != vCodePhone || validate != vCodeStr) {
            mvpView.showToast("验证码错误")
            return
        }
        // Reached only when both inputs are non-empty and equal the stored pair.
        mvpView.forgetPasswordSuccess()
    }
}

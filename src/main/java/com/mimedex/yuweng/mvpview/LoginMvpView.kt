/*
 * View contract for verification code, login and third-party registration outcomes.
 */
package com.mimedex.yuweng.mvpview

import com.mimedex.yuweng.base.TipCommonMvpView

interface LoginMvpView : TipCommonMvpView {

    fun getVCodeSuccess()
    fun loginSuccess()
    fun thirdRegisterSuccess()
}

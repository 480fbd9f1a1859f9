/*
 * View contract for the verification-code and password-reset steps.
 */
package com.mimedex.yuweng.mvpview

import com.mimedex.yuweng.base.TipCommonMvpView

interface ForgetPasswordMvpView : TipCommonMvpView {

    fun getVCodeSuccess()

    fun forgetPasswordSuccess()
}

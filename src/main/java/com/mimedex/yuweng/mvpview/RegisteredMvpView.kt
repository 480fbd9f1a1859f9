/*
 * View contract for the verification-code and registration steps.
 */
package com.mimedex.yuweng.mvpview

import com.mimedex.yuweng.base.TipCommonMvpView

interface RegisteredMvpView : TipCommonMvpView {
    fun getVCodeSuccess()

    fun registeredSuccess()
}

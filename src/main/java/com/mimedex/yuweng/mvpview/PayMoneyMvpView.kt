/*
 * View contract for Alipay success, cancellation, or a failure message.
 */
package com.mimedex.yuweng.mvpview

import com.mimedex.yuweng.base.TipCommonMvpView

interface PayMoneyMvpView : TipCommonMvpView {

    fun aliPaySuccess()
    fun aliPayCancel()
    fun payFail(msg:String)
}

/*
 * View contract that receives the details of an exchange order.
 */
package com.mimedex.yuweng.mvpview

import com.mimedex.yuweng.base.TipCommonMvpView
import com.mimedex.yuweng.model.ExchangeOrder

interface OrderExchangeDetailsMvpView : TipCommonMvpView {

    fun updateOrderDetails(order: ExchangeOrder)
}

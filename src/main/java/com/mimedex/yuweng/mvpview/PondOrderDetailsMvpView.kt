/*
 * View contract that receives the details of a pond order.
 */
package com.mimedex.yuweng.mvpview

import com.mimedex.yuweng.base.TipCommonMvpView
import com.mimedex.yuweng.model.Order

interface PondOrderDetailsMvpView : TipCommonMvpView {
    fun updateOrderDetails(order: Order)
}

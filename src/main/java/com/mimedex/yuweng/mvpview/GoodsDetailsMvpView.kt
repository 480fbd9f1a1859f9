/*
 * View contract for a goods detail screen: goods data, collect result, shopping cart count and
 * comments.
 */
package com.mimedex.yuweng.mvpview

import com.mimedex.yuweng.base.TipCommonMvpView
import com.mimedex.yuweng.model.GoodsCommentInfo
import com.mimedex.yuweng.model.GoodsInfo

interface GoodsDetailsMvpView : TipCommonMvpView {

    fun updateUI(info: GoodsInfo)
    /**
     * The flag is nullable, so implementations must handle null.
     */
    fun collectSuccess(isAdd: Boolean?)
    fun updateShoppingCartCount(count: String)
    fun updateGoodsCommentList(list:List<GoodsCommentInfo>)
}

/*
 * View contract told whether a favorite save or cancel succeeded.
 */
package com.mimedex.yuweng.mvpview

import com.mimedex.yuweng.base.TipCommonMvpView

interface FavoriteMvpView : TipCommonMvpView {

    fun saveFavoriteSuccess(result:Boolean)
    fun cancelFavoriteSuccess(result:Boolean)
}

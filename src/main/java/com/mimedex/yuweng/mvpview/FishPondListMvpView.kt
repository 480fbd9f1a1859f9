/*
 * View contract that receives a loaded list of fish pond information.
 */
package com.mimedex.yuweng.mvpview

import com.mimedex.yuweng.base.TipCommonMvpView
import com.mimedex.yuweng.model.FishPondInfo

interface FishPondListMvpView : TipCommonMvpView {

    fun getFishPondListSuccess(fishPondInfoList:List<FishPondInfo>)
}

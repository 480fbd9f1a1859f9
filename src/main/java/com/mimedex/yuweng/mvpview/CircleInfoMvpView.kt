/*
 * View contract that receives the circle info list a presenter has loaded.
 */
package com.mimedex.yuweng.mvpview

import com.mimedex.yuweng.base.TipCommonMvpView
import com.mimedex.yuweng.model.CircleInfo

interface CircleInfoMvpView : TipCommonMvpView {

    fun getCircleInfoListSuccess(circleInfoList: List<CircleInfo>)

}

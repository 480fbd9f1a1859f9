/*
 * View contract that adds nothing beyond TipCommonMvpView.
 */
package com.mimedex.yuweng.mvpview

import com.mimedex.yuweng.base.TipCommonMvpView

interface SwitchCityMvpView : TipCommonMvpView

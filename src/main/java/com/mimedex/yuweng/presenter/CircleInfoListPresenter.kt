/*
 * Loads one page of circle info through ApiService and passes its records to CircleInfoMvpView. A
 * loading indicator is shown before the request. Each of the three outcomes (success, API error
 * and failure) dismisses it, so any new branch must dismiss it too.
 */
package com.mimedex.yuweng.presenter

import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.PageInfoBase
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.base.RxPresenter
import com.mimedex.yuweng.data.ApiFailAction
import com.mimedex.yuweng.data.ApiService
import com.mimedex.yuweng.data.ApiSuccessAction
import com.mimedex.yuweng.model.CircleInfo
import com.mimedex.yuweng.model.params.CircleParams
import com.mimedex.yuweng.mvpview.CircleInfoMvpView
import com.mimedex.yuweng.util.RxUtil

import javax.inject.Inject

class CircleInfoListPresenter @Inject constructor(apiService: ApiService) : RxPresenter<CircleInfoMvpView>(apiService) {

    fun getCirclePage(params: CircleParams) {
        // Shown before subscribing. Every callback below must call disMissLoading, or the
        // indicator stays on screen.
        mvpView.showLoading(R.string.in_load)
        val subscription = apiService.getCirclePage(params).compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<PageInfoBase<CircleInfo>>>() {
                    override fun onSuccess(result: ResultBase<PageInfoBase<CircleInfo>>) {
                        mvpView.disMissLoading()
                        // A null page object or null records gives an empty list, so the view
                        // always gets a non-null list.
                        mvpView.getCircleInfoListSuccess((result.obj)?.records
                                ?: ArrayList())
                    }

                    override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                        mvpView.disMissLoading()
                        mvpView.showToast(erroMsg)
                    }
                }, object : ApiFailAction() {
                    override fun onFail(msg: String) {
                        mvpView.disMissLoading()
                        mvpView.showToast(msg)
                    }
                })
        // Registers the subscription with the base presenter so it is tracked with the presenter's
        // other subscriptions.
        addSubscribe(subscription)
    }
}

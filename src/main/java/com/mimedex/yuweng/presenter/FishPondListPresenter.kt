/*
 * Loads a page of fish ponds through ApiService with the given params and hands the records to
 * FishPondListMvpView. No loading indicator is shown. On an API error or a failure, only a toast
 * appears, and getFishPondListSuccess is not called. A view that waits for a list, for example to
 * end a refresh, gets no callback on those paths.
 */
package com.mimedex.yuweng.presenter

import com.mimedex.yuweng.base.PageInfoBase
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.base.RxPresenter
import com.mimedex.yuweng.data.ApiFailAction
import com.mimedex.yuweng.data.ApiService
import com.mimedex.yuweng.data.ApiSuccessAction
import com.mimedex.yuweng.model.FishPondInfo
import com.mimedex.yuweng.model.params.FishPondListParams
import com.mimedex.yuweng.mvpview.FishPondListMvpView
import com.mimedex.yuweng.util.RxUtil

import javax.inject.Inject

class FishPondListPresenter @Inject constructor(apiService: ApiService) : RxPresenter<FishPondListMvpView>(apiService) {

    fun getFishPondPageList(params: FishPondListParams) {
        val subscription = apiService.getFishPondPageList(params)
                .compose(RxUtil.normalSchedulers())
                .subscribe(object: ApiSuccessAction<ResultBase<PageInfoBase<FishPondInfo>>>(){
                    override fun onSuccess(result:ResultBase<PageInfoBase<FishPondInfo>>) {
                        // A missing page object or missing records becomes an empty ArrayList, so
                        // an empty result and a null result look the same to the view.
                        mvpView.getFishPondListSuccess((result.obj)?.records
                                ?: ArrayList())
                    }

                    override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                        // The view's list callback is not called here, so any list it already
                        // shows is kept.
                        mvpView.showToast(erroMsg)
                    }

                }, object: ApiFailAction(){
                    override fun onFail(msg: String) {
                        mvpView.showToast(msg)
                    }

                })
        addSubscribe(subscription)
    }

}

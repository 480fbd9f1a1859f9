/*
 * Saves or cancels a favorite through ApiService and reports the result to FavoriteMvpView as a
 * boolean. Both methods follow the same pattern. The success callback reports true. The error
 * callback and the failure callback each show a toast with the message and then report false.
 * Unlike the list presenters, neither method shows a loading indicator. Each subscription is
 * handed to addSubscribe.
 */
package com.mimedex.yuweng.presenter

import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.base.RxPresenter
import com.mimedex.yuweng.data.ApiFailAction
import com.mimedex.yuweng.data.ApiService
import com.mimedex.yuweng.data.ApiSuccessAction
import com.mimedex.yuweng.mvpview.FavoriteMvpView
import com.mimedex.yuweng.util.RxUtil

import javax.inject.Inject

class FavoritePresenter @Inject constructor(apiService: ApiService) : RxPresenter<FavoriteMvpView>(apiService) {

    /**
     * glid and favoriteType are passed to the API unchanged. This method does not check them.
     */
    fun saveFavorite(glid: String, favoriteType: String) {
        val subscription = apiService.saveFavorite(glid, favoriteType)
                .compose(RxUtil.normalSchedulers())
                .subscribe(object: ApiSuccessAction<ResultBase<Any>>(){
                    override fun onSuccess(result: ResultBase<Any>) {
                        mvpView.saveFavoriteSuccess(true)
                    }

                    override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                        mvpView.showToast(erroMsg)
                        // The toast comes before the false result, so the message is shown even if
                        // the view reacts to false by changing its state.
                        mvpView.saveFavoriteSuccess(false)
                    }

                }, object: ApiFailAction(){
                    override fun onFail(msg: String) {
                        mvpView.showToast(msg)
                        mvpView.saveFavoriteSuccess(false)
                    }

                })
        addSubscribe(subscription)
    }
    /**
     * Mirrors saveFavorite but calls cancelFavorite and reports through cancelFavoriteSuccess.
     */
    fun cancelFavorite(glid: String, favoriteType: String) {
        val subscription = apiService.cancelFavorite(glid, favoriteType)
                .compose(RxUtil.normalSchedulers())
                .subscribe(object: ApiSuccessAction<ResultBase<Any>>(){
                    override fun onSuccess(result: ResultBase<Any>) {
                        mvpView.cancelFavoriteSuccess(true)
                    }

                    override fun onError(erroCode: Int, erroMsg: String, obj:Any) {
                        mvpView.showToast(erroMsg)
                        // Failure paths report false, so the view gets exactly one result per call
                        // whatever the outcome.
                        mvpView.cancelFavoriteSuccess(false)
                    }

                }, object: ApiFailAction(){
                    override fun onFail(msg: String) {
                        mvpView.showToast(msg)
                        mvpView.cancelFavoriteSuccess(false)
                    }

                })
        addSubscribe(subscription)
    }
}

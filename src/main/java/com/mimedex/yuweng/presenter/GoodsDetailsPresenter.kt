/*
 * Drives the goods detail screen: loading the goods, listing its comments, collecting or
 * uncollecting it, and adding it to the shopping cart. Each method fills a params object, calls
 * one endpoint, applies RxUtil.normalSchedulers and reports to the attached GoodsDetailsMvpView.
 * Results come back on one of three paths: onSuccess, onError (the server's error code and
 * message) and ApiFailAction.onFail (a message only). All methods except the comment list show a
 * loading indicator first and dismiss it on each of the three paths. Unlike LoginPresenter, these
 * subscriptions are not handed to addSubscribe.
 */
package com.mimedex.yuweng.presenter

import com.mimedex.yuweng.App
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.PageInfoBase
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.base.RxPresenter
import com.mimedex.yuweng.data.ApiFailAction
import com.mimedex.yuweng.data.ApiManger
import com.mimedex.yuweng.data.ApiService
import com.mimedex.yuweng.data.ApiSuccessAction
import com.mimedex.yuweng.model.GoodsCommentInfo
import com.mimedex.yuweng.model.GoodsInfo
import com.mimedex.yuweng.model.params.AddCancelCollectParams
import com.mimedex.yuweng.model.params.AddShoppingCartParams
import com.mimedex.yuweng.model.params.GoodsCommentPageParams
import com.mimedex.yuweng.mvpview.GoodsDetailsMvpView
import com.mimedex.yuweng.util.RxUtil

import javax.inject.Inject

/**
 * The apiService injected here is passed to RxPresenter and used by every method except
 * addShoppingCart.
 */
class GoodsDetailsPresenter @Inject constructor(apiService: ApiService) : RxPresenter<GoodsDetailsMvpView>(apiService) {
    /**
     * 商品详情
     */
    fun getGoodsDetails(goodsId: String) {
            mvpView.showLoading(R.string.in_load)
            // The value of App.getInstance().userId_2 is read at call time and sent along with the
            // goods id.
            apiService.getGoodsDetails(goodsId, App.getInstance().userId_2)
                    .compose(RxUtil.normalSchedulers<ResultBase<GoodsInfo>>())
                    .subscribe(object : ApiSuccessAction<ResultBase<GoodsInfo>>() {
                        override fun onSuccess(result: ResultBase<GoodsInfo>) {
                            mvpView.disMissLoading()
                            // result.obj is handed to the view as it is, with no null fallback,
                            // unlike the comment list below.
                            mvpView.updateUI(result.obj)
                        }

                        override fun onError(erroCode: Int, erroMsg: String, obj: Any?) {
                            // The loading indicator shown above is dismissed on every path, so the
                            // screen is never left blocked after an error.
                            mvpView.disMissLoading()
                            mvpView.showToast(erroMsg)
                        }

                    }, object : ApiFailAction() {
                        override fun onFail(msg: String) {
                            mvpView.disMissLoading()
                            mvpView.showToast(msg)
                        }
                    })

    }

    /**
     * 商品评论列表
     */
    fun getGoodsCommentList(goodsId: String) {
        // No loading indicator is shown for this request. Only goodsInfoId is set, so every other
        // field keeps the default from GoodsCommentPageParams.
        val params = GoodsCommentPageParams()
        params.goodsInfoId = goodsId
        apiService.getGoodsCommentPageList(params)
                .compose(RxUtil.normalSchedulers<ResultBase<PageInfoBase<GoodsCommentInfo>>>())
                .subscribe(object : ApiSuccessAction<ResultBase<PageInfoBase<GoodsCommentInfo>>>() {
                    override fun onSuccess(result: ResultBase<PageInfoBase<GoodsCommentInfo>>) {
                        // A null obj or null records becomes an empty ArrayList, so the view
                        // always gets a list: a result with obj = null shows zero comments.
                        mvpView.updateGoodsCommentList(result.obj?.records?:ArrayList<GoodsCommentInfo>())
                    }

                    override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                        // Errors only show a toast; the comment list the view already has is left
                        // as it is.
                        mvpView.showToast(erroMsg)
                    }

                }, object : ApiFailAction() {
                    override fun onFail(msg: String) {
                        mvpView.showToast(msg)
                    }
                })
    }

    /**
     * 收藏商品
     */
    fun addCollect(goodsId: String) {
        val params = AddCancelCollectParams()
        params.glid = goodsId
        // addCollect and cancelCollect send the same glid and favoriteType = 3, so the two
        // requests differ only in the endpoint called.
        params.favoriteType = 3
        mvpView.showLoading(R.string.in_load)
        apiService.addCollect(params)
                .compose(RxUtil.normalSchedulers<ResultBase<*>>())
                .subscribe(object : ApiSuccessAction<ResultBase<*>>() {
                    override fun onSuccess(result: ResultBase<*>) {
                        mvpView.disMissLoading()
                        mvpView.showToast(result.msg)
                        // The view hears true only after the server confirms. On onError or onFail
                        // it is not called, so the view keeps its current collect state.
                        mvpView.collectSuccess(true)
                    }

                    override fun onError(erroCode: Int, erroMsg: String, obj: Any?) {
                        mvpView.disMissLoading()
                        mvpView.showToast(erroMsg)
                    }

                }, object : ApiFailAction() {
                    override fun onFail(msg: String) {
                        mvpView.disMissLoading()
                        mvpView.showToast(msg)
                    }
                })
    }

    /**
     * 取消收藏商品
     */
    fun cancelCollect(goodsId: String) {
        val params = AddCancelCollectParams()
        params.glid = goodsId
        params.favoriteType = 3
        mvpView.showLoading(R.string.in_load)
        apiService.cancelCollect(params)
                .compose(RxUtil.normalSchedulers<ResultBase<*>>())
                .subscribe(object : ApiSuccessAction<ResultBase<*>>() {
                    override fun onSuccess(result: ResultBase<*>) {
                        mvpView.disMissLoading()
                        mvpView.showToast(result.msg)
                        // false tells the view the goods is no longer collected, mirroring the
                        // true sent by addCollect.
                        mvpView.collectSuccess(false)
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
    }

    /**
     * 添加到购物车
     */
    fun addShoppingCart(goodsId: String, count: Int, specificationId: String) {
        val params = AddShoppingCartParams()
        params.goodsInfoId = goodsId
        params.count = count
        params.specificationId = specificationId
        mvpView.showLoading(R.string.in_load)
        // This request goes through ApiManger.getApiService() rather than the injected apiService
        // field.
        ApiManger.getApiService().addShoppingCart(params)
                .compose(RxUtil.normalSchedulers<ResultBase<String>>())
                .subscribe(object : ApiSuccessAction<ResultBase<String>>() {
                    override fun onSuccess(result: ResultBase<String>) {
                        mvpView.disMissLoading()
                        mvpView.showToast(result.msg)
                        // The String in result.obj is passed straight to the view as the new cart
                        // count.
                        mvpView.updateShoppingCartCount(result.obj)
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
    }

}

/*
 * Loads an exchange order for its details screen and confirms its receipt, then fetches the
 * details again once the server accepts the change. Both requests go through
 * RxUtil.normalSchedulers and are kept with addSubscribe. Every callback dismisses the loading
 * indicator, and server errors and transport failures both appear as a toast of the returned
 * message.
 */
package com.mimedex.yuweng.presenter

import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.base.RxPresenter
import com.mimedex.yuweng.data.ApiFailAction
import com.mimedex.yuweng.data.ApiManger
import com.mimedex.yuweng.data.ApiService
import com.mimedex.yuweng.data.ApiSuccessAction
import com.mimedex.yuweng.model.ExchangeOrder
import com.mimedex.yuweng.model.params.UpdateOrderExchangeStatusParams
import com.mimedex.yuweng.mvpview.OrderExchangeDetailsMvpView
import com.mimedex.yuweng.util.RxUtil
import javax.inject.Inject

class OrderExchangeDetailsPresenter @Inject constructor(apiService: ApiService) : RxPresenter<OrderExchangeDetailsMvpView>(apiService) {

    fun getOrderDetails(orderId: String) {
        val subscription1 = apiService.getExchangeOrder(orderId).compose(RxUtil.normalSchedulers()).subscribe(object : ApiSuccessAction<ResultBase<ExchangeOrder>>() {
                    override fun onSuccess(result: ResultBase<ExchangeOrder>) {
                        mvpView.disMissLoading()
                        // The obj is cast to ExchangeOrder, so a null or mistyped obj throws here
                        // instead of reaching the view.
                        mvpView.updateOrderDetails(result.obj as ExchangeOrder)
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
        addSubscribe(subscription1)
    }

    fun confirmReceiptOrder(orderId: String) {

        val params = UpdateOrderExchangeStatusParams()
        // Code 4 is sent with the id in UpdateOrderExchangeStatusParams, the same code the plain
        // order presenter sends when it confirms receipt.
        params.orderType = 4
        params.id = orderId
        mvpView.showLoading(R.string.in_load)
        val subscription2 = ApiManger.getApiService().updateExchangeOrder(params)
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<ExchangeOrder>>() {

                    // The response is typed as ExchangeOrder but its body is not read; the details
                    // are fetched again instead. Only this screen is refreshed, and no order-list
                    // event is posted.
                    override fun onSuccess(result: ResultBase<ExchangeOrder>) {
                        mvpView.disMissLoading()
                        mvpView.showToast("提交成功")
                        getOrderDetails(orderId)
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
        addSubscribe(subscription2)
    }

}

/*
 * Loads one order for the details screen and changes its status through two server calls that
 * differ only in the status code sent and the success toast. Every request runs through
 * RxUtil.normalSchedulers and is registered with addSubscribe, so the base presenter holds each
 * subscription. Every callback dismisses the loading indicator first. Server-side errors (onError)
 * and transport failures (onFail) both end in a toast of the returned message. After a status
 * change succeeds, the order is fetched again and the order list is told to refresh, so both
 * screens show the new status.
 */
package com.mimedex.yuweng.presenter

import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.base.RxPresenter
import com.mimedex.yuweng.data.ApiFailAction
import com.mimedex.yuweng.data.ApiManger
import com.mimedex.yuweng.data.ApiService
import com.mimedex.yuweng.data.ApiSuccessAction
import com.mimedex.yuweng.model.Order
import com.mimedex.yuweng.model.params.UpdateOrderStatusParams
import com.mimedex.yuweng.mvpview.PondOrderDetailsMvpView
import com.mimedex.yuweng.util.EventNotifier
import com.mimedex.yuweng.util.RxUtil
import javax.inject.Inject

class OrderDetailsPresenter @Inject constructor(apiService: ApiService) : RxPresenter<PondOrderDetailsMvpView>(apiService) {

    /**
     * No loading indicator is shown here, yet each outcome calls disMissLoading. The status-change
     * methods call this after their own indicator is already dismissed.
     */
    fun getOrderDetails(orderId: String) {
        val subscription1 = apiService.getOrderDetails(orderId).compose(RxUtil.normalSchedulers()).subscribe(object : ApiSuccessAction<ResultBase<Order>>() {

                    override fun onSuccess(result: ResultBase<Order>) {
                        mvpView.disMissLoading()
                        // The result's obj is cast to Order before it reaches the view, so a null
                        // or differently typed obj throws inside onSuccess instead of reaching the
                        // view.
                        mvpView.updateOrderDetails(result.obj as Order)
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


    fun cancelOrder(orderId: String) {

        val params = UpdateOrderStatusParams()
        // Status code 7 is sent with the order id. confirmReceiptOrder uses the same params type
        // and endpoint with code 4.
        params.orderType = 7
        params.id = orderId

        // The indicator shown here is closed by whichever of the three callbacks runs.
        mvpView.showLoading(R.string.in_load)
        addSubscribe(ApiManger.getApiService().updateOrderStatus(params)
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<Any>>() {

                    override fun onSuccess(result: ResultBase<Any>) {
                        mvpView.disMissLoading()
                        mvpView.showToast("取消成功")
                        // Refetching makes the details view reflect the new status. That request
                        // gets its own subscription through addSubscribe, and EventNotifier then
                        // asks the order list to reload.
                        getOrderDetails(orderId)
                        EventNotifier.updateOrderList()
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

                }))
    }

    fun confirmReceiptOrder(orderId: String) {

        val params = UpdateOrderStatusParams()
        // Same flow as cancelOrder, but code 4 is sent and a different toast is shown on success.
        params.orderType = 4
        params.id = orderId

        mvpView.showLoading(R.string.in_load)
        addSubscribe(ApiManger.getApiService().updateOrderStatus(params)
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<Any>>() {

                    override fun onSuccess(result: ResultBase<Any>) {
                        mvpView.disMissLoading()
                        mvpView.showToast("提交成功")
                        // As in cancelOrder, the details are reloaded and the list is notified
                        // only after the server accepts the change.
                        getOrderDetails(orderId)
                        EventNotifier.updateOrderList()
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

                }))
    }

}

package com.mimedex.yuweng.base

import com.mimedex.yuweng.data.ApiService

import rx.Subscription
import rx.subscriptions.CompositeSubscription

/**
 * Presenter base: keeps the attached view and the requests it starts; detachView cancels the
 * requests still running, so no result reaches a view that is gone.
 */
open class RxPresenter<T : MvpView>(val apiService: ApiService) : Presenter<T> {

    val TAG: String = javaClass.simpleName

    lateinit var mvpView: T

    private var compositeSubscription: CompositeSubscription? = null

    override fun attachView(view: T) {
        mvpView = view
    }

    override fun detachView() {
        compositeSubscription?.unsubscribe()
        compositeSubscription = null
    }

    fun addSubscribe(subscription: Subscription) {
        if (compositeSubscription == null) {
            compositeSubscription = CompositeSubscription()
        }
        compositeSubscription?.add(subscription)
    }
}

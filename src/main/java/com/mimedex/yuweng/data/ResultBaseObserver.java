/*
 * RxJava Subscriber for ResultBase streams. Each onNext goes through resolve, which sends code 200
 * to onSuccess and any other code to onFail, and then hands a 401 to the app's token-expired
 * handling. A stream error is logged and mapped to a short user-facing text for onError(String).
 * Subclasses must implement onSuccess and may override the empty hooks.
 */
package com.mimedex.yuweng.data;

import android.database.sqlite.SQLiteConstraintException;
import android.util.AndroidRuntimeException;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.ResultBase;
import com.mimedex.yuweng.util.LogX;

import java.io.IOException;

import retrofit2.HttpException;

import rx.Subscriber;

public abstract class ResultBaseObserver<T> extends Subscriber<ResultBase<T>> {

    private boolean showToast = false;
    private boolean showLoading = false;

    public ResultBaseObserver() {
    }


    public ResultBaseObserver(boolean showToast, boolean showLoading) {
        this.showToast = showToast;
        this.showLoading = showLoading;
    }

    public abstract void onSuccess(ResultBase<T> t);

    public void onFail(int erroCode, String msg, T obj) {
    }

    public void onError(String msg) {

    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable throwable) {
        LogX.e("retrofit", "ApiFailAction  throwable :" + throwable.toString(), throwable);
        // First match wins. IOException and HttpException get the same server-error text,
        // SQLiteConstraintException gets a database-error text, AndroidRuntimeException passes its
        // own message (possibly null), and anything else gets a generic data-error text.
        final String errorMsg = throwable instanceof IOException ? "服务器异常，请稍后再试"
                : (throwable instanceof HttpException ?
                         "服务器异常，请稍后再试" : (throwable instanceof SQLiteConstraintException ?
                        "数据库错误" : (throwable instanceof AndroidRuntimeException ?
                        throwable.getMessage() : "数据异常")));
        onError(errorMsg);
    }

    @Override
    public void onNext(ResultBase<T> result) {
        resolve(result);
    }
    /**
     * Public, so callers can feed a ResultBase directly; unlike ApiSuccessAction, it passes obj to
     * onFail unchanged, even when null.
     */
    public void resolve(ResultBase<T> t) {
        if (t.result == 200) {
            onSuccess(t);
        } else {
            onFail(t.result, t.msg, t.obj);
            if( t.result == 401){
                App.getInstance().tokenExpired(t.msg);
            }
        }
    }


}

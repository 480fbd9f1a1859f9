/*
 * RxJava Action1 that dispatches a ResultBase by its result code: 200 reaches the abstract
 * onSuccess, and any other code reaches the optional onError hook.
 */
package com.mimedex.yuweng.data;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.ResultBase;

import rx.functions.Action1;

public abstract class ApiSuccessAction<T extends ResultBase> implements Action1<T> {

    @Override
    public void call(T t) {
        if (t.result == 200) {
            onSuccess(t);
        } else {
            Object obj = t.obj;
            // A null obj is replaced with a fresh Object, so onError overrides never receive null.
            if (obj == null) {
                obj = new Object();
            }
            onError(t.result, t.msg, obj);
            // This runs after onError, so a subclass sees the 401 before the app's token-expired
            // handling starts.
            if( t.result == 401){
                App.getInstance().tokenExpired(t.msg);
            }
        }
    }

    public abstract void onSuccess(T t);

    public void onError(int erroCode, String erroMsg, Object obj) {
    }

}

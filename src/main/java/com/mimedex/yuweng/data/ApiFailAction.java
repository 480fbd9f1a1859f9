package com.mimedex.yuweng.data;

import android.database.sqlite.SQLiteConstraintException;
import android.util.AndroidRuntimeException;

import com.mimedex.yuweng.util.LogX;

import java.io.IOException;

import retrofit2.HttpException;

import rx.functions.Action1;

/**
 * The error half of a subscribe(ApiSuccessAction, ApiFailAction) pair: turns a stream error into
 * the message shown to the user and hands it to onFail.
 */
public abstract class ApiFailAction implements Action1<Throwable> {

    @Override
    public void call(Throwable throwable) {
        LogX.e("retrofit", "ApiFailAction  throwable :" + throwable.toString(), throwable);
        // Same messages as ResultBaseObserver: IO and HTTP failures are the server's, SQLite
        // constraint errors the database's, AndroidRuntimeException keeps its own message.
        final String errorMsg = throwable instanceof IOException ? "服务器异常，请稍后再试"
                : (throwable instanceof HttpException ?
                        "服务器异常，请稍后再试" : (throwable instanceof SQLiteConstraintException ?
                        "数据库错误" : (throwable instanceof AndroidRuntimeException ?
                        throwable.getMessage() : "数据异常")));
        onFail(errorMsg);
    }

    public void onFail(String msg) {
    }
}

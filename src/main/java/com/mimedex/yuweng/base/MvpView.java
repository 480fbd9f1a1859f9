package com.mimedex.yuweng.base;

import android.content.Context;

/**
 * Base interface that any class that wants to act as a View in the MVP (Model View Presenter) pattern must implement.
 */
public interface MvpView {

    /**
     * 获取上下文
     *
     * @return Context
     */
    Context getContext();
}

/*
 * Adds a toast and a loading indicator to a view; the message may be a string or an int.
 */
package com.mimedex.yuweng.base;

/**
 * 简单的 MvpView 实现 主要实现加载效果和Toast
 */
public interface TipCommonMvpView extends MvpView {

    void showToast(String top);

    void showLoading(String msg);
    void showLoading(int msg);

    void disMissLoading();
}

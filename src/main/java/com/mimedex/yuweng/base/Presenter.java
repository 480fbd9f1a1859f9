package com.mimedex.yuweng.base;

/**
 * Interface that every Presenter in the MVP (Model View Presenter) pattern must implement.
 */
public interface Presenter<V> {

    /**
     * Each attachView call should later be matched by detachView.
     */
    void attachView(V view);

    void detachView();

}

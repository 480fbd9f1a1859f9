/*
 * Contract for attaching a ScrollBottomListener to a given view; implementations decide when
 * onScrollBottom is invoked.
 */
package com.mimedex.yuweng.base.refreshview.view;

import android.view.View;

public interface ILoadMoreListenerHandler {
    void setScrollBottomListener(View view, ScrollBottomListener listener);

    interface ScrollBottomListener {
        void onScrollBottom();
    }
}

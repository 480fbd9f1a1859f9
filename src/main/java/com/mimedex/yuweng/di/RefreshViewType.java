package com.mimedex.yuweng.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifier whose value is TYPE_ACTIVITY or TYPE_FRAGMENT, choosing the load-more view's delegate.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface RefreshViewType {
    int TYPE_ACTIVITY = 1; // 实现了 ILoadMoreListenerHandler 接口的 view 代理给 activity
    int TYPE_FRAGMENT = 2; // 实现了 ILoadMoreListenerHandler 接口的 view 代理给 fragment

    int value();
}

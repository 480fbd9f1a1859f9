/*
 * Creates OrderDetailsPresenter objects for Dagger. Instances come either from a factory holding
 * an ApiService provider, via create() then get(), or directly from newOrderDetailsPresenter with
 * a ready ApiService; both routes end in the same one-argument presenter constructor.
 */
package com.mimedex.yuweng.presenter;

import com.mimedex.yuweng.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsPresenter_Factory implements Factory<OrderDetailsPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public OrderDetailsPresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public OrderDetailsPresenter get() {
    // No caching here: two get() calls return two different presenters.
    return provideInstance(apiServiceProvider);
  }

  public static OrderDetailsPresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    return new OrderDetailsPresenter(apiServiceProvider.get());
  }

  public static OrderDetailsPresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new OrderDetailsPresenter_Factory(apiServiceProvider);
  }

  public static OrderDetailsPresenter newOrderDetailsPresenter(ApiService apiService) {
    return new OrderDetailsPresenter(apiService);
  }
}

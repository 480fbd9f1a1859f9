/*
 * Dagger factory for OrderExchangeDetailsPresenter with the same shape as the other presenter
 * factories in this package: a stored ApiService provider, an instance get(), and static helpers
 * for building from a provider or from a plain ApiService.
 */
package com.mimedex.yuweng.presenter;

import com.mimedex.yuweng.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderExchangeDetailsPresenter_Factory implements Factory<OrderExchangeDetailsPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public OrderExchangeDetailsPresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public OrderExchangeDetailsPresenter get() {
    return provideInstance(apiServiceProvider);
  }

  public static OrderExchangeDetailsPresenter provideInstance(
      Provider<ApiService> apiServiceProvider) {
    // The provider is queried here, once for each presenter, rather than when the factory is
    // created.
    return new OrderExchangeDetailsPresenter(apiServiceProvider.get());
  }

  public static OrderExchangeDetailsPresenter_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new OrderExchangeDetailsPresenter_Factory(apiServiceProvider);
  }

  public static OrderExchangeDetailsPresenter newOrderExchangeDetailsPresenter(
      ApiService apiService) {
    return new OrderExchangeDetailsPresenter(apiService);
  }
}

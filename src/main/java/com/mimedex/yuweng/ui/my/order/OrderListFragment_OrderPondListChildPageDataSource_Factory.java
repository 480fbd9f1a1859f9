/*
 * Builds OrderListFragment.OrderPondListChildPageDataSource instances, each around an ApiService.
 * get() routes through provideInstance, which asks the provider for an ApiService and calls the
 * constructor. As a result, every get() yields a new data source rather than a cached one.
 */
package com.mimedex.yuweng.ui.my.order;

import com.mimedex.yuweng.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderListFragment_OrderPondListChildPageDataSource_Factory
    implements Factory<OrderListFragment.OrderPondListChildPageDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public OrderListFragment_OrderPondListChildPageDataSource_Factory(
      Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public OrderListFragment.OrderPondListChildPageDataSource get() {
    return provideInstance(apiServiceProvider);
  }

  public static OrderListFragment.OrderPondListChildPageDataSource provideInstance(
      Provider<ApiService> apiServiceProvider) {
    // Queries the ApiService provider anew on each call. The data source receives only the
    // returned ApiService, never the provider itself.
    return new OrderListFragment.OrderPondListChildPageDataSource(apiServiceProvider.get());
  }

  public static OrderListFragment_OrderPondListChildPageDataSource_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new OrderListFragment_OrderPondListChildPageDataSource_Factory(apiServiceProvider);
  }

  public static OrderListFragment.OrderPondListChildPageDataSource newOrderPondListChildPageDataSource(
      ApiService apiService) {
    // Performs the same construction without a provider, for callers that already hold an
    // ApiService.
    return new OrderListFragment.OrderPondListChildPageDataSource(apiService);
  }
}

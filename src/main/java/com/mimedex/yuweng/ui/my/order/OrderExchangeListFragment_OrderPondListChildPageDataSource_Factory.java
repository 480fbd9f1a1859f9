/*
 * Builds OrderPondListChildPageDataSource objects from an ApiService provider. get() delegates to
 * provideInstance, which fetches an ApiService and calls the constructor, so every get() call
 * returns a new data source. create wraps the provider in a factory, and
 * newOrderPondListChildPageDataSource builds a data source directly from an ApiService the caller
 * already holds.
 */
package com.mimedex.yuweng.ui.my.order;

import com.mimedex.yuweng.data.ApiService;
import com.mimedex.yuweng.ui.my.order.OrderExchangeListFragment.OrderPondListChildPageDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderExchangeListFragment_OrderPondListChildPageDataSource_Factory implements Factory<OrderPondListChildPageDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public OrderExchangeListFragment_OrderPondListChildPageDataSource_Factory(
      Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public OrderPondListChildPageDataSource get() {
    // No caching happens here, so two calls give two separate data sources, which may still share
    // one ApiService if its provider returns the same object.
    return provideInstance(apiServiceProvider);
  }

  public static OrderPondListChildPageDataSource provideInstance(
      Provider<ApiService> apiServiceProvider) {
    return new OrderPondListChildPageDataSource(apiServiceProvider.get());
  }

  public static OrderExchangeListFragment_OrderPondListChildPageDataSource_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new OrderExchangeListFragment_OrderPondListChildPageDataSource_Factory(apiServiceProvider);
  }

  /**
   * Skips the provider entirely; the ApiService passed in is handed to the constructor as it is.
   */
  public static OrderPondListChildPageDataSource newOrderPondListChildPageDataSource(
      ApiService apiService) {
    return new OrderPondListChildPageDataSource(apiService);
  }
}

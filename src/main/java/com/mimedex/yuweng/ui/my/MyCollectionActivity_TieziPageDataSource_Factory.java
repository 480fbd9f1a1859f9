/*
 * Builds TieziPageDataSource instances the same way: get goes through provideInstance, which reads
 * the ApiService provider and constructs a new data source on each call. create wraps a provider,
 * and newTieziPageDataSource skips the provider when an ApiService is already at hand.
 */
package com.mimedex.yuweng.ui.my;

import com.mimedex.yuweng.data.ApiService;
import com.mimedex.yuweng.ui.my.MyCollectionActivity.TieziPageDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCollectionActivity_TieziPageDataSource_Factory implements Factory<TieziPageDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public MyCollectionActivity_TieziPageDataSource_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TieziPageDataSource get() {
    return provideInstance(apiServiceProvider);
  }

  public static TieziPageDataSource provideInstance(Provider<ApiService> apiServiceProvider) {
    // The provider is read on every call, so whether two data sources share one ApiService depends
    // on how that provider is bound.
    return new TieziPageDataSource(apiServiceProvider.get());
  }

  public static MyCollectionActivity_TieziPageDataSource_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new MyCollectionActivity_TieziPageDataSource_Factory(apiServiceProvider);
  }

  public static TieziPageDataSource newTieziPageDataSource(ApiService apiService) {
    return new TieziPageDataSource(apiService);
  }
}

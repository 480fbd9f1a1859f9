/*
 * Builds a FishingStoreListFragment.HomeListChildPageDataSource for Dagger by taking an ApiService
 * from the held provider and passing it to the data source's constructor. get() hands off to
 * provideInstance, so each call asks the provider again and creates a new data source.
 * newHomeListChildPageDataSource does the same construction when the caller already holds an
 * ApiService.
 */
package com.mimedex.yuweng.ui.mapoffisheries;

import com.mimedex.yuweng.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FishingStoreListFragment_HomeListChildPageDataSource_Factory implements Factory<FishingStoreListFragment.HomeListChildPageDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public FishingStoreListFragment_HomeListChildPageDataSource_Factory(
      Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FishingStoreListFragment.HomeListChildPageDataSource get() {
    return provideInstance(apiServiceProvider);
  }

  public static FishingStoreListFragment.HomeListChildPageDataSource provideInstance(
      Provider<ApiService> apiServiceProvider) {
    return new FishingStoreListFragment.HomeListChildPageDataSource(apiServiceProvider.get());
  }

  /**
   * create only wraps the provider; nothing is taken from it until get() runs.
   */
  public static FishingStoreListFragment_HomeListChildPageDataSource_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new FishingStoreListFragment_HomeListChildPageDataSource_Factory(apiServiceProvider);
  }

  public static FishingStoreListFragment.HomeListChildPageDataSource newHomeListChildPageDataSource(ApiService apiService) {
    return new FishingStoreListFragment.HomeListChildPageDataSource(apiService);
  }
}

/*
 * Builds HomeListChildPageDataSource objects for MallChildFragment, each around an ApiService
 * taken from the held provider.
 */
package com.mimedex.yuweng.ui.fishexchange;

import com.mimedex.yuweng.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallChildFragment_HomeListChildPageDataSource_Factory
    implements Factory<MallChildFragment.HomeListChildPageDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public MallChildFragment_HomeListChildPageDataSource_Factory(
      Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Goes through provideInstance, so each call yields a new data source and a fresh get() on the
   * ApiService provider.
   */
  @Override
  public MallChildFragment.HomeListChildPageDataSource get() {
    return provideInstance(apiServiceProvider);
  }

  public static MallChildFragment.HomeListChildPageDataSource provideInstance(
      Provider<ApiService> apiServiceProvider) {
    // The ApiService is requested here, per construction, rather than when the factory is created.
    return new MallChildFragment.HomeListChildPageDataSource(apiServiceProvider.get());
  }

  public static MallChildFragment_HomeListChildPageDataSource_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new MallChildFragment_HomeListChildPageDataSource_Factory(apiServiceProvider);
  }

  /**
   * Builds one from a supplied ApiService without using any provider.
   */
  public static MallChildFragment.HomeListChildPageDataSource newHomeListChildPageDataSource(
      ApiService apiService) {
    return new MallChildFragment.HomeListChildPageDataSource(apiService);
  }
}

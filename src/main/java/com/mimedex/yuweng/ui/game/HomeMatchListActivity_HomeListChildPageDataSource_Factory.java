/*
 * Builds HomeListChildPageDataSource objects for Dagger from a Provider of ApiService. The
 * instance method get() and the static provideInstance share one path: pull an ApiService from the
 * provider and pass it to the data source constructor. create wraps a provider in a factory, and
 * newHomeListChildPageDataSource takes a ready ApiService and skips providers entirely.
 */
package com.mimedex.yuweng.ui.game;

import com.mimedex.yuweng.data.ApiService;
import com.mimedex.yuweng.ui.game.HomeMatchListActivity.HomeListChildPageDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeMatchListActivity_HomeListChildPageDataSource_Factory implements Factory<HomeListChildPageDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public HomeMatchListActivity_HomeListChildPageDataSource_Factory(
      Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public HomeListChildPageDataSource get() {
    // Each call builds a new data source, because provideInstance always uses new. Nothing is
    // cached, and the provider is asked for an ApiService every time.
    return provideInstance(apiServiceProvider);
  }

  public static HomeListChildPageDataSource provideInstance(
      Provider<ApiService> apiServiceProvider) {
    return new HomeListChildPageDataSource(apiServiceProvider.get());
  }

  public static HomeMatchListActivity_HomeListChildPageDataSource_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new HomeMatchListActivity_HomeListChildPageDataSource_Factory(apiServiceProvider);
  }

  public static HomeListChildPageDataSource newHomeListChildPageDataSource(ApiService apiService) {
    return new HomeListChildPageDataSource(apiService);
  }
}

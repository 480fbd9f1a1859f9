/*
 * Builds ShotVideoFavoritePageDataSource instances from an ApiService. get delegates to
 * provideInstance, which reads the ApiService provider and calls the constructor, so every get
 * returns a new data source. create wraps a provider in this factory, and
 * newShotVideoFavoritePageDataSource builds one from an ApiService the caller already holds.
 */
package com.mimedex.yuweng.ui.my;

import com.mimedex.yuweng.data.ApiService;
import com.mimedex.yuweng.ui.my.MyCollectionActivity.ShotVideoFavoritePageDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCollectionActivity_ShotVideoFavoritePageDataSource_Factory implements Factory<ShotVideoFavoritePageDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public MyCollectionActivity_ShotVideoFavoritePageDataSource_Factory(
      Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ShotVideoFavoritePageDataSource get() {
    // Nothing is cached here, so two get calls give two distinct data sources.
    return provideInstance(apiServiceProvider);
  }

  public static ShotVideoFavoritePageDataSource provideInstance(
      Provider<ApiService> apiServiceProvider) {
    return new ShotVideoFavoritePageDataSource(apiServiceProvider.get());
  }

  public static MyCollectionActivity_ShotVideoFavoritePageDataSource_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new MyCollectionActivity_ShotVideoFavoritePageDataSource_Factory(apiServiceProvider);
  }

  public static ShotVideoFavoritePageDataSource newShotVideoFavoritePageDataSource(
      ApiService apiService) {
    return new ShotVideoFavoritePageDataSource(apiService);
  }
}

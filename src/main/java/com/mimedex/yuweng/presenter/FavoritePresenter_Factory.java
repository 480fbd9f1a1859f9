/*
 * Dagger factory for FavoritePresenter, holding one ApiService provider and turning it into a new
 * presenter on demand.
 */
package com.mimedex.yuweng.presenter;

import com.mimedex.yuweng.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritePresenter_Factory implements Factory<FavoritePresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public FavoritePresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FavoritePresenter get() {
    // Each call builds a fresh presenter; whether the ApiService inside is shared depends on the
    // provider passed to the constructor.
    return provideInstance(apiServiceProvider);
  }

  public static FavoritePresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    return new FavoritePresenter(apiServiceProvider.get());
  }

  public static FavoritePresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new FavoritePresenter_Factory(apiServiceProvider);
  }

  /**
   * Direct path with no provider, for callers already holding an ApiService.
   */
  public static FavoritePresenter newFavoritePresenter(ApiService apiService) {
    return new FavoritePresenter(apiService);
  }
}

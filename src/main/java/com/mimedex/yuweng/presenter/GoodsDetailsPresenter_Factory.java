/*
 * Builds GoodsDetailsPresenter instances for Dagger from a stored ApiService provider.
 */
package com.mimedex.yuweng.presenter;

import com.mimedex.yuweng.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsDetailsPresenter_Factory implements Factory<GoodsDetailsPresenter> {
  /**
   * Final and set once in the constructor, so every presenter from this factory draws its
   * ApiService from the same provider.
   */
  private final Provider<ApiService> apiServiceProvider;

  public GoodsDetailsPresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GoodsDetailsPresenter get() {
    return provideInstance(apiServiceProvider);
  }

  public static GoodsDetailsPresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    return new GoodsDetailsPresenter(apiServiceProvider.get());
  }

  public static GoodsDetailsPresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new GoodsDetailsPresenter_Factory(apiServiceProvider);
  }

  /**
   * Takes an ApiService value rather than a provider and returns a new presenter without touching
   * any factory state.
   */
  public static GoodsDetailsPresenter newGoodsDetailsPresenter(ApiService apiService) {
    return new GoodsDetailsPresenter(apiService);
  }
}

/*
 * Dagger factory that builds CircleInfoListPresenter objects from an ApiService provider. The
 * stored provider is read lazily: nothing is fetched until get() runs, which goes through
 * provideInstance. create() wraps a provider into a factory, while newCircleInfoListPresenter
 * skips providers when an ApiService is already in hand.
 */
package com.mimedex.yuweng.presenter;

import com.mimedex.yuweng.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CircleInfoListPresenter_Factory implements Factory<CircleInfoListPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public CircleInfoListPresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CircleInfoListPresenter get() {
    return provideInstance(apiServiceProvider);
  }

  public static CircleInfoListPresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    return new CircleInfoListPresenter(apiServiceProvider.get());
  }

  public static CircleInfoListPresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new CircleInfoListPresenter_Factory(apiServiceProvider);
  }

  public static CircleInfoListPresenter newCircleInfoListPresenter(ApiService apiService) {
    return new CircleInfoListPresenter(apiService);
  }
}

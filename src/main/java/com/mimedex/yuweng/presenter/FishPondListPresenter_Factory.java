/*
 * Supplies FishPondListPresenter instances to Dagger: the constructor or create() stores an
 * ApiService provider, and get() or the static provideInstance reads that provider and calls the
 * presenter constructor.
 */
package com.mimedex.yuweng.presenter;

import com.mimedex.yuweng.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FishPondListPresenter_Factory implements Factory<FishPondListPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public FishPondListPresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FishPondListPresenter get() {
    return provideInstance(apiServiceProvider);
  }

  /**
   * Calls apiServiceProvider.get() exactly once per presenter built, at build time rather than
   * when the factory is made.
   */
  public static FishPondListPresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    return new FishPondListPresenter(apiServiceProvider.get());
  }

  public static FishPondListPresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new FishPondListPresenter_Factory(apiServiceProvider);
  }

  public static FishPondListPresenter newFishPondListPresenter(ApiService apiService) {
    return new FishPondListPresenter(apiService);
  }
}

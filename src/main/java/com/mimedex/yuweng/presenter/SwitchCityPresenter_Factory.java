/*
 * Supplies SwitchCityPresenter instances to Dagger, each built around the ApiService that the
 * stored provider returns at the moment get() is called.
 */
package com.mimedex.yuweng.presenter;

import com.mimedex.yuweng.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchCityPresenter_Factory implements Factory<SwitchCityPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public SwitchCityPresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SwitchCityPresenter get() {
    return provideInstance(apiServiceProvider);
  }

  public static SwitchCityPresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    return new SwitchCityPresenter(apiServiceProvider.get());
  }

  /**
   * Static alternative to the constructor; it stores the provider without resolving it.
   */
  public static SwitchCityPresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new SwitchCityPresenter_Factory(apiServiceProvider);
  }

  /**
   * Builds a presenter straight from an ApiService, skipping the provider.
   */
  public static SwitchCityPresenter newSwitchCityPresenter(ApiService apiService) {
    return new SwitchCityPresenter(apiService);
  }
}

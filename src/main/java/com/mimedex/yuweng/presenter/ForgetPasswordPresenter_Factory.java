/*
 * Dagger factory that yields ForgetPasswordPresenter objects, each wired to an ApiService. get()
 * passes the stored provider to provideInstance, which resolves it and constructs the presenter.
 */
package com.mimedex.yuweng.presenter;

import com.mimedex.yuweng.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordPresenter_Factory implements Factory<ForgetPasswordPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public ForgetPasswordPresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ForgetPasswordPresenter get() {
    return provideInstance(apiServiceProvider);
  }

  public static ForgetPasswordPresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    return new ForgetPasswordPresenter(apiServiceProvider.get());
  }

  /**
   * Equivalent to the public constructor; the provider is only stored here and is first resolved
   * when get() is called.
   */
  public static ForgetPasswordPresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new ForgetPasswordPresenter_Factory(apiServiceProvider);
  }

  public static ForgetPasswordPresenter newForgetPasswordPresenter(ApiService apiService) {
    return new ForgetPasswordPresenter(apiService);
  }
}

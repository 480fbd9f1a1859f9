/*
 * Dagger factory for LoginPresenter: it keeps an ApiService provider and, on each get(), resolves
 * that provider through provideInstance and constructs a new presenter.
 */
package com.mimedex.yuweng.presenter;

import com.mimedex.yuweng.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public LoginPresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LoginPresenter get() {
    return provideInstance(apiServiceProvider);
  }

  public static LoginPresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    return new LoginPresenter(apiServiceProvider.get());
  }

  public static LoginPresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new LoginPresenter_Factory(apiServiceProvider);
  }

  /**
   * Bypasses the provider entirely, for when an ApiService already exists and no factory instance
   * is needed.
   */
  public static LoginPresenter newLoginPresenter(ApiService apiService) {
    return new LoginPresenter(apiService);
  }
}

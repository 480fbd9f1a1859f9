/*
 * Dagger factory for RegisteredPresenter. The instance path (constructor or create(), then get())
 * reads the ApiService provider lazily through provideInstance, while newRegisteredPresenter takes
 * a ready ApiService.
 */
package com.mimedex.yuweng.presenter;

import com.mimedex.yuweng.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisteredPresenter_Factory implements Factory<RegisteredPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public RegisteredPresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RegisteredPresenter get() {
    // Returns a new RegisteredPresenter on every call; nothing is stored between calls.
    return provideInstance(apiServiceProvider);
  }

  public static RegisteredPresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    return new RegisteredPresenter(apiServiceProvider.get());
  }

  public static RegisteredPresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new RegisteredPresenter_Factory(apiServiceProvider);
  }

  public static RegisteredPresenter newRegisteredPresenter(ApiService apiService) {
    return new RegisteredPresenter(apiService);
  }
}

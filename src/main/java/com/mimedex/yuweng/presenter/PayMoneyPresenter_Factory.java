/*
 * Produces PayMoneyPresenter objects on request by resolving a stored ApiService provider and
 * passing the result to the presenter constructor.
 */
package com.mimedex.yuweng.presenter;

import com.mimedex.yuweng.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Final with a single final field, so a factory instance never changes which provider it reads
 * after construction.
 */
public final class PayMoneyPresenter_Factory implements Factory<PayMoneyPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public PayMoneyPresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PayMoneyPresenter get() {
    return provideInstance(apiServiceProvider);
  }

  public static PayMoneyPresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    return new PayMoneyPresenter(apiServiceProvider.get());
  }

  public static PayMoneyPresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new PayMoneyPresenter_Factory(apiServiceProvider);
  }

  /**
   * Static shortcut taking an ApiService directly.
   */
  public static PayMoneyPresenter newPayMoneyPresenter(ApiService apiService) {
    return new PayMoneyPresenter(apiService);
  }
}

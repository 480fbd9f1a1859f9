/*
 * Builds CouponReceiveDialogFragment.CouponReceivePageDataSource instances for Dagger. get
 * delegates to the static provideInstance, which pulls an ApiService from the provider and passes
 * it to the constructor, so each get call yields a new data source. create wraps a provider in
 * this factory. newCouponReceivePageDataSource skips the provider when an ApiService is already at
 * hand.
 */
package com.mimedex.yuweng.widget;

import com.mimedex.yuweng.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponReceiveDialogFragment_CouponReceivePageDataSource_Factory implements Factory<CouponReceiveDialogFragment.CouponReceivePageDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public CouponReceiveDialogFragment_CouponReceivePageDataSource_Factory(
      Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CouponReceiveDialogFragment.CouponReceivePageDataSource get() {
    return provideInstance(apiServiceProvider);
  }

  public static CouponReceiveDialogFragment.CouponReceivePageDataSource provideInstance(
      Provider<ApiService> apiServiceProvider) {
    // The provider is queried on every call, so scoping of ApiService is decided by the provider,
    // not here.
    return new CouponReceiveDialogFragment.CouponReceivePageDataSource(apiServiceProvider.get());
  }

  public static CouponReceiveDialogFragment_CouponReceivePageDataSource_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new CouponReceiveDialogFragment_CouponReceivePageDataSource_Factory(apiServiceProvider);
  }

  public static CouponReceiveDialogFragment.CouponReceivePageDataSource newCouponReceivePageDataSource(
      ApiService apiService) {
    return new CouponReceiveDialogFragment.CouponReceivePageDataSource(apiService);
  }
}

/*
 * Builds the paged data source behind the user video list. The factory keeps an API service
 * provider, and get() hands it to provideInstance, which pulls one service and constructs a new
 * data source on every call. create wraps a provider in a factory, and
 * newHomeListChildPageDataSource builds one from a service the caller already has.
 */
package com.mimedex.yuweng.ui.user.fragment;

import com.mimedex.yuweng.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserVideoFragment_HomeListChildPageDataSource_Factory implements Factory<UserVideoFragment.HomeListChildPageDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public UserVideoFragment_HomeListChildPageDataSource_Factory(
      Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UserVideoFragment.HomeListChildPageDataSource get() {
    // Going through the static method lets the instance path and the static path share one
    // construction.
    return provideInstance(apiServiceProvider);
  }

  public static UserVideoFragment.HomeListChildPageDataSource provideInstance(
      Provider<ApiService> apiServiceProvider) {
    return new UserVideoFragment.HomeListChildPageDataSource(apiServiceProvider.get());
  }

  public static UserVideoFragment_HomeListChildPageDataSource_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new UserVideoFragment_HomeListChildPageDataSource_Factory(apiServiceProvider);
  }

  public static UserVideoFragment.HomeListChildPageDataSource newHomeListChildPageDataSource(
      ApiService apiService) {
    return new UserVideoFragment.HomeListChildPageDataSource(apiService);
  }
}

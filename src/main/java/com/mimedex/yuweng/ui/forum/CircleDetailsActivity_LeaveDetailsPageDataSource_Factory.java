/*
 * Builds CircleDetailsActivity.LeaveDetailsPageDataSource objects for Dagger. The instance form
 * pulls an ApiService from the held provider on each get. The static forms build one from a
 * provider or from a ready ApiService without a factory instance.
 */
package com.mimedex.yuweng.ui.forum;

import com.mimedex.yuweng.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CircleDetailsActivity_LeaveDetailsPageDataSource_Factory
    implements Factory<CircleDetailsActivity.LeaveDetailsPageDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public CircleDetailsActivity_LeaveDetailsPageDataSource_Factory(
      Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CircleDetailsActivity.LeaveDetailsPageDataSource get() {
    return provideInstance(apiServiceProvider);
  }

  public static CircleDetailsActivity.LeaveDetailsPageDataSource provideInstance(
      Provider<ApiService> apiServiceProvider) {
    // A new data source is constructed on every call. Whether the ApiService is shared between
    // them depends on how the provider is bound.
    return new CircleDetailsActivity.LeaveDetailsPageDataSource(apiServiceProvider.get());
  }

  public static CircleDetailsActivity_LeaveDetailsPageDataSource_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new CircleDetailsActivity_LeaveDetailsPageDataSource_Factory(apiServiceProvider);
  }

  public static CircleDetailsActivity.LeaveDetailsPageDataSource newLeaveDetailsPageDataSource(
      ApiService apiService) {
    return new CircleDetailsActivity.LeaveDetailsPageDataSource(apiService);
  }
}

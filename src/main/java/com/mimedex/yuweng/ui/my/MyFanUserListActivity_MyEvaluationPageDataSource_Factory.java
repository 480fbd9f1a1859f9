/*
 * Builds MyFanUserListActivity.MyEvaluationPageDataSource instances from an ApiService. get routes
 * through provideInstance, which reads the ApiService provider and constructs a new data source
 * each time. create wraps a provider in this factory, and newMyEvaluationPageDataSource builds one
 * directly from a given ApiService.
 */
package com.mimedex.yuweng.ui.my;

import com.mimedex.yuweng.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFanUserListActivity_MyEvaluationPageDataSource_Factory implements Factory<MyFanUserListActivity.MyEvaluationPageDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public MyFanUserListActivity_MyEvaluationPageDataSource_Factory(
      Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MyFanUserListActivity.MyEvaluationPageDataSource get() {
    return provideInstance(apiServiceProvider);
  }

  public static MyFanUserListActivity.MyEvaluationPageDataSource provideInstance(
      Provider<ApiService> apiServiceProvider) {
    // No caching happens here, so each get creates a new data source around the ApiService the
    // provider returns at that moment.
    return new MyFanUserListActivity.MyEvaluationPageDataSource(apiServiceProvider.get());
  }

  public static MyFanUserListActivity_MyEvaluationPageDataSource_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new MyFanUserListActivity_MyEvaluationPageDataSource_Factory(apiServiceProvider);
  }

  public static MyFanUserListActivity.MyEvaluationPageDataSource newMyEvaluationPageDataSource(
      ApiService apiService) {
    return new MyFanUserListActivity.MyEvaluationPageDataSource(apiService);
  }
}

/*
 * Builds the MyEvaluationPageDataSource nested in SeacherUserListActivity, each one from an
 * ApiService. get() delegates to provideInstance, which reads the ApiService provider and calls
 * the constructor, so every get() yields a new data source. newMyEvaluationPageDataSource builds
 * one from an ApiService already in hand, without a provider.
 */
package com.mimedex.yuweng.ui.search;

import com.mimedex.yuweng.data.ApiService;
import com.mimedex.yuweng.ui.search.SeacherUserListActivity.MyEvaluationPageDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeacherUserListActivity_MyEvaluationPageDataSource_Factory implements Factory<MyEvaluationPageDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public SeacherUserListActivity_MyEvaluationPageDataSource_Factory(
      Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MyEvaluationPageDataSource get() {
    return provideInstance(apiServiceProvider);
  }

  /**
   * Reads the ApiService provider once per call and passes the result straight to the constructor;
   * nothing is cached.
   */
  public static MyEvaluationPageDataSource provideInstance(
      Provider<ApiService> apiServiceProvider) {
    return new MyEvaluationPageDataSource(apiServiceProvider.get());
  }

  /**
   * Wraps the provider without reading it; the ApiService is fetched only when get() runs.
   */
  public static SeacherUserListActivity_MyEvaluationPageDataSource_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new SeacherUserListActivity_MyEvaluationPageDataSource_Factory(apiServiceProvider);
  }

  public static MyEvaluationPageDataSource newMyEvaluationPageDataSource(ApiService apiService) {
    return new MyEvaluationPageDataSource(apiService);
  }
}

/*
 * Builds MyEvaluationPageDataSource objects, each constructed around an ApiService taken from the
 * held provider.
 */
package com.mimedex.yuweng.ui.fishexchange;

import com.mimedex.yuweng.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsCommentListActivity_MyEvaluationPageDataSource_Factory
    implements Factory<GoodsCommentListActivity.MyEvaluationPageDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public GoodsCommentListActivity_MyEvaluationPageDataSource_Factory(
      Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Delegates to provideInstance. Every call therefore constructs a new data source and asks the
   * ApiService provider again.
   */
  @Override
  public GoodsCommentListActivity.MyEvaluationPageDataSource get() {
    return provideInstance(apiServiceProvider);
  }

  public static GoodsCommentListActivity.MyEvaluationPageDataSource provideInstance(
      Provider<ApiService> apiServiceProvider) {
    // The ApiService is fetched at the moment of construction, not when the factory is built.
    return new GoodsCommentListActivity.MyEvaluationPageDataSource(apiServiceProvider.get());
  }

  public static GoodsCommentListActivity_MyEvaluationPageDataSource_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new GoodsCommentListActivity_MyEvaluationPageDataSource_Factory(apiServiceProvider);
  }

  /**
   * Takes a ready ApiService and bypasses the provider entirely.
   */
  public static GoodsCommentListActivity.MyEvaluationPageDataSource newMyEvaluationPageDataSource(
      ApiService apiService) {
    return new GoodsCommentListActivity.MyEvaluationPageDataSource(apiService);
  }
}

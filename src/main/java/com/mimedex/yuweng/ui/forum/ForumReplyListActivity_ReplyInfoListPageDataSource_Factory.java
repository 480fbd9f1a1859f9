/*
 * Produces ForumReplyListActivity.ReplyInfoListPageDataSource instances for Dagger from a single
 * ApiService provider. get defers to provideInstance, and create wraps a provider in a new
 * factory. newReplyInfoListPageDataSource builds a data source from an ApiService directly.
 */
package com.mimedex.yuweng.ui.forum;

import com.mimedex.yuweng.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForumReplyListActivity_ReplyInfoListPageDataSource_Factory
    implements Factory<ForumReplyListActivity.ReplyInfoListPageDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public ForumReplyListActivity_ReplyInfoListPageDataSource_Factory(
      Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ForumReplyListActivity.ReplyInfoListPageDataSource get() {
    return provideInstance(apiServiceProvider);
  }

  public static ForumReplyListActivity.ReplyInfoListPageDataSource provideInstance(
      Provider<ApiService> apiServiceProvider) {
    // Nothing is cached: each get makes a new data source around the ApiService the provider
    // returns for that call.
    return new ForumReplyListActivity.ReplyInfoListPageDataSource(apiServiceProvider.get());
  }

  public static ForumReplyListActivity_ReplyInfoListPageDataSource_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new ForumReplyListActivity_ReplyInfoListPageDataSource_Factory(apiServiceProvider);
  }

  /**
   * Skips the provider entirely and passes the given ApiService to the constructor as it is.
   */
  public static ForumReplyListActivity.ReplyInfoListPageDataSource newReplyInfoListPageDataSource(
      ApiService apiService) {
    return new ForumReplyListActivity.ReplyInfoListPageDataSource(apiService);
  }
}

/*
 * Supplies ForumFollowFragment.HomeListChildPageDataSource instances to Dagger. get delegates to
 * the static provideInstance, which asks the stored provider for an ApiService and wraps it in a
 * fresh data source.
 */
package com.mimedex.yuweng.ui.forum;

import com.mimedex.yuweng.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForumFollowFragment_HomeListChildPageDataSource_Factory
    implements Factory<ForumFollowFragment.HomeListChildPageDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public ForumFollowFragment_HomeListChildPageDataSource_Factory(
      Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ForumFollowFragment.HomeListChildPageDataSource get() {
    return provideInstance(apiServiceProvider);
  }

  public static ForumFollowFragment.HomeListChildPageDataSource provideInstance(
      Provider<ApiService> apiServiceProvider) {
    // Each call constructs a new data source. The ApiService lookup happens here, not in the
    // constructor.
    return new ForumFollowFragment.HomeListChildPageDataSource(apiServiceProvider.get());
  }

  public static ForumFollowFragment_HomeListChildPageDataSource_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new ForumFollowFragment_HomeListChildPageDataSource_Factory(apiServiceProvider);
  }

  /**
   * Takes a ready ApiService and bypasses any provider, for code that already holds one.
   */
  public static ForumFollowFragment.HomeListChildPageDataSource newHomeListChildPageDataSource(
      ApiService apiService) {
    return new ForumFollowFragment.HomeListChildPageDataSource(apiService);
  }
}

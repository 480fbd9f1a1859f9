/*
 * Creates ForumHotChildFragment.HomeListChildPageDataSource objects. The factory keeps only an
 * ApiService provider, and get routes through provideInstance. The two other static methods return
 * a factory or build a data source straight from an ApiService.
 */
package com.mimedex.yuweng.ui.forum;

import com.mimedex.yuweng.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForumHotChildFragment_HomeListChildPageDataSource_Factory
    implements Factory<ForumHotChildFragment.HomeListChildPageDataSource> {
  /**
   * This is the factory's only state. It is read lazily, once per get call.
   */
  private final Provider<ApiService> apiServiceProvider;

  public ForumHotChildFragment_HomeListChildPageDataSource_Factory(
      Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ForumHotChildFragment.HomeListChildPageDataSource get() {
    return provideInstance(apiServiceProvider);
  }

  public static ForumHotChildFragment.HomeListChildPageDataSource provideInstance(
      Provider<ApiService> apiServiceProvider) {
    // Makes a fresh data source on each call, wrapping whatever ApiService the provider returns at
    // that moment.
    return new ForumHotChildFragment.HomeListChildPageDataSource(apiServiceProvider.get());
  }

  public static ForumHotChildFragment_HomeListChildPageDataSource_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new ForumHotChildFragment_HomeListChildPageDataSource_Factory(apiServiceProvider);
  }

  public static ForumHotChildFragment.HomeListChildPageDataSource newHomeListChildPageDataSource(
      ApiService apiService) {
    return new ForumHotChildFragment.HomeListChildPageDataSource(apiService);
  }
}

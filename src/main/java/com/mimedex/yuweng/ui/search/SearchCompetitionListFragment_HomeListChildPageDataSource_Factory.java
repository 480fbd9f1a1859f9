/*
 * Builds the HomeListChildPageDataSource nested in SearchCompetitionListFragment, distinguished by
 * its import from the same-named classes in the other search fragments. get() calls
 * provideInstance, which pulls an ApiService from the provider and passes it to the constructor,
 * giving a new data source on each call. newHomeListChildPageDataSource skips the provider and
 * takes the ApiService directly.
 */
package com.mimedex.yuweng.ui.search;

import com.mimedex.yuweng.data.ApiService;
import com.mimedex.yuweng.ui.search.SearchCompetitionListFragment.HomeListChildPageDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchCompetitionListFragment_HomeListChildPageDataSource_Factory implements Factory<HomeListChildPageDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public SearchCompetitionListFragment_HomeListChildPageDataSource_Factory(
      Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public HomeListChildPageDataSource get() {
    return provideInstance(apiServiceProvider);
  }

  /**
   * Each call reads the provider again and constructs afresh, so callers never share an instance
   * through this method.
   */
  public static HomeListChildPageDataSource provideInstance(Provider<ApiService> apiServiceProvider) {
    return new HomeListChildPageDataSource(apiServiceProvider.get());
  }

  /**
   * Only stores the ApiService provider; the first read happens in get().
   */
  public static SearchCompetitionListFragment_HomeListChildPageDataSource_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new SearchCompetitionListFragment_HomeListChildPageDataSource_Factory(apiServiceProvider);
  }

  public static HomeListChildPageDataSource newHomeListChildPageDataSource(ApiService apiService) {
    return new HomeListChildPageDataSource(apiService);
  }
}

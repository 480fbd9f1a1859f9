/*
 * Builds the HomeListChildPageDataSource nested in SearchArticleListFragment, chosen by the import
 * above even though other fragments in this package declare classes with the same simple name.
 * get() routes through provideInstance, which fetches an ApiService and constructs a new data
 * source on every call. newHomeListChildPageDataSource does the same from a given ApiService.
 */
package com.mimedex.yuweng.ui.search;

import com.mimedex.yuweng.data.ApiService;
import com.mimedex.yuweng.ui.search.SearchArticleListFragment.HomeListChildPageDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchArticleListFragment_HomeListChildPageDataSource_Factory implements Factory<HomeListChildPageDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public SearchArticleListFragment_HomeListChildPageDataSource_Factory(
      Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public HomeListChildPageDataSource get() {
    return provideInstance(apiServiceProvider);
  }

  /**
   * No caching: two calls produce two separate data sources, each given whatever ApiService the
   * provider returns at that moment.
   */
  public static HomeListChildPageDataSource provideInstance(Provider<ApiService> apiServiceProvider) {
    return new HomeListChildPageDataSource(apiServiceProvider.get());
  }

  /**
   * Stores the provider only; it is not queried here.
   */
  public static SearchArticleListFragment_HomeListChildPageDataSource_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new SearchArticleListFragment_HomeListChildPageDataSource_Factory(apiServiceProvider);
  }

  public static HomeListChildPageDataSource newHomeListChildPageDataSource(ApiService apiService) {
    return new HomeListChildPageDataSource(apiService);
  }
}

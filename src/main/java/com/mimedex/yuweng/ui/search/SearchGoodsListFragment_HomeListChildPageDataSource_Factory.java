/*
 * Builds the HomeListChildPageDataSource nested in SearchGoodsListFragment; the import selects it
 * over the same-named classes in the other search fragments. get() goes through provideInstance,
 * which fetches an ApiService and constructs a new data source on each call.
 * newHomeListChildPageDataSource builds one from an ApiService the caller already holds.
 */
package com.mimedex.yuweng.ui.search;

import com.mimedex.yuweng.data.ApiService;
import com.mimedex.yuweng.ui.search.SearchGoodsListFragment.HomeListChildPageDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchGoodsListFragment_HomeListChildPageDataSource_Factory implements Factory<HomeListChildPageDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public SearchGoodsListFragment_HomeListChildPageDataSource_Factory(
      Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public HomeListChildPageDataSource get() {
    return provideInstance(apiServiceProvider);
  }

  /**
   * Reads the provider afresh on every call, so each caller gets its own data source.
   */
  public static HomeListChildPageDataSource provideInstance(Provider<ApiService> apiServiceProvider) {
    return new HomeListChildPageDataSource(apiServiceProvider.get());
  }

  /**
   * Stores the provider only; the ApiService is first requested in get().
   */
  public static SearchGoodsListFragment_HomeListChildPageDataSource_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new SearchGoodsListFragment_HomeListChildPageDataSource_Factory(apiServiceProvider);
  }

  public static HomeListChildPageDataSource newHomeListChildPageDataSource(ApiService apiService) {
    return new HomeListChildPageDataSource(apiService);
  }
}

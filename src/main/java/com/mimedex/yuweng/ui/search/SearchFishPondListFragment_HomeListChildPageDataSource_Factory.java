/*
 * Builds the HomeListChildPageDataSource nested in SearchFishPondListFragment, the class picked by
 * the import rather than any same-named class in another fragment. get() delegates to
 * provideInstance, which reads an ApiService from the provider and constructs a new data source
 * every time. newHomeListChildPageDataSource constructs one from an ApiService passed in directly.
 */
package com.mimedex.yuweng.ui.search;

import com.mimedex.yuweng.data.ApiService;
import com.mimedex.yuweng.ui.search.SearchFishPondListFragment.HomeListChildPageDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFishPondListFragment_HomeListChildPageDataSource_Factory implements Factory<HomeListChildPageDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public SearchFishPondListFragment_HomeListChildPageDataSource_Factory(
      Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public HomeListChildPageDataSource get() {
    return provideInstance(apiServiceProvider);
  }

  /**
   * Nothing is cached; each call fetches the ApiService and returns a separate object.
   */
  public static HomeListChildPageDataSource provideInstance(Provider<ApiService> apiServiceProvider) {
    return new HomeListChildPageDataSource(apiServiceProvider.get());
  }

  /**
   * Keeps the provider unread until get() is called.
   */
  public static SearchFishPondListFragment_HomeListChildPageDataSource_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new SearchFishPondListFragment_HomeListChildPageDataSource_Factory(apiServiceProvider);
  }

  public static HomeListChildPageDataSource newHomeListChildPageDataSource(ApiService apiService) {
    return new HomeListChildPageDataSource(apiService);
  }
}

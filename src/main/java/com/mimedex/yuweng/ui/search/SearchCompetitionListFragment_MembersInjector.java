/*
 * Fills the injectable fields of a SearchCompetitionListFragment from four providers.
 * injectMembers fetches one value from each and assigns them in order: the child fragment injector
 * through DaggerFragment's injector, then the App through BaseFragment's injector. The fragment's
 * own data source and refresh view holder follow last, through the two static setters, which can
 * also be called separately for a single field.
 */
package com.mimedex.yuweng.ui.search;

import android.support.v4.app.Fragment;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.BaseFragment_MembersInjector;
import com.mimedex.yuweng.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.yuweng.ui.search.SearchCompetitionListFragment.HomeListChildPageDataSource;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SearchCompetitionListFragment_MembersInjector implements MembersInjector<SearchCompetitionListFragment> {
  /**
   * Provides the support-library injector for fragments nested inside this fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<App> appProvider;

  private final Provider<HomeListChildPageDataSource> dataSourceProvider;

  private final Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider;

  public SearchCompetitionListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<HomeListChildPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.appProvider = appProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.iRefreshViewHolderProvider = iRefreshViewHolderProvider;
  }

  /**
   * Builds the injector around the four providers without querying any of them.
   */
  public static MembersInjector<SearchCompetitionListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<HomeListChildPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider) {
    return new SearchCompetitionListFragment_MembersInjector(
        childFragmentInjectorProvider, appProvider, dataSourceProvider, iRefreshViewHolderProvider);
  }

  @Override
  public void injectMembers(SearchCompetitionListFragment instance) {
    // Base-class members are filled before the fragment's own, matching the javax.inject rule that
    // supertype fields are injected first.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectApp(instance, appProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectIRefreshViewHolder(instance, iRefreshViewHolderProvider.get());
  }

  /**
   * Direct assignment means dataSource in SearchCompetitionListFragment must remain non-private
   * and reachable from this package.
   */
  public static void injectDataSource(SearchCompetitionListFragment instance,
      HomeListChildPageDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  /**
   * iRefreshViewHolder is bound by the same direct-assignment visibility requirement.
   */
  public static void injectIRefreshViewHolder(SearchCompetitionListFragment instance,
      PtrRefreshViewHolder iRefreshViewHolder) {
    instance.iRefreshViewHolder = iRefreshViewHolder;
  }
}

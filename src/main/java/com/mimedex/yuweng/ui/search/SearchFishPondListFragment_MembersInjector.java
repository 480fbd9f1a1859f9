/*
 * Fills the injectable fields of a SearchFishPondListFragment from four providers stored at
 * construction. injectMembers reads each provider once and hands the values over superclass-first.
 * DaggerFragment's injector sets the child fragment injector, then BaseFragment's injector sets
 * the App. The fragment's own data source and refresh view holder are set last through the static
 * setters, which can also be called on their own.
 */
package com.mimedex.yuweng.ui.search;

import android.support.v4.app.Fragment;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.BaseFragment_MembersInjector;
import com.mimedex.yuweng.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.yuweng.ui.search.SearchFishPondListFragment.HomeListChildPageDataSource;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SearchFishPondListFragment_MembersInjector implements MembersInjector<SearchFishPondListFragment> {
  /**
   * Provides the support-library injector for this fragment's child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<App> appProvider;

  private final Provider<HomeListChildPageDataSource> dataSourceProvider;

  private final Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider;

  public SearchFishPondListFragment_MembersInjector(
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
   * Static counterpart of the constructor; the providers are stored, not called.
   */
  public static MembersInjector<SearchFishPondListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<HomeListChildPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider) {
    return new SearchFishPondListFragment_MembersInjector(
        childFragmentInjectorProvider, appProvider, dataSourceProvider, iRefreshViewHolderProvider);
  }

  @Override
  public void injectMembers(SearchFishPondListFragment instance) {
    // Supertype fields are injected before the fragment's own, per the javax.inject ordering rule.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectApp(instance, appProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectIRefreshViewHolder(instance, iRefreshViewHolderProvider.get());
  }

  /**
   * Writes dataSource directly, so that field in SearchFishPondListFragment has to stay
   * non-private and package-visible.
   */
  public static void injectDataSource(SearchFishPondListFragment instance,
      HomeListChildPageDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  /**
   * Same package-visibility requirement for iRefreshViewHolder.
   */
  public static void injectIRefreshViewHolder(SearchFishPondListFragment instance,
      PtrRefreshViewHolder iRefreshViewHolder) {
    instance.iRefreshViewHolder = iRefreshViewHolder;
  }
}

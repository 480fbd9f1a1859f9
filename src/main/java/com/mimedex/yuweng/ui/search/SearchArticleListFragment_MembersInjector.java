/*
 * Fills the injectable fields of a SearchArticleListFragment from four providers held since
 * construction. injectMembers reads each provider once and assigns the values superclass-first.
 * The child fragment injector goes in through DaggerFragment's injector and the App through
 * BaseFragment's injector. Only then are the fragment's own data source and refresh view holder
 * set, through the static setters below, which can also be used alone.
 */
package com.mimedex.yuweng.ui.search;

import android.support.v4.app.Fragment;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.BaseFragment_MembersInjector;
import com.mimedex.yuweng.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.yuweng.ui.search.SearchArticleListFragment.HomeListChildPageDataSource;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SearchArticleListFragment_MembersInjector implements MembersInjector<SearchArticleListFragment> {
  /**
   * Supplies the support-library injector used for this fragment's child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<App> appProvider;

  private final Provider<HomeListChildPageDataSource> dataSourceProvider;

  private final Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider;

  public SearchArticleListFragment_MembersInjector(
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
   * Static equivalent of the constructor; it keeps the providers and calls none of them.
   */
  public static MembersInjector<SearchArticleListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<HomeListChildPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider) {
    return new SearchArticleListFragment_MembersInjector(
        childFragmentInjectorProvider, appProvider, dataSourceProvider, iRefreshViewHolderProvider);
  }

  @Override
  public void injectMembers(SearchArticleListFragment instance) {
    // Inherited members are injected before the fragment's own fields, following the javax.inject
    // superclass-first order.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectApp(instance, appProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectIRefreshViewHolder(instance, iRefreshViewHolderProvider.get());
  }

  /**
   * Assigns the field directly, so dataSource in SearchArticleListFragment must stay non-private
   * and visible in this package.
   */
  public static void injectDataSource(SearchArticleListFragment instance,
      HomeListChildPageDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  /**
   * Same visibility requirement for iRefreshViewHolder.
   */
  public static void injectIRefreshViewHolder(SearchArticleListFragment instance,
      PtrRefreshViewHolder iRefreshViewHolder) {
    instance.iRefreshViewHolder = iRefreshViewHolder;
  }
}

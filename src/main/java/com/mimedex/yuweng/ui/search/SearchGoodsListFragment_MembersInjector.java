/*
 * Fills the injectable fields of a SearchGoodsListFragment from four providers. injectMembers
 * pulls one value from each provider and assigns them superclass-first: the child fragment
 * injector through DaggerFragment's injector, then the App through BaseFragment's injector. The
 * fragment's own data source and refresh view holder come last, through the static setters below,
 * which also work alone for one field.
 */
package com.mimedex.yuweng.ui.search;

import android.support.v4.app.Fragment;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.BaseFragment_MembersInjector;
import com.mimedex.yuweng.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.yuweng.ui.search.SearchGoodsListFragment.HomeListChildPageDataSource;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SearchGoodsListFragment_MembersInjector implements MembersInjector<SearchGoodsListFragment> {
  /**
   * Provides the support-library injector for fragments nested in this one.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<App> appProvider;

  private final Provider<HomeListChildPageDataSource> dataSourceProvider;

  private final Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider;

  public SearchGoodsListFragment_MembersInjector(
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
   * Static equivalent of the constructor; none of the providers is called here.
   */
  public static MembersInjector<SearchGoodsListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<HomeListChildPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider) {
    return new SearchGoodsListFragment_MembersInjector(
        childFragmentInjectorProvider, appProvider, dataSourceProvider, iRefreshViewHolderProvider);
  }

  @Override
  public void injectMembers(SearchGoodsListFragment instance) {
    // Inherited members go first, in line with javax.inject's superclass-before-subclass injection
    // order.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectApp(instance, appProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectIRefreshViewHolder(instance, iRefreshViewHolderProvider.get());
  }

  /**
   * Assigns the field directly, so dataSource in SearchGoodsListFragment must stay non-private and
   * within this package.
   */
  public static void injectDataSource(SearchGoodsListFragment instance,
      HomeListChildPageDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  /**
   * The same visibility rule holds for iRefreshViewHolder.
   */
  public static void injectIRefreshViewHolder(SearchGoodsListFragment instance,
      PtrRefreshViewHolder iRefreshViewHolder) {
    instance.iRefreshViewHolder = iRefreshViewHolder;
  }
}

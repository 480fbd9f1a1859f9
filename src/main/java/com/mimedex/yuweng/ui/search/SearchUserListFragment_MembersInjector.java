/*
 * Sets the injected fields of a SearchUserListFragment from four providers. create() and the
 * constructor only store the providers; injectMembers then fills the inherited child fragment
 * injector and app, followed by this class's dataSource and iRefreshViewHolder. The static inject
 * methods write one field each and can be called on their own.
 */
package com.mimedex.yuweng.ui.search;

import android.support.v4.app.Fragment;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.BaseFragment_MembersInjector;
import com.mimedex.yuweng.base.refreshview.impl.PtrRefreshViewHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a SearchUserListFragment: the inherited members first (the child
 * fragment injector, then app), then dataSource and iRefreshViewHolder.
 */
public final class SearchUserListFragment_MembersInjector implements MembersInjector<SearchUserListFragment> {
  /**
   * Each provider is asked for a value on every injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<App> appProvider;

  private final Provider<SearchUserListFragment.HomeListChildPageDataSource> dataSourceProvider;

  private final Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers.
   */
  public SearchUserListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<SearchUserListFragment.HomeListChildPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.appProvider = appProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.iRefreshViewHolderProvider = iRefreshViewHolderProvider;
  }

  public static MembersInjector<SearchUserListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<SearchUserListFragment.HomeListChildPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider) {
    // Passes the providers in the same order as the constructor's parameters.
    return new SearchUserListFragment_MembersInjector(
        childFragmentInjectorProvider, appProvider, dataSourceProvider, iRefreshViewHolderProvider);
  }

  /**
   * Inherited members are filled before the fragment's own fields, for any code that reads them in
   * that order.
   */
  @Override
  public void injectMembers(SearchUserListFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectApp(instance, appProvider.get());
    // dataSourceProvider.get() runs for each fragment injected, so whether fragments share one
    // data source depends on how that binding is scoped.
    injectDataSource(instance, dataSourceProvider.get());
    injectIRefreshViewHolder(instance, iRefreshViewHolderProvider.get());
  }

  /**
   * Writes the field directly, so dataSource must stay visible to this package.
   */
  public static void injectDataSource(
      SearchUserListFragment instance,
      SearchUserListFragment.HomeListChildPageDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  /**
   * Writes the field directly, which is why iRefreshViewHolder cannot be private.
   */
  public static void injectIRefreshViewHolder(
      SearchUserListFragment instance, PtrRefreshViewHolder iRefreshViewHolder) {
    instance.iRefreshViewHolder = iRefreshViewHolder;
  }
}

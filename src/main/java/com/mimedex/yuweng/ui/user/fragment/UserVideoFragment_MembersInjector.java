/*
 * Fills a user video fragment's fields after the fragment is built. The injector keeps four
 * providers, and injectMembers pulls one value from each and passes it on. The child fragment
 * injector and the app go through the base classes' static injectors. The data source and the
 * refresh view holder are written straight into the fragment's own fields. The static inject
 * methods let a caller set one of those two fields without building the whole injector.
 */
package com.mimedex.yuweng.ui.user.fragment;

import android.support.v4.app.Fragment;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.BaseFragment_MembersInjector;
import com.mimedex.yuweng.base.refreshview.impl.PtrRefreshViewHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class UserVideoFragment_MembersInjector implements MembersInjector<UserVideoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<App> appProvider;

  private final Provider<UserVideoFragment.HomeListChildPageDataSource> dataSourceProvider;

  private final Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider;

  public UserVideoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<UserVideoFragment.HomeListChildPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.appProvider = appProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.iRefreshViewHolderProvider = iRefreshViewHolderProvider;
  }

  public static MembersInjector<UserVideoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<UserVideoFragment.HomeListChildPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider) {
    return new UserVideoFragment_MembersInjector(
        childFragmentInjectorProvider, appProvider, dataSourceProvider, iRefreshViewHolderProvider);
  }

  @Override
  public void injectMembers(UserVideoFragment instance) {
    // Values are set from the most basic class down: the Dagger fragment base first, then the
    // app's base fragment, then this fragment's two fields. An exception from any get() stops the
    // run and leaves the later fields unset.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectApp(instance, appProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectIRefreshViewHolder(instance, iRefreshViewHolderProvider.get());
  }

  public static void injectDataSource(UserVideoFragment instance,
      UserVideoFragment.HomeListChildPageDataSource dataSource) {
    // The direct assignment needs dataSource to be visible from this package, so making the field
    // private would break injection; the same holds for iRefreshViewHolder below.
    instance.dataSource = dataSource;
  }

  public static void injectIRefreshViewHolder(UserVideoFragment instance,
      PtrRefreshViewHolder iRefreshViewHolder) {
    instance.iRefreshViewHolder = iRefreshViewHolder;
  }
}

/*
 * Sets the four injected fields of a MatchMarkFragment from Dagger providers. The providers are
 * stored rather than their values, so nothing is fetched until injectMembers calls get() on each
 * one. The base-class helpers fill the inherited fields, and the two static methods here fill the
 * fragment's own.
 */
package com.mimedex.yuweng.ui.game.fragment;

import android.support.v4.app.Fragment;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.BaseFragment_MembersInjector;
import com.mimedex.yuweng.base.refreshview.impl.PtrRefreshViewHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a MatchMarkFragment: the inherited members first (the child fragment
 * injector, then app), then dataSource and iRefreshViewHolder.
 */
public final class MatchMarkFragment_MembersInjector implements MembersInjector<MatchMarkFragment> {
  /**
   * None of these four providers is read in the constructor; each get() happens once per
   * injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<App> appProvider;

  private final Provider<MatchMarkFragment.PlatformEventsPageDataSource> dataSourceProvider;

  private final Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider;

  public MatchMarkFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<MatchMarkFragment.PlatformEventsPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.appProvider = appProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.iRefreshViewHolderProvider = iRefreshViewHolderProvider;
  }

  /**
   * Wraps the constructor and returns the result typed as the MembersInjector interface.
   */
  public static MembersInjector<MatchMarkFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<MatchMarkFragment.PlatformEventsPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider) {
    return new MatchMarkFragment_MembersInjector(
        childFragmentInjectorProvider, appProvider, dataSourceProvider, iRefreshViewHolderProvider);
  }

  /**
   * Fills superclass fields before the fragment's own, so any new field of this fragment goes
   * after the two inherited calls.
   */
  @Override
  public void injectMembers(MatchMarkFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectApp(instance, appProvider.get());
    // The value here is MatchMarkFragment's own nested PlatformEventsPageDataSource, a different
    // type from the one nested in PlatformEventsFragment.
    injectDataSource(instance, dataSourceProvider.get());
    injectIRefreshViewHolder(instance, iRefreshViewHolderProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be reachable from this package. A null instance
   * throws NullPointerException, and a null dataSource is stored unchanged.
   */
  public static void injectDataSource(
      MatchMarkFragment instance, MatchMarkFragment.PlatformEventsPageDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  /**
   * Public and static like injectDataSource, so other injectors can reuse it the way this class
   * reuses injectApp.
   */
  public static void injectIRefreshViewHolder(
      MatchMarkFragment instance, PtrRefreshViewHolder iRefreshViewHolder) {
    instance.iRefreshViewHolder = iRefreshViewHolder;
  }
}

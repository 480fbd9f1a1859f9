/*
 * Sets up a ForumHotChildFragment's injected fields from four held providers. injectMembers calls
 * each provider once and assigns in hierarchy order: DaggerFragment's child fragment injector,
 * then BaseFragment's App, then the fragment's own HomeListChildPageDataSource and
 * PtrRefreshViewHolder. The public static setters let a single field be assigned on its own.
 */
package com.mimedex.yuweng.ui.forum;

import android.support.v4.app.Fragment;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.BaseFragment_MembersInjector;
import com.mimedex.yuweng.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.yuweng.ui.forum.ForumHotChildFragment.HomeListChildPageDataSource;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ForumHotChildFragment_MembersInjector
    implements MembersInjector<ForumHotChildFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<App> appProvider;

  /**
   * Resolves to the data source nested in ForumHotChildFragment. It is a different type from
   * ForumFollowFragment's nested class of the same simple name.
   */
  private final Provider<HomeListChildPageDataSource> dataSourceProvider;

  private final Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider;

  public ForumHotChildFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<HomeListChildPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.appProvider = appProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.iRefreshViewHolderProvider = iRefreshViewHolderProvider;
  }

  public static MembersInjector<ForumHotChildFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<HomeListChildPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider) {
    return new ForumHotChildFragment_MembersInjector(
        childFragmentInjectorProvider, appProvider, dataSourceProvider, iRefreshViewHolderProvider);
  }

  @Override
  public void injectMembers(ForumHotChildFragment instance) {
    // Base-class fields are set before the fragment's own, so none of the fragment's own fields
    // are written until every inherited one has been. If any provider throws, the fields after it
    // keep their prior values.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectApp(instance, appProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectIRefreshViewHolder(instance, iRefreshViewHolderProvider.get());
  }

  /**
   * Assigns the field directly, which needs dataSource to be visible from this package. Making the
   * field private breaks this setter.
   */
  public static void injectDataSource(
      ForumHotChildFragment instance, HomeListChildPageDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  /**
   * Overwrites any existing holder. A null argument is stored unchanged.
   */
  public static void injectIRefreshViewHolder(
      ForumHotChildFragment instance, PtrRefreshViewHolder iRefreshViewHolder) {
    instance.iRefreshViewHolder = iRefreshViewHolder;
  }
}

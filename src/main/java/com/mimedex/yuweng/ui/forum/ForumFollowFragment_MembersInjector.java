/*
 * Fills the injectable fields of a ForumFollowFragment. injectMembers pulls one value from each of
 * four providers and assigns them base class first. The child fragment injector goes through the
 * DaggerFragment helper and the App through the BaseFragment helper. This fragment's own data
 * source and refresh view holder follow, through the static setters below.
 */
package com.mimedex.yuweng.ui.forum;

import android.support.v4.app.Fragment;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.BaseFragment_MembersInjector;
import com.mimedex.yuweng.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.yuweng.ui.forum.ForumFollowFragment.HomeListChildPageDataSource;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ForumFollowFragment_MembersInjector
    implements MembersInjector<ForumFollowFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<App> appProvider;

  private final Provider<HomeListChildPageDataSource> dataSourceProvider;

  private final Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider;

  public ForumFollowFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<HomeListChildPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.appProvider = appProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.iRefreshViewHolderProvider = iRefreshViewHolderProvider;
  }

  public static MembersInjector<ForumFollowFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<HomeListChildPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider) {
    return new ForumFollowFragment_MembersInjector(
        childFragmentInjectorProvider, appProvider, dataSourceProvider, iRefreshViewHolderProvider);
  }

  @Override
  public void injectMembers(ForumFollowFragment instance) {
    // Inherited fields come first, so the fragment's own fields are written last. Each provider's
    // get runs once per injectMembers call, so injecting the same fragment twice fetches the
    // values again and overwrites the old ones.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectApp(instance, appProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectIRefreshViewHolder(instance, iRefreshViewHolderProvider.get());
  }

  /**
   * This is a direct field write. dataSource must be at least package-visible in
   * ForumFollowFragment, and this class must share its package.
   */
  public static void injectDataSource(
      ForumFollowFragment instance, HomeListChildPageDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  /**
   * Stores whatever holder it is given, null included, over any earlier value.
   */
  public static void injectIRefreshViewHolder(
      ForumFollowFragment instance, PtrRefreshViewHolder iRefreshViewHolder) {
    instance.iRefreshViewHolder = iRefreshViewHolder;
  }
}

/*
 * Injects a HomeRecommendFragment from five Dagger providers: two for inherited fields and three
 * for the fragment's own. Each injectMembers call reads every provider once, setting the child
 * fragment injector and app first, then dataSource, iRefreshViewHolder and presenter. The static
 * inject methods write fields directly, so each can also be used on its own.
 */
package com.mimedex.yuweng.ui.home;

import android.support.v4.app.Fragment;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.BaseFragment_MembersInjector;
import com.mimedex.yuweng.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.yuweng.presenter.FishPondListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a HomeRecommendFragment: the inherited members first (the child
 * fragment injector, then app), then dataSource, iRefreshViewHolder and presenter.
 */
public final class HomeRecommendFragment_MembersInjector implements MembersInjector<HomeRecommendFragment> {
  /**
   * Each of these providers is unread until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<App> appProvider;

  private final Provider<HomeRecommendFragment.HomeListChildPageDataSource> dataSourceProvider;

  private final Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider;

  /**
   * This is the only extra provider compared with the other fragment injectors shown, and it
   * supplies a FishPondListPresenter.
   */
  private final Provider<FishPondListPresenter> presenterProvider;

  public HomeRecommendFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<HomeRecommendFragment.HomeListChildPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider,
      Provider<FishPondListPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.appProvider = appProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.iRefreshViewHolderProvider = iRefreshViewHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * A thin wrapper that passes all five providers to the constructor in the same order.
   */
  public static MembersInjector<HomeRecommendFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<HomeRecommendFragment.HomeListChildPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider,
      Provider<FishPondListPresenter> presenterProvider) {
    return new HomeRecommendFragment_MembersInjector(
        childFragmentInjectorProvider,
        appProvider,
        dataSourceProvider,
        iRefreshViewHolderProvider,
        presenterProvider);
  }

  /**
   * The inherited fields come first and the presenter is set last. If the fragment gains a field,
   * its call belongs after the two inherited calls.
   */
  @Override
  public void injectMembers(HomeRecommendFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectApp(instance, appProvider.get());
    // The expected type is HomeRecommendFragment's own nested HomeListChildPageDataSource, which
    // is distinct from the one nested in HomeHotVideoFragment.
    injectDataSource(instance, dataSourceProvider.get());
    injectIRefreshViewHolder(instance, iRefreshViewHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly with no null check. A null instance fails with
   * NullPointerException.
   */
  public static void injectDataSource(
      HomeRecommendFragment instance,
      HomeRecommendFragment.HomeListChildPageDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  /**
   * Stores the refresh holder unchanged, even if it is null.
   */
  public static void injectIRefreshViewHolder(
      HomeRecommendFragment instance, PtrRefreshViewHolder iRefreshViewHolder) {
    instance.iRefreshViewHolder = iRefreshViewHolder;
  }

  /**
   * Sets presenter as a plain field write. Whatever the provider returns is stored as is.
   */
  public static void injectPresenter(
      HomeRecommendFragment instance, FishPondListPresenter presenter) {
    instance.presenter = presenter;
  }
}

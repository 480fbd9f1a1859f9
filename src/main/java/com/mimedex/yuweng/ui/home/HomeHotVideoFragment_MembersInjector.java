/*
 * Fills a HomeHotVideoFragment's injected fields from four Dagger providers, one get() per field
 * on each injectMembers call. The inherited child fragment injector and app are set through the
 * superclass helpers. The fragment's lateinit dataSource and iRefreshViewHolder are set next by
 * the static methods here. Those two Kotlin lateinit properties expose their backing fields, which
 * is why plain field writes reach them.
 */
package com.mimedex.yuweng.ui.home;

import android.support.v4.app.Fragment;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.BaseFragment_MembersInjector;
import com.mimedex.yuweng.base.refreshview.impl.PtrRefreshViewHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a HomeHotVideoFragment: the inherited members first (the child
 * fragment injector, then app), then dataSource and iRefreshViewHolder.
 */
public final class HomeHotVideoFragment_MembersInjector implements MembersInjector<HomeHotVideoFragment> {
  /**
   * The providers are only stored here; they are not read until injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<App> appProvider;

  private final Provider<HomeHotVideoFragment.HomeListChildPageDataSource> dataSourceProvider;

  private final Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider;

  public HomeHotVideoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<HomeHotVideoFragment.HomeListChildPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.appProvider = appProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.iRefreshViewHolderProvider = iRefreshViewHolderProvider;
  }

  /**
   * Equivalent to calling the constructor directly, but typed as MembersInjector.
   */
  public static MembersInjector<HomeHotVideoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<HomeHotVideoFragment.HomeListChildPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider) {
    return new HomeHotVideoFragment_MembersInjector(
        childFragmentInjectorProvider, appProvider, dataSourceProvider, iRefreshViewHolderProvider);
  }

  /**
   * By the time this returns, both lateinit fields that initView uses are set, so initView must
   * not run before injection.
   */
  @Override
  public void injectMembers(HomeHotVideoFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectApp(instance, appProvider.get());
    // This supplies the nested HomeListChildPageDataSource, which is built by its @Inject
    // constructor from an ApiService.
    injectDataSource(instance, dataSourceProvider.get());
    injectIRefreshViewHolder(instance, iRefreshViewHolderProvider.get());
  }

  /**
   * Writes directly into the lateinit backing field with no checks. A null instance throws
   * NullPointerException.
   */
  public static void injectDataSource(
      HomeHotVideoFragment instance, HomeHotVideoFragment.HomeListChildPageDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  /**
   * Only assigns the holder. Binding it to a view happens later in the fragment's onBindView.
   */
  public static void injectIRefreshViewHolder(
      HomeHotVideoFragment instance, PtrRefreshViewHolder iRefreshViewHolder) {
    instance.iRefreshViewHolder = iRefreshViewHolder;
  }
}

/*
 * Populates an OrderListFragment's injectable members from four providers kept since construction.
 * injectMembers gets one value from each provider, in field order. The child fragment injector and
 * the App go through static helpers of the DaggerFragment and BaseFragment injectors. The data
 * source and the PtrRefreshViewHolder are then written straight into the fragment's fields. Each
 * of the two static inject methods sets one of those two fields on its own.
 */
package com.mimedex.yuweng.ui.my.order;

import android.support.v4.app.Fragment;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.BaseFragment_MembersInjector;
import com.mimedex.yuweng.base.refreshview.impl.PtrRefreshViewHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OrderListFragment_MembersInjector implements MembersInjector<OrderListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<App> appProvider;

  /**
   * Its values are the nested data-source type, which
   * OrderListFragment_OrderPondListChildPageDataSource_Factory builds around an ApiService.
   */
  private final Provider<OrderListFragment.OrderPondListChildPageDataSource> dataSourceProvider;

  private final Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider;

  public OrderListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<OrderListFragment.OrderPondListChildPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.appProvider = appProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.iRefreshViewHolderProvider = iRefreshViewHolderProvider;
  }

  public static MembersInjector<OrderListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<OrderListFragment.OrderPondListChildPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider) {
    // Nothing is fetched here; the providers are first queried when injectMembers runs.
    return new OrderListFragment_MembersInjector(
        childFragmentInjectorProvider, appProvider, dataSourceProvider, iRefreshViewHolderProvider);
  }

  @Override
  public void injectMembers(OrderListFragment instance) {
    // There is one get() per provider per call. Returned values, null included, are stored as
    // given.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectApp(instance, appProvider.get());
    // These are direct writes, so dataSource and iRefreshViewHolder must be non-private fields
    // visible within this package.
    instance.dataSource = dataSourceProvider.get();
    instance.iRefreshViewHolder = iRefreshViewHolderProvider.get();
  }

  public static void injectDataSource(
      OrderListFragment instance,
      OrderListFragment.OrderPondListChildPageDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  /**
   * Sets only iRefreshViewHolder; dataSource and the inherited members keep their current values.
   */
  public static void injectIRefreshViewHolder(
      OrderListFragment instance, PtrRefreshViewHolder iRefreshViewHolder) {
    instance.iRefreshViewHolder = iRefreshViewHolder;
  }
}

/*
 * Injects OrderExchangeListFragment with four members taken from stored providers. Unlike the
 * activity injectors, it sets only a child-fragment injector through the DaggerFragment helper and
 * no framework-fragment injector. The App reference goes through the BaseFragment helper. The
 * fragment's own dataSource and iRefreshViewHolder are written by the two static setters below.
 * injectMembers resolves the providers in the order child injector, App, dataSource, refresh view
 * holder, and it can be run for each new fragment object.
 */
package com.mimedex.yuweng.ui.my.order;

import android.support.v4.app.Fragment;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.BaseFragment_MembersInjector;
import com.mimedex.yuweng.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.yuweng.ui.my.order.OrderExchangeListFragment.OrderPondListChildPageDataSource;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OrderExchangeListFragment_MembersInjector implements MembersInjector<OrderExchangeListFragment> {
  /**
   * Provides the injector used for fragments nested inside this fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<App> appProvider;

  /**
   * The data source type is nested inside OrderExchangeListFragment, and its instances come from
   * the factory defined alongside this class when it is bound to it.
   */
  private final Provider<OrderPondListChildPageDataSource> dataSourceProvider;

  private final Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider;

  /**
   * Providers of two distinct types, the data source and the refresh view holder, are stored
   * together with the base ones, and none of them is resolved here.
   */
  public OrderExchangeListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<OrderPondListChildPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.appProvider = appProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.iRefreshViewHolderProvider = iRefreshViewHolderProvider;
  }

  public static MembersInjector<OrderExchangeListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<OrderPondListChildPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider) {
    return new OrderExchangeListFragment_MembersInjector(childFragmentInjectorProvider, appProvider, dataSourceProvider, iRefreshViewHolderProvider);
  }

  @Override
  public void injectMembers(OrderExchangeListFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectApp(instance, appProvider.get());
    // The fragment's own members are set after the base members, first the data source and then
    // the refresh view holder.
    injectDataSource(instance, dataSourceProvider.get());
    injectIRefreshViewHolder(instance, iRefreshViewHolderProvider.get());
  }

  /**
   * Assigns the field directly, so dataSource must be reachable from this package.
   */
  public static void injectDataSource(OrderExchangeListFragment instance,
      OrderPondListChildPageDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  /**
   * Sets the PtrRefreshViewHolder field; like injectDataSource, it can be called without a
   * provider.
   */
  public static void injectIRefreshViewHolder(OrderExchangeListFragment instance,
      PtrRefreshViewHolder iRefreshViewHolder) {
    instance.iRefreshViewHolder = iRefreshViewHolder;
  }
}

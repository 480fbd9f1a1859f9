/*
 * Fills the injectable fields of a FishingStoreListFragment after Dagger has built it.
 * injectMembers reads one value from each of the four providers and hands them out in a fixed
 * order. The child fragment injector goes through the DaggerFragment helper, then the App goes
 * through the BaseFragment helper. Last come the fragment's own data source and refresh view
 * holder, which the two static helpers assign straight to its fields.
 */
package com.mimedex.yuweng.ui.mapoffisheries;

import android.support.v4.app.Fragment;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.BaseFragment_MembersInjector;
import com.mimedex.yuweng.base.refreshview.impl.PtrRefreshViewHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FishingStoreListFragment_MembersInjector implements MembersInjector<FishingStoreListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<App> appProvider;

  private final Provider<FishingStoreListFragment.HomeListChildPageDataSource> dataSourceProvider;

  private final Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider;

  public FishingStoreListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<App> appProvider, Provider<FishingStoreListFragment.HomeListChildPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.appProvider = appProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.iRefreshViewHolderProvider = iRefreshViewHolderProvider;
  }

  public static MembersInjector<FishingStoreListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<App> appProvider, Provider<FishingStoreListFragment.HomeListChildPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider) {
    return new FishingStoreListFragment_MembersInjector(childFragmentInjectorProvider, appProvider, dataSourceProvider, iRefreshViewHolderProvider);
  }

  @Override
  public void injectMembers(FishingStoreListFragment instance) {
    // Inherited fields are filled before the fragment's own, so the injector and App are already
    // set by the time dataSource and iRefreshViewHolder are assigned.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectApp(instance, appProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectIRefreshViewHolder(instance, iRefreshViewHolderProvider.get());
  }

  /**
   * Writes straight to the field, so the field cannot be private. A caller can use this alone to
   * set a data source without the other providers.
   */
  public static void injectDataSource(FishingStoreListFragment instance,
      FishingStoreListFragment.HomeListChildPageDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectIRefreshViewHolder(FishingStoreListFragment instance,
      PtrRefreshViewHolder iRefreshViewHolder) {
    instance.iRefreshViewHolder = iRefreshViewHolder;
  }
}

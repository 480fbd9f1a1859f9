/*
 * Fills the dependency fields of a MallChildFragment from four providers. Unlike the activity
 * injectors beside it, this one has a single fragment injector, for nested child fragments.
 * injectMembers hands that injector to the Dagger fragment layer and the App to the BaseFragment
 * layer, then writes the list data source and the refresh view holder into the fragment's fields.
 * The two static methods each set one of those fields alone.
 */
package com.mimedex.yuweng.ui.fishexchange;

import android.support.v4.app.Fragment;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.BaseFragment_MembersInjector;
import com.mimedex.yuweng.base.refreshview.impl.PtrRefreshViewHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MallChildFragment_MembersInjector implements MembersInjector<MallChildFragment> {
  /**
   * Supplies the injector for fragments nested inside this fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<App> appProvider;

  private final Provider<MallChildFragment.HomeListChildPageDataSource> dataSourceProvider;

  private final Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider;

  /**
   * Stores the providers only; their get() calls wait until injectMembers.
   */
  public MallChildFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<MallChildFragment.HomeListChildPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.appProvider = appProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.iRefreshViewHolderProvider = iRefreshViewHolderProvider;
  }

  /**
   * Same as the constructor, typed as MembersInjector.
   */
  public static MembersInjector<MallChildFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<MallChildFragment.HomeListChildPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider) {
    return new MallChildFragment_MembersInjector(
        childFragmentInjectorProvider, appProvider, dataSourceProvider, iRefreshViewHolderProvider);
  }

  @Override
  public void injectMembers(MallChildFragment instance) {
    // Parent layers come first, child fragment injector and then App, before this fragment's own
    // fields; each provider yields one value per call.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectApp(instance, appProvider.get());
    // Direct assignment requires dataSource and iRefreshViewHolder to be reachable from this
    // package. Values are stored without a null check here.
    instance.dataSource = dataSourceProvider.get();
    instance.iRefreshViewHolder = iRefreshViewHolderProvider.get();
  }

  /**
   * Sets only dataSource and leaves every other field as it was.
   */
  public static void injectDataSource(
      MallChildFragment instance, MallChildFragment.HomeListChildPageDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  /**
   * Sets only iRefreshViewHolder, for a caller already holding a PtrRefreshViewHolder.
   */
  public static void injectIRefreshViewHolder(
      MallChildFragment instance, PtrRefreshViewHolder iRefreshViewHolder) {
    instance.iRefreshViewHolder = iRefreshViewHolder;
  }
}

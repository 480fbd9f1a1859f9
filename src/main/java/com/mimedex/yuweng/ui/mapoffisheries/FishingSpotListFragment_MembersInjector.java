/*
 * Injects a FishingSpotListFragment from four providers. It uses the fragment base writers:
 * DaggerFragment for the child fragment injector and BaseFragment for app. After those,
 * injectDataSource and injectIRefreshViewHolder fill the fragment's own two fields. Each
 * injectMembers call takes exactly one get() from each provider in that order, and the injector
 * keeps only the providers between calls.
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

/**
 * Fills the injected fields of a FishingSpotListFragment: the inherited members first (the child
 * fragment injector, then app), then dataSource and iRefreshViewHolder.
 */
public final class FishingSpotListFragment_MembersInjector implements MembersInjector<FishingSpotListFragment> {
  /**
   * Provides the injector used for this fragment's child fragments. A fragment needs only this
   * one, instead of the support and framework pair an activity takes.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Source of the app field declared on BaseFragment.
   */
  private final Provider<App> appProvider;

  /**
   * The HomeListChildPageDataSource referenced here is nested in FishingSpotListFragment, not in
   * the activity of the same package that uses a type with the same simple name.
   */
  private final Provider<FishingSpotListFragment.HomeListChildPageDataSource> dataSourceProvider;

  /**
   * Supplies the PtrRefreshViewHolder. Sharing between fragments depends on the binding's scope.
   */
  private final Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider;

  public FishingSpotListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<FishingSpotListFragment.HomeListChildPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.appProvider = appProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.iRefreshViewHolderProvider = iRefreshViewHolderProvider;
  }

  /**
   * Builds the same injector as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<FishingSpotListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<FishingSpotListFragment.HomeListChildPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider) {
    return new FishingSpotListFragment_MembersInjector(
        childFragmentInjectorProvider, appProvider, dataSourceProvider, iRefreshViewHolderProvider);
  }

  @Override
  public void injectMembers(FishingSpotListFragment instance) {
    // The child fragment injector is set first, then app, so the base-class fields are filled
    // before the list fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectApp(instance, appProvider.get());
    // dataSource precedes iRefreshViewHolder, so a throwing data-source provider leaves the holder
    // unassigned.
    injectDataSource(instance, dataSourceProvider.get());
    injectIRefreshViewHolder(instance, iRefreshViewHolderProvider.get());
  }

  /**
   * Direct assignment, which needs dataSource to be non-private and the fragment to stay in this
   * package.
   */
  public static void injectDataSource(
      FishingSpotListFragment instance,
      FishingSpotListFragment.HomeListChildPageDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  /**
   * Static like the other writers, so any code with a holder can fill this field without an
   * injector instance.
   */
  public static void injectIRefreshViewHolder(
      FishingSpotListFragment instance, PtrRefreshViewHolder iRefreshViewHolder) {
    instance.iRefreshViewHolder = iRefreshViewHolder;
  }
}

/*
 * A Dagger MembersInjector for FishPondEvaluateListActivity. It holds providers for the three
 * inherited fields plus the activity's nested HomeListChildPageDataSource and a
 * PtrRefreshViewHolder. injectMembers takes one value from each provider and assigns it. The
 * inherited members go through DaggerAppCompatActivity's and BaseActivity's generated injectors,
 * and the two own fields go through the public static setters. Those setters can also be called on
 * their own by component code.
 */
package com.mimedex.yuweng.ui.fishpond;

import android.support.v4.app.Fragment;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.BaseActivity_MembersInjector;
import com.mimedex.yuweng.base.refreshview.impl.PtrRefreshViewHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a FishPondEvaluateListActivity: the inherited members first (the two
 * fragment injectors, then app), then dataSource and iRefreshViewHolder.
 */
public final class FishPondEvaluateListActivity_MembersInjector implements MembersInjector<FishPondEvaluateListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<App> appProvider;

  private final Provider<FishPondEvaluateListActivity.HomeListChildPageDataSource>
      dataSourceProvider;

  private final Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider;

  /**
   * Argument order follows the fields. create forwards the same order, so the component must pass
   * the providers in this sequence.
   */
  public FishPondEvaluateListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<FishPondEvaluateListActivity.HomeListChildPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.iRefreshViewHolderProvider = iRefreshViewHolderProvider;
  }

  public static MembersInjector<FishPondEvaluateListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<FishPondEvaluateListActivity.HomeListChildPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider) {
    return new FishPondEvaluateListActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        appProvider,
        dataSourceProvider,
        iRefreshViewHolderProvider);
  }

  @Override
  public void injectMembers(FishPondEvaluateListActivity instance) {
    // The fragment injectors come first, through DaggerAppCompatActivity's injector, then app
    // through BaseActivity's. Each get() is called at this point, not when the injector is built.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
    // Both own fields are filled before injectMembers returns. The activity can use dataSource and
    // iRefreshViewHolder only once injection has run.
    injectDataSource(instance, dataSourceProvider.get());
    injectIRefreshViewHolder(instance, iRefreshViewHolderProvider.get());
  }

  /**
   * Assigns the field directly, so dataSource must not be private in the activity.
   */
  public static void injectDataSource(
      FishPondEvaluateListActivity instance,
      FishPondEvaluateListActivity.HomeListChildPageDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  /**
   * A separate static setter per field lets a component set one field without calling get() on the
   * others.
   */
  public static void injectIRefreshViewHolder(
      FishPondEvaluateListActivity instance, PtrRefreshViewHolder iRefreshViewHolder) {
    instance.iRefreshViewHolder = iRefreshViewHolder;
  }
}

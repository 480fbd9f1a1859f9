/*
 * Fills the injectable fields of a HomeMatchListActivity from five Providers kept since
 * construction. injectMembers first hands the two fragment injectors to the
 * DaggerAppCompatActivity helpers and the App to the BaseActivity helper. It then sets the
 * activity's own dataSource and iRefreshViewHolder through this class's two static inject methods.
 * Those static methods can also be called on their own to set one field on an existing activity.
 */
package com.mimedex.yuweng.ui.game;

import android.support.v4.app.Fragment;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.BaseActivity_MembersInjector;
import com.mimedex.yuweng.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.yuweng.ui.game.HomeMatchListActivity.HomeListChildPageDataSource;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class HomeMatchListActivity_MembersInjector implements MembersInjector<HomeMatchListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<App> appProvider;

  private final Provider<HomeListChildPageDataSource> dataSourceProvider;

  private final Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider;

  public HomeMatchListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<HomeListChildPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider) {
    // The constructor only stores the providers. No dependency is obtained until injectMembers
    // runs.
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.iRefreshViewHolderProvider = iRefreshViewHolderProvider;
  }

  /**
   * Gives the same result as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<HomeMatchListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<HomeListChildPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider) {
    return new HomeMatchListActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        appProvider,
        dataSourceProvider,
        iRefreshViewHolderProvider);
  }

  @Override
  public void injectMembers(HomeMatchListActivity instance) {
    // Fields inherited from the base classes are set first and the activity's own fields last.
    // Each provider's get() is called once per injectMembers call, so injecting the same activity
    // again replaces all five fields with whatever the providers return at that time.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectIRefreshViewHolder(instance, iRefreshViewHolderProvider.get());
  }

  public static void injectDataSource(HomeMatchListActivity instance,
      HomeListChildPageDataSource dataSource) {
    // A direct field write with no null check, so dataSource must be visible to this class within
    // the same package. Whatever the caller passes, including null, is stored as it is.
    instance.dataSource = dataSource;
  }

  public static void injectIRefreshViewHolder(HomeMatchListActivity instance,
      PtrRefreshViewHolder iRefreshViewHolder) {
    // Works the same way as injectDataSource: a direct write to a field reachable from this
    // package, replacing any earlier value.
    instance.iRefreshViewHolder = iRefreshViewHolder;
  }
}

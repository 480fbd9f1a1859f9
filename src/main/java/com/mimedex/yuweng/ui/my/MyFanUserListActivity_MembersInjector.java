/*
 * Fills a MyFanUserListActivity with the inherited fragment injectors and App plus its own data
 * source and PtrRefreshViewHolder. The constructor or create stores five providers. injectMembers
 * reads each once, sends the first three values to the superclass helpers and the last two to the
 * static setters injectDataSource and injectIRefreshViewHolder.
 */
package com.mimedex.yuweng.ui.my;

import android.support.v4.app.Fragment;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.BaseActivity_MembersInjector;
import com.mimedex.yuweng.base.refreshview.impl.PtrRefreshViewHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MyFanUserListActivity_MembersInjector implements MembersInjector<MyFanUserListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<App> appProvider;

  /**
   * The type is the MyEvaluationPageDataSource nested in MyFanUserListActivity, built by
   * MyFanUserListActivity_MyEvaluationPageDataSource_Factory from an ApiService.
   */
  private final Provider<MyFanUserListActivity.MyEvaluationPageDataSource> dataSourceProvider;

  private final Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider;

  /**
   * Stores the five providers without reading any; all dependency creation is left to
   * injectMembers.
   */
  public MyFanUserListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<MyFanUserListActivity.MyEvaluationPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.iRefreshViewHolderProvider = iRefreshViewHolderProvider;
  }

  /**
   * Passes the providers through to the constructor in the same order and returns them behind the
   * MembersInjector interface.
   */
  public static MembersInjector<MyFanUserListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<MyFanUserListActivity.MyEvaluationPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider) {
    return new MyFanUserListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider, dataSourceProvider, iRefreshViewHolderProvider);
  }

  /**
   * Inherited fields first, then the activity's own; each provider's get runs once, and an
   * exception from one stops the remaining assignments.
   */
  @Override
  public void injectMembers(MyFanUserListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
    // The provider is asked anew on every injection, so injecting two activities can give them
    // separate data sources unless the binding shares one.
    injectDataSource(instance, dataSourceProvider.get());
    injectIRefreshViewHolder(instance, iRefreshViewHolderProvider.get());
  }

  /**
   * Assigns the field directly, so dataSource must not be private; a null is stored without
   * complaint.
   */
  public static void injectDataSource(MyFanUserListActivity instance,
      MyFanUserListActivity.MyEvaluationPageDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  /**
   * Overwrites any existing refresh holder, which matters if the same activity is injected more
   * than once.
   */
  public static void injectIRefreshViewHolder(MyFanUserListActivity instance,
      PtrRefreshViewHolder iRefreshViewHolder) {
    instance.iRefreshViewHolder = iRefreshViewHolder;
  }
}

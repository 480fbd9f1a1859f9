/*
 * Fills the injectable fields of a CircleDetailsActivity after the object exists. injectMembers
 * reads each of five providers once and passes the values down the class chain. The two fragment
 * injectors go through the DaggerAppCompatActivity helpers and the App through the BaseActivity
 * helper. The page data source and refresh view holder go last, through this class's own static
 * setters. Those setters also let code assign a single field without building an injector.
 */
package com.mimedex.yuweng.ui.forum;

import android.support.v4.app.Fragment;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.BaseActivity_MembersInjector;
import com.mimedex.yuweng.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.yuweng.ui.forum.CircleDetailsActivity.LeaveDetailsPageDataSource;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CircleDetailsActivity_MembersInjector
    implements MembersInjector<CircleDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<App> appProvider;

  private final Provider<LeaveDetailsPageDataSource> dataSourceProvider;

  private final Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider;

  public CircleDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<LeaveDetailsPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.iRefreshViewHolderProvider = iRefreshViewHolderProvider;
  }

  public static MembersInjector<CircleDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<LeaveDetailsPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider) {
    return new CircleDetailsActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        appProvider,
        dataSourceProvider,
        iRefreshViewHolderProvider);
  }

  /**
   * Fields are set in class-hierarchy order, base class first, so every inherited field already
   * holds its value before the activity's own fields are set. A provider that throws leaves the
   * later fields unset.
   */
  @Override
  public void injectMembers(CircleDetailsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectIRefreshViewHolder(instance, iRefreshViewHolderProvider.get());
  }

  /**
   * Writes the field directly, so dataSource must stay non-private and this class must stay in the
   * activity's package. Renaming or hiding the field breaks this setter.
   */
  public static void injectDataSource(
      CircleDetailsActivity instance, LeaveDetailsPageDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  /**
   * Assigns the field directly, as injectDataSource does. There is no null check, so a null holder
   * is stored as it is.
   */
  public static void injectIRefreshViewHolder(
      CircleDetailsActivity instance, PtrRefreshViewHolder iRefreshViewHolder) {
    instance.iRefreshViewHolder = iRefreshViewHolder;
  }
}

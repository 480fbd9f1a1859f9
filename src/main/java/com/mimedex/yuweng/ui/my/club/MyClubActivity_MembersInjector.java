/*
 * Injects a MyClubActivity by assigning five fields from the Providers passed at construction. An
 * injector made by create or the constructor is reused for each activity instance handed to
 * injectMembers. The activity's own fields are set after app, so dataSource and iRefreshViewHolder
 * arrive last. Each call fetches from the Providers again, and they alone decide whether values
 * are new or shared.
 */
package com.mimedex.yuweng.ui.my.club;

import android.support.v4.app.Fragment;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.BaseActivity_MembersInjector;
import com.mimedex.yuweng.base.refreshview.impl.PtrRefreshViewHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a MyClubActivity: the inherited members first (the two fragment
 * injectors, then app), then dataSource and iRefreshViewHolder.
 */
public final class MyClubActivity_MembersInjector implements MembersInjector<MyClubActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Supplies the App passed to BaseActivity's setter.
   */
  private final Provider<App> appProvider;

  /**
   * Yields MyClubActivity's nested ClubListPageDataSource, a different type from the nested class
   * of the same simple name in ClubMemberApplyListActivity.
   */
  private final Provider<MyClubActivity.ClubListPageDataSource> dataSourceProvider;

  /**
   * Yields the PtrRefreshViewHolder stored in iRefreshViewHolder.
   */
  private final Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider;

  public MyClubActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<MyClubActivity.ClubListPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.iRefreshViewHolderProvider = iRefreshViewHolderProvider;
  }

  /**
   * Static entry point; returns a new injector on each call, holding the same five Providers.
   */
  public static MembersInjector<MyClubActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<MyClubActivity.ClubListPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider) {
    return new MyClubActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        appProvider,
        dataSourceProvider,
        iRefreshViewHolderProvider);
  }

  @Override
  public void injectMembers(MyClubActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectIRefreshViewHolder(instance, iRefreshViewHolderProvider.get());
  }

  /**
   * Assigns the field directly; usable without a Provider when the value is already at hand.
   */
  public static void injectDataSource(
      MyClubActivity instance, MyClubActivity.ClubListPageDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  /**
   * Overwrites any earlier iRefreshViewHolder on the same instance.
   */
  public static void injectIRefreshViewHolder(
      MyClubActivity instance, PtrRefreshViewHolder iRefreshViewHolder) {
    instance.iRefreshViewHolder = iRefreshViewHolder;
  }
}

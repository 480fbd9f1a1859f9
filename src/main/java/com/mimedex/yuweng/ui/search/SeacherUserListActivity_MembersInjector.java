/*
 * Fills the injectable fields of a SeacherUserListActivity from five providers, which are stored
 * when the object is built. injectMembers takes one value from each provider and assigns them
 * superclass-first. The two fragment injectors go in through DaggerAppCompatActivity's injector
 * and the App through BaseActivity's injector. The activity's own data source and refresh view
 * holder come last, through the two static setters below, which can also be called on their own to
 * set a single field.
 */
package com.mimedex.yuweng.ui.search;

import android.support.v4.app.Fragment;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.BaseActivity_MembersInjector;
import com.mimedex.yuweng.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.yuweng.ui.search.SeacherUserListActivity.MyEvaluationPageDataSource;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SeacherUserListActivity_MembersInjector implements MembersInjector<SeacherUserListActivity> {
  /**
   * Supplies the injector for support-library Fragment instances (android.support.v4.app.Fragment,
   * imported above).
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the injector for framework android.app.Fragment instances, a different type from the
   * support Fragment in the field above, so each has its own provider.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<App> appProvider;

  private final Provider<MyEvaluationPageDataSource> dataSourceProvider;

  private final Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider;

  public SeacherUserListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<MyEvaluationPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.iRefreshViewHolderProvider = iRefreshViewHolderProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it only stores the providers, so no provider
   * is queried until injectMembers runs.
   */
  public static MembersInjector<SeacherUserListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<MyEvaluationPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider) {
    return new SeacherUserListActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider, dataSourceProvider, iRefreshViewHolderProvider);
  }

  @Override
  public void injectMembers(SeacherUserListActivity instance) {
    // Supertype members are set before subclass fields, matching the javax.inject ordering rule;
    // each provider's get() is called here once per injection.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
    // The activity's own fields are set after all inherited ones; what dataSourceProvider.get()
    // returns, shared or new, depends on how that provider is bound.
    injectDataSource(instance, dataSourceProvider.get());
    injectIRefreshViewHolder(instance, iRefreshViewHolderProvider.get());
  }

  /**
   * Writes the field directly, so dataSource in SeacherUserListActivity must stay non-private and
   * visible within this package, or this class will not compile.
   */
  public static void injectDataSource(SeacherUserListActivity instance,
      MyEvaluationPageDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  /**
   * The same visibility rule applies to iRefreshViewHolder, which is also assigned directly.
   */
  public static void injectIRefreshViewHolder(SeacherUserListActivity instance,
      PtrRefreshViewHolder iRefreshViewHolder) {
    instance.iRefreshViewHolder = iRefreshViewHolder;
  }
}

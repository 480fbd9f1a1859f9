/*
 * Injects a RankingListActivity with three values inherited from its base classes plus its own
 * apiService. Every value comes from a Provider saved at construction and is fetched only inside
 * injectMembers. The inherited fields go through the DaggerAppCompatActivity and BaseActivity
 * helpers, and apiService goes through the static injectApiService, which is also usable by itself
 * to set the service on an existing activity.
 */
package com.mimedex.yuweng.ui.game;

import android.support.v4.app.Fragment;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.BaseActivity_MembersInjector;
import com.mimedex.yuweng.data.ApiService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RankingListActivity_MembersInjector implements MembersInjector<RankingListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<App> appProvider;

  /**
   * Supplies the ApiService written into the activity's apiService field on each injection.
   */
  private final Provider<ApiService> apiServiceProvider;

  public RankingListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<ApiService> apiServiceProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
    // Only references are stored. None of the four providers is called here.
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<RankingListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<ApiService> apiServiceProvider) {
    // Same object as the constructor returns, typed as MembersInjector.
    return new RankingListActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        appProvider,
        apiServiceProvider);
  }

  @Override
  public void injectMembers(RankingListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
    // apiService is set after the inherited fields. Each injectMembers call asks every provider
    // again, so a second call replaces the ApiService together with the other three values.
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(RankingListActivity instance, ApiService apiService) {
    // A direct field assignment, so apiService must be accessible from this package. The argument
    // is stored as given, with no null check.
    instance.apiService = apiService;
  }
}

/*
 * Fills a ClubRankingListActivity's injected fields from four Providers kept since construction.
 * After create or the constructor, injectMembers is called per activity instance and pulls one
 * value from each Provider in a fixed order: fragment injectors, app, then apiService. Whether the
 * ApiService is shared across screens is decided by its Provider; this class only passes the value
 * along.
 */
package com.mimedex.yuweng.ui.my.club;

import android.support.v4.app.Fragment;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.BaseActivity_MembersInjector;
import com.mimedex.yuweng.data.ApiService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a ClubRankingListActivity: the inherited members first (the two
 * fragment injectors, then app), then apiService.
 */
public final class ClubRankingListActivity_MembersInjector implements MembersInjector<ClubRankingListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<App> appProvider;

  /**
   * Read only in injectMembers; the ApiService it yields ends up in the activity's apiService
   * field.
   */
  private final Provider<ApiService> apiServiceProvider;

  public ClubRankingListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<ApiService> apiServiceProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Static factory returning the MembersInjector interface; same effect as the constructor.
   */
  public static MembersInjector<ClubRankingListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<ApiService> apiServiceProvider) {
    return new ClubRankingListActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        appProvider,
        apiServiceProvider);
  }

  @Override
  public void injectMembers(ClubRankingListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Direct field write, so apiService must be visible within this package; the value is stored
   * without a null check.
   */
  public static void injectApiService(ClubRankingListActivity instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}

/*
 * Supplies a ReleaseDynamicActivity with two fragment injectors and the App, taken from providers
 * fixed at construction and set through the DaggerAppCompatActivity and BaseActivity helpers.
 */
package com.mimedex.yuweng.ui.release;

import android.support.v4.app.Fragment;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ReleaseDynamicActivity_MembersInjector implements MembersInjector<ReleaseDynamicActivity> {
  /**
   * Support-library fragment injector source; the android.app variant is kept separately below.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Provides the App that the BaseActivity helper places on the activity.
   */
  private final Provider<App> appProvider;

  public ReleaseDynamicActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
  }

  /**
   * Returns a new injector over the given providers, in constructor order, with no validation.
   */
  public static MembersInjector<ReleaseDynamicActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    return new ReleaseDynamicActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider);
  }

  /**
   * Requests one value per provider on each call, fragment injectors first and App last, so a
   * failing App provider leaves the fragment injectors already set.
   */
  @Override
  public void injectMembers(ReleaseDynamicActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
  }
}

/*
 * Performs field injection for a ReleaseVideoActivity from three providers held in final fields,
 * routing the fragment injectors to the DaggerAppCompatActivity helper and the App to the
 * BaseActivity helper.
 */
package com.mimedex.yuweng.ui.release;

import android.support.v4.app.Fragment;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ReleaseVideoActivity_MembersInjector implements MembersInjector<ReleaseVideoActivity> {
  /**
   * Provider for the support-library fragment injector, typed separately from the framework
   * android.app injector below.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Source of the App instance for the BaseActivity helper.
   */
  private final Provider<App> appProvider;

  public ReleaseVideoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
  }

  /**
   * Static shortcut to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<ReleaseVideoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    return new ReleaseVideoActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider);
  }

  /**
   * Each call fetches all three values anew through get(); nothing is stored on this injector
   * between calls.
   */
  @Override
  public void injectMembers(ReleaseVideoActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Last step, after both fragment injectors have been handed to the activity.
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
  }
}

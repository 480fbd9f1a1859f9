/*
 * Sets the injectable fields of a FishingStoreActivity using three providers saved at
 * construction, delegating every assignment to the DaggerAppCompatActivity and BaseActivity
 * helpers.
 */
package com.mimedex.yuweng.ui.release;

import android.support.v4.app.Fragment;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FishingStoreActivity_MembersInjector implements MembersInjector<FishingStoreActivity> {
  /**
   * Supplies the support-library fragment injector; the next field supplies the framework
   * android.app one.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Source of the App value that injectMembers passes to the BaseActivity helper.
   */
  private final Provider<App> appProvider;

  public FishingStoreActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
  }

  /**
   * Static entry point equivalent to calling the constructor with the same three providers in the
   * same order.
   */
  public static MembersInjector<FishingStoreActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    return new FishingStoreActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider);
  }

  /**
   * Values are requested from the providers on every call, never cached here, in the order support
   * fragments, framework fragments, App.
   */
  @Override
  public void injectMembers(FishingStoreActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
  }
}

/*
 * Fills a WithdrawalActivity's fields from three providers kept since construction, setting only
 * those reached through the DaggerAppCompatActivity and BaseActivity helpers.
 */
package com.mimedex.yuweng.ui.my.wallet;

import android.support.v4.app.Fragment;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class WithdrawalActivity_MembersInjector implements MembersInjector<WithdrawalActivity> {
  /**
   * Supplies the injector for support-library fragments; the next field holds the one for
   * framework android.app fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<App> appProvider;

  public WithdrawalActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
  }

  /**
   * Static factory that passes the providers straight to the constructor in the same order.
   */
  public static MembersInjector<WithdrawalActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    return new WithdrawalActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider);
  }

  /**
   * Each call asks all three providers for a value and assigns them in order: support-library
   * fragment injector, framework fragment injector, then the App.
   */
  @Override
  public void injectMembers(WithdrawalActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The App is handed to the BaseActivity helper rather than written here, so this class never
    // touches that field directly.
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
  }
}

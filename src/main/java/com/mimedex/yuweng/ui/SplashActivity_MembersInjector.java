/*
 * Gives a SplashActivity its injected fields through Dagger's MembersInjector. The object only
 * holds three providers. On each injectMembers call, the support and framework fragment injectors
 * are fetched and set via DaggerAppCompatActivity's injector. Then the App is fetched and set via
 * BaseActivity's injector.
 */
package com.mimedex.yuweng.ui;

import android.support.v4.app.Fragment;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Final and assigned once, so the injector always draws from the providers it was built with.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<App> appProvider;

  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged to the constructor.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    return new SplashActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // get() is called here, at injection time, so the provider's own scoping decides whether the
    // same injector object is reused.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
  }
}

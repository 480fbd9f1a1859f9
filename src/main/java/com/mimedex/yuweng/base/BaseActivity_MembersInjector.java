/*
 * Injects a BaseActivity. It first sets the two fragment injectors held by the
 * DaggerAppCompatActivity superclass, through that library class's own static injectors. It then
 * sets the App into BaseActivity.app. The three Providers are stored by the constructor or create
 * and resolved only inside injectMembers.
 */
package com.mimedex.yuweng.base;

import android.support.v4.app.Fragment;

import com.mimedex.yuweng.App;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * The framework android.app.Fragment, named in full beside the imported support Fragment.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Resolved on every injection; screens read app for login checks such as isLoginToActivity.
   */
  private final Provider<App> appProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    return new BaseActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The DaggerAppCompatActivity superclass members are injected before this class's own field.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // After this, app is non-null by the time init() runs, since DaggerAppCompatActivity injects
    // at the start of its onCreate.
    injectApp(instance, appProvider.get());
  }

  /**
   * Assigns the field directly, so it must not be private.
   */
  public static void injectApp(BaseActivity instance, App app) {
    instance.app = app;
  }
}

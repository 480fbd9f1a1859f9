/*
 * Fills the superclass fields of a MyCustomerServiceActivity: both fragment injectors and the App.
 * The three providers are stored by the constructor or create and read once each when
 * injectMembers runs. The values are passed on to DaggerAppCompatActivity_MembersInjector and
 * BaseActivity_MembersInjector, and this class assigns nothing itself.
 */
package com.mimedex.yuweng.ui.my;

import android.support.v4.app.Fragment;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MyCustomerServiceActivity_MembersInjector implements MembersInjector<MyCustomerServiceActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<App> appProvider;

  /**
   * Keeps the providers without calling them, so building the injector is cheap and can happen
   * before the providers can supply anything.
   */
  public MyCustomerServiceActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
  }

  public static MembersInjector<MyCustomerServiceActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    return new MyCustomerServiceActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider);
  }

  /**
   * The fragment injectors are set before the App; if any get throws, the fields after it are not
   * written.
   */
  @Override
  public void injectMembers(MyCustomerServiceActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
  }
}

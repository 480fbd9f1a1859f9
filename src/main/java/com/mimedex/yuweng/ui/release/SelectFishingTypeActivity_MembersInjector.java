/*
 * Injects a SelectFishingTypeActivity with three values drawn from providers stored at
 * construction, delegating each assignment to the DaggerAppCompatActivity or BaseActivity helper.
 */
package com.mimedex.yuweng.ui.release;

import android.support.v4.app.Fragment;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SelectFishingTypeActivity_MembersInjector implements MembersInjector<SelectFishingTypeActivity> {
  /**
   * Holds the provider for the support-library fragment injector; the following field covers
   * android.app fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<App> appProvider;

  public SelectFishingTypeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
  }

  /**
   * Creates an injector exactly as the constructor would, from three providers in the same order.
   */
  public static MembersInjector<SelectFishingTypeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    return new SelectFishingTypeActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider);
  }

  /**
   * On every call get() is invoked once per provider, in the order support fragments, framework
   * fragments, then App, so a repeated call asks each provider again.
   */
  @Override
  public void injectMembers(SelectFishingTypeActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The App is passed to the BaseActivity helper rather than assigned here.
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
  }
}

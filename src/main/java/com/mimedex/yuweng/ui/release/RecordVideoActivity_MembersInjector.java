/*
 * Wires a RecordVideoActivity's dependencies from three providers kept in final fields, handing
 * each value to the DaggerAppCompatActivity or BaseActivity helper instead of assigning fields
 * itself.
 */
package com.mimedex.yuweng.ui.release;

import android.support.v4.app.Fragment;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RecordVideoActivity_MembersInjector implements MembersInjector<RecordVideoActivity> {
  /**
   * Provider of the injector for support-library fragments, distinct from the android.app.Fragment
   * one below.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<App> appProvider;

  public RecordVideoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
  }

  /**
   * Factory form of the constructor; it stores the three providers unchanged.
   */
  public static MembersInjector<RecordVideoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    return new RecordVideoActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider);
  }

  /**
   * Each call runs get() on all three providers in field order, so provider values are not reused
   * across calls.
   */
  @Override
  public void injectMembers(RecordVideoActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The App comes last; if its provider throws, the two fragment injectors are already set.
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
  }
}

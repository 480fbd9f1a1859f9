/*
 * Fills the dependencies of a MallListActivity, which declares nothing of its own beyond what its
 * parent layers need. injectMembers draws the support fragment injector, the platform fragment
 * injector and the App from their providers. It hands each one to the injector of the layer that
 * owns it, so this class has no field write and no static inject method.
 */
package com.mimedex.yuweng.ui.fishexchange;

import android.support.v4.app.Fragment;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MallListActivity_MembersInjector implements MembersInjector<MallListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<App> appProvider;

  /**
   * Keeps the three providers uncalled until injectMembers.
   */
  public MallListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
  }

  /**
   * Equivalent to the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<MallListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    return new MallListActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider);
  }

  @Override
  public void injectMembers(MallListActivity instance) {
    // Fragment injectors go in first, then the App; each provider is asked exactly once per call.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // The App is set through BaseActivity's injector, which owns that field, rather than being
    // written here.
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
  }
}

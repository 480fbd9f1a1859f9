/*
 * Injects a WelfareListActivity. It holds providers for the support and framework fragment
 * injectors and for App. On each injectMembers call it takes one value from every provider and
 * stores it in the activity via the static setters of DaggerAppCompatActivity_MembersInjector and
 * BaseActivity_MembersInjector.
 */
package com.mimedex.yuweng.ui.welfare;

import android.support.v4.app.Fragment;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class WelfareListActivity_MembersInjector implements MembersInjector<WelfareListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<App> appProvider;

  public WelfareListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
  }

  /**
   * Factory equivalent of the constructor. It returns the MembersInjector interface, so callers
   * need not name this class.
   */
  public static MembersInjector<WelfareListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    return new WelfareListActivity_MembersInjector(supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider, appProvider);
  }

  @Override
  public void injectMembers(WelfareListActivity instance) {
    // Runs in a fixed order: support fragment injector, framework fragment injector, then App. If
    // one provider throws, the fields after it stay unset.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
  }
}

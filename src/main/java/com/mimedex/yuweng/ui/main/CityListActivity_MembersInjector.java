/*
 * Wires a CityListActivity from four stored providers. injectMembers asks each provider for one
 * value and passes it to a field writer. The inherited fields go through the
 * DaggerAppCompatActivity and BaseActivity writers, and the activity's own field goes through
 * injectPresenter. The injector keeps nothing between calls except the providers, so one instance
 * can inject any number of activities.
 */
package com.mimedex.yuweng.ui.main;

import android.support.v4.app.Fragment;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.BaseActivity_MembersInjector;
import com.mimedex.yuweng.presenter.SwitchCityPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a CityListActivity: the inherited members first (the two fragment
 * injectors, then app), then presenter.
 */
public final class CityListActivity_MembersInjector implements MembersInjector<CityListActivity> {
  /**
   * Supplies the support-library fragment injector. Like the other three providers, it is read
   * once per injectMembers call and never in the constructor.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Framework android.app.Fragment is a separate type from the support Fragment imported above, so
   * each kind needs its own injector and provider.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<App> appProvider;

  /**
   * Feeds the activity's presenter field. Whether repeated injections share one
   * SwitchCityPresenter depends on how the binding behind this provider is scoped.
   */
  private final Provider<SwitchCityPresenter> presenterProvider;

  public CityListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<SwitchCityPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns the same object as calling the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<CityListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<SwitchCityPresenter> presenterProvider) {
    return new CityListActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        appProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(CityListActivity instance) {
    // Values are fetched here rather than when the injector is built, so a provider is only asked
    // once an activity is actually being injected.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
    // Runs after the inherited writes, so app is already assigned on the instance when presenter
    // is set.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must not be private and CityListActivity must stay in
   * this package. Being static, the method can be called without an injector instance.
   */
  public static void injectPresenter(CityListActivity instance, SwitchCityPresenter presenter) {
    instance.presenter = presenter;
  }
}

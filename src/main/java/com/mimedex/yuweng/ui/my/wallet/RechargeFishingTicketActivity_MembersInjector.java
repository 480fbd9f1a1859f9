/*
 * Fills a RechargeFishingTicketActivity's injected fields from four Providers stored at
 * construction. injectMembers sets the two fragment injectors through DaggerAppCompatActivity's
 * setters, app through BaseActivity's setter, and finally payMoneypresenter. Values are fetched
 * from each Provider on every call, so sharing depends on how those Providers are bound.
 */
package com.mimedex.yuweng.ui.my.wallet;

import android.support.v4.app.Fragment;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.BaseActivity_MembersInjector;
import com.mimedex.yuweng.presenter.PayMoneyPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a RechargeFishingTicketActivity: the inherited members first (the
 * two fragment injectors, then app), then payMoneypresenter.
 */
public final class RechargeFishingTicketActivity_MembersInjector implements MembersInjector<RechargeFishingTicketActivity> {
  /**
   * Kept unresolved until injectMembers, like every Provider here.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Source of BaseActivity's app value.
   */
  private final Provider<App> appProvider;

  /**
   * Supplies the PayMoneyPresenter written into payMoneypresenter.
   */
  private final Provider<PayMoneyPresenter> payMoneypresenterProvider;

  public RechargeFishingTicketActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<PayMoneyPresenter> payMoneypresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
    this.payMoneypresenterProvider = payMoneypresenterProvider;
  }

  /**
   * Static factory; returns the same thing the constructor builds.
   */
  public static MembersInjector<RechargeFishingTicketActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<PayMoneyPresenter> payMoneypresenterProvider) {
    return new RechargeFishingTicketActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        appProvider,
        payMoneypresenterProvider);
  }

  @Override
  public void injectMembers(RechargeFishingTicketActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
    injectPayMoneypresenter(instance, payMoneypresenterProvider.get());
  }

  /**
   * Writes the field directly, so payMoneypresenter must be visible within this package; a null
   * value is stored as is.
   */
  public static void injectPayMoneypresenter(
      RechargeFishingTicketActivity instance, PayMoneyPresenter payMoneypresenter) {
    instance.payMoneypresenter = payMoneypresenter;
  }
}

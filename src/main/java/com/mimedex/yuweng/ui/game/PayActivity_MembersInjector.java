/*
 * Injects a PayActivity with four values, each taken from a Provider stored at construction.
 * injectMembers fills the support and framework fragment injectors and the App through the helpers
 * of the base classes that declare them. It then sets the activity's own payMoneypresenter through
 * the static injectPayMoneypresenter. That static method can also be used alone to give an
 * existing PayActivity a presenter.
 */
package com.mimedex.yuweng.ui.game;

import android.support.v4.app.Fragment;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.BaseActivity_MembersInjector;
import com.mimedex.yuweng.presenter.PayMoneyPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PayActivity_MembersInjector implements MembersInjector<PayActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<App> appProvider;

  /**
   * The source of the PayMoneyPresenter, read once each time injectMembers runs.
   */
  private final Provider<PayMoneyPresenter> payMoneypresenterProvider;

  public PayActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<PayMoneyPresenter> payMoneypresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
    // Saving the providers is the constructor's only work, so no presenter or other dependency is
    // created until injection.
    this.payMoneypresenterProvider = payMoneypresenterProvider;
  }

  public static MembersInjector<PayActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<PayMoneyPresenter> payMoneypresenterProvider) {
    // Builds the same object as the constructor and returns it as a MembersInjector.
    return new PayActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        appProvider,
        payMoneypresenterProvider);
  }

  @Override
  public void injectMembers(PayActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
    // The presenter is assigned last, after every inherited field. Repeating injectMembers on one
    // activity requests a new value from each provider and overwrites all four fields.
    injectPayMoneypresenter(instance, payMoneypresenterProvider.get());
  }

  public static void injectPayMoneypresenter(PayActivity instance,
      PayMoneyPresenter payMoneypresenter) {
    // A direct write with no check, so payMoneypresenter must be reachable from this package and
    // takes whatever value is passed, null included.
    instance.payMoneypresenter = payMoneypresenter;
  }
}

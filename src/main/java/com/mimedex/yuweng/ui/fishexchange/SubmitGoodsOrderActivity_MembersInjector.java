/*
 * Fills the dependency fields of a SubmitGoodsOrderActivity from four providers. injectMembers
 * draws one value from each provider. It passes the two fragment injectors and the App to the
 * injectors of the activity's parent layers, then stores a PayMoneyPresenter directly in the
 * activity's payMoneypresenter field. injectPayMoneypresenter sets that field alone, leaving the
 * inherited members as they are.
 */
package com.mimedex.yuweng.ui.fishexchange;

import android.support.v4.app.Fragment;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.BaseActivity_MembersInjector;
import com.mimedex.yuweng.presenter.PayMoneyPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SubmitGoodsOrderActivity_MembersInjector implements MembersInjector<SubmitGoodsOrderActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<App> appProvider;

  /**
   * Supplies the PayMoneyPresenter; its get() is called once per injectMembers call.
   */
  private final Provider<PayMoneyPresenter> payMoneypresenterProvider;

  /**
   * Only keeps the providers; nothing is obtained from them until injectMembers.
   */
  public SubmitGoodsOrderActivity_MembersInjector(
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
   * Same as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<SubmitGoodsOrderActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<PayMoneyPresenter> payMoneypresenterProvider) {
    return new SubmitGoodsOrderActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        appProvider,
        payMoneypresenterProvider);
  }

  @Override
  public void injectMembers(SubmitGoodsOrderActivity instance) {
    // Inherited members are filled first, fragment injectors then App, and the presenter last;
    // each provider is asked once per call.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
    // Written directly, so payMoneypresenter must be visible from this package. The value is
    // stored without a null check here.
    instance.payMoneypresenter = payMoneypresenterProvider.get();
  }

  /**
   * Replaces only payMoneypresenter, for a caller that already holds a presenter.
   */
  public static void injectPayMoneypresenter(
      SubmitGoodsOrderActivity instance, PayMoneyPresenter payMoneypresenter) {
    instance.payMoneypresenter = payMoneypresenter;
  }
}

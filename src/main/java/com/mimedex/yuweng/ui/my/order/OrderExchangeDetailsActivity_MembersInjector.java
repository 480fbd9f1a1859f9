/*
 * Injects OrderExchangeDetailsActivity with the same three base members as the other activity
 * injectors, plus an OrderExchangeDetailsPresenter. injectMembers first resolves the support and
 * framework fragment injectors and the App object and writes them through the supertype helpers.
 * Only after that does it resolve the presenter and write it through this class's own
 * injectPresenter. Because every value comes from a provider at call time, each activity object
 * gets whatever the presenter binding yields at the moment it is injected.
 */
package com.mimedex.yuweng.ui.my.order;

import android.support.v4.app.Fragment;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.BaseActivity_MembersInjector;
import com.mimedex.yuweng.presenter.OrderExchangeDetailsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OrderExchangeDetailsActivity_MembersInjector implements MembersInjector<OrderExchangeDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<App> appProvider;

  /**
   * The presenter is fetched after the three base members; if its get() throws, the base members
   * are already set on the activity.
   */
  private final Provider<OrderExchangeDetailsPresenter> presenterProvider;

  public OrderExchangeDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider, Provider<OrderExchangeDetailsPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Takes four providers, one more than the injectors for activities without a presenter, and
   * their order must match the constructor's.
   */
  public static MembersInjector<OrderExchangeDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider, Provider<OrderExchangeDetailsPresenter> presenterProvider) {
    return new OrderExchangeDetailsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OrderExchangeDetailsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
    // Placed last so that the presenter is set only after the base members are in place.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which requires presenter to be visible within this package; being
   * static, it also lets a caller set a presenter without a provider.
   */
  public static void injectPresenter(OrderExchangeDetailsActivity instance,
      OrderExchangeDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Fills OrderExchangeLianmingkaDetailsActivity with two fragment injectors, an App reference and a
 * presenter. The presenter has the type OrderExchangeDetailsPresenter, the same type injected into
 * OrderExchangeDetailsActivity, so both activities get it from a provider of that one type. create
 * or the constructor saves four providers. Each injectMembers call then resolves them in the order
 * support injector, framework injector, App, presenter. The first three go through the supertype
 * helpers, and the presenter is set by this class's static injectPresenter.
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

public final class OrderExchangeLianmingkaDetailsActivity_MembersInjector implements MembersInjector<OrderExchangeLianmingkaDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<App> appProvider;

  /**
   * Whether this activity and OrderExchangeDetailsActivity ever receive the same presenter object
   * depends only on how this provider is bound.
   */
  private final Provider<OrderExchangeDetailsPresenter> presenterProvider;

  public OrderExchangeLianmingkaDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider, Provider<OrderExchangeDetailsPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderExchangeLianmingkaDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider, Provider<OrderExchangeDetailsPresenter> presenterProvider) {
    // The argument order here is fixed by the constructor; swapping two providers of the same
    // generic type would still compile.
    return new OrderExchangeLianmingkaDetailsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OrderExchangeLianmingkaDetailsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
    // Any presenter returned by get() is stored, including null, because nothing here checks the
    // value.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so that code holding a presenter can assign it to an activity directly, without going
   * through the providers.
   */
  public static void injectPresenter(OrderExchangeLianmingkaDetailsActivity instance,
      OrderExchangeDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}

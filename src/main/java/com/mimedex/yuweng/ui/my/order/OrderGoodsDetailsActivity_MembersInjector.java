/*
 * Fills the injectable members of an OrderGoodsDetailsActivity that already exists. The four
 * providers are fixed at construction. Each injectMembers call takes one value from every
 * provider. It hands the support and framework fragment injectors and the App to static helpers of
 * the DaggerAppCompatActivity and BaseActivity injectors, then writes the presenter field last.
 * The static injectPresenter sets the presenter alone.
 */
package com.mimedex.yuweng.ui.my.order;

import android.support.v4.app.Fragment;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.BaseActivity_MembersInjector;
import com.mimedex.yuweng.presenter.OrderDetailsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OrderGoodsDetailsActivity_MembersInjector implements MembersInjector<OrderGoodsDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<App> appProvider;

  private final Provider<OrderDetailsPresenter> presenterProvider;

  public OrderGoodsDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<OrderDetailsPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only wraps the constructor and returns the result as the MembersInjector interface. The
   * providers are stored here but not queried until injectMembers runs.
   */
  public static MembersInjector<OrderGoodsDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<OrderDetailsPresenter> presenterProvider) {
    return new OrderGoodsDetailsActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        appProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(OrderGoodsDetailsActivity instance) {
    // Each get() below runs once per call, so whether two activities share a value depends on the
    // provider. Nothing here checks the returned values for null.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
    // This is a plain field write, so presenter must be a non-private field visible from this
    // package.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      OrderGoodsDetailsActivity instance, OrderDetailsPresenter presenter) {
    // Sets only presenter. No provider is consulted, and the fragment injectors and App are left
    // as they are.
    instance.presenter = presenter;
  }
}

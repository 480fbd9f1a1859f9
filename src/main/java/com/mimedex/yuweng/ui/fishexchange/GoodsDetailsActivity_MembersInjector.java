/*
 * Fills the dependency fields of a GoodsDetailsActivity from four providers. injectMembers draws
 * one value from each provider. It passes the support and platform fragment injectors and the App
 * to the injectors of the activity's parent layers, then stores the GoodsDetailsPresenter directly
 * in the activity's presenter field. injectPresenter sets that field on its own, without touching
 * the rest.
 */
package com.mimedex.yuweng.ui.fishexchange;

import android.support.v4.app.Fragment;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.BaseActivity_MembersInjector;
import com.mimedex.yuweng.presenter.GoodsDetailsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class GoodsDetailsActivity_MembersInjector implements MembersInjector<GoodsDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<App> appProvider;

  /**
   * Supplies the presenter; one get() per injectMembers call.
   */
  private final Provider<GoodsDetailsPresenter> presenterProvider;

  /**
   * Keeps the providers without calling them; nothing is obtained until injectMembers.
   */
  public GoodsDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<GoodsDetailsPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Equivalent to the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<GoodsDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<GoodsDetailsPresenter> presenterProvider) {
    return new GoodsDetailsActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GoodsDetailsActivity instance) {
    // Parent-layer members are set first, fragment injectors before App, and only then the
    // presenter; each provider is asked once per call.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
    // Written directly, so presenter must be visible from this package. The value is stored as the
    // provider returns it, with no null check here.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Replaces only the presenter, for a caller that already has one.
   */
  public static void injectPresenter(
      GoodsDetailsActivity instance, GoodsDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}

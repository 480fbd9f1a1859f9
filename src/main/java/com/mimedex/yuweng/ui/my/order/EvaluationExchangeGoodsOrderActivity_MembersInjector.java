/*
 * Fills the injectable members of EvaluationExchangeGoodsOrderActivity from three providers stored
 * at construction. A caller builds one injector through create or the constructor and then calls
 * injectMembers once for each activity object. Each call asks every provider for a value again, so
 * whether two activities share an object depends on how that provider is bound. The support and
 * framework fragment injectors are set first through the DaggerAppCompatActivity helper, and the
 * App reference is set last through the BaseActivity helper.
 */
package com.mimedex.yuweng.ui.my.order;

import android.support.v4.app.Fragment;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class EvaluationExchangeGoodsOrderActivity_MembersInjector implements MembersInjector<EvaluationExchangeGoodsOrderActivity> {
  /**
   * Only the provider is held, and get() is deferred until injectMembers, so creating this
   * injector builds no fragment injector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<App> appProvider;

  public EvaluationExchangeGoodsOrderActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static MembersInjector<EvaluationExchangeGoodsOrderActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    return new EvaluationExchangeGoodsOrderActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider);
  }

  @Override
  public void injectMembers(EvaluationExchangeGoodsOrderActivity instance) {
    // A null provider given to the constructor is not rejected there; it fails here with a
    // NullPointerException when get() is called.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
  }
}

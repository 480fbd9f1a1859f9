/*
 * Fills the dependencies of a ShoppingCartActivity, which needs only what its parent layers
 * declare. injectMembers takes the support fragment injector, the platform fragment injector and
 * the App from their providers and passes each to the injector of the layer that holds the field.
 * No field of this activity is written here, and no static inject method is offered.
 */
package com.mimedex.yuweng.ui.fishexchange;

import android.support.v4.app.Fragment;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ShoppingCartActivity_MembersInjector implements MembersInjector<ShoppingCartActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<App> appProvider;

  /**
   * Stores the providers; none is called before injectMembers.
   */
  public ShoppingCartActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
  }

  /**
   * Static counterpart of the constructor, returned as MembersInjector.
   */
  public static MembersInjector<ShoppingCartActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    return new ShoppingCartActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider);
  }

  @Override
  public void injectMembers(ShoppingCartActivity instance) {
    // Order is support fragment injector, platform fragment injector, then App, with one get() per
    // provider per call.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // The App goes through BaseActivity's injector, the layer that declares it.
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
  }
}

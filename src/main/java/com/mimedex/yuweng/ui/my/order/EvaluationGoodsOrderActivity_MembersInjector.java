/*
 * Injects EvaluationGoodsOrderActivity with two fragment injectors and the App object. The three
 * providers are stored in final fields when the injector is built, and nothing is resolved until
 * injectMembers runs. Each injectMembers call fetches values from all three providers in turn and
 * passes them to the static setters of DaggerAppCompatActivity and BaseActivity. Calling it again
 * on the same activity fetches values again and overwrites the earlier ones.
 */
package com.mimedex.yuweng.ui.my.order;

import android.support.v4.app.Fragment;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class EvaluationGoodsOrderActivity_MembersInjector implements MembersInjector<EvaluationGoodsOrderActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Read only inside injectMembers, so the App binding does not have to be resolvable until the
   * first activity is injected.
   */
  private final Provider<App> appProvider;

  public EvaluationGoodsOrderActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
  }

  public static MembersInjector<EvaluationGoodsOrderActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    return new EvaluationGoodsOrderActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider);
  }

  @Override
  public void injectMembers(EvaluationGoodsOrderActivity instance) {
    // The activity type is declared as the generic argument of MembersInjector above, which lets
    // it be passed where the DaggerAppCompatActivity setter expects its own type.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
  }
}

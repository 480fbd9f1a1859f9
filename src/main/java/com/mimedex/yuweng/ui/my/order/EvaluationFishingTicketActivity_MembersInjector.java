/*
 * Sets the members of EvaluationFishingTicketActivity that can be injected, using providers
 * captured when the injector is constructed. create only wraps the constructor. injectMembers is
 * called for each activity object and asks each provider for a value on every call. It writes the
 * support-fragment injector first, then the framework-fragment injector, and then the App
 * reference. Each write goes through the static helper of the class that declares the field, so
 * this class never touches those fields itself.
 */
package com.mimedex.yuweng.ui.my.order;

import android.support.v4.app.Fragment;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class EvaluationFishingTicketActivity_MembersInjector implements MembersInjector<EvaluationFishingTicketActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Provides the injector for framework android.app.Fragment instances, which is kept separate
   * from the support-library one.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<App> appProvider;

  public EvaluationFishingTicketActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
  }

  public static MembersInjector<EvaluationFishingTicketActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    return new EvaluationFishingTicketActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider);
  }

  @Override
  public void injectMembers(EvaluationFishingTicketActivity instance) {
    // Any exception thrown by a provider's get() stops injection at that point, so fields later in
    // the sequence stay unset.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
  }
}

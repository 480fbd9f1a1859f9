/*
 * Populates an AddFishingGroundActivity with three dependencies held since construction, using
 * only the DaggerAppCompatActivity and BaseActivity helper methods and writing no field of its
 * own.
 */
package com.mimedex.yuweng.ui.release;

import android.support.v4.app.Fragment;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AddFishingGroundActivity_MembersInjector implements MembersInjector<AddFishingGroundActivity> {
  /**
   * Provider for the support-library fragment injector; the framework android.app counterpart
   * follows.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Provider of the application object handed to the BaseActivity helper.
   */
  private final Provider<App> appProvider;

  public AddFishingGroundActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
  }

  /**
   * Static factory matching the constructor's parameter order, with the providers kept as given.
   */
  public static MembersInjector<AddFishingGroundActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    return new AddFishingGroundActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider);
  }

  /**
   * Every call draws a value from each provider via get(), so injecting the same activity twice
   * requests each dependency again.
   */
  @Override
  public void injectMembers(AddFishingGroundActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The App is set last, after both fragment injectors, through the BaseActivity helper.
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
  }
}

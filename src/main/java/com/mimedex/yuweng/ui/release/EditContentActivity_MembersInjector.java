/*
 * Injects an EditContentActivity from three providers stored at construction: two fragment
 * injectors for the DaggerAppCompatActivity helper and the App for the BaseActivity helper.
 */
package com.mimedex.yuweng.ui.release;

import android.support.v4.app.Fragment;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class EditContentActivity_MembersInjector implements MembersInjector<EditContentActivity> {
  /**
   * Injector source for support-library fragments, kept apart from the framework android.app one
   * below because the two Fragment types differ.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<App> appProvider;

  public EditContentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
  }

  /**
   * Builds an injector from the same three providers, in constructor order, without checking them.
   */
  public static MembersInjector<EditContentActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    return new EditContentActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider);
  }

  /**
   * Pulls one value per provider on each call; a provider that throws stops injection part way,
   * leaving the later fields unset.
   */
  @Override
  public void injectMembers(EditContentActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Assigned through the BaseActivity helper, after the fragment injectors.
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
  }
}

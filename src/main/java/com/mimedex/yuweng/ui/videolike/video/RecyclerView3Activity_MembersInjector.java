/*
 * Supplies a RecyclerView3Activity with its dependencies through three stored providers, one each
 * for the support fragment injector, the framework fragment injector and the App object. Building
 * the injector only keeps the providers. injectMembers fetches one value from each and assigns it
 * through the setters that DaggerAppCompatActivity_MembersInjector and
 * BaseActivity_MembersInjector expose.
 */
package com.mimedex.yuweng.ui.videolike.video;

import android.support.v4.app.Fragment;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RecyclerView3Activity_MembersInjector implements MembersInjector<RecyclerView3Activity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<App> appProvider;

  public RecyclerView3Activity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
  }

  /**
   * Same as calling the constructor; nothing is fetched from the providers until injectMembers
   * runs.
   */
  public static MembersInjector<RecyclerView3Activity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    return new RecyclerView3Activity_MembersInjector(supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider, appProvider);
  }

  @Override
  public void injectMembers(RecyclerView3Activity instance) {
    // The two fragment injectors go through the DaggerAppCompatActivity setters and the App
    // through BaseActivity's setter. A provider that throws in get() stops injection before the
    // later fields are set.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
  }
}

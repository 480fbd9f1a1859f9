/*
 * Sets the inherited injectable members of a TournamentTutorialActivity: the support fragment
 * injector, the framework fragment injector and the App. Providers are saved when the injector is
 * built and read only when injectMembers is called. Each value goes to the static helper of the
 * base class that owns the field, and no field of TournamentTutorialActivity itself is touched.
 */
package com.mimedex.yuweng.ui.game;

import android.support.v4.app.Fragment;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class TournamentTutorialActivity_MembersInjector implements MembersInjector<TournamentTutorialActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<App> appProvider;

  public TournamentTutorialActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    // Nothing is fetched during construction. Each provider is consulted later, once per
    // injection.
    this.appProvider = appProvider;
  }

  public static MembersInjector<TournamentTutorialActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    // Wraps the constructor and returns the injector as the MembersInjector interface.
    return new TournamentTutorialActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider);
  }

  @Override
  public void injectMembers(TournamentTutorialActivity instance) {
    // Fields are written in the order support injector, framework injector, App. Calling
    // injectMembers again on the same activity reads all three providers anew and overwrites the
    // earlier values.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
  }
}

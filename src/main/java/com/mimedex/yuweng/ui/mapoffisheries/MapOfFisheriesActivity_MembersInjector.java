/*
 * Sets the injected fields of a MapOfFisheriesActivity. The constructor, or the static create(),
 * stores three providers. injectMembers takes one value from each and passes it to the superclass
 * helpers: the support and framework fragment injectors go to the DaggerAppCompatActivity fields,
 * then the App goes to the BaseActivity field. No field declared on the activity's own class is
 * assigned here.
 */
package com.mimedex.yuweng.ui.mapoffisheries;

import android.support.v4.app.Fragment;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MapOfFisheriesActivity_MembersInjector implements MembersInjector<MapOfFisheriesActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<App> appProvider;

  public MapOfFisheriesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
  }

  public static MembersInjector<MapOfFisheriesActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    // Same effect as calling the constructor; nothing is taken from the providers until
    // injectMembers runs.
    return new MapOfFisheriesActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider);
  }

  @Override
  public void injectMembers(MapOfFisheriesActivity instance) {
    // Each provider is asked once per injection, and the two fragment injectors are set before the
    // App.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
  }
}

/*
 * Gives a MyInvitaionQRCodeActivity the dependencies declared by its superclasses: the
 * support-fragment and framework-fragment dispatchers for its DaggerAppCompatActivity base and the
 * App for its BaseActivity base. Providers are captured once, at construction or through create.
 * injectMembers reads each provider and forwards the value to the matching static superclass
 * helper, in the order dispatchers first, then App.
 */
package com.mimedex.yuweng.ui.my.invitaion;

import android.support.v4.app.Fragment;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MyInvitaionQRCodeActivity_MembersInjector implements MembersInjector<MyInvitaionQRCodeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<App> appProvider;

  public MyInvitaionQRCodeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
  }

  /**
   * Equivalent to calling the constructor; no provider is read until injectMembers.
   */
  public static MembersInjector<MyInvitaionQRCodeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    return new MyInvitaionQRCodeActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider);
  }

  @Override
  public void injectMembers(MyInvitaionQRCodeActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    // The framework dispatcher serves fragments from android.app, separate from the
    // support-library dispatcher set on the line above.
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
  }
}

/*
 * Fills the injected fields of an already-built BaseFragment. injectMembers first passes the
 * child-fragment injector to the DaggerFragment setter and then stores the App in the fragment's
 * app field. Each call asks both providers for a value, so what they return decides whether
 * fragments share instances.
 */
package com.mimedex.yuweng.base;

import android.support.v4.app.Fragment;

import com.mimedex.yuweng.App;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<App> appProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<App> appProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.appProvider = appProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<App> appProvider) {
    return new BaseFragment_MembersInjector(childFragmentInjectorProvider, appProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, childFragmentInjectorProvider.get());
    injectApp(instance, appProvider.get());
  }

  public static void injectApp(BaseFragment instance, App app) {
    // Assigns the field directly, so app must not be private and must stay reachable from this
    // package.
    instance.app = app;
  }
}

/*
 * Supplies a SmallVideoFragment with the child-fragment dispatcher its DaggerFragment base expects
 * and the App held by its BaseFragment base. Providers are stored when the injector is built and
 * read only inside injectMembers.
 */
package com.mimedex.yuweng.ui.my.dynamic.fragment;

import android.support.v4.app.Fragment;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SmallVideoFragment_MembersInjector implements MembersInjector<SmallVideoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<App> appProvider;

  public SmallVideoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<App> appProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.appProvider = appProvider;
  }

  /**
   * A static factory that does the same as the constructor; it keeps the providers as given and
   * calls no get(), so no dependency is resolved until injectMembers runs.
   */
  public static MembersInjector<SmallVideoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<App> appProvider) {
    return new SmallVideoFragment_MembersInjector(childFragmentInjectorProvider, appProvider);
  }

  @Override
  public void injectMembers(SmallVideoFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectApp(instance, appProvider.get());
  }
}

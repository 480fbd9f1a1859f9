/*
 * Sets the two inherited fields of a TrendFragment, the child-fragment dispatcher and the App. The
 * values come from providers captured when the injector is built, and injectMembers hands them to
 * the DaggerFragment and BaseFragment injector helpers in that order.
 */
package com.mimedex.yuweng.ui.my.dynamic.fragment;

import android.support.v4.app.Fragment;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TrendFragment_MembersInjector implements MembersInjector<TrendFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<App> appProvider;

  /**
   * Only stores the providers and rejects no null; a null provider would instead surface as a
   * NullPointerException on the first injectMembers call.
   */
  public TrendFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<App> appProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.appProvider = appProvider;
  }

  public static MembersInjector<TrendFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<App> appProvider) {
    return new TrendFragment_MembersInjector(childFragmentInjectorProvider, appProvider);
  }

  @Override
  public void injectMembers(TrendFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectApp(instance, appProvider.get());
  }
}

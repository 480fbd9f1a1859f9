/*
 * Fills the two injectable members of an OrderViewPageFragment: the child fragment injector and
 * the App. Both are handed to static helpers of the DaggerFragment and BaseFragment injectors, so
 * no field of the fragment is written here directly. The class offers no static per-field setter.
 */
package com.mimedex.yuweng.ui.my.order;

import android.support.v4.app.Fragment;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OrderViewPageFragment_MembersInjector implements MembersInjector<OrderViewPageFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<App> appProvider;

  public OrderViewPageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<App> appProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.appProvider = appProvider;
  }

  public static MembersInjector<OrderViewPageFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<App> appProvider) {
    // Only stores the two providers; neither is queried until injectMembers runs.
    return new OrderViewPageFragment_MembersInjector(childFragmentInjectorProvider, appProvider);
  }

  @Override
  public void injectMembers(OrderViewPageFragment instance) {
    // Each provider is queried once per call, in this order, and its result is passed on as is.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectApp(instance, appProvider.get());
  }
}

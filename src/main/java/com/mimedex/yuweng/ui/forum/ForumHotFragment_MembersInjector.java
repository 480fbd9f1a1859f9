/*
 * Injects a ForumHotFragment, which has no fields of its own to fill. injectMembers only passes
 * the child fragment injector to the DaggerFragment helper and the App to the BaseFragment helper.
 * Each provider is read once per call.
 */
package com.mimedex.yuweng.ui.forum;

import android.support.v4.app.Fragment;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ForumHotFragment_MembersInjector implements MembersInjector<ForumHotFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<App> appProvider;

  public ForumHotFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<App> appProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.appProvider = appProvider;
  }

  public static MembersInjector<ForumHotFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<App> appProvider) {
    return new ForumHotFragment_MembersInjector(childFragmentInjectorProvider, appProvider);
  }

  @Override
  public void injectMembers(ForumHotFragment instance) {
    // Order follows the class chain, DaggerFragment's field before BaseFragment's. Adding an
    // injected field to ForumHotFragment would need a new provider and setter here.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectApp(instance, appProvider.get());
  }
}

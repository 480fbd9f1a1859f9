/*
 * Injects a LoginByVCodeActivity from four Dagger providers. The two inherited fragment injectors
 * and app are filled first, then a LoginPresenter, the same presenter type that LoginActivity
 * receives. Each provider is read only when injectMembers runs, once per call.
 */
package com.mimedex.yuweng.ui.login;

import android.support.v4.app.Fragment;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.BaseActivity_MembersInjector;
import com.mimedex.yuweng.presenter.LoginPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a LoginByVCodeActivity: the inherited members first (the two
 * fragment injectors, then app), then presenter.
 */
public final class LoginByVCodeActivity_MembersInjector implements MembersInjector<LoginByVCodeActivity> {
  /**
   * For support-library fragments, via the imported Fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * For framework fragments, with the type spelled out in full.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<App> appProvider;

  private final Provider<LoginPresenter> presenterProvider;

  /**
   * Holds the providers without calling them.
   */
  public LoginByVCodeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<LoginPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Thin factory over the constructor, returning the interface type.
   */
  public static MembersInjector<LoginByVCodeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<LoginPresenter> presenterProvider) {
    return new LoginByVCodeActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        appProvider,
        presenterProvider);
  }

  /**
   * Inherited fields are set first, in hierarchy order, and presenter is set last.
   */
  @Override
  public void injectMembers(LoginByVCodeActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
    // Calls get() again on each injection, so repeated injection asks the provider again.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A direct field write. A null instance throws NullPointerException.
   */
  public static void injectPresenter(LoginByVCodeActivity instance, LoginPresenter presenter) {
    instance.presenter = presenter;
  }
}

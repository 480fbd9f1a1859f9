/*
 * Injects a WebViewActivity for Dagger in four steps: the two fragment injectors held by
 * DaggerAppCompatActivity, the App held by BaseActivity, and then a PayMoneyPresenter written
 * straight into the activity's presenter field. The four providers are stored at construction and
 * read only when injectMembers runs.
 */
package com.mimedex.yuweng.ui;

import android.support.v4.app.Fragment;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.BaseActivity_MembersInjector;
import com.mimedex.yuweng.presenter.PayMoneyPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<App> appProvider;

  /**
   * Source of the PayMoneyPresenter. Unlike the other three values, this one is set by this class
   * itself rather than by another class's injector.
   */
  private final Provider<PayMoneyPresenter> presenterProvider;

  public WebViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<PayMoneyPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Takes the presenter provider as its fourth argument, the same position it has in the
   * constructor.
   */
  public static MembersInjector<WebViewActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<PayMoneyPresenter> presenterProvider) {
    return new WebViewActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
    // Comes after the base-class fields, so the presenter is the last field assigned.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Because it is public and static, it can set the presenter on a WebViewActivity without this
   * injector being built. The direct assignment needs presenter to be a field that code in this
   * package can see.
   */
  public static void injectPresenter(WebViewActivity instance, PayMoneyPresenter presenter) {
    instance.presenter = presenter;
  }
}

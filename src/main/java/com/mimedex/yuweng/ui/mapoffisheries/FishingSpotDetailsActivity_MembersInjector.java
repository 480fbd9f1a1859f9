/*
 * Fills a FishingSpotDetailsActivity from four providers kept in final fields. Each injectMembers
 * call takes one fresh get() from every provider in a fixed order. Each value is handed to a
 * static writer: the support and framework fragment injectors and app go to the base-class
 * writers, and the favourite presenter goes to injectFavoritePresenter. The providers are the only
 * state the injector keeps, so it can be reused for every new activity instance.
 */
package com.mimedex.yuweng.ui.mapoffisheries;

import android.support.v4.app.Fragment;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.BaseActivity_MembersInjector;
import com.mimedex.yuweng.presenter.FavoritePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a FishingSpotDetailsActivity: the inherited members first (the two
 * fragment injectors, then app), then favoritePresenter.
 */
public final class FishingSpotDetailsActivity_MembersInjector implements MembersInjector<FishingSpotDetailsActivity> {
  /**
   * Feeds the support-library fragment injector. It is asked for a value each time injectMembers
   * runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Holds the injector for framework android.app.Fragment, which is a different type from the
   * support Fragment and so has its own provider.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<App> appProvider;

  /**
   * Source of the favoritePresenter field. Whether two activities receive the same
   * FavoritePresenter depends on the binding's scope, not on this class.
   */
  private final Provider<FavoritePresenter> favoritePresenterProvider;

  public FishingSpotDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<FavoritePresenter> favoritePresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
    this.favoritePresenterProvider = favoritePresenterProvider;
  }

  /**
   * Equivalent to the public constructor, but its return type is the MembersInjector interface.
   */
  public static MembersInjector<FishingSpotDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<FavoritePresenter> favoritePresenterProvider) {
    return new FishingSpotDetailsActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        appProvider,
        favoritePresenterProvider);
  }

  @Override
  public void injectMembers(FishingSpotDetailsActivity instance) {
    // The inherited members are written before the activity's own field. Changing this order would
    // let favoritePresenter be set while app is still unassigned.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
    // The favourite presenter is the last value requested, so a failing FavoritePresenter provider
    // leaves the three inherited fields already filled.
    injectFavoritePresenter(instance, favoritePresenterProvider.get());
  }

  /**
   * Writes the field directly, which requires favoritePresenter to be non-private and the activity
   * to stay in this package. Being public and static, it can be called on its own.
   */
  public static void injectFavoritePresenter(
      FishingSpotDetailsActivity instance, FavoritePresenter favoritePresenter) {
    instance.favoritePresenter = favoritePresenter;
  }
}

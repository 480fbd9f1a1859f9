/*
 * Fills the dependency fields of a MyCollectionActivity from ten providers held since
 * construction. The constructor or create stores the providers, and injectMembers then pulls one
 * value from each. The two fragment injectors go to DaggerAppCompatActivity_MembersInjector and
 * the App goes to BaseActivity_MembersInjector. The five data sources, the PtrRefreshViewHolder
 * and the FavoritePresenter go to this class's own static setters. Only the providers are kept as
 * state, so one injector can fill any number of activities, and every provider is asked again on
 * each call.
 */
package com.mimedex.yuweng.ui.my;

import android.support.v4.app.Fragment;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.BaseActivity_MembersInjector;
import com.mimedex.yuweng.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.yuweng.presenter.FavoritePresenter;
import com.mimedex.yuweng.ui.my.MyCollectionActivity.FishPondDataSource;
import com.mimedex.yuweng.ui.my.MyCollectionActivity.FishingPointDataSource;
import com.mimedex.yuweng.ui.my.MyCollectionActivity.GoodsInfoDataSource;
import com.mimedex.yuweng.ui.my.MyCollectionActivity.ShotVideoFavoritePageDataSource;
import com.mimedex.yuweng.ui.my.MyCollectionActivity.TieziPageDataSource;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Callers only need injectMembers from the MembersInjector contract, while the public static
 * setters below can also be used alone to assign one field without touching the rest.
 */
public final class MyCollectionActivity_MembersInjector implements MembersInjector<MyCollectionActivity> {
  /**
   * Holds the injector for support-library fragments; the next field uses the fully qualified
   * android.app.Fragment because the imported Fragment name already means the support type.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<App> appProvider;

  /**
   * One provider per data-source field on the activity; each is read once per injectMembers call
   * and its result goes straight into the matching field.
   */
  private final Provider<ShotVideoFavoritePageDataSource> shotVideoFavoritePageDataSourceProvider;

  private final Provider<TieziPageDataSource> tieziPageDataSourceProvider;

  private final Provider<GoodsInfoDataSource> goodsInfoDataSourceProvider;

  private final Provider<FishPondDataSource> fishPondDataSourceProvider;

  private final Provider<FishingPointDataSource> fishingPointDataSourceProvider;

  /**
   * The provider yields the concrete PtrRefreshViewHolder, which injectIRefreshViewHolder stores
   * in the activity's iRefreshViewHolder field.
   */
  private final Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider;

  private final Provider<FavoritePresenter> favoritePresenterProvider;

  /**
   * Only stores the providers and calls none of them, so building this injector creates no
   * dependency; objects are made only when injectMembers runs.
   */
  public MyCollectionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<ShotVideoFavoritePageDataSource> shotVideoFavoritePageDataSourceProvider,
      Provider<TieziPageDataSource> tieziPageDataSourceProvider,
      Provider<GoodsInfoDataSource> goodsInfoDataSourceProvider,
      Provider<FishPondDataSource> fishPondDataSourceProvider,
      Provider<FishingPointDataSource> fishingPointDataSourceProvider,
      Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider,
      Provider<FavoritePresenter> favoritePresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
    this.shotVideoFavoritePageDataSourceProvider = shotVideoFavoritePageDataSourceProvider;
    this.tieziPageDataSourceProvider = tieziPageDataSourceProvider;
    this.goodsInfoDataSourceProvider = goodsInfoDataSourceProvider;
    this.fishPondDataSourceProvider = fishPondDataSourceProvider;
    this.fishingPointDataSourceProvider = fishingPointDataSourceProvider;
    this.iRefreshViewHolderProvider = iRefreshViewHolderProvider;
    this.favoritePresenterProvider = favoritePresenterProvider;
  }

  /**
   * Forwards its ten arguments unchanged to the constructor, and the return type exposes only the
   * MembersInjector<MyCollectionActivity> interface.
   */
  public static MembersInjector<MyCollectionActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<ShotVideoFavoritePageDataSource> shotVideoFavoritePageDataSourceProvider,
      Provider<TieziPageDataSource> tieziPageDataSourceProvider,
      Provider<GoodsInfoDataSource> goodsInfoDataSourceProvider,
      Provider<FishPondDataSource> fishPondDataSourceProvider,
      Provider<FishingPointDataSource> fishingPointDataSourceProvider,
      Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider,
      Provider<FavoritePresenter> favoritePresenterProvider) {
    return new MyCollectionActivity_MembersInjector(supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        appProvider,
        shotVideoFavoritePageDataSourceProvider,
        tieziPageDataSourceProvider,
        goodsInfoDataSourceProvider,
        fishPondDataSourceProvider,
        fishingPointDataSourceProvider,
        iRefreshViewHolderProvider,
        favoritePresenterProvider);
  }

  /**
   * Superclass fields are filled first and the activity's own fields after, each provider's get
   * called exactly once. If one get throws, the fields after it keep whatever value they had, so a
   * half-filled activity is possible.
   */
  @Override
  public void injectMembers(MyCollectionActivity instance) {
    // These fields are set through DaggerAppCompatActivity_MembersInjector, the helper those
    // fragment-injector fields are handed to, rather than by this class.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The App field is likewise handled by BaseActivity_MembersInjector instead of a setter in
    // this class.
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
    // From here on, the fields are set by the static setters of this class, which each hold a
    // single assignment.
    injectShotVideoFavoritePageDataSource(instance, shotVideoFavoritePageDataSourceProvider.get());
    injectTieziPageDataSource(instance, tieziPageDataSourceProvider.get());
    injectGoodsInfoDataSource(instance, goodsInfoDataSourceProvider.get());
    injectFishPondDataSource(instance, fishPondDataSourceProvider.get());
    injectFishingPointDataSource(instance, fishingPointDataSourceProvider.get());
    injectIRefreshViewHolder(instance, iRefreshViewHolderProvider.get());
    injectFavoritePresenter(instance, favoritePresenterProvider.get());
  }

  /**
   * Writes the field directly, so shotVideoFavoritePageDataSource must stay visible to this
   * package; a null argument is stored as is, with no check.
   */
  public static void injectShotVideoFavoritePageDataSource(MyCollectionActivity instance,
      ShotVideoFavoritePageDataSource shotVideoFavoritePageDataSource) {
    instance.shotVideoFavoritePageDataSource = shotVideoFavoritePageDataSource;
  }

  public static void injectTieziPageDataSource(MyCollectionActivity instance,
      TieziPageDataSource tieziPageDataSource) {
    instance.tieziPageDataSource = tieziPageDataSource;
  }

  public static void injectGoodsInfoDataSource(MyCollectionActivity instance,
      GoodsInfoDataSource goodsInfoDataSource) {
    instance.goodsInfoDataSource = goodsInfoDataSource;
  }

  public static void injectFishPondDataSource(MyCollectionActivity instance,
      FishPondDataSource fishPondDataSource) {
    instance.fishPondDataSource = fishPondDataSource;
  }

  public static void injectFishingPointDataSource(MyCollectionActivity instance,
      FishingPointDataSource fishingPointDataSource) {
    instance.fishingPointDataSource = fishingPointDataSource;
  }

  /**
   * The parameter is typed PtrRefreshViewHolder, so only that class or a subclass can be passed
   * here, whatever the field itself declares.
   */
  public static void injectIRefreshViewHolder(MyCollectionActivity instance,
      PtrRefreshViewHolder iRefreshViewHolder) {
    instance.iRefreshViewHolder = iRefreshViewHolder;
  }

  /**
   * Like every setter here it overwrites the current value, so a second injectMembers call
   * replaces every injected object with fresh provider results.
   */
  public static void injectFavoritePresenter(MyCollectionActivity instance,
      FavoritePresenter favoritePresenter) {
    instance.favoritePresenter = favoritePresenter;
  }
}

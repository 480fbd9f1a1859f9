/*
 * Fills the dependency fields of a GoodsCommentListActivity from five providers that are held from
 * construction onward. injectMembers draws one value from each provider. It hands the two fragment
 * injectors and the App to the injectors of the activity's Dagger and BaseActivity layers, then
 * writes the page data source and the refresh view holder straight into the activity's fields. The
 * two static inject methods each set one of those fields alone, for callers that already hold the
 * value.
 */
package com.mimedex.yuweng.ui.fishexchange;

import android.support.v4.app.Fragment;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.BaseActivity_MembersInjector;
import com.mimedex.yuweng.base.refreshview.impl.PtrRefreshViewHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class GoodsCommentListActivity_MembersInjector
    implements MembersInjector<GoodsCommentListActivity> {
  /**
   * Supplies the injector for support-library fragments; its get() is called once per
   * injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  /**
   * Supplies the injector for platform android.app fragments, kept apart from the support one
   * because the two fragment classes are different types.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<App> appProvider;

  private final Provider<GoodsCommentListActivity.MyEvaluationPageDataSource> dataSourceProvider;

  private final Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is built until
   * injectMembers runs.
   */
  public GoodsCommentListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<GoodsCommentListActivity.MyEvaluationPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.iRefreshViewHolderProvider = iRefreshViewHolderProvider;
  }

  /**
   * Static entry point that does the same as the constructor and returns the injector typed as its
   * MembersInjector interface.
   */
  public static MembersInjector<GoodsCommentListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<GoodsCommentListActivity.MyEvaluationPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider) {
    return new GoodsCommentListActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        appProvider,
        dataSourceProvider,
        iRefreshViewHolderProvider);
  }

  @Override
  public void injectMembers(GoodsCommentListActivity instance) {
    // Parent-layer fields go in first, in this order: support fragment injector, platform fragment
    // injector, then App. The activity's own fields follow, and each provider is asked for exactly
    // one value per injection.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
    // These direct writes need dataSource and iRefreshViewHolder to be reachable from this
    // package, so those fields cannot be private. Values are stored as returned, with no null
    // check here.
    instance.dataSource = dataSourceProvider.get();
    instance.iRefreshViewHolder = iRefreshViewHolderProvider.get();
  }

  /**
   * Sets only dataSource and leaves the fragment injectors, App and refresh holder untouched.
   */
  public static void injectDataSource(
      GoodsCommentListActivity instance,
      GoodsCommentListActivity.MyEvaluationPageDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  /**
   * Sets only iRefreshViewHolder, for a caller that already holds a PtrRefreshViewHolder.
   */
  public static void injectIRefreshViewHolder(
      GoodsCommentListActivity instance,
      PtrRefreshViewHolder iRefreshViewHolder) {
    instance.iRefreshViewHolder = iRefreshViewHolder;
  }
}

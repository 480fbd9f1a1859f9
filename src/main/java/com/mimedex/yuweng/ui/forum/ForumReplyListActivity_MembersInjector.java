/*
 * Completes a ForumReplyListActivity after construction by filling five injected fields.
 * injectMembers draws one value from each provider and hands them out from the top of the class
 * chain down. DaggerAppCompatActivity gets its support and framework fragment injectors, and
 * BaseActivity gets the App. The activity then gets its ReplyInfoListPageDataSource and
 * PtrRefreshViewHolder through the static setters, which can also be called alone.
 */
package com.mimedex.yuweng.ui.forum;

import android.support.v4.app.Fragment;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.BaseActivity_MembersInjector;
import com.mimedex.yuweng.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.yuweng.ui.forum.ForumReplyListActivity.ReplyInfoListPageDataSource;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ForumReplyListActivity_MembersInjector
    implements MembersInjector<ForumReplyListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Typed on android.app.Fragment, the platform fragment class, as opposed to the support-library
   * Fragment imported above.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<App> appProvider;

  private final Provider<ReplyInfoListPageDataSource> dataSourceProvider;

  private final Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider;

  public ForumReplyListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<ReplyInfoListPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.iRefreshViewHolderProvider = iRefreshViewHolderProvider;
  }

  public static MembersInjector<ForumReplyListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<ReplyInfoListPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider) {
    return new ForumReplyListActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        appProvider,
        dataSourceProvider,
        iRefreshViewHolderProvider);
  }

  /**
   * Fields are filled parent first. Each call reads every provider again, so injecting twice
   * replaces all five values. An exception from any provider stops the method before the remaining
   * assignments.
   */
  @Override
  public void injectMembers(ForumReplyListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectIRefreshViewHolder(instance, iRefreshViewHolderProvider.get());
  }

  /**
   * This is a plain field assignment across classes. dataSource in ForumReplyListActivity has to
   * be non-private, and this class must share its package.
   */
  public static void injectDataSource(
      ForumReplyListActivity instance, ReplyInfoListPageDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  /**
   * Sets the refresh view holder with no check, replacing any earlier value.
   */
  public static void injectIRefreshViewHolder(
      ForumReplyListActivity instance, PtrRefreshViewHolder iRefreshViewHolder) {
    instance.iRefreshViewHolder = iRefreshViewHolder;
  }
}

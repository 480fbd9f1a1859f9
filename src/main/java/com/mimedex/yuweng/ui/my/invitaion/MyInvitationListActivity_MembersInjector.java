/*
 * Injects a MyInvitationListActivity in two stages. First come the inherited dependencies, the two
 * fragment dispatchers and the App, through the superclass injector helpers. Then come two fields
 * the activity declares itself: the invitation paging data source and the pull-to-refresh view
 * holder. All five values come from providers captured at construction and are read in that order
 * on each injectMembers call. The two static inject methods assign the activity's fields directly,
 * so those fields must not be private for this class to compile.
 */
package com.mimedex.yuweng.ui.my.invitaion;

import android.support.v4.app.Fragment;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.BaseActivity_MembersInjector;
import com.mimedex.yuweng.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.yuweng.ui.my.invitaion.MyInvitationListActivity.InvitationEntityPageDataSource;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MyInvitationListActivity_MembersInjector implements MembersInjector<MyInvitationListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<App> appProvider;

  /**
   * Yields the data source built by
   * MyInvitationListActivity_InvitationEntityPageDataSource_Factory or any other binding for that
   * type.
   */
  private final Provider<InvitationEntityPageDataSource> dataSourceProvider;

  /**
   * Typed to the concrete PtrRefreshViewHolder, which is the type the activity's
   * iRefreshViewHolder field accepts.
   */
  private final Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider;

  public MyInvitationListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<InvitationEntityPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.iRefreshViewHolderProvider = iRefreshViewHolderProvider;
  }

  public static MembersInjector<MyInvitationListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<InvitationEntityPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider) {
    return new MyInvitationListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider, dataSourceProvider, iRefreshViewHolderProvider);
  }

  @Override
  public void injectMembers(MyInvitationListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
    // The activity's own fields are set only after all superclass fields, so they are in place as
    // soon as injectMembers returns.
    injectDataSource(instance, dataSourceProvider.get());
    injectIRefreshViewHolder(instance, iRefreshViewHolderProvider.get());
  }

  /**
   * Assigns the field directly and checks nothing, so a null from the provider is stored as is.
   */
  public static void injectDataSource(MyInvitationListActivity instance,
      InvitationEntityPageDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  /**
   * Static so other code can set this one field without building a whole injector; a repeated call
   * overwrites the previous holder.
   */
  public static void injectIRefreshViewHolder(MyInvitationListActivity instance,
      PtrRefreshViewHolder iRefreshViewHolder) {
    instance.iRefreshViewHolder = iRefreshViewHolder;
  }
}

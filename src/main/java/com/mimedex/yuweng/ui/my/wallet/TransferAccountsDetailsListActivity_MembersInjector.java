/*
 * Fills the injectable fields of a TransferAccountsDetailsListActivity from five providers it
 * keeps since construction. Each injectMembers call takes one value from every provider. It passes
 * the two fragment injectors to the DaggerAppCompatActivity helper and the App to the BaseActivity
 * helper, then assigns the list data source and the refresh view holder directly. Inherited fields
 * are filled before the activity's own two.
 */
package com.mimedex.yuweng.ui.my.wallet;

import android.support.v4.app.Fragment;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.BaseActivity_MembersInjector;
import com.mimedex.yuweng.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.yuweng.ui.my.wallet.TransferAccountsDetailsListActivity.HomeListChildPageDataSource;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class TransferAccountsDetailsListActivity_MembersInjector implements MembersInjector<TransferAccountsDetailsListActivity> {
  /**
   * Source of the injector used for support-library fragments; the next field serves framework
   * android.app fragments, a separate Fragment type.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<App> appProvider;

  /**
   * Supplies the activity's list data source, a type nested inside
   * TransferAccountsDetailsListActivity.
   */
  private final Provider<HomeListChildPageDataSource> dataSourceProvider;

  private final Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider;

  public TransferAccountsDetailsListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<HomeListChildPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.iRefreshViewHolderProvider = iRefreshViewHolderProvider;
  }

  /**
   * Static factory taking the providers in constructor order; they are stored as given, with no
   * null check in this class.
   */
  public static MembersInjector<TransferAccountsDetailsListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<HomeListChildPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider) {
    return new TransferAccountsDetailsListActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        appProvider,
        dataSourceProvider,
        iRefreshViewHolderProvider);
  }

  @Override
  public void injectMembers(TransferAccountsDetailsListActivity instance) {
    // get() runs on every provider each time injectMembers is called, so a second injection asks
    // every provider again instead of reusing earlier values.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectIRefreshViewHolder(instance, iRefreshViewHolderProvider.get());
  }

  /**
   * Assigns the field directly, so dataSource on the activity must stay non-private and in this
   * package; being public and static, this method can also set that one field on its own.
   */
  public static void injectDataSource(TransferAccountsDetailsListActivity instance,
      HomeListChildPageDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  /**
   * Same direct write for iRefreshViewHolder, which carries the same visibility rule.
   */
  public static void injectIRefreshViewHolder(TransferAccountsDetailsListActivity instance,
      PtrRefreshViewHolder iRefreshViewHolder) {
    instance.iRefreshViewHolder = iRefreshViewHolder;
  }
}

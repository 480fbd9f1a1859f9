/*
 * Builds MyInvitationListActivity.InvitationEntityPageDataSource objects, the paging source whose
 * only constructor argument here is an ApiService. get() delegates to provideInstance, which
 * resolves the ApiService from the stored provider and passes it to the constructor.
 * newInvitationEntityPageDataSource offers the same construction for a caller that already holds
 * an ApiService.
 */
package com.mimedex.yuweng.ui.my.invitaion;

import com.mimedex.yuweng.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyInvitationListActivity_InvitationEntityPageDataSource_Factory implements
    Factory<MyInvitationListActivity.InvitationEntityPageDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public MyInvitationListActivity_InvitationEntityPageDataSource_Factory(
      Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MyInvitationListActivity.InvitationEntityPageDataSource get() {
    // Each call constructs a new data source; the factory keeps no reference to earlier results.
    return provideInstance(apiServiceProvider);
  }

  public static MyInvitationListActivity.InvitationEntityPageDataSource provideInstance(
      Provider<ApiService> apiServiceProvider) {
    return new MyInvitationListActivity.InvitationEntityPageDataSource(apiServiceProvider.get());
  }

  public static MyInvitationListActivity_InvitationEntityPageDataSource_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new MyInvitationListActivity_InvitationEntityPageDataSource_Factory(apiServiceProvider);
  }

  /**
   * Skips the provider entirely, taking an already resolved ApiService.
   */
  public static MyInvitationListActivity.InvitationEntityPageDataSource newInvitationEntityPageDataSource(
      ApiService apiService) {
    return new MyInvitationListActivity.InvitationEntityPageDataSource(apiService);
  }
}

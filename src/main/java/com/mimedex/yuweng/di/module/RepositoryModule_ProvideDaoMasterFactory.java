/*
 * Creates DaoMaster objects for the local database layer. It pulls a Context from its provider and
 * passes it to RepositoryModule.provideDaoMaster. Every get() repeats both the provider lookup and
 * the module call, and the module result must be non-null.
 */
package com.mimedex.yuweng.di.module;

import android.content.Context;

import com.mimedex.yuweng.model.DaoMaster;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideDaoMasterFactory implements Factory<DaoMaster> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideDaoMasterFactory(
      RepositoryModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DaoMaster get() {
    return provideInstance(module, contextProvider);
  }

  public static DaoMaster provideInstance(
      RepositoryModule module, Provider<Context> contextProvider) {
    // The Context is obtained at call time, not at construction, so building this factory does not
    // touch the context provider.
    return proxyProvideDaoMaster(module, contextProvider.get());
  }

  public static RepositoryModule_ProvideDaoMasterFactory create(
      RepositoryModule module, Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideDaoMasterFactory(module, contextProvider);
  }

  public static DaoMaster proxyProvideDaoMaster(RepositoryModule instance, Context context) {
    // Fails with NullPointerException when provideDaoMaster returns null.
    return Preconditions.checkNotNull(
        instance.provideDaoMaster(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

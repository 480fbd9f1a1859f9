/*
 * Derives a DaoSession from a DaoMaster. It asks the DaoMaster provider on each get() and passes
 * the result to RepositoryModule.provideDaoSession. Whether successive sessions share one
 * DaoMaster depends entirely on what the supplied provider returns, since this class keeps neither
 * object.
 */
package com.mimedex.yuweng.di.module;

import com.mimedex.yuweng.model.DaoMaster;
import com.mimedex.yuweng.model.DaoSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideDaoSessionFactory implements Factory<DaoSession> {
  private final RepositoryModule module;

  private final Provider<DaoMaster> daoMasterProvider;

  public RepositoryModule_ProvideDaoSessionFactory(
      RepositoryModule module, Provider<DaoMaster> daoMasterProvider) {
    this.module = module;
    this.daoMasterProvider = daoMasterProvider;
  }

  @Override
  public DaoSession get() {
    return provideInstance(module, daoMasterProvider);
  }

  public static DaoSession provideInstance(
      RepositoryModule module, Provider<DaoMaster> daoMasterProvider) {
    // One DaoMaster lookup per call: two get() calls make two provider requests and two module
    // calls.
    return proxyProvideDaoSession(module, daoMasterProvider.get());
  }

  public static RepositoryModule_ProvideDaoSessionFactory create(
      RepositoryModule module, Provider<DaoMaster> daoMasterProvider) {
    return new RepositoryModule_ProvideDaoSessionFactory(module, daoMasterProvider);
  }

  public static DaoSession proxyProvideDaoSession(RepositoryModule instance, DaoMaster daoMaster) {
    // A null DaoSession is rejected with NullPointerException before reaching any consumer.
    return Preconditions.checkNotNull(
        instance.provideDaoSession(daoMaster), "Cannot return null from a non-@Nullable @Provides method");
  }
}

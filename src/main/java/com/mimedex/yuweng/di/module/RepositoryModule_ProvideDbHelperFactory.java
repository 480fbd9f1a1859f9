/*
 * Produces DbHelper from a DaoMaster and a DaoSession, each drawn from its own provider, via
 * RepositoryModule.provideDbHelper. Nothing is cached here, so each get() repeats both lookups and
 * the module call. Whether the session was opened from the same master passed alongside it depends
 * on how the two providers are wired.
 */
package com.mimedex.yuweng.di.module;

import com.mimedex.yuweng.model.DaoMaster;
import com.mimedex.yuweng.model.DaoSession;
import com.mimedex.yuweng.util.DbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideDbHelperFactory implements Factory<DbHelper> {
  private final RepositoryModule module;

  private final Provider<DaoMaster> daoMasterProvider;

  private final Provider<DaoSession> daoSessionProvider;

  public RepositoryModule_ProvideDbHelperFactory(
      RepositoryModule module,
      Provider<DaoMaster> daoMasterProvider,
      Provider<DaoSession> daoSessionProvider) {
    this.module = module;
    this.daoMasterProvider = daoMasterProvider;
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public DbHelper get() {
    return provideInstance(module, daoMasterProvider, daoSessionProvider);
  }

  public static DbHelper provideInstance(
      RepositoryModule module,
      Provider<DaoMaster> daoMasterProvider,
      Provider<DaoSession> daoSessionProvider) {
    // Left-to-right evaluation asks for the DaoMaster first, then the DaoSession. An exception
    // from the first skips the second.
    return proxyProvideDbHelper(module, daoMasterProvider.get(), daoSessionProvider.get());
  }

  public static RepositoryModule_ProvideDbHelperFactory create(
      RepositoryModule module,
      Provider<DaoMaster> daoMasterProvider,
      Provider<DaoSession> daoSessionProvider) {
    // Only stores the three references; no DaoMaster or DaoSession is requested until get() or
    // provideInstance runs.
    return new RepositoryModule_ProvideDbHelperFactory(module, daoMasterProvider, daoSessionProvider);
  }

  public static DbHelper proxyProvideDbHelper(
      RepositoryModule instance, DaoMaster daoMaster, DaoSession daoSession) {
    // Throws NullPointerException with this message when provideDbHelper returns null.
    return Preconditions.checkNotNull(
        instance.provideDbHelper(daoMaster, daoSession), "Cannot return null from a non-@Nullable @Provides method");
  }
}

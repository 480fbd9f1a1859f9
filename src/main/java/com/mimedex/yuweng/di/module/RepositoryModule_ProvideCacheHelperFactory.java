/*
 * Builds CacheHelper from an ApiService and a DbHelper. Both come from providers and are passed to
 * RepositoryModule.provideCacheHelper. The static methods let callers either go through providers
 * (provideInstance) or pass ready objects (proxyProvideCacheHelper). Each get() fetches both
 * dependencies afresh and calls the module method again. Nothing is stored here beyond the module
 * and the two providers.
 */
package com.mimedex.yuweng.di.module;

import com.mimedex.yuweng.data.ApiService;
import com.mimedex.yuweng.util.CacheHelper;
import com.mimedex.yuweng.util.DbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCacheHelperFactory implements Factory<CacheHelper> {
  private final RepositoryModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbHelper> dbHelperProvider;

  public RepositoryModule_ProvideCacheHelperFactory(
      RepositoryModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<DbHelper> dbHelperProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public CacheHelper get() {
    return provideInstance(module, apiServiceProvider, dbHelperProvider);
  }

  public static CacheHelper provideInstance(
      RepositoryModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<DbHelper> dbHelperProvider) {
    // Java evaluates arguments left to right, so the ApiService provider is asked before the
    // DbHelper provider. If the first get() throws, the DbHelper is never requested.
    return proxyProvideCacheHelper(module, apiServiceProvider.get(), dbHelperProvider.get());
  }

  public static RepositoryModule_ProvideCacheHelperFactory create(
      RepositoryModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<DbHelper> dbHelperProvider) {
    // Static factory method equivalent to the constructor; it only stores the three references and
    // resolves nothing yet.
    return new RepositoryModule_ProvideCacheHelperFactory(module, apiServiceProvider, dbHelperProvider);
  }

  public static CacheHelper proxyProvideCacheHelper(
      RepositoryModule instance, ApiService apiService, DbHelper dbHelper) {
    // A null CacheHelper from the module stops here with a NullPointerException instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(
        instance.provideCacheHelper(apiService, dbHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}

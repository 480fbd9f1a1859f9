/*
 * Supplies ApiService objects by taking a Context from its provider and passing it to
 * RepositoryModule.provideApiservice. get() goes through the static provideInstance, which asks
 * the context provider again on every call, so this class keeps no instance of its own.
 * proxyProvideApiservice holds the null check and can be called directly with a Context already in
 * hand.
 */
package com.mimedex.yuweng.di.module;

import android.content.Context;

import com.mimedex.yuweng.data.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideApiserviceFactory implements Factory<ApiService> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideApiserviceFactory(
      RepositoryModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiService get() {
    return provideInstance(module, contextProvider);
  }

  public static ApiService provideInstance(
      RepositoryModule module, Provider<Context> contextProvider) {
    // The provider is read on each call, so a context provider that returns different objects
    // yields ApiService instances built from different contexts.
    return proxyProvideApiservice(module, contextProvider.get());
  }

  public static RepositoryModule_ProvideApiserviceFactory create(
      RepositoryModule module, Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideApiserviceFactory(module, contextProvider);
  }

  public static ApiService proxyProvideApiservice(RepositoryModule instance, Context context) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        instance.provideApiservice(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Hands out CompressImageProxyService instances straight from
 * RepositoryModule.provideCompressService, which takes no dependencies. get(), provideInstance and
 * proxyProvideCompressService form a chain of delegations ending in that single module call. The
 * result is null-checked.
 */
package com.mimedex.yuweng.di.module;

import com.lcw.library.imagepicker.compressimage.CompressImageProxyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideCompressServiceFactory implements Factory<CompressImageProxyService> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideCompressServiceFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public CompressImageProxyService get() {
    // Calls the module method anew on every get(), with no caching in this class.
    return provideInstance(module);
  }

  public static CompressImageProxyService provideInstance(RepositoryModule module) {
    return proxyProvideCompressService(module);
  }

  public static RepositoryModule_ProvideCompressServiceFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideCompressServiceFactory(module);
  }

  public static CompressImageProxyService proxyProvideCompressService(RepositoryModule instance) {
    // A null return from provideCompressService raises NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(
        instance.provideCompressService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

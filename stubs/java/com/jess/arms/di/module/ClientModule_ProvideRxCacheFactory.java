// Stand-in for the MVPArms library: generated-style Dagger factory for ClientModule.provideRxCache().
package com.jess.arms.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.rx_cache.internal.RxCache;

import java.io.File;

import javax.inject.Provider;

public final class ClientModule_ProvideRxCacheFactory implements Factory<RxCache> {
  private final ClientModule module;

  private final Provider<File> cacheDirectoryProvider;

  public ClientModule_ProvideRxCacheFactory(
      ClientModule module,
      Provider<File> cacheDirectoryProvider) {
    this.module = module;
    this.cacheDirectoryProvider = cacheDirectoryProvider;
  }

  @Override
  public RxCache get() {
    return Preconditions.checkNotNull(
        module.provideRxCache(cacheDirectoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RxCache> create(
      ClientModule module,
      Provider<File> cacheDirectoryProvider) {
    return new ClientModule_ProvideRxCacheFactory(module, cacheDirectoryProvider);
  }
}

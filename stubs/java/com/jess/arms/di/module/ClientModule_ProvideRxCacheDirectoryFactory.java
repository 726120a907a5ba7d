// Stand-in for the MVPArms library: generated-style Dagger factory for ClientModule.provideRxCacheDirectory().
package com.jess.arms.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class ClientModule_ProvideRxCacheDirectoryFactory implements Factory<File> {
  private final ClientModule module;

  private final Provider<File> cacheDirProvider;

  public ClientModule_ProvideRxCacheDirectoryFactory(
      ClientModule module,
      Provider<File> cacheDirProvider) {
    this.module = module;
    this.cacheDirProvider = cacheDirProvider;
  }

  @Override
  public File get() {
    return Preconditions.checkNotNull(
        module.provideRxCacheDirectory(cacheDirProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<File> create(ClientModule module, Provider<File> cacheDirProvider) {
    return new ClientModule_ProvideRxCacheDirectoryFactory(module, cacheDirProvider);
  }
}

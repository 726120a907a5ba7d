// Stand-in for the MVPArms library: generated-style Dagger factory for GlobeConfigModule.provideCacheFile().
package com.jess.arms.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class GlobeConfigModule_ProvideCacheFileFactory implements Factory<File> {
  private final GlobeConfigModule module;

  private final Provider<Application> applicationProvider;

  public GlobeConfigModule_ProvideCacheFileFactory(
      GlobeConfigModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public File get() {
    return Preconditions.checkNotNull(
        module.provideCacheFile(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<File> create(
      GlobeConfigModule module,
      Provider<Application> applicationProvider) {
    return new GlobeConfigModule_ProvideCacheFileFactory(module, applicationProvider);
  }
}

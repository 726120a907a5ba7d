// Stand-in for the MVPArms library: generated-style Dagger factory for GlobeConfigModule.provideInterceptors().
package com.jess.arms.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import okhttp3.Interceptor;

public final class GlobeConfigModule_ProvideInterceptorsFactory implements Factory<List<Interceptor>> {
  private final GlobeConfigModule module;

  public GlobeConfigModule_ProvideInterceptorsFactory(GlobeConfigModule module) {
    this.module = module;
  }

  @Override
  public List<Interceptor> get() {
    return Preconditions.checkNotNull(
        module.provideInterceptors(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<Interceptor>> create(GlobeConfigModule module) {
    return new GlobeConfigModule_ProvideInterceptorsFactory(module);
  }
}

// Stand-in for the MVPArms library: generated-style Dagger factory for ClientModule.provideClientBuilder().
package com.jess.arms.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class ClientModule_ProvideClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final ClientModule module;

  public ClientModule_ProvideClientBuilderFactory(ClientModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient.Builder get() {
    return Preconditions.checkNotNull(
        module.provideClientBuilder(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient.Builder> create(ClientModule module) {
    return new ClientModule_ProvideClientBuilderFactory(module);
  }
}

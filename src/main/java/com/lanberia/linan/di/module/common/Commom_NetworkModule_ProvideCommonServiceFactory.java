/*
 * Dagger factory for the CommonService from Commom_NetworkModule. Each get() takes a Retrofit from
 * its provider and passes it to provideCommonService, so any reuse of one instance must come from
 * how the component wraps this factory. A null result fails at once with the message below,
 * because the provider method is not marked @Nullable. proxyProvideCommonService calls the module
 * directly and skips that check.
 */
package com.lanberia.linan.di.module.common;

import com.lanberia.linan.mvp.model.api.network.CommonService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class Commom_NetworkModule_ProvideCommonServiceFactory
    implements Factory<CommonService> {
  private final Commom_NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public Commom_NetworkModule_ProvideCommonServiceFactory(
      Commom_NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonService get() {
    return Preconditions.checkNotNull(
        module.provideCommonService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommonService> create(
      Commom_NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new Commom_NetworkModule_ProvideCommonServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link Commom_NetworkModule#provideCommonService(Retrofit)}. */
  public static CommonService proxyProvideCommonService(
      Commom_NetworkModule instance, Retrofit retrofit) {
    return instance.provideCommonService(retrofit);
  }
}

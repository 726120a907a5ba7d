/*
 * Adapts provideNetworkFileService to a Factory. get() takes a Retrofit from its provider, asks
 * the module to create the service and throws NullPointerException if the module returns null.
 * create() is the static constructor, and the proxy calls the module method directly.
 */
package com.lanberia.linan.di.module.common;

import com.lanberia.linan.mvp.model.api.network.NetworkFileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class Commom_NetworkModule_ProvideNetworkFileServiceFactory
    implements Factory<NetworkFileService> {
  private final Commom_NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public Commom_NetworkModule_ProvideNetworkFileServiceFactory(
      Commom_NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call creates a fresh service through Retrofit; keeping a single instance relies on the
   * component wrapping this factory.
   */
  @Override
  public NetworkFileService get() {
    return Preconditions.checkNotNull(
        module.provideNetworkFileService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NetworkFileService> create(
      Commom_NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new Commom_NetworkModule_ProvideNetworkFileServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link Commom_NetworkModule#provideNetworkFileService(Retrofit)}. */
  public static NetworkFileService proxyProvideNetworkFileService(
      Commom_NetworkModule instance, Retrofit retrofit) {
    // Skips the null check that get() applies.
    return instance.provideNetworkFileService(retrofit);
  }
}

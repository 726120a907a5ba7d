/*
 * Creates Tab1_MonitorInfoModel instances for Dagger. The constructor or create() stores a members
 * injector and providers for the network manager, cache manager and Application. Each get()
 * fetches those three dependencies, builds a fresh model from them, and runs member injection
 * before returning it.
 */
package com.lanberia.linan.mvp.model.impl.tab1;

import android.app.Application;

import com.lanberia.linan.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.linan.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Tab1_MonitorInfoModel_Factory implements Factory<Tab1_MonitorInfoModel> {
  /**
   * Used on each new model after construction; injectMembers returns the instance it was given,
   * which is what get() returns.
   */
  private final MembersInjector<Tab1_MonitorInfoModel> tab1_MonitorInfoModelMembersInjector;

  private final Provider<NetworkManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Tab1_MonitorInfoModel_Factory(
      MembersInjector<Tab1_MonitorInfoModel> tab1_MonitorInfoModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.tab1_MonitorInfoModelMembersInjector = tab1_MonitorInfoModelMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tab1_MonitorInfoModel get() {
    // The Java argument order fixes when the providers are called: service manager first, then
    // cache manager, then Application, and all three are called again on every get().
    return MembersInjectors.injectMembers(
        tab1_MonitorInfoModelMembersInjector,
        new Tab1_MonitorInfoModel(
            serviceManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  /**
   * Static entry point that wraps the constructor; no argument is checked, so a null provider
   * fails only when get() calls it.
   */
  public static Factory<Tab1_MonitorInfoModel> create(
      MembersInjector<Tab1_MonitorInfoModel> tab1_MonitorInfoModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Tab1_MonitorInfoModel_Factory(
        tab1_MonitorInfoModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}

/*
 * Supplies Tab1_MonitorModel objects to Dagger. The constructor keeps a members injector and three
 * providers. Every get() reads the network manager, cache manager and Application from those
 * providers, constructs a new model, and passes it through the members injector before handing it
 * out.
 */
package com.lanberia.linan.mvp.model.impl.tab1;

import android.app.Application;

import com.lanberia.linan.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.linan.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Tab1_MonitorModel_Factory implements Factory<Tab1_MonitorModel> {
  /**
   * Run on each freshly built model; MembersInjectors.injectMembers gives back that same model, so
   * get() returns it directly.
   */
  private final MembersInjector<Tab1_MonitorModel> tab1_MonitorModelMembersInjector;

  private final Provider<NetworkManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Tab1_MonitorModel_Factory(
      MembersInjector<Tab1_MonitorModel> tab1_MonitorModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.tab1_MonitorModelMembersInjector = tab1_MonitorModelMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tab1_MonitorModel get() {
    // No instance is cached here, so two calls yield two models, and whether their dependencies
    // are shared depends on what each provider returns.
    return MembersInjectors.injectMembers(
        tab1_MonitorModelMembersInjector,
        new Tab1_MonitorModel(
            serviceManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  /**
   * Same as calling the constructor; it performs no null checks, so a missing provider surfaces as
   * a NullPointerException inside get().
   */
  public static Factory<Tab1_MonitorModel> create(
      MembersInjector<Tab1_MonitorModel> tab1_MonitorModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Tab1_MonitorModel_Factory(
        tab1_MonitorModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}

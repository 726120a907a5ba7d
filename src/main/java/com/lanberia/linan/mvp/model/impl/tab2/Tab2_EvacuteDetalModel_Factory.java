/*
 * Builds Tab2_EvacuteDetalModel instances. A members injector and providers for the network
 * manager, cache manager and application are fixed in final fields at construction. Each get()
 * reads the three providers, constructs the model with those values, and returns it after the
 * injector has run on it. The static create() is an equivalent way to obtain the factory.
 */
package com.lanberia.linan.mvp.model.impl.tab2;

import android.app.Application;

import com.lanberia.linan.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.linan.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Tab2_EvacuteDetalModel_Factory implements Factory<Tab2_EvacuteDetalModel> {
  private final MembersInjector<Tab2_EvacuteDetalModel> tab2_EvacuteDetalModelMembersInjector;

  private final Provider<NetworkManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Tab2_EvacuteDetalModel_Factory(
      MembersInjector<Tab2_EvacuteDetalModel> tab2_EvacuteDetalModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.tab2_EvacuteDetalModelMembersInjector = tab2_EvacuteDetalModelMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tab2_EvacuteDetalModel get() {
    // Every call yields a separate model, because new is called each time. The three provider
    // values are passed in the same positions the model's constructor declares.
    return MembersInjectors.injectMembers(
        tab2_EvacuteDetalModelMembersInjector,
        new Tab2_EvacuteDetalModel(
            serviceManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  public static Factory<Tab2_EvacuteDetalModel> create(
      MembersInjector<Tab2_EvacuteDetalModel> tab2_EvacuteDetalModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Tab2_EvacuteDetalModel_Factory(
        tab2_EvacuteDetalModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}

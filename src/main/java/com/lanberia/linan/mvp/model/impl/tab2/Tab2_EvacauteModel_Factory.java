/*
 * Turns three providers and a members injector into Tab2_EvacauteModel instances. The constructor
 * stores all four as final fields. Each get() then builds a brand-new model from fresh provider
 * values and finishes it with member injection. create() is a static helper that constructs the
 * factory from the same arguments in the same order.
 */
package com.lanberia.linan.mvp.model.impl.tab2;

import android.app.Application;

import com.lanberia.linan.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.linan.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Tab2_EvacauteModel_Factory implements Factory<Tab2_EvacauteModel> {
  private final MembersInjector<Tab2_EvacauteModel> tab2_EvacauteModelMembersInjector;

  private final Provider<NetworkManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Tab2_EvacauteModel_Factory(
      MembersInjector<Tab2_EvacauteModel> tab2_EvacauteModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.tab2_EvacauteModelMembersInjector = tab2_EvacauteModelMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tab2_EvacauteModel get() {
    // The order is fixed: the network manager, cache manager and application are obtained and
    // passed to the constructor, and only then does the injector fill the object's members. The
    // injected object itself is returned.
    return MembersInjectors.injectMembers(
        tab2_EvacauteModelMembersInjector,
        new Tab2_EvacauteModel(
            serviceManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  public static Factory<Tab2_EvacauteModel> create(
      MembersInjector<Tab2_EvacauteModel> tab2_EvacauteModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Tab2_EvacauteModel_Factory(
        tab2_EvacauteModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}

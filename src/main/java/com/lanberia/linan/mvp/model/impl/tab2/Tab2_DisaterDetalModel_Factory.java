/*
 * Produces Tab2_DisaterDetalModel objects on demand. It holds a members injector and three
 * providers. Each get() calls each provider once, passes the results to the model constructor, and
 * then lets the injector complete the object. Nothing is cached between calls, and the static
 * create() returns a new factory over the same four arguments.
 */
package com.lanberia.linan.mvp.model.impl.tab2;

import android.app.Application;

import com.lanberia.linan.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.linan.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Tab2_DisaterDetalModel_Factory implements Factory<Tab2_DisaterDetalModel> {
  private final MembersInjector<Tab2_DisaterDetalModel> tab2_DisaterDetalModelMembersInjector;

  private final Provider<NetworkManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Tab2_DisaterDetalModel_Factory(
      MembersInjector<Tab2_DisaterDetalModel> tab2_DisaterDetalModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.tab2_DisaterDetalModelMembersInjector = tab2_DisaterDetalModelMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tab2_DisaterDetalModel get() {
    // The constructor runs with all three dependencies before the members injector touches the
    // object, so member injection always sees a fully constructed model.
    return MembersInjectors.injectMembers(
        tab2_DisaterDetalModelMembersInjector,
        new Tab2_DisaterDetalModel(
            serviceManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  public static Factory<Tab2_DisaterDetalModel> create(
      MembersInjector<Tab2_DisaterDetalModel> tab2_DisaterDetalModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Tab2_DisaterDetalModel_Factory(
        tab2_DisaterDetalModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}

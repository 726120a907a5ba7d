/*
 * Creates Tab2_PatorlModel objects for Dagger. The factory holds a members injector and providers
 * for NetworkManager, CacheManager and Application. get asks each provider once and calls the
 * model's three-argument constructor with those values. It then applies member injection before
 * returning the object.
 */
package com.lanberia.linan.mvp.model.impl.tab2;

import android.app.Application;

import com.lanberia.linan.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.linan.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Tab2_PatorlModel_Factory implements Factory<Tab2_PatorlModel> {
  private final MembersInjector<Tab2_PatorlModel> tab2_PatorlModelMembersInjector;

  private final Provider<NetworkManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Only stores the four collaborators. Nothing is read from the providers until get runs.
   */
  public Tab2_PatorlModel_Factory(
      MembersInjector<Tab2_PatorlModel> tab2_PatorlModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.tab2_PatorlModelMembersInjector = tab2_PatorlModelMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tab2_PatorlModel get() {
    // Each call produces a separate model. The injector is applied after the constructor, so
    // injected members are set on an object whose constructor has already finished.
    return MembersInjectors.injectMembers(
        tab2_PatorlModelMembersInjector,
        new Tab2_PatorlModel(
            serviceManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  /**
   * Static way to obtain this factory behind the Factory interface, with the same arguments as the
   * constructor.
   */
  public static Factory<Tab2_PatorlModel> create(
      MembersInjector<Tab2_PatorlModel> tab2_PatorlModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Tab2_PatorlModel_Factory(
        tab2_PatorlModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}

/*
 * Supplies Tab2_MainModel objects to the Dagger graph. create bundles a members injector and three
 * providers into a factory. Each get call then pulls a NetworkManager, a CacheManager and an
 * Application from those providers and passes them to the model's constructor. It runs member
 * injection on the new object before returning it.
 */
package com.lanberia.linan.mvp.model.impl.tab2;

import android.app.Application;

import com.lanberia.linan.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.linan.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Tab2_MainModel_Factory implements Factory<Tab2_MainModel> {
  /**
   * Used only after the constructor has run, so any injected fields or methods on the model are
   * filled in on a fully built object.
   */
  private final MembersInjector<Tab2_MainModel> tab2_MainModelMembersInjector;

  private final Provider<NetworkManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Tab2_MainModel_Factory(
      MembersInjector<Tab2_MainModel> tab2_MainModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.tab2_MainModelMembersInjector = tab2_MainModelMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tab2_MainModel get() {
    // get does no caching of its own, so every call builds a new model and asks each provider
    // again, in the order network, cache, application. Any reuse across calls must come from
    // whatever wraps this factory.
    return MembersInjectors.injectMembers(
        tab2_MainModelMembersInjector,
        new Tab2_MainModel(
            serviceManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  /**
   * Does the same as the constructor, but returns the result typed as the Factory interface.
   */
  public static Factory<Tab2_MainModel> create(
      MembersInjector<Tab2_MainModel> tab2_MainModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Tab2_MainModel_Factory(
        tab2_MainModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}

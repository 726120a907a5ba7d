/*
 * Builds Tab2_PatorlDetailModel objects for Dagger. The static create method stores one members
 * injector and three providers. After that, each get call reads one value from every provider,
 * constructs the model with them and injects its members. The object is returned only after both
 * steps are done.
 */
package com.lanberia.linan.mvp.model.impl.tab2;

import android.app.Application;

import com.lanberia.linan.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.linan.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Tab2_PatorlDetailModel_Factory implements Factory<Tab2_PatorlDetailModel> {
  /**
   * Runs second in get, after construction, so member injection never sees a half-built model.
   */
  private final MembersInjector<Tab2_PatorlDetailModel> tab2_PatorlDetailModelMembersInjector;

  private final Provider<NetworkManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Keeps the providers rather than their values, so each model receives whatever the providers
   * give at the time get is called.
   */
  public Tab2_PatorlDetailModel_Factory(
      MembersInjector<Tab2_PatorlDetailModel> tab2_PatorlDetailModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.tab2_PatorlDetailModelMembersInjector = tab2_PatorlDetailModelMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tab2_PatorlDetailModel get() {
    // Makes a new instance on every call, with no reuse here. The three provider calls run left to
    // right, as the constructor arguments are written: network first, then cache, then
    // application.
    return MembersInjectors.injectMembers(
        tab2_PatorlDetailModelMembersInjector,
        new Tab2_PatorlDetailModel(
            serviceManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  public static Factory<Tab2_PatorlDetailModel> create(
      MembersInjector<Tab2_PatorlDetailModel> tab2_PatorlDetailModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Tab2_PatorlDetailModel_Factory(
        tab2_PatorlDetailModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}

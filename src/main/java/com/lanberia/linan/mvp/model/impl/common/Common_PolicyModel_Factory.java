/*
 * Produces Common_PolicyModel objects for Dagger. get() draws the network manager, cache manager
 * and application from their providers, constructs the model, then runs the members injector
 * before returning it. The factory keeps no reference to what it builds, so repeated get() calls
 * give distinct models. create() offers a static path to the same constructor.
 */
package com.lanberia.linan.mvp.model.impl.common;

import android.app.Application;

import com.lanberia.linan.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.linan.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Common_PolicyModel_Factory implements Factory<Common_PolicyModel> {
  private final MembersInjector<Common_PolicyModel> common_PolicyModelMembersInjector;

  private final Provider<NetworkManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Common_PolicyModel_Factory(
      MembersInjector<Common_PolicyModel> common_PolicyModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.common_PolicyModelMembersInjector = common_PolicyModelMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Common_PolicyModel get() {
    // Every get() queries all three providers again, so any sharing of dependencies comes from the
    // providers themselves.
    return MembersInjectors.injectMembers(
        common_PolicyModelMembersInjector,
        new Common_PolicyModel(
            serviceManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  public static Factory<Common_PolicyModel> create(
      MembersInjector<Common_PolicyModel> common_PolicyModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Common_PolicyModel_Factory(
        common_PolicyModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}

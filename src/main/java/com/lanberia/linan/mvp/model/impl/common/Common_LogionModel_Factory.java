/*
 * Creates Common_LogionModel instances for Dagger. get() constructs the model from the current
 * values of the network, cache and application providers, then passes it through the members
 * injector before returning it. The factory caches nothing, so each get() call produces a separate
 * model. create() builds the factory from the same four inputs.
 */
package com.lanberia.linan.mvp.model.impl.common;

import android.app.Application;

import com.lanberia.linan.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.linan.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Common_LogionModel_Factory implements Factory<Common_LogionModel> {
  private final MembersInjector<Common_LogionModel> common_LogionModelMembersInjector;

  private final Provider<NetworkManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Common_LogionModel_Factory(
      MembersInjector<Common_LogionModel> common_LogionModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.common_LogionModelMembersInjector = common_LogionModelMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Common_LogionModel get() {
    // The provider values are read in the constructor's parameter order, and all three providers
    // are consulted again on every get() call.
    return MembersInjectors.injectMembers(
        common_LogionModelMembersInjector,
        new Common_LogionModel(
            serviceManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  public static Factory<Common_LogionModel> create(
      MembersInjector<Common_LogionModel> common_LogionModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Common_LogionModel_Factory(
        common_LogionModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}

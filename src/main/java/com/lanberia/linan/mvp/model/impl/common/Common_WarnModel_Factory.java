/*
 * Builds Common_WarnModel instances for Dagger. get() constructs the model from the current values
 * of the three providers, passes it through the members injector, and returns it. Because the
 * factory stores no instance, each get() call creates a new model. create() is a static
 * alternative to the constructor.
 */
package com.lanberia.linan.mvp.model.impl.common;

import android.app.Application;

import com.lanberia.linan.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.linan.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Common_WarnModel_Factory implements Factory<Common_WarnModel> {
  private final MembersInjector<Common_WarnModel> common_WarnModelMembersInjector;

  private final Provider<NetworkManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Common_WarnModel_Factory(
      MembersInjector<Common_WarnModel> common_WarnModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.common_WarnModelMembersInjector = common_WarnModelMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Common_WarnModel get() {
    // The providers are read in the constructor's parameter order on each call: network manager,
    // cache manager, then application.
    return MembersInjectors.injectMembers(
        common_WarnModelMembersInjector,
        new Common_WarnModel(
            serviceManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  public static Factory<Common_WarnModel> create(
      MembersInjector<Common_WarnModel> common_WarnModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Common_WarnModel_Factory(
        common_WarnModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}

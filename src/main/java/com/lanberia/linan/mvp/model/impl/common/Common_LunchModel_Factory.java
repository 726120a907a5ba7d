/*
 * Produces Common_LunchModel objects for Dagger. get() asks each of the three providers for a
 * value, passes them to the model's constructor, then runs the members injector on the result. The
 * factory holds no model, so every get() call builds a new one. The static create() simply wraps
 * the constructor.
 */
package com.lanberia.linan.mvp.model.impl.common;

import android.app.Application;

import com.lanberia.linan.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.linan.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Common_LunchModel_Factory implements Factory<Common_LunchModel> {
  private final MembersInjector<Common_LunchModel> common_LunchModelMembersInjector;

  private final Provider<NetworkManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Common_LunchModel_Factory(
      MembersInjector<Common_LunchModel> common_LunchModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.common_LunchModelMembersInjector = common_LunchModelMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Common_LunchModel get() {
    // All three providers are called on each get(). Whether the dependencies are shared across
    // models depends on those providers, not on this factory.
    return MembersInjectors.injectMembers(
        common_LunchModelMembersInjector,
        new Common_LunchModel(
            serviceManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  public static Factory<Common_LunchModel> create(
      MembersInjector<Common_LunchModel> common_LunchModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Common_LunchModel_Factory(
        common_LunchModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}

/*
 * Produces Tab1_ResponseAreaInfoModel for Dagger. It keeps a members injector and providers for
 * the network manager, cache manager and Application. Each get() asks the three providers for
 * their values in that order, builds a new model with them, and runs member injection on it before
 * returning it.
 */
package com.lanberia.linan.mvp.model.impl.tab1;

import android.app.Application;

import com.lanberia.linan.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.linan.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Tab1_ResponseAreaInfoModel_Factory
    implements Factory<Tab1_ResponseAreaInfoModel> {
  /**
   * Applied to every model built in get(); injectMembers returns the instance it received, so the
   * injected object is what callers get.
   */
  private final MembersInjector<Tab1_ResponseAreaInfoModel> tab1_ResponseAreaInfoModelMembersInjector;

  private final Provider<NetworkManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Tab1_ResponseAreaInfoModel_Factory(
      MembersInjector<Tab1_ResponseAreaInfoModel> tab1_ResponseAreaInfoModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.tab1_ResponseAreaInfoModelMembersInjector = tab1_ResponseAreaInfoModelMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tab1_ResponseAreaInfoModel get() {
    // The model is constructed anew on every call; this class holds no instance, so reuse, if any,
    // must be arranged by whatever wraps the factory.
    return MembersInjectors.injectMembers(
        tab1_ResponseAreaInfoModelMembersInjector,
        new Tab1_ResponseAreaInfoModel(
            serviceManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  /**
   * Static shortcut to the constructor; the arguments are stored as is, so a null provider is only
   * noticed when get() dereferences it.
   */
  public static Factory<Tab1_ResponseAreaInfoModel> create(
      MembersInjector<Tab1_ResponseAreaInfoModel> tab1_ResponseAreaInfoModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Tab1_ResponseAreaInfoModel_Factory(
        tab1_ResponseAreaInfoModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}

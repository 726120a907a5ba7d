/*
 * Creates Tab1_ResponsePeopleModel for Dagger. It holds a members injector and providers for the
 * network manager, cache manager and Application. Each get() fetches those three values,
 * constructs a new model from them, and runs member injection on it before returning it, so
 * injected members are set only after the constructor has run.
 */
package com.lanberia.linan.mvp.model.impl.tab1;

import android.app.Application;

import com.lanberia.linan.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.linan.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Tab1_ResponsePeopleModel_Factory
    implements Factory<Tab1_ResponsePeopleModel> {
  /**
   * Used once per built model; injectMembers hands back the instance it was given, so get() can
   * return its result directly.
   */
  private final MembersInjector<Tab1_ResponsePeopleModel> tab1_ResponsePeopleModelMembersInjector;

  private final Provider<NetworkManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Tab1_ResponsePeopleModel_Factory(
      MembersInjector<Tab1_ResponsePeopleModel> tab1_ResponsePeopleModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.tab1_ResponsePeopleModelMembersInjector = tab1_ResponsePeopleModelMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tab1_ResponsePeopleModel get() {
    // A fresh model comes out of every call, and the providers are queried again each time in the
    // order service manager, cache manager, Application.
    return MembersInjectors.injectMembers(
        tab1_ResponsePeopleModelMembersInjector,
        new Tab1_ResponsePeopleModel(
            serviceManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  /**
   * Static counterpart of the constructor; it stores the arguments without checks, so a null
   * provider only causes a NullPointerException when get() runs.
   */
  public static Factory<Tab1_ResponsePeopleModel> create(
      MembersInjector<Tab1_ResponsePeopleModel> tab1_ResponsePeopleModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Tab1_ResponsePeopleModel_Factory(
        tab1_ResponsePeopleModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}

/*
 * Builds Tab1_SeachModel objects for the dependency graph. Each get() takes a NetworkManager, a
 * CacheManager and an Application from the stored providers and passes them to the model's
 * constructor. It then runs the members injector on the new object before returning it. The
 * factory keeps no instance of its own, so whether one model is shared across calls depends on how
 * the factory is wrapped where it is used.
 */
package com.lanberia.linan.mvp.model.impl.tab1;

import android.app.Application;

import com.lanberia.linan.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.linan.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Tab1_SeachModel_Factory implements Factory<Tab1_SeachModel> {
  private final MembersInjector<Tab1_SeachModel> tab1_SeachModelMembersInjector;

  private final Provider<NetworkManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Tab1_SeachModel_Factory(
      MembersInjector<Tab1_SeachModel> tab1_SeachModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.tab1_SeachModelMembersInjector = tab1_SeachModelMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tab1_SeachModel get() {
    // Constructor arguments are resolved first, left to right, and member injection runs only
    // after the object exists, so injected members cannot be used inside the model's constructor.
    return MembersInjectors.injectMembers(
        tab1_SeachModelMembersInjector, new Tab1_SeachModel(serviceManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  public static Factory<Tab1_SeachModel> create(
      MembersInjector<Tab1_SeachModel> tab1_SeachModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Tab1_SeachModel_Factory(
        tab1_SeachModelMembersInjector, serviceManagerProvider, cacheManagerProvider, applicationProvider);
  }
}

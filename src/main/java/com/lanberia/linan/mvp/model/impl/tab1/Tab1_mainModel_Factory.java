/*
 * Supplies Tab1_mainModel objects to the dependency graph. Each get() asks the three providers for
 * a NetworkManager, a CacheManager and an Application, builds a new model from them, and applies
 * the members injector to it before handing it back. create() wraps the constructor and returns
 * the result typed as Factory, taking the same four arguments in the same order.
 */
package com.lanberia.linan.mvp.model.impl.tab1;

import android.app.Application;

import com.lanberia.linan.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.linan.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Tab1_mainModel_Factory implements Factory<Tab1_mainModel> {
  private final MembersInjector<Tab1_mainModel> tab1_mainModelMembersInjector;

  private final Provider<NetworkManager> repositoryManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Tab1_mainModel_Factory(
      MembersInjector<Tab1_mainModel> tab1_mainModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.tab1_mainModelMembersInjector = tab1_mainModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tab1_mainModel get() {
    // The providers are queried afresh on every call, so each call builds a new model. Returning
    // the result of injectMembers hands back the same instance the injector has just filled in.
    return MembersInjectors.injectMembers(
        tab1_mainModelMembersInjector,
        new Tab1_mainModel(
            repositoryManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  public static Factory<Tab1_mainModel> create(
      MembersInjector<Tab1_mainModel> tab1_mainModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Tab1_mainModel_Factory(
        tab1_mainModelMembersInjector,
        repositoryManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}

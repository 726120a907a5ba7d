/*
 * A Dagger Factory that builds a Tab3_MainModel on request. get() pulls the network manager, cache
 * manager and Application from their providers and calls the constructor. It then runs the members
 * injector on the new object before returning it. create() is the static way to bundle the four
 * collaborators into a factory.
 */
package com.lanberia.linan.mvp.model.impl.tab3;

import android.app.Application;

import com.lanberia.linan.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.linan.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Tab3_MainModel_Factory implements Factory<Tab3_MainModel> {
  private final MembersInjector<Tab3_MainModel> tab3_MainModelMembersInjector;

  /**
   * Supplies the NetworkManager that becomes the model's first constructor argument.
   */
  private final Provider<NetworkManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Tab3_MainModel_Factory(
      MembersInjector<Tab3_MainModel> tab3_MainModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.tab3_MainModelMembersInjector = tab3_MainModelMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tab3_MainModel get() {
    // The factory keeps no instance of its own, so each get() asks all three providers again and
    // builds a fresh model. Members injection runs only after the constructor returns, so injected
    // fields are still unset while the constructor runs.
    return MembersInjectors.injectMembers(
        tab3_MainModelMembersInjector,
        new Tab3_MainModel(
            serviceManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  /**
   * Takes its arguments in the same order as the constructor and only forwards them.
   */
  public static Factory<Tab3_MainModel> create(
      MembersInjector<Tab3_MainModel> tab3_MainModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Tab3_MainModel_Factory(
        tab3_MainModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}

/*
 * Builds Tab1_ResponseModel for Dagger. The constructor stores a members injector and three
 * providers. On each get() it pulls the network manager, cache manager and Application from the
 * providers, creates the model, then runs member injection on it and returns the result.
 */
package com.lanberia.linan.mvp.model.impl.tab1;

import android.app.Application;

import com.lanberia.linan.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.linan.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Tab1_ResponseModel_Factory implements Factory<Tab1_ResponseModel> {
  /**
   * Runs injection on each new model once its constructor finishes; MembersInjectors.injectMembers
   * returns that same model.
   */
  private final MembersInjector<Tab1_ResponseModel> tab1_ResponseModelMembersInjector;

  private final Provider<NetworkManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Tab1_ResponseModel_Factory(
      MembersInjector<Tab1_ResponseModel> tab1_ResponseModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.tab1_ResponseModelMembersInjector = tab1_ResponseModelMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tab1_ResponseModel get() {
    // Nothing is cached, so each call creates a separate model and asks all three providers again.
    return MembersInjectors.injectMembers(
        tab1_ResponseModelMembersInjector,
        new Tab1_ResponseModel(
            serviceManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  /**
   * Static wrapper around the constructor; no null checks are made, so a null provider fails only
   * inside get().
   */
  public static Factory<Tab1_ResponseModel> create(
      MembersInjector<Tab1_ResponseModel> tab1_ResponseModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Tab1_ResponseModel_Factory(
        tab1_ResponseModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}

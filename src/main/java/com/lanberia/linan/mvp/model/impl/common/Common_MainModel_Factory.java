/*
 * Creates Common_MainModel instances for Dagger. get() builds the model from fresh provider
 * values, runs the members injector on it, and returns it. No instance is retained, so every get()
 * call yields a separate model. create() is a static equivalent of the constructor taking the same
 * four inputs.
 */
package com.lanberia.linan.mvp.model.impl.common;

import android.app.Application;

import com.lanberia.linan.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.linan.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Common_MainModel_Factory implements Factory<Common_MainModel> {
  private final MembersInjector<Common_MainModel> common_MainModelMembersInjector;

  /**
   * Despite its name, this provider supplies the NetworkManager that becomes the model's first
   * constructor argument.
   */
  private final Provider<NetworkManager> repositoryManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Common_MainModel_Factory(
      MembersInjector<Common_MainModel> common_MainModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.common_MainModelMembersInjector = common_MainModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Common_MainModel get() {
    // The providers are consulted anew on every call, and their results are passed in the
    // constructor's order: network manager, cache manager, then application.
    return MembersInjectors.injectMembers(
        common_MainModelMembersInjector,
        new Common_MainModel(
            repositoryManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  public static Factory<Common_MainModel> create(
      MembersInjector<Common_MainModel> common_MainModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Common_MainModel_Factory(
        common_MainModelMembersInjector,
        repositoryManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}

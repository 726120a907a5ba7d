/*
 * Builds Common_ChangePwdModel objects for Dagger. get() takes one value from each of the three
 * providers, constructs the model, runs the members injector on it, and returns it. The factory
 * keeps no instance, so every get() call yields a new model. create() is a static shortcut to the
 * constructor with the same four arguments.
 */
package com.lanberia.linan.mvp.model.impl.common;

import android.app.Application;

import com.lanberia.linan.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.linan.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Common_ChangePwdModel_Factory implements Factory<Common_ChangePwdModel> {
  private final MembersInjector<Common_ChangePwdModel> common_ChangePwdModelMembersInjector;

  private final Provider<NetworkManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Common_ChangePwdModel_Factory(
      MembersInjector<Common_ChangePwdModel> common_ChangePwdModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.common_ChangePwdModelMembersInjector = common_ChangePwdModelMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Common_ChangePwdModel get() {
    // The providers are queried on every call, so whether the model's dependencies are shared or
    // fresh depends on the providers passed in, not on this factory.
    return MembersInjectors.injectMembers(
        common_ChangePwdModelMembersInjector,
        new Common_ChangePwdModel(
            serviceManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  public static Factory<Common_ChangePwdModel> create(
      MembersInjector<Common_ChangePwdModel> common_ChangePwdModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Common_ChangePwdModel_Factory(
        common_ChangePwdModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}

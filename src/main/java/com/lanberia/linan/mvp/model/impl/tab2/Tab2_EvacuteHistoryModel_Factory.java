/*
 * Assembles Tab2_EvacuteHistoryModel objects from injected parts. The constructor saves a members
 * injector and three providers. get() draws one value from each provider, builds the model with
 * them, and finishes it by member injection before returning it. No instance is kept between
 * calls. create() returns a new factory over the same four arguments, typed as Factory.
 */
package com.lanberia.linan.mvp.model.impl.tab2;

import android.app.Application;

import com.lanberia.linan.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.linan.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Tab2_EvacuteHistoryModel_Factory implements Factory<Tab2_EvacuteHistoryModel> {
  private final MembersInjector<Tab2_EvacuteHistoryModel> tab2_EvacuteHistoryModelMembersInjector;

  private final Provider<NetworkManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Tab2_EvacuteHistoryModel_Factory(
      MembersInjector<Tab2_EvacuteHistoryModel> tab2_EvacuteHistoryModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.tab2_EvacuteHistoryModelMembersInjector = tab2_EvacuteHistoryModelMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tab2_EvacuteHistoryModel get() {
    // Constructor injection happens first and member injection second, and the object returned is
    // the one that has gone through both steps.
    return MembersInjectors.injectMembers(
        tab2_EvacuteHistoryModelMembersInjector,
        new Tab2_EvacuteHistoryModel(
            serviceManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  public static Factory<Tab2_EvacuteHistoryModel> create(
      MembersInjector<Tab2_EvacuteHistoryModel> tab2_EvacuteHistoryModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Tab2_EvacuteHistoryModel_Factory(
        tab2_EvacuteHistoryModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}

/*
 * Supplies Tab2_ReportSuccModel objects to Dagger. create stores a members injector and three
 * providers. Every get call reads a NetworkManager, a CacheManager and an Application from them.
 * It passes those to the model's constructor, then runs member injection and returns the result.
 */
package com.lanberia.linan.mvp.model.impl.tab2;

import android.app.Application;

import com.lanberia.linan.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.linan.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Tab2_ReportSuccModel_Factory implements Factory<Tab2_ReportSuccModel> {
  /**
   * Applied to the object after construction. Anything it sets overwrites whatever the constructor
   * left in those members.
   */
  private final MembersInjector<Tab2_ReportSuccModel> tab2_ReportSuccModelMembersInjector;

  private final Provider<NetworkManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Holds providers instead of values, so a later get can receive different instances if the
   * providers return them.
   */
  public Tab2_ReportSuccModel_Factory(
      MembersInjector<Tab2_ReportSuccModel> tab2_ReportSuccModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.tab2_ReportSuccModelMembersInjector = tab2_ReportSuccModelMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tab2_ReportSuccModel get() {
    // No caching happens here: two calls give two distinct models. The arguments are fetched in
    // the order network, cache, application, as Java evaluates them left to right.
    return MembersInjectors.injectMembers(
        tab2_ReportSuccModelMembersInjector,
        new Tab2_ReportSuccModel(
            serviceManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  public static Factory<Tab2_ReportSuccModel> create(
      MembersInjector<Tab2_ReportSuccModel> tab2_ReportSuccModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Tab2_ReportSuccModel_Factory(
        tab2_ReportSuccModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}

/*
 * Creates Tab2_DisasterModel instances. get() resolves three dependencies from providers,
 * constructs the model, and runs the supplied members injector on it before returning it. All four
 * collaborators are final fields set once in the constructor, so a given factory always builds
 * models from the same providers. create() is a static route to the same constructor.
 */
package com.lanberia.linan.mvp.model.impl.tab2;

import android.app.Application;

import com.lanberia.linan.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.linan.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Tab2_DisasterModel_Factory implements Factory<Tab2_DisasterModel> {
  private final MembersInjector<Tab2_DisasterModel> tab2_DisasterModelMembersInjector;

  private final Provider<NetworkManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Tab2_DisasterModel_Factory(
      MembersInjector<Tab2_DisasterModel> tab2_DisasterModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.tab2_DisasterModelMembersInjector = tab2_DisasterModelMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tab2_DisasterModel get() {
    // Providers are read in constructor-argument order: network manager, cache manager, then
    // application. An exception from any of them leaves get() before the model is constructed or
    // injected.
    return MembersInjectors.injectMembers(
        tab2_DisasterModelMembersInjector,
        new Tab2_DisasterModel(
            serviceManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  public static Factory<Tab2_DisasterModel> create(
      MembersInjector<Tab2_DisasterModel> tab2_DisasterModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Tab2_DisasterModel_Factory(
        tab2_DisasterModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}

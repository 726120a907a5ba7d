/*
 * Creates Common_WebViewModel objects for Dagger. get() requests a value from each of the three
 * providers, calls the model's constructor with them, then runs the members injector on the new
 * object before returning it. No instance is kept, so each get() call builds a separate model.
 * create() is a static wrapper around the constructor with identical parameters.
 */
package com.lanberia.linan.mvp.model.impl.common;

import android.app.Application;

import com.lanberia.linan.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.linan.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Common_WebViewModel_Factory implements Factory<Common_WebViewModel> {
  private final MembersInjector<Common_WebViewModel> common_WebViewModelMembersInjector;

  private final Provider<NetworkManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Common_WebViewModel_Factory(
      MembersInjector<Common_WebViewModel> common_WebViewModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.common_WebViewModelMembersInjector = common_WebViewModelMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Common_WebViewModel get() {
    // All three providers are queried again on every call, so the factory itself neither shares
    // nor reuses dependencies between models.
    return MembersInjectors.injectMembers(
        common_WebViewModelMembersInjector,
        new Common_WebViewModel(
            serviceManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  public static Factory<Common_WebViewModel> create(
      MembersInjector<Common_WebViewModel> common_WebViewModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Common_WebViewModel_Factory(
        common_WebViewModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}

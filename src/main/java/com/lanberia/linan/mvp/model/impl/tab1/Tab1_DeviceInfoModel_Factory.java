/*
 * Builds Tab1_DeviceInfoModel for Dagger. It holds one members injector and three providers. Each
 * get() pulls the network manager, cache manager and Application from the providers, constructs
 * the model, runs member injection on it, and returns it.
 */
package com.lanberia.linan.mvp.model.impl.tab1;

import android.app.Application;

import com.lanberia.linan.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.linan.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Tab1_DeviceInfoModel_Factory implements Factory<Tab1_DeviceInfoModel> {
  /**
   * Applies field and method injection after construction; MembersInjectors.injectMembers hands
   * back the same instance it was given.
   */
  private final MembersInjector<Tab1_DeviceInfoModel> tab1_DeviceInfoModelMembersInjector;

  private final Provider<NetworkManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Tab1_DeviceInfoModel_Factory(
      MembersInjector<Tab1_DeviceInfoModel> tab1_DeviceInfoModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.tab1_DeviceInfoModelMembersInjector = tab1_DeviceInfoModelMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tab1_DeviceInfoModel get() {
    // A new model is built on every call and the factory keeps no instance, so any reuse has to
    // come from outside this class; the three providers are asked again each time.
    return MembersInjectors.injectMembers(
        tab1_DeviceInfoModelMembersInjector,
        new Tab1_DeviceInfoModel(
            serviceManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  /**
   * Static equivalent of the constructor; neither checks for null, so a null provider only shows
   * up as a NullPointerException once get() runs.
   */
  public static Factory<Tab1_DeviceInfoModel> create(
      MembersInjector<Tab1_DeviceInfoModel> tab1_DeviceInfoModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Tab1_DeviceInfoModel_Factory(
        tab1_DeviceInfoModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}

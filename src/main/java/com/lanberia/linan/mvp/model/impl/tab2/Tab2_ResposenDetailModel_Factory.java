/*
 * Builds Tab2_ResposenDetailModel objects for Dagger. It holds a members injector and only two
 * providers, NetworkManager and Application, which match the model's two-argument constructor.
 * Each get call reads both providers, constructs the model and applies member injection before
 * returning it.
 */
package com.lanberia.linan.mvp.model.impl.tab2;

import android.app.Application;

import com.lanberia.linan.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Tab2_ResposenDetailModel_Factory implements Factory<Tab2_ResposenDetailModel> {
  private final MembersInjector<Tab2_ResposenDetailModel> tab2_ResposenDetailModelMembersInjector;

  private final Provider<NetworkManager> serviceManagerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * No CacheManager provider is taken, because the constructor it feeds has no parameter for one.
   */
  public Tab2_ResposenDetailModel_Factory(
      MembersInjector<Tab2_ResposenDetailModel> tab2_ResposenDetailModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<Application> applicationProvider) {
    this.tab2_ResposenDetailModelMembersInjector = tab2_ResposenDetailModelMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tab2_ResposenDetailModel get() {
    // Gives a new model on every call. Network is read before application, and member injection
    // runs only after the constructor returns.
    return MembersInjectors.injectMembers(
        tab2_ResposenDetailModelMembersInjector,
        new Tab2_ResposenDetailModel(serviceManagerProvider.get(), applicationProvider.get()));
  }

  /**
   * Same as calling the constructor, but the result is typed as the Factory interface.
   */
  public static Factory<Tab2_ResposenDetailModel> create(
      MembersInjector<Tab2_ResposenDetailModel> tab2_ResposenDetailModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<Application> applicationProvider) {
    return new Tab2_ResposenDetailModel_Factory(
        tab2_ResposenDetailModelMembersInjector, serviceManagerProvider, applicationProvider);
  }
}

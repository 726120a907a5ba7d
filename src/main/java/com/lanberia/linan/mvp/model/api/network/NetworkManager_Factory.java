/*
 * Dagger factory for NetworkManager: each get() draws a CommonService and then a
 * NetworkFileService from their providers and passes them to the constructor in that order. Every
 * call builds a new NetworkManager unless the component wraps this factory in a scoped provider.
 */
package com.lanberia.linan.mvp.model.api.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkManager_Factory implements Factory<NetworkManager> {
  private final Provider<CommonService> mCommonServiceProvider;

  private final Provider<NetworkFileService> networkFileServiceProvider;

  public NetworkManager_Factory(
      Provider<CommonService> mCommonServiceProvider,
      Provider<NetworkFileService> networkFileServiceProvider) {
    this.mCommonServiceProvider = mCommonServiceProvider;
    this.networkFileServiceProvider = networkFileServiceProvider;
  }

  @Override
  public NetworkManager get() {
    return new NetworkManager(mCommonServiceProvider.get(), networkFileServiceProvider.get());
  }

  public static Factory<NetworkManager> create(
      Provider<CommonService> mCommonServiceProvider,
      Provider<NetworkFileService> networkFileServiceProvider) {
    return new NetworkManager_Factory(mCommonServiceProvider, networkFileServiceProvider);
  }
}

/*
 * A Dagger factory for CacheManager. Each get() call asks the provider for a CommonCache and
 * builds a new CacheManager around it. The factory itself keeps no instance, so repeated get()
 * calls return distinct managers.
 */
package com.lanberia.linan.mvp.model.api.cache.rxcache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheManager_Factory implements Factory<CacheManager> {
  private final Provider<CommonCache> commonCacheProvider;

  public CacheManager_Factory(Provider<CommonCache> commonCacheProvider) {
    this.commonCacheProvider = commonCacheProvider;
  }

  @Override
  public CacheManager get() {
    return new CacheManager(commonCacheProvider.get());
  }

  public static Factory<CacheManager> create(Provider<CommonCache> commonCacheProvider) {
    return new CacheManager_Factory(commonCacheProvider);
  }
}

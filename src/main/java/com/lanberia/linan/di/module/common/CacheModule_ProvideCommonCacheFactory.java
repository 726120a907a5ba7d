/*
 * Turns the CacheModule provider method into a Factory. Each get() fetches an RxCache from its
 * provider, passes it to provideCommonCache and rejects a null result with NullPointerException.
 * create() is the static constructor, and the proxy calls the module method directly.
 */
package com.lanberia.linan.di.module.common;

import com.lanberia.linan.mvp.model.api.cache.rxcache.CommonCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.rx_cache.internal.RxCache;

import javax.inject.Provider;

public final class CacheModule_ProvideCommonCacheFactory implements Factory<CommonCache> {
  private final CacheModule module;

  private final Provider<RxCache> rxCacheProvider;

  public CacheModule_ProvideCommonCacheFactory(
      CacheModule module, Provider<RxCache> rxCacheProvider) {
    this.module = module;
    this.rxCacheProvider = rxCacheProvider;
  }

  /**
   * Builds a new CommonCache on every call; any sharing has to come from a wrapper such as
   * DoubleCheck around this factory.
   */
  @Override
  public CommonCache get() {
    return Preconditions.checkNotNull(
        module.provideCommonCache(rxCacheProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommonCache> create(
      CacheModule module, Provider<RxCache> rxCacheProvider) {
    return new CacheModule_ProvideCommonCacheFactory(module, rxCacheProvider);
  }

  /** Proxies {@link CacheModule#provideCommonCache(RxCache)}. */
  public static CommonCache proxyProvideCommonCache(CacheModule instance, RxCache rxCache) {
    // Unlike get(), skips both the provider lookup and the null check.
    return instance.provideCommonCache(rxCache);
  }
}

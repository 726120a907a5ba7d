/*
 * Supplies one app-wide CommonCache, which RxCache creates from the CommonCache interface, to any
 * component that includes this module.
 */
package com.lanberia.linan.di.module.common;

import com.lanberia.linan.mvp.model.api.cache.rxcache.CommonCache;

import dagger.Module;
import dagger.Provides;

import io.rx_cache.internal.RxCache;

import javax.inject.Singleton;

@Module
public class CacheModule {

    @Singleton
    @Provides
    CommonCache provideCommonCache(RxCache rxCache) {
        return rxCache.using(CommonCache.class);
    }
}

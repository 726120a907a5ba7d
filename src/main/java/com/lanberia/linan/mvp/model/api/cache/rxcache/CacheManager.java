/*
 * A singleton holder that Dagger builds with an injected CommonCache and that returns it through
 * getCommonCache. onDestroy releases nothing, because the manager owns no other state that needs
 * cleanup.
 */
package com.lanberia.linan.mvp.model.api.cache.rxcache;

import com.jess.arms.http.BaseCacheManager;

import javax.inject.Inject;
import javax.inject.Singleton;

/*****************************************************
 *
 * @类 述: RxCache 缓存管理类
 ********************************************************/
@Singleton
public class CacheManager implements BaseCacheManager {

    private CommonCache mCommonCache;

    @Inject
    public CacheManager(CommonCache mCommonCache) {
        this.mCommonCache = mCommonCache;
    }

    public CommonCache getCommonCache() {
        return mCommonCache;
    }

    @Override
    public void onDestroy() {

    }
}

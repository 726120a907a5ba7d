/*
 * Callback that CacheTransformer invokes, passing the request code, when data came from local
 * cache.
 */
package com.lanberia.linan.mvp.model.api.cache.rxcache;

public interface CacheCallBack {
    void onLocalCache(Object... objects);
}

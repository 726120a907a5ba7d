/*
 * An RxJava transformer that unwraps RxCache Reply objects into their payload and reports when
 * that payload was served locally. Each Reply is flatMapped to a single-item Observable of its
 * data. When the Reply's Source is MEMORY or PERSISTENCE, onLocalCache is first called with the
 * network code given at construction, so the caller can tell cached results from fresh ones. Any
 * other source skips the callback.
 */
package com.lanberia.linan.mvp.model.api.cache.rxcache.transformer;

import com.lanberia.linan.mvp.model.api.cache.rxcache.CacheCallBack;

import io.rx_cache.Reply;
import io.rx_cache.Source;

import rx.Observable;
import rx.functions.Func1;

/**
 *
 * <p>
 * 本地缓存转换类
 */

public class CacheTransformer<T> implements rx.Observable.Transformer<Reply<T>, T> {
    private CacheCallBack mCallback;
    private int mNetWorkCode = 0;

    public CacheTransformer(CacheCallBack callback, int netWorkCode) {
        mCallback = callback;
        mNetWorkCode = netWorkCode;
    }

    @Override
    public rx.Observable<T> call(rx.Observable<Reply<T>> tObservable) {
        return tObservable.flatMap(new Func1<Reply<T>, rx.Observable<T>>() {
            @Override
            public rx.Observable<T> call(Reply<T> reply) {
                if (reply.getSource() == Source.MEMORY || reply.getSource() == Source.PERSISTENCE) {
                    mCallback.onLocalCache(mNetWorkCode);
                }
                return rx.Observable.just((reply.getData()));
            }
        });
    }
}

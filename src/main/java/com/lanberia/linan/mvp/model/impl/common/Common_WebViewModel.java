/*
 * Model for Common_WebViewContract. It declares no requests of its own; it passes the network
 * manager, cache manager and application to ModelApiImpl and relies on that base for teardown.
 */
package com.lanberia.linan.mvp.model.impl.common;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.linan.common.base.ModelApiImpl;
import com.lanberia.linan.mvp.contract.common.Common_WebViewContract;
import com.lanberia.linan.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.linan.mvp.model.api.network.NetworkManager;

import javax.inject.Inject;

@ActivityScope
public class Common_WebViewModel extends ModelApiImpl implements Common_WebViewContract.Model {

    @Inject
    public Common_WebViewModel(NetworkManager serviceManager, CacheManager cacheManager, Application application) {
        super(serviceManager,cacheManager,application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

/*
 * Model for Common_MainContract. It has no request methods of its own; the constructor forwards
 * the network manager, cache manager and application to ModelApiImpl, and onDestroy only defers to
 * the base teardown.
 */
package com.lanberia.linan.mvp.model.impl.common;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.linan.common.base.ModelApiImpl;
import com.lanberia.linan.mvp.contract.common.Common_MainContract;
import com.lanberia.linan.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.linan.mvp.model.api.network.NetworkManager;

import javax.inject.Inject;

@ActivityScope
public class Common_MainModel extends ModelApiImpl implements Common_MainContract.Model {

    @Inject
    public Common_MainModel(NetworkManager serviceManager, CacheManager cacheManager, Application application) {
        super(serviceManager,cacheManager,application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

/*
 * Model for Common_LunchContract. It declares no request methods of its own; it only hands the
 * network manager, cache manager and application to ModelApiImpl and leaves teardown to it.
 */
package com.lanberia.linan.mvp.model.impl.common;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.linan.common.base.ModelApiImpl;
import com.lanberia.linan.mvp.contract.common.Common_LunchContract;
import com.lanberia.linan.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.linan.mvp.model.api.network.NetworkManager;

import javax.inject.Inject;

@ActivityScope
public class Common_LunchModel extends ModelApiImpl implements Common_LunchContract.Model {
    @Inject
    public Common_LunchModel(NetworkManager serviceManager, CacheManager cacheManager, Application application) {
        super(serviceManager,cacheManager,application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

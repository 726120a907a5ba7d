/*
 * Serves a detail screen by passing its injected network manager, cache manager and application to
 * ModelApiImpl, and it adds no requests of its own. Everything it offers comes from the base class
 * and the contract interface it implements.
 */
package com.lanberia.linan.mvp.model.impl.tab2;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.linan.common.base.ModelApiImpl;
import com.lanberia.linan.mvp.contract.tab2.Tab2_DisaterDetalContract;
import com.lanberia.linan.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.linan.mvp.model.api.network.NetworkManager;

import javax.inject.Inject;

@ActivityScope
public class Tab2_DisaterDetalModel extends ModelApiImpl implements Tab2_DisaterDetalContract.Model {

    @Inject
    public Tab2_DisaterDetalModel(NetworkManager repositoryManager,
                                  CacheManager cacheManager,
                                  Application application) {
        super(repositoryManager, cacheManager, application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

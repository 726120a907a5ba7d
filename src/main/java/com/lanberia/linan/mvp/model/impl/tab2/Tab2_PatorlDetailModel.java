/*
 * A screen model with no logic of its own. Its constructor hands the network, cache and
 * application dependencies to ModelApiImpl, and onDestroy only forwards to the same base class.
 */
package com.lanberia.linan.mvp.model.impl.tab2;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.linan.common.base.ModelApiImpl;
import com.lanberia.linan.mvp.contract.tab2.Tab2_PatorlDetailContract;
import com.lanberia.linan.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.linan.mvp.model.api.network.NetworkManager;

import javax.inject.Inject;

/**
 * Description:巡查上报详情
 *
 */
@ActivityScope
public class Tab2_PatorlDetailModel extends ModelApiImpl implements Tab2_PatorlDetailContract.Model {

    /**
     * Reached through Tab2_PatorlDetailModel_Factory, which supplies all three arguments from its
     * providers.
     */
    @Inject
    public Tab2_PatorlDetailModel(NetworkManager serviceManager, CacheManager cacheManager, Application application) {
        super(serviceManager, cacheManager, application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

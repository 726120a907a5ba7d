/*
 * A screen model with no logic of its own. It passes its network, cache and application
 * dependencies to ModelApiImpl, and its onDestroy does nothing beyond calling the base version.
 */
package com.lanberia.linan.mvp.model.impl.tab2;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.linan.common.base.ModelApiImpl;
import com.lanberia.linan.mvp.contract.tab2.Tab2_ReportSuccContract;
import com.lanberia.linan.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.linan.mvp.model.api.network.NetworkManager;

import javax.inject.Inject;

/**
 * Description:上报成功界面
 *
 */
@ActivityScope
public class Tab2_ReportSuccModel extends ModelApiImpl implements Tab2_ReportSuccContract.Model {

    /**
     * Filled by Tab2_ReportSuccModel_Factory, which reads every argument from a provider.
     */
    @Inject
    public Tab2_ReportSuccModel(NetworkManager serviceManager, CacheManager cacheManager, Application application) {
        super(serviceManager, cacheManager, application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

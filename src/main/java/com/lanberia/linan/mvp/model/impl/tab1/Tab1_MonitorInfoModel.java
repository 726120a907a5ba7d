/*
 * Makes no requests of its own: it passes its dependencies to ModelApiImpl and, on destroy, drops
 * its Application reference.
 */
package com.lanberia.linan.mvp.model.impl.tab1;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.lanberia.linan.common.base.ModelApiImpl;
import com.lanberia.linan.mvp.contract.tab1.Tab1_MonitorInfoContract;
import com.lanberia.linan.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.linan.mvp.model.api.network.NetworkManager;

import javax.inject.Inject;

@FragmentScope
public class Tab1_MonitorInfoModel extends ModelApiImpl implements Tab1_MonitorInfoContract.Model {

    @Inject
    public Tab1_MonitorInfoModel(NetworkManager serviceManager, CacheManager cacheManager, Application application ) {
        super( serviceManager, cacheManager, application );
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only after super.onDestroy(), so mApplication is still set during the base
        // teardown; after this, any access to it here sees null.
        this.mApplication = null;
    }
}

/*
 * Supplies the login request to the login presenter through Common_LogionContract.Model. The user
 * name and password are forwarded unchanged to the inherited mCommonService, with no cookie
 * attached.
 */
package com.lanberia.linan.mvp.model.impl.common;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.linan.common.base.ModelApiImpl;
import com.lanberia.linan.mvp.contract.common.Common_LogionContract;
import com.lanberia.linan.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.linan.mvp.model.api.network.NetworkManager;
import com.lanberia.linan.mvp.model.dto.base.BaseDTO;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class Common_LogionModel extends ModelApiImpl implements Common_LogionContract.Model {
    @Inject
    public Common_LogionModel(NetworkManager serviceManager, CacheManager cacheManager, Application application) {
        super(serviceManager,cacheManager,application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This line comes after the base teardown, so that step still sees the application.
        // Afterwards the model holds no Application reference, and no later call may use
        // mApplication.
        this.mApplication = null;
    }

    @Override
    public Observable<BaseDTO> login(String userName, String password) {
        return mCommonService.login(userName,password);
    }
}

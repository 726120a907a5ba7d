/*
 * Activity-scoped model base that reads the common service and the file service from the injected
 * NetworkManager and keeps them, with the Application, in protected fields for subclasses. When a
 * CacheManager is also supplied, it keeps that manager's common cache too. Subclasses call these
 * services and the cache directly.
 */
package com.lanberia.linan.common.base;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BaseModel;
import com.lanberia.linan.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.linan.mvp.model.api.cache.rxcache.CommonCache;
import com.lanberia.linan.mvp.model.api.network.CommonService;
import com.lanberia.linan.mvp.model.api.network.NetworkFileService;
import com.lanberia.linan.mvp.model.api.network.NetworkManager;

import javax.inject.Inject;

/**
 * describe: apiImpl
 */
@ActivityScope
public class ModelApiImpl extends BaseModel<NetworkManager,CacheManager>{
    protected Application mApplication;

    protected CommonService mCommonService;
    protected NetworkFileService mNetworkFileService;
    protected CommonCache mCommonCache;


    /**
     * Injected constructor; it passes a null cache manager, so mCommonCache stays null on this
     * path and any subclass that needs the cache must use the three-argument constructor.
     */
    @Inject
    public ModelApiImpl(NetworkManager repositoryManager, Application application) {
        super(repositoryManager,null);
        mApplication = application;
        // mServiceManager is inherited from BaseModel and is read only after the super call has
        // run.
        this.mCommonService = mServiceManager.getCommonService();
        this.mNetworkFileService = mServiceManager.getNetworkFileService();
    }


    public ModelApiImpl(NetworkManager repositoryManager,CacheManager cacheManager, Application application) {
        super(repositoryManager,cacheManager);
        // cacheManager must be non-null here, because getCommonCache is called on it directly.
        mCommonCache = cacheManager.getCommonCache();
        mApplication = application;
        this.mCommonService = mServiceManager.getCommonService();
        this.mNetworkFileService = mServiceManager.getNetworkFileService();

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

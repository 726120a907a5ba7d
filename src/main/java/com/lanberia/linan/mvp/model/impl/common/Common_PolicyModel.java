/*
 * Fetches the policy and regulation list for the Common_PolicyContract presenter.
 * getListPoliciesRegulations forwards to the inherited mCommonService and returns its Observable
 * unchanged, typed as a ContentDTO wrapping a list of PolicyDto.
 */
package com.lanberia.linan.mvp.model.impl.common;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.linan.common.base.ModelApiImpl;
import com.lanberia.linan.mvp.contract.common.Common_PolicyContract;
import com.lanberia.linan.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.linan.mvp.model.api.network.NetworkManager;
import com.lanberia.linan.mvp.model.dto.base.ContentDTO;
import com.lanberia.linan.mvp.model.dto.common.PolicyDto;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class Common_PolicyModel extends ModelApiImpl implements Common_PolicyContract.Model {// 方针政策

    @Inject
    public Common_PolicyModel(NetworkManager serviceManager, CacheManager cacheManager, Application application) {
        super(serviceManager,cacheManager,application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ContentDTO<List<PolicyDto>>> getListPoliciesRegulations() {
        return mCommonService.getListPoliciesRegulations();
    }
}

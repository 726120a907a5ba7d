/*
 * Loads three lists for a history screen, each by the same kind of key string: evacuation records,
 * patrol records and disaster reports. Each method is a one-line delegation to the inherited
 * mCommonService. Unlike Tab2_MainModel, none of them sends the stored "Cookie" value.
 */
package com.lanberia.linan.mvp.model.impl.tab2;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.linan.common.base.ModelApiImpl;
import com.lanberia.linan.mvp.contract.tab2.Tab2_EvacuteHistoryContract;
import com.lanberia.linan.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.linan.mvp.model.api.network.NetworkManager;
import com.lanberia.linan.mvp.model.dto.base.ContentDTO;
import com.lanberia.linan.mvp.model.dto.tab2.DisasterListDto;
import com.lanberia.linan.mvp.model.dto.tab2.EvacuteListDto;
import com.lanberia.linan.mvp.model.dto.tab2.PatorlListDto;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class Tab2_EvacuteHistoryModel extends ModelApiImpl implements Tab2_EvacuteHistoryContract.Model {

    @Inject
    public Tab2_EvacuteHistoryModel(NetworkManager repositoryManager,
                                    CacheManager cacheManager,
                                    Application application) {
        super(repositoryManager, cacheManager, application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ContentDTO<List<EvacuteListDto>>> getEvacuateList(String key) {
        return mCommonService.getEvacuateList(key);
    }

    @Override
    public Observable<ContentDTO<List<PatorlListDto>>> getPatorlList(String key) {
        return mCommonService.getPatrolList(key);
    }


    @Override
    public Observable<ContentDTO<List<DisasterListDto>>> getDisasterList(String key) {
        // The disaster list comes from the service's getListReport, so a change to that service
        // method also changes what this call returns.
        return mCommonService.getListReport(key);
    }

}

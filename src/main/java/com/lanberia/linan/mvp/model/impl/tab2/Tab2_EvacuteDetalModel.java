/*
 * Serves an evacuation-detail screen. Its one request passes an id to getEvacuate on the inherited
 * mCommonService and returns that Observable as it is, with no local caching, mapping or
 * validation.
 */
package com.lanberia.linan.mvp.model.impl.tab2;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.linan.common.base.ModelApiImpl;
import com.lanberia.linan.mvp.contract.tab2.Tab2_EvacuteDetalContract;
import com.lanberia.linan.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.linan.mvp.model.api.network.NetworkManager;
import com.lanberia.linan.mvp.model.dto.base.ContentDTO;
import com.lanberia.linan.mvp.model.dto.tab2.EvacuteFromInfo;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class Tab2_EvacuteDetalModel extends ModelApiImpl implements Tab2_EvacuteDetalContract.Model {

    @Inject
    public Tab2_EvacuteDetalModel(NetworkManager repositoryManager,
                                  CacheManager cacheManager,
                                  Application application) {
        super(repositoryManager, cacheManager, application);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ContentDTO<EvacuteFromInfo>> getEvacuteDetail(String id) {
        // The id goes through unchanged. The service method is named differently from this one, so
        // search for getEvacuate when tracing the request.
        return mCommonService.getEvacuate(id);
    }
}

/*
 * A screen model whose one piece of work is loading a response's details. getResponseInfos hands
 * the id straight to mCommonService, which comes from ModelApiImpl, and returns the resulting
 * Observable unchanged. Unlike the other models here, it takes no CacheManager.
 */
package com.lanberia.linan.mvp.model.impl.tab2;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.linan.common.base.ModelApiImpl;
import com.lanberia.linan.mvp.contract.tab2.Tab2_ResposenDetailContract;
import com.lanberia.linan.mvp.model.api.network.NetworkManager;
import com.lanberia.linan.mvp.model.dto.base.ContentDTO;
import com.lanberia.linan.mvp.model.dto.tab2.ResponseDetailDto;

import javax.inject.Inject;

import rx.Observable;

/**
 * Description:事件响应
 *
 */
@ActivityScope
public class Tab2_ResposenDetailModel extends ModelApiImpl implements Tab2_ResposenDetailContract.Model {

    /**
     * Uses the two-argument ModelApiImpl constructor, which is why its factory keeps only network
     * and application providers.
     */
    @Inject
    public Tab2_ResposenDetailModel(NetworkManager serviceManager,  Application application) {
        super(serviceManager, application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    @Override
    public Observable<ContentDTO<ResponseDetailDto>> getResponseInfos(String responseId) {
        return mCommonService.getResponseInfos(responseId);
    }
}

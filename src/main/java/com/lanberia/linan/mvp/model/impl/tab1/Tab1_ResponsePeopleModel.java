/*
 * Requests a page of people records by passing the stored "Cookie" value plus pageIndex, pageSize,
 * keyword and state to mCommonService.getPeopleList, and returns its Observable of
 * ContentDTO<PeopleDto> unchanged.
 */
package com.lanberia.linan.mvp.model.impl.tab1;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.linan.common.base.ModelApiImpl;
import com.lanberia.linan.common.util.ShareDataUtils;
import com.lanberia.linan.mvp.contract.tab1.Tab1_ResponsePeopleContract;
import com.lanberia.linan.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.linan.mvp.model.api.network.NetworkManager;
import com.lanberia.linan.mvp.model.dto.base.ContentDTO;
import com.lanberia.linan.mvp.model.dto.tab1.PeopleDto;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class Tab1_ResponsePeopleModel extends ModelApiImpl implements Tab1_ResponsePeopleContract.Model {

    @Inject
    public Tab1_ResponsePeopleModel(NetworkManager serviceManager, CacheManager cacheManager, Application application ) {
        super( serviceManager, cacheManager, application );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Same parameters as Tab1_ResponseModel.getFamilyList; keyword is an int, and none of the four
     * values is range-checked here, so zero or negative paging values reach the service as given.
     */
    @Override
    public Observable<ContentDTO<PeopleDto>> getPeopleList(int pageIndex, int pageSize, int keyword, int state) {
        return mCommonService.getPeopleList( ShareDataUtils.getSharedStringData( "Cookie" ), pageIndex, pageSize, keyword, state );
    }
}

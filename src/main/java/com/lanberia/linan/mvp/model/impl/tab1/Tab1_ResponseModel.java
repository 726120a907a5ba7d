/*
 * Requests a page of family records by passing the stored "Cookie" value plus pageIndex, pageSize,
 * keyword and state to mCommonService.getFamilyList, and returns its Observable of
 * ContentDTO<FamilyListDto> unchanged.
 */
package com.lanberia.linan.mvp.model.impl.tab1;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.linan.common.base.ModelApiImpl;
import com.lanberia.linan.common.util.ShareDataUtils;
import com.lanberia.linan.mvp.contract.tab1.Tab1_ResponseContract;
import com.lanberia.linan.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.linan.mvp.model.api.network.NetworkManager;
import com.lanberia.linan.mvp.model.dto.base.ContentDTO;
import com.lanberia.linan.mvp.model.dto.tab2.FamilyListDto;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class Tab1_ResponseModel extends ModelApiImpl implements Tab1_ResponseContract.Model {

    @Inject
    public Tab1_ResponseModel(NetworkManager serviceManager, CacheManager cacheManager, Application application ) {
        super( serviceManager, cacheManager, application );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * keyword is an int, not text, and all four numbers pass through unchanged, so whether pages
     * start at 0 or 1 and what a zero keyword or state means are decided by getFamilyList.
     */
    @Override
    public Observable<ContentDTO<FamilyListDto>> getFamilyList(int pageIndex, int pageSize, int keyword, int state) {
        return mCommonService.getFamilyList( ShareDataUtils.getSharedStringData( "Cookie" ), pageIndex, pageSize, keyword, state );
    }
}

/*
 * Loads area info by passing the stored "Cookie" value, an id and an integer type to
 * mCommonService.getActAreaInfo, and returns its Observable of ContentDTO<AreaInfoDto> unchanged.
 */
package com.lanberia.linan.mvp.model.impl.tab1;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.linan.common.base.ModelApiImpl;
import com.lanberia.linan.common.util.ShareDataUtils;
import com.lanberia.linan.mvp.contract.tab1.Tab1_ResponseAreaInfoContract;
import com.lanberia.linan.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.linan.mvp.model.api.network.NetworkManager;
import com.lanberia.linan.mvp.model.dto.base.ContentDTO;
import com.lanberia.linan.mvp.model.dto.tab1.AreaInfoDto;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class Tab1_ResponseAreaInfoModel extends ModelApiImpl implements Tab1_ResponseAreaInfoContract.Model {

    @Inject
    public Tab1_ResponseAreaInfoModel(NetworkManager serviceManager, CacheManager cacheManager, Application application ) {
        super( serviceManager, cacheManager, application );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * id and type are forwarded without checks, so any int, including zero or a negative value,
     * reaches the service; the cookie is read fresh on each call.
     */
    @Override
    public Observable<ContentDTO<AreaInfoDto>> getAreaInfo(String id, int type) {
        return mCommonService.getActAreaInfo( ShareDataUtils.getSharedStringData( "Cookie" ), id, type );
    }
}

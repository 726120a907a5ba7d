/*
 * Fetches monitoring info for one device by passing the stored "Cookie" value and the device id to
 * mCommonService.getMonitorDeviceList, returning that Observable of ContentDTO<MonitorInfo>
 * unchanged.
 */
package com.lanberia.linan.mvp.model.impl.tab1;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.linan.common.base.ModelApiImpl;
import com.lanberia.linan.common.util.ShareDataUtils;
import com.lanberia.linan.mvp.contract.tab1.Tab1_MonitorContract;
import com.lanberia.linan.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.linan.mvp.model.api.network.NetworkManager;
import com.lanberia.linan.mvp.model.dto.base.ContentDTO;
import com.lanberia.linan.mvp.model.dto.common.MonitorInfo;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class Tab1_MonitorModel extends ModelApiImpl implements Tab1_MonitorContract.Model {

    @Inject
    public Tab1_MonitorModel(NetworkManager serviceManager, CacheManager cacheManager, Application application ) {
        super( serviceManager, cacheManager, application );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The service method is named getMonitorDeviceList, yet the result type here is
     * ContentDTO<MonitorInfo>; the cookie is read on each call, so a value saved later is used by
     * the next request.
     */
    @Override
    public Observable<ContentDTO<MonitorInfo>> getMonitorInfo(String deviceId) {
        return mCommonService.getMonitorDeviceList( ShareDataUtils.getSharedStringData( "Cookie" ),deviceId );
    }
}

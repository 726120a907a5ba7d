/*
 * Fetches rain information, a point list and a monitoring-station list for a main screen through
 * the inherited mCommonService. Every request first reads the string stored under the key "Cookie"
 * through ShareDataUtils and passes it as the first argument. The value is read at call time, so
 * each call uses whatever is stored at that moment rather than a value captured at construction.
 */
package com.lanberia.linan.mvp.model.impl.tab1;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.linan.common.base.ModelApiImpl;
import com.lanberia.linan.common.util.ShareDataUtils;
import com.lanberia.linan.mvp.contract.tab1.Tab1_mainContract;
import com.lanberia.linan.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.linan.mvp.model.api.network.NetworkManager;
import com.lanberia.linan.mvp.model.dto.base.ContentDTO;
import com.lanberia.linan.mvp.model.dto.tab1.ListPointDto;
import com.lanberia.linan.mvp.model.dto.tab1.MonitorStationDto;
import com.lanberia.linan.mvp.model.dto.tab1.RainListInfoDto;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class Tab1_mainModel extends ModelApiImpl implements Tab1_mainContract.Model {

    @Inject
    public Tab1_mainModel(NetworkManager repositoryManager,
                          CacheManager cacheManager,
                          Application application) {
        super(repositoryManager, cacheManager, application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ContentDTO<RainListInfoDto>> getRainListInfo(String codeList) {
        // codeList is forwarded unchanged after the stored value. If nothing is stored under
        // "Cookie", the request carries whatever ShareDataUtils returns for a missing key.
        return mCommonService.getRainListInfo(ShareDataUtils.getSharedStringData("Cookie"),codeList);
    }

    @Override
    public Observable<ContentDTO<ListPointDto>> getPointList() {
        return mCommonService.getPointList(ShareDataUtils.getSharedStringData("Cookie"));
    }

    @Override
    public Observable<ContentDTO<List<MonitorStationDto>>> getMonitorStationList() {
        return mCommonService.getMonitorStationList(ShareDataUtils.getSharedStringData("Cookie"));
    }
}

/*
 * Serves a main screen by posting a JSON filter and loading town and village lists through the
 * inherited mCommonService. All three calls read the string stored under "Cookie" through
 * ShareDataUtils at call time and send it as the first argument. The filtered-list request also
 * wraps the caller's JSON text in an OkHttp request body.
 */
package com.lanberia.linan.mvp.model.impl.tab2;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.linan.common.base.ModelApiImpl;
import com.lanberia.linan.common.util.ShareDataUtils;
import com.lanberia.linan.mvp.contract.tab2.Tab2_MainContract;
import com.lanberia.linan.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.linan.mvp.model.api.network.NetworkManager;
import com.lanberia.linan.mvp.model.dto.base.ContentDTO;
import com.lanberia.linan.mvp.model.dto.tab2.FilterType;
import com.lanberia.linan.mvp.model.dto.tab2.ListResponseDto;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

@ActivityScope
public class Tab2_MainModel extends ModelApiImpl implements Tab2_MainContract.Model {

    @Inject
    public Tab2_MainModel(NetworkManager repositoryManager,
                          CacheManager cacheManager,
                          Application application) {
        super(repositoryManager, cacheManager, application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ContentDTO<ListResponseDto>> getListResponse(String json) {
        // The JSON is not parsed or checked here. It is encoded in the UTF-8 charset named by the
        // media type, and an empty string produces an empty body.
        RequestBody body = RequestBody.create( MediaType.parse("application/json; charset=utf-8"), json);
        return mCommonService.getListResponse(ShareDataUtils.getSharedStringData("Cookie"),body);
    }

    @Override
    public Observable<ContentDTO<List<String>>> getTownList() {
        return mCommonService.getTownList(ShareDataUtils.getSharedStringData("Cookie"));

    }

    @Override
    public Observable<ContentDTO<List<FilterType>>> getVillageList(String town) {
        // The town string is forwarded unchanged after the stored value.
        return mCommonService.getVillageList(ShareDataUtils.getSharedStringData("Cookie"),town);

    }
}

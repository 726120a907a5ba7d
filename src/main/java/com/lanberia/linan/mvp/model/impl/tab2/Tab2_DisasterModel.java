/*
 * Sends the disaster report screen's requests through the inherited mCommonService. getDisaster
 * wraps a ready-made JSON string in a request body and posts it to createReport, and uploadImage
 * sends one picture file. Both return the service's Observable unchanged, leaving threading and
 * error handling to the caller.
 */
package com.lanberia.linan.mvp.model.impl.tab2;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.linan.common.base.ModelApiImpl;
import com.lanberia.linan.mvp.contract.tab2.Tab2_DisasterContract;
import com.lanberia.linan.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.linan.mvp.model.api.network.NetworkManager;
import com.lanberia.linan.mvp.model.dto.UploadImageDto;
import com.lanberia.linan.mvp.model.dto.base.BaseDTO;
import com.lanberia.linan.mvp.model.dto.base.ContentDTO;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * Activity-scoped model for the disaster report screen.
 */
@ActivityScope
public class Tab2_DisasterModel extends ModelApiImpl implements Tab2_DisasterContract.Model {

    @Inject
    public Tab2_DisasterModel(NetworkManager repositoryManager,
                              CacheManager cacheManager,
                              Application application) {
        super(repositoryManager, cacheManager, application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<BaseDTO> getDisaster(String jsonStr) {
        // The string is sent as-is with a JSON content type; it is not parsed or validated here.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return mCommonService.createReport(body);
    }

    @Override
    public Observable<ContentDTO<UploadImageDto>> uploadImage(File image) {
        // Only the first element that setFileOption returns is uploaded; an empty result would
        // throw IndexOutOfBoundsException.
        return mCommonService.uploadImg(NetworkManager.setFileOption(image).get(0));
    }
}

/*
 * Submits a new record and uploads an image, routing each server reply to the view by request
 * code. createPatrol sends its params string under 204, and uploadImage sends a File under 213.
 * onSuccess casts 204 payloads to BaseDTO and 213 payloads to UploadImageDto before calling the
 * view, so the model must emit those types for those codes.
 */
package com.lanberia.linan.mvp.presenter.tab2;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.common.base.MvpBasePresenter;
import com.lanberia.linan.mvp.contract.tab2.Tab2_PatorlContract;
import com.lanberia.linan.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import com.lanberia.linan.mvp.model.dto.UploadImageDto;
import com.lanberia.linan.mvp.model.dto.base.BaseDTO;
import com.lanberia.linan.mvp.model.event.NetworkSuccessEvent;

import java.io.File;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class Tab2_PatorlPresenter  extends MvpBasePresenter<Tab2_PatorlContract.Model, Tab2_PatorlContract.View> implements Tab2_PatorlContract.Presenter {

    @Inject
    public Tab2_PatorlPresenter(Tab2_PatorlContract.Model model, Tab2_PatorlContract.View rootView, RxErrorHandler handler, AppManager appManager, Application application, ImageLoader loader) {
        super(model, rootView, handler, appManager, application, loader);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        // Other codes are ignored. A new request needs both a new code in its compose call and a
        // case here.
        switch (event.mNetWorkCode){
            case 204:
                // A 204 payload that is not a BaseDTO throws ClassCastException here.
                mView.createPatrolSucc((BaseDTO) event.model);
                break;
            case 213:
                mView.uploadImageSucc((UploadImageDto) event.model);
                break;
        }
    }

    @Override
    public void createPatrol(String params) {
        // params goes to the model as one preformatted string. The presenter neither builds nor
        // validates it.
        mModel.createPatrol(params).compose(new NetBusinessCallBackForCacheTransformer(this,mRootView,mErrorHandler, 204,true));
    }

    @Override
    public void uploadImage(File file) {
        // The File is passed on as is, and nothing here checks whether it exists or can be read.
        mModel.uploadImage(file).compose(new NetBusinessCallBackForCacheTransformer(this,mRootView,mErrorHandler, 213,true));
    }
}

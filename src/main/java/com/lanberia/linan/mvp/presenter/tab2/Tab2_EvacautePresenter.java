/*
 * Handles the evacuation screen of the second tab. createEvacuate, getEvacuate and uploadImage
 * each pass the model's observable to a NetBusinessCallBackForCacheTransformer with this presenter
 * as callback and a distinct code: 200, 201 or 213. onSuccess switches on the code carried back in
 * the event and forwards the cast result to the view. A new request needs its own code and a
 * matching case, or its result is dropped silently.
 */
package com.lanberia.linan.mvp.presenter.tab2;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.common.base.MvpBasePresenter;
import com.lanberia.linan.mvp.contract.tab2.Tab2_EvacauteContract;
import com.lanberia.linan.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import com.lanberia.linan.mvp.model.dto.UploadImageDto;
import com.lanberia.linan.mvp.model.dto.base.BaseDTO;
import com.lanberia.linan.mvp.model.dto.tab2.EvacuteFromInfo;
import com.lanberia.linan.mvp.model.event.NetworkSuccessEvent;

import java.io.File;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class Tab2_EvacautePresenter extends MvpBasePresenter<Tab2_EvacauteContract.Model, Tab2_EvacauteContract.View> implements Tab2_EvacauteContract.Presenter {


    @Inject
    public Tab2_EvacautePresenter(Tab2_EvacauteContract.Model model, Tab2_EvacauteContract.View view, RxErrorHandler rxErrorHandler, AppManager appMananger, Application context, ImageLoader mImageLoader) {
        // Passes the AppManager ahead of the Application, in the base constructor's order.
        super(model, view, rxErrorHandler, appMananger, context, mImageLoader);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        // request codes match those passed to the transformers below
        switch (event.mNetWorkCode) {
            case 200:
                // Results under codes 200, 201 and 213 are cast to BaseDTO, EvacuteFromInfo and
                // UploadImageDto. A different type under a code would throw ClassCastException,
                // and unknown codes are ignored.
                mView.createEvacuateSucc((BaseDTO) event.model);
                break;
            case 201:
                mView.getEvacuateSucc((EvacuteFromInfo) event.model);
                break;
            case 213:
                mView.uploadImageSucc((UploadImageDto) event.model);
                break;
        }
    }



    @Override
    public void createEvacuate(String taskId) {
        // Code 200 routes the reply to createEvacuateSucc.
        mModel.createEvacuate(taskId)
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 200, true));
    }

    @Override
    public void getEvacuate(String taskId) {
        // Tagged 201, so the result reaches getEvacuateSucc.
        mModel.getEvacuate(taskId)
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 201, true));
    }

    @Override
    public void uploadImage(File file) {
        // Code 213 matches the upload case in onSuccess; the disaster presenter uses the same code
        // for its own upload.
        mModel.uploadImage(file)
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 213, true));
    }


}

/*
 * Drives the disaster screen of the second tab. getDisaster and uploadImage each hand the model's
 * observable to a NetBusinessCallBackForCacheTransformer tagged with code 208 or 213, with this
 * presenter as callback. onSuccess then switches on the returned code and passes the cast result
 * to the matching view method. Code 213 is also used by the evacuation presenter for its upload
 * call.
 */
package com.lanberia.linan.mvp.presenter.tab2;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.common.base.MvpBasePresenter;
import com.lanberia.linan.mvp.contract.tab2.Tab2_DisasterContract;
import com.lanberia.linan.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import com.lanberia.linan.mvp.model.dto.UploadImageDto;
import com.lanberia.linan.mvp.model.dto.base.BaseDTO;
import com.lanberia.linan.mvp.model.event.NetworkSuccessEvent;

import java.io.File;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class Tab2_DisasterPresenter extends MvpBasePresenter<Tab2_DisasterContract.Model, Tab2_DisasterContract.View> implements Tab2_DisasterContract.Presenter {


    @Inject
    public Tab2_DisasterPresenter(Tab2_DisasterContract.Model model, Tab2_DisasterContract.View view, RxErrorHandler rxErrorHandler, AppManager appMananger, Application context, ImageLoader mImageLoader) {
        // Passes the AppManager before the Application, in the order the base constructor expects.
        super(model, view, rxErrorHandler, appMananger, context, mImageLoader);
    }




    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        // request codes match those passed to the transformers below
        switch (event.mNetWorkCode) {
            case 208:
                // A response of another type under code 208 or 213 would throw ClassCastException
                // here. Codes without a case are ignored.
                mView.getDisasterSucc((BaseDTO) event.model);
                break;
            case 213:
                mView.uploadImageSucc((UploadImageDto) event.model);
                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void getDisaster(String taskID) {
        // Code 208 routes the result to getDisasterSucc.
        mModel.getDisaster(taskID)
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 208, true));
    }

    @Override
    public void uploadImage(File file) {
        // Code 213 routes the upload result to uploadImageSucc.
        mModel.uploadImage(file)
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 213, true));
    }

}

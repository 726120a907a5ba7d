/*
 * Requests information for an area, given both an area code and an area id, and delivers the
 * parsed AreaInfoDto to the view. getAreaInfo wraps the model's stream in a cache-aware
 * transformer tagged 207 that reports back to this presenter, and onSuccess passes the payload on
 * only when the event carries that tag.
 */
package com.lanberia.linan.mvp.presenter.tab1;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.common.base.MvpBasePresenter;
import com.lanberia.linan.mvp.contract.tab1.Tab1_ResponseAreaInfoContract;
import com.lanberia.linan.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import com.lanberia.linan.mvp.model.dto.tab1.AreaInfoDto;
import com.lanberia.linan.mvp.model.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class Tab1_ResponseAreaInfoPresenter
        extends MvpBasePresenter<Tab1_ResponseAreaInfoContract.Model, Tab1_ResponseAreaInfoContract.View>
        implements Tab1_ResponseAreaInfoContract.Presenter{
    @Inject
    public Tab1_ResponseAreaInfoPresenter(Tab1_ResponseAreaInfoContract.Model model, Tab1_ResponseAreaInfoContract.View rootView, RxErrorHandler handler, AppManager appManager, Application application, ImageLoader imageLoader) {
        super(model, rootView, handler, appManager, application, imageLoader);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSuccess(NetworkSuccessEvent networkSuccessEvent) {
        // The cast to AreaInfoDto holds because 207 is the tag this class attaches to getAreaInfo;
        // an event with another code is dropped without calling the view.
        if(networkSuccessEvent.mNetWorkCode==207){
            mView.getAreaInfoSucc((AreaInfoDto) networkSuccessEvent.model);
        }
    }

    @Override
    public void getAreaInfo(String areaCode, int areaId) {
        mModel.getAreaInfo(areaCode,areaId)
        .compose(new NetBusinessCallBackForCacheTransformer<>(Tab1_ResponseAreaInfoPresenter.this,mRootView,mErrorHandler,207,true));
    }
}

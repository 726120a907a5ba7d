/*
 * Loads one page of people for a house, filtered by a type code, and passes the resulting
 * PeopleDto to the view. getPeopleList hands the paging values and filters straight to the model,
 * then attaches a cache-aware transformer tagged 106 that calls back into this presenter;
 * onSuccess responds only to that tag.
 */
package com.lanberia.linan.mvp.presenter.tab1;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.common.base.MvpBasePresenter;
import com.lanberia.linan.mvp.contract.tab1.Tab1_ResponsePeopleContract;
import com.lanberia.linan.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import com.lanberia.linan.mvp.model.dto.tab1.PeopleDto;
import com.lanberia.linan.mvp.model.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class Tab1_ResponsePeoplePresenter
        extends MvpBasePresenter<Tab1_ResponsePeopleContract.Model, Tab1_ResponsePeopleContract.View>
        implements Tab1_ResponsePeopleContract.presenter{

    @Inject
    public Tab1_ResponsePeoplePresenter(Tab1_ResponsePeopleContract.Model model, Tab1_ResponsePeopleContract.View rootView, RxErrorHandler handler, AppManager appManager, Application application, ImageLoader imageLoader) {
        super(model, rootView, handler, appManager, application, imageLoader);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSuccess(NetworkSuccessEvent networkSuccessEvent) {
        // Only tag 106 is handled, so the PeopleDto cast matches the request made by
        // getPeopleList; events with other codes are ignored.
        if(networkSuccessEvent.mNetWorkCode==106){
            mView.getPeopleListSucc((PeopleDto) networkSuccessEvent.model);
        }
    }

    @Override
    public void getPeopleList(int pageIndex, int pageSize, int houseId, int typeCode) {
        mModel.getPeopleList(pageIndex, pageSize, houseId, typeCode)
                .compose(new NetBusinessCallBackForCacheTransformer<>(Tab1_ResponsePeoplePresenter.this,mRootView,mErrorHandler,106, false));
    }
}

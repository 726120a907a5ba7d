/*
 * Drives a search screen with two requests: getCityList loads a city list, and getSerchInfo
 * searches by area code, title text and an ordering value. Each request is wrapped in a
 * cache-aware transformer that reports back to this presenter with its own tag, 101 for cities and
 * 102 for search, and onSuccess routes the payload to the matching view method by that tag before
 * handing the event to the base class.
 */
package com.lanberia.linan.mvp.presenter.tab1;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.common.base.MvpBasePresenter;
import com.lanberia.linan.mvp.contract.tab1.Tab1_SeachContract;
import com.lanberia.linan.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import com.lanberia.linan.mvp.model.event.NetworkSuccessEvent;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class Tab1_SeachPresenter
        extends MvpBasePresenter<Tab1_SeachContract.Model, Tab1_SeachContract.View>
        implements Tab1_SeachContract.Presenter{
    @Inject
    public Tab1_SeachPresenter(Tab1_SeachContract.Model model, Tab1_SeachContract.View rootView, RxErrorHandler handler, AppManager appManager, Application application, ImageLoader imageLoader) {
        super(model, rootView, handler, appManager, application, imageLoader);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSuccess(NetworkSuccessEvent networkSuccessEvent) {
        // Both payloads are cast to a raw List, so element types go unchecked here; an unmatched
        // code skips the switch and only reaches the base handler.
        switch (networkSuccessEvent.mNetWorkCode){
            case 102://搜索人
                mView.getSerchInfoSucc((List) networkSuccessEvent.model);
                break;
            case 101://城市列表
                mView.getCityListSucc((List) networkSuccessEvent.model);
                break;
        }
        // Unlike the sibling presenters, every event is also passed to the base implementation,
        // after the view has been updated.
        super.onSuccess(networkSuccessEvent);
    }

    @Override
    public void getCityList() {
        mModel.getCityList()
        .compose(new NetBusinessCallBackForCacheTransformer<>(Tab1_SeachPresenter.this,mRootView,mErrorHandler,101,true));
    }

    @Override
    public void getSerchInfo(String areaCode, String findtitle, String orders) {
        mModel.getSerchInfo(areaCode, findtitle, orders)
                .compose(new NetBusinessCallBackForCacheTransformer<>(Tab1_SeachPresenter.this,mRootView,mErrorHandler,102,false));
       }
}

/*
 * Routes the first tab's three data requests from the model to the view. Each request method wraps
 * the model's observable in a NetBusinessCallBackForCacheTransformer tagged with a numeric code,
 * with this presenter as the callback. When a response comes back, onSuccess uses that code to
 * pick which view method receives it. Adding a request therefore means choosing an unused code
 * here and adding the matching case to the switch.
 */
package com.lanberia.linan.mvp.presenter.tab1;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.common.base.MvpBasePresenter;
import com.lanberia.linan.mvp.contract.tab1.Tab1_mainContract;
import com.lanberia.linan.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import com.lanberia.linan.mvp.model.dto.tab1.ListPointDto;
import com.lanberia.linan.mvp.model.dto.tab1.RainListInfoDto;
import com.lanberia.linan.mvp.model.event.NetworkCodeErrorEvent;
import com.lanberia.linan.mvp.model.event.NetworkSuccessEvent;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class Tab1_mainPresenter extends MvpBasePresenter<Tab1_mainContract.Model, Tab1_mainContract.View> implements Tab1_mainContract.Presenter {


    @Inject
    public Tab1_mainPresenter(Tab1_mainContract.Model model, Tab1_mainContract.View view, RxErrorHandler rxErrorHandler, Application context, ImageLoader mImageLoader, AppManager appManager) {
        // The base constructor takes the AppManager before the Application, so the arguments are
        // reordered relative to this constructor's own list.
        super(model, view, rxErrorHandler, appManager, context, mImageLoader);
    }

    /**
     * Adds nothing to the base handling of error-code events.
     */
    @Override
    public void onError(NetworkCodeErrorEvent event) {
        super.onError(event);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        // request codes match those passed to the transformers below
        switch (event.mNetWorkCode) {
            // The casts assume the model type behind each code, so a response of another type
            // would throw ClassCastException here. Codes with no case fall through the switch and
            // are ignored.
            case 101:
                mView.getPointListSucc((ListPointDto) event.model);
                break;
            case 103:
                mView.getRainListInfoSucc((RainListInfoDto) event.model);
                break;
            case 202:
                // This is a raw List cast, so the element type is not checked at this point.
                mView.getMonitorStationListSucc((List) event.model);
                break;
        }
    }

    /**
     * Code 103 routes the reply to getRainListInfoSucc.
     */
    @Override
    public void getRainListInfo(String stationId) {
        mModel.getRainListInfo(stationId)
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 103, true));

    }

    /**
     * Code 101 routes the reply to getPointListSucc.
     */
    @Override
    public void getPointList() {
        mModel.getPointList()
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 101, true));

    }

    /**
     * Code 202 routes the reply to getMonitorStationListSucc.
     */
    @Override
    public void getMonitorStationList() {
        mModel.getMonitorStationList()
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 202, true));

    }


}

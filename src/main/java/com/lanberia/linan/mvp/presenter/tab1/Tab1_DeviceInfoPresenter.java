/*
 * Loads device chart series for a view. Each public get method asks the model for one series and
 * composes the stream with a NetBusinessCallBackForCacheTransformer that receives this presenter,
 * the root view, the error handler and a numeric request code. onSuccess maps a
 * NetworkSuccessEvent's code back to the matching view callback and decides which DTO type the
 * payload is cast to.
 */
package com.lanberia.linan.mvp.presenter.tab1;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.common.base.MvpBasePresenter;
import com.lanberia.linan.mvp.contract.tab1.Tab1_DeviceInfoContract;
import com.lanberia.linan.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import com.lanberia.linan.mvp.model.dto.tab2.BarChartDto;
import com.lanberia.linan.mvp.model.dto.tab2.LineChatDto;
import com.lanberia.linan.mvp.model.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Activity-scoped presenter. mModel, mRootView, mView and mErrorHandler are not declared here and
 * are inherited from MvpBasePresenter.
 */
@ActivityScope
public class Tab1_DeviceInfoPresenter extends MvpBasePresenter<Tab1_DeviceInfoContract.Model, Tab1_DeviceInfoContract.View> implements Tab1_DeviceInfoContract.Presenter {
    @Inject
    public Tab1_DeviceInfoPresenter(Tab1_DeviceInfoContract.Model model, Tab1_DeviceInfoContract.View rootView, RxErrorHandler handler, AppManager appManager, Application application, ImageLoader imageLoader) {
        super(model, rootView, handler, appManager, application, imageLoader);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        // Codes 211 to 222 carry LineChatDto data and 223 to 225 carry BarChartDto data. A payload
        // of the other type makes the cast throw ClassCastException. Any other code, including 213
        // and 214, falls to default and is ignored.
        switch (event.mNetWorkCode){
            case 211:
                mView.getDXWSDataSucc((LineChatDto) event.model);
                break;
            case 212:
                mView.getDXWSJsJcDataSucc((LineChatDto) event.model);
                break;
            case 215:
                mView.getJSJCSucc((LineChatDto) event.model);
                break;
            case 216:
                mView.getJSJCHourSucc((LineChatDto) event.model);
                break;
            case 217:
                mView.getGNSS1Succ((LineChatDto) event.model);
                break;
            case 218:
                mView.getGNSS2Succ((LineChatDto) event.model);
                break;
            case 219:
                mView.getGNSS3Succ((LineChatDto) event.model);
                break;
            case 220:
                mView.getGNSS4Succ((LineChatDto) event.model);
                break;
            case 221:
                mView.getBMQXSucc((LineChatDto) event.model);
                break;
            case 222:
                mView.getDBLFSucc((LineChatDto) event.model);
                break;
            // From this case on the payload is a BarChartDto, so the SBQX requests must keep codes
            // 223 to 225.
            case 223:
                mView.getSBQXXSucc((BarChartDto) event.model);
                break;
            case 224:
                mView.getSBQXYSucc((BarChartDto) event.model);
                break;
            case 225:
                mView.getSBQXZSucc((BarChartDto) event.model);
                break;
            default:
                break;
        }
    }

    @Override
    public void getDXWSData(String videoSn, String mThisTime, String mPreTime) {
        // Code 211 must stay equal to the case that calls getDXWSDataSucc. Changing only one side
        // sends the reply to the wrong view method or to default. The same pairing holds for every
        // request method below.
        mModel.getDXWSData(videoSn,mThisTime,mPreTime).compose(new NetBusinessCallBackForCacheTransformer<>(this,mRootView,mErrorHandler,211,false));
    }

    @Override
    public void getDXWSJsJcData(String videoSn, String mThisTime, String mPreTime) {
        mModel.getDXWSJsJcData(videoSn,mThisTime,mPreTime).compose(new NetBusinessCallBackForCacheTransformer<>(this,mRootView,mErrorHandler,212,false));
    }

    @Override
    public void getJSJC(String tbmc, String xmc, String ymc) {
        // Passes tbmc, xmc and ymc through rather than a serial and a time range, and tags the
        // reply 215.
        mModel.getJSJC(tbmc,xmc,ymc).compose(new NetBusinessCallBackForCacheTransformer<>(this,mRootView,mErrorHandler,215,false));

    }

    @Override
    public void getJSJCHour(String sbcode, String dpsCode, String mPreTime) {
        // The explicit LineChatDto type argument matches the cast in case 216. The other methods
        // let the diamond infer it from the model's return type.
        mModel.getJSJCHour(sbcode,dpsCode,mPreTime).compose(new NetBusinessCallBackForCacheTransformer<LineChatDto>(this,mRootView,mErrorHandler,216,false));
    }

    @Override
    public void getGNSS1(String videosn, String mThisTime, String mPreTime) {
        // Example: this request is tagged 217, and an event with code 217 has its model cast to
        // LineChatDto and passed to getGNSS1Succ. GNSS2 to GNSS4 follow with 218 to 220.
        mModel.getGNSS1(videosn,mThisTime,mPreTime).compose(new NetBusinessCallBackForCacheTransformer<>(this,mRootView,mErrorHandler,217,false));
    }

    @Override
    public void getGNSS2(String videosn, String mThisTime, String mPreTime) {
        mModel.getGNSS2(videosn,mThisTime,mPreTime).compose(new NetBusinessCallBackForCacheTransformer<>(this,mRootView,mErrorHandler,218,false));
    }

    @Override
    public void getGNSS3(String videosn, String mThisTime, String mPreTime) {
        mModel.getGNSS3(videosn,mThisTime,mPreTime).compose(new NetBusinessCallBackForCacheTransformer<>(this,mRootView,mErrorHandler,219,false));
    }

    @Override
    public void getGNSS4(String videosn, String mThisTime, String mPreTime) {
        mModel.getGNSS4(videosn,mThisTime,mPreTime).compose(new NetBusinessCallBackForCacheTransformer<>(this,mRootView,mErrorHandler,220,false));
    }

    @Override
    public void getBMQX(String videosn, String mThisTime, String mPreTime) {
        mModel.getBMQX(videosn,mThisTime,mPreTime).compose(new NetBusinessCallBackForCacheTransformer<>(this,mRootView,mErrorHandler,221,false));
    }

    @Override
    public void getDBLF(String videosn, String mThisTime, String mPreTime) {
        mModel.getDBLF(videosn,mThisTime,mPreTime).compose(new NetBusinessCallBackForCacheTransformer<>(this,mRootView,mErrorHandler,222,false));
    }

    @Override
    public void getSBQXX(String videosn, String mThisTime, String mPreTime) {
        // The three SBQX requests use 223, 224 and 225, the only codes whose case casts to
        // BarChartDto.
        mModel.getSBQXX(videosn,mThisTime,mPreTime).compose(new NetBusinessCallBackForCacheTransformer<>(this,mRootView,mErrorHandler,223,false));
    }

    @Override
    public void getSBQXY(String videosn, String mThisTime, String mPreTime) {
        mModel.getSBQXY(videosn,mThisTime,mPreTime).compose(new NetBusinessCallBackForCacheTransformer<>(this,mRootView,mErrorHandler,224,false));
    }

    @Override
    public void getSBQXZ(String videosn, String mThisTime, String mPreTime) {
        mModel.getSBQXZ(videosn,mThisTime,mPreTime).compose(new NetBusinessCallBackForCacheTransformer<>(this,mRootView,mErrorHandler,225,false));

    }
}

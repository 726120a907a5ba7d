/*
 * Presenter for the login screen. login sends the user name and password through the model,
 * wrapped in NetBusinessCallBackForCacheTransformer and tagged with request code 300. Results come
 * back through onSuccess and onError, which both match on that code. Success tells the view to
 * continue, and a coded error shows the response on the view. Errors with any other code fall back
 * to the base presenter.
 */
package com.lanberia.linan.mvp.presenter.common;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.common.base.MvpBasePresenter;
import com.lanberia.linan.mvp.contract.common.Common_LogionContract;
import com.lanberia.linan.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import com.lanberia.linan.mvp.model.dto.base.BaseDTO;
import com.lanberia.linan.mvp.model.event.NetworkCodeErrorEvent;
import com.lanberia.linan.mvp.model.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 模块名称：登录业务逻辑实现类
 */
@ActivityScope
public class Common_LogionPresenter extends MvpBasePresenter<Common_LogionContract.Model, Common_LogionContract.View> implements Common_LogionContract.Presenter {

    @Inject
    public Common_LogionPresenter(Common_LogionContract.Model model, Common_LogionContract.View rootView, RxErrorHandler handler,
                                  AppManager appManager, Application application, ImageLoader imageLoader) {
        super(model, rootView, handler, appManager, application, imageLoader);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSuccess(NetworkSuccessEvent dtoResult) {
        // Only code 300 is acted on. The view is told login succeeded, but the response body is
        // not passed on.
        switch (dtoResult.mNetWorkCode) {
            case 300:
                mView.loginSucc();
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(NetworkCodeErrorEvent errorEvent) {
        // A coded error from the login request goes to the view with its response body cast to
        // BaseDTO. Errors with any other code go to MvpBasePresenter's default handling.
        if (errorEvent.mNetWorkCode == 300) {
            mView.loginError((BaseDTO) errorEvent.model);
        } else {
            super.onError(errorEvent);
        }
    }

    @Override
    public void login(String userName, String passWord) {
        // The code 300 here must match the checks in onSuccess and onError, or neither callback
        // would recognise the login result.
        mModel.login(userName, passWord).
                compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler,
                        300, false));
    }

}

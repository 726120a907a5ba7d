/*
 * Binds the Common_WebViewContract model and view types to MvpBasePresenter and adds nothing
 * beyond construction and teardown.
 */
package com.lanberia.linan.mvp.presenter.common;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.common.base.MvpBasePresenter;
import com.lanberia.linan.mvp.contract.common.Common_WebViewContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class Common_WebViewPresenter extends MvpBasePresenter<Common_WebViewContract.Model,Common_WebViewContract.View> {


    @Inject
    public Common_WebViewPresenter(Common_WebViewContract.Model model, Common_WebViewContract.View rootView, RxErrorHandler handler, AppManager appManager, Application application, ImageLoader imageLoader) {
        super(model, rootView, handler, appManager, application,imageLoader);
    }

    /**
     * Delegates only, so the base class alone decides what teardown does. Added cleanup should
     * keep this super call.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}

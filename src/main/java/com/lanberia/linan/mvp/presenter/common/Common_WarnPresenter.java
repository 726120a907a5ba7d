/*
 * Binds the Common_WarnContract model and view types to MvpBasePresenter and adds no behaviour
 * beyond construction and teardown.
 */
package com.lanberia.linan.mvp.presenter.common;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.common.base.MvpBasePresenter;
import com.lanberia.linan.mvp.contract.common.Common_WarnContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class Common_WarnPresenter extends MvpBasePresenter<Common_WarnContract.Model,Common_WarnContract.View> {


    @Inject
    public Common_WarnPresenter(Common_WarnContract.Model model, Common_WarnContract.View rootView, RxErrorHandler handler, AppManager appManager, Application application, ImageLoader imageLoader) {
        super(model, rootView, handler, appManager, application,imageLoader);
    }

    /**
     * Only delegates, so teardown is whatever MvpBasePresenter does. Any cleanup added here should
     * keep the super call.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}

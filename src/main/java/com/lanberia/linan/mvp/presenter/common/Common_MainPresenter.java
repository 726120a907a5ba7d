/*
 * Presenter for the main home screen. It forwards its collaborators to MvpBasePresenter and adds
 * no requests of its own. Every success event is passed to the parent's handler. On destroy, it
 * clears the error handler, app manager, image loader and application references after the parent
 * has finished its own teardown.
 */
package com.lanberia.linan.mvp.presenter.common;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.common.base.MvpBasePresenter;
import com.lanberia.linan.mvp.contract.common.Common_MainContract;
import com.lanberia.linan.mvp.model.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 模块名称：首页业务逻辑实现类
 */
@ActivityScope
public class Common_MainPresenter extends MvpBasePresenter<Common_MainContract.Model, Common_MainContract.View> implements Common_MainContract.Presenter {

    @Inject
    public Common_MainPresenter(Common_MainContract.Model model, Common_MainContract.View rootView,
                                RxErrorHandler handler, Application application,
                                ImageLoader imageLoader, AppManager appManager) {
        // This constructor takes application, image loader and app manager in a different order
        // from the other presenters, so they are reordered here to match the superclass. The
        // factory follows this constructor's order, not the superclass's.
        super(model, rootView, handler, appManager, application, imageLoader);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared only after super.onDestroy(), so the parent can still use them during
        // its own teardown. Afterwards the presenter no longer holds the application, app manager
        // or image loader.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    @Override
    public void onSuccess(NetworkSuccessEvent dtoResult) {
        switch (dtoResult.mNetWorkCode) {
            default:
                break;
        }
        // Events with any code reach the parent's onSuccess, since the switch handles none itself.
        super.onSuccess(dtoResult);
    }
}

/*
 * Presenter for the launch screen. It only hands its collaborators to MvpBasePresenter and adds no
 * requests or callbacks of its own. Unlike the other presenters here, it implements no contract
 * presenter interface.
 */
package com.lanberia.linan.mvp.presenter.common;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.common.base.MvpBasePresenter;
import com.lanberia.linan.mvp.contract.common.Common_LunchContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 模块名称：启动页 业务逻辑实现类
 */
@ActivityScope
public class Common_LunchPresenter extends MvpBasePresenter<Common_LunchContract.Model, Common_LunchContract.View>{

    @Inject
    public Common_LunchPresenter(Common_LunchContract.Model model, Common_LunchContract.View rootView, RxErrorHandler handler,
                                 AppManager appManager, Application application, ImageLoader imageLoader) {
        // All state is kept by the parent. onDestroy below only delegates to it.
        super(model, rootView, handler, appManager, application, imageLoader);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}

/*
 * Presenter for a disaster-detail screen that issues no requests of its own. It only passes its
 * dependencies to MvpBasePresenter and defers teardown to it. It implements no contract Presenter
 * interface and has no onSuccess routing.
 */
package com.lanberia.linan.mvp.presenter.tab2;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.common.base.MvpBasePresenter;
import com.lanberia.linan.mvp.contract.tab2.Tab2_DisaterDetalContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class Tab2_DisaterDetalPresenter extends MvpBasePresenter<Tab2_DisaterDetalContract.Model, Tab2_DisaterDetalContract.View> {


    @Inject
    public Tab2_DisaterDetalPresenter(Tab2_DisaterDetalContract.Model model, Tab2_DisaterDetalContract.View view, RxErrorHandler rxErrorHandler, AppManager appMananger, Application context, ImageLoader mImageLoader) {
        super(model, view, rxErrorHandler, appMananger, context, mImageLoader);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}

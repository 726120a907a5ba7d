/*
 * Passes a model and view into the shared presenter base but defines no requests and no onSuccess
 * handler, and unlike its sibling presenters it does not implement the contract's Presenter
 * interface.
 */
package com.lanberia.linan.mvp.presenter.tab2;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.common.base.MvpBasePresenter;
import com.lanberia.linan.mvp.contract.tab2.Tab2_PatorlDetailContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class Tab2_PatorlDetailPresenter extends MvpBasePresenter<Tab2_PatorlDetailContract.Model, Tab2_PatorlDetailContract.View>{

    @Inject
    public Tab2_PatorlDetailPresenter(Tab2_PatorlDetailContract.Model model, Tab2_PatorlDetailContract.View rootView, RxErrorHandler handler, AppManager appManager, Application application, ImageLoader loader) {
        super(model, rootView, handler, appManager, application, loader);
    }

    /**
     * Only delegates teardown to the base class.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}

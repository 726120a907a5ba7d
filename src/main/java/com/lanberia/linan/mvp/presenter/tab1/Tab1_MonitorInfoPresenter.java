/*
 * Binds the Tab1_MonitorInfoContract model and view types to MvpBasePresenter under fragment
 * scope, adding nothing beyond construction and teardown.
 */
package com.lanberia.linan.mvp.presenter.tab1;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.common.base.MvpBasePresenter;
import com.lanberia.linan.mvp.contract.tab1.Tab1_MonitorInfoContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class Tab1_MonitorInfoPresenter extends MvpBasePresenter<Tab1_MonitorInfoContract.Model, Tab1_MonitorInfoContract.View> {

    @Inject
    public Tab1_MonitorInfoPresenter(Tab1_MonitorInfoContract.Model model, Tab1_MonitorInfoContract.View rootView, RxErrorHandler handler, AppManager appManager, Application application, ImageLoader imageLoader) {
        super(model, rootView, handler, appManager, application,imageLoader);
    }

    /**
     * Only delegates, so teardown is entirely MvpBasePresenter's. Any added cleanup should keep
     * the super call.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

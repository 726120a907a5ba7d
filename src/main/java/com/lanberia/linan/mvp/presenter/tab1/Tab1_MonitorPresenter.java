/*
 * Asks the model for monitor data by id and hands a successful reply to the view. getMonitorInfo
 * wraps the model's stream in a cache-aware transformer tagged 209 and gives it this presenter, so
 * the result comes back through onSuccess, which reacts only when the event carries that same tag.
 */
package com.lanberia.linan.mvp.presenter.tab1;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.common.base.MvpBasePresenter;
import com.lanberia.linan.mvp.contract.tab1.Tab1_MonitorContract;
import com.lanberia.linan.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import com.lanberia.linan.mvp.model.dto.common.MonitorInfo;
import com.lanberia.linan.mvp.model.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class Tab1_MonitorPresenter
        extends MvpBasePresenter<Tab1_MonitorContract.Model,Tab1_MonitorContract.View>
        implements Tab1_MonitorContract.Presenter{
    @Inject
    public Tab1_MonitorPresenter(Tab1_MonitorContract.Model model, Tab1_MonitorContract.View rootView, RxErrorHandler handler, AppManager appManager, Application application, ImageLoader imageLoader) {
        super(model, rootView, handler, appManager, application, imageLoader);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSuccess(NetworkSuccessEvent networkSuccessEvent) {
        // Events with any other code are ignored here; the cast to MonitorInfo relies on 209 being
        // the tag that getMonitorInfo attaches to its request in this class.
        if(networkSuccessEvent.mNetWorkCode==209){
            mView.getMonitorInfoSucc((MonitorInfo) networkSuccessEvent.model);
        }
    }

    @Override
    public void getMonitorInfo(String id) {
       mModel.getMonitorInfo(id)
       .compose(new NetBusinessCallBackForCacheTransformer<>(Tab1_MonitorPresenter.this, mRootView, mErrorHandler, 209, true));
    }
}

/*
 * Loads one detail record by id for the view. getEvacuteDetail sends the model's request through
 * the shared network transformer, tagged with code 205. onSuccess later receives a
 * NetworkSuccessEvent and passes its payload to the view when the event carries that same code, so
 * the two numbers must change together.
 */
package com.lanberia.linan.mvp.presenter.tab2;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.common.base.MvpBasePresenter;
import com.lanberia.linan.mvp.contract.tab2.Tab2_EvacuteDetalContract;
import com.lanberia.linan.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import com.lanberia.linan.mvp.model.dto.tab2.EvacuteFromInfo;
import com.lanberia.linan.mvp.model.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class Tab2_EvacuteDetalPresenter extends MvpBasePresenter<Tab2_EvacuteDetalContract.Model, Tab2_EvacuteDetalContract.View> implements Tab2_EvacuteDetalContract.Presenter{

    @Inject
    public Tab2_EvacuteDetalPresenter(Tab2_EvacuteDetalContract.Model model, Tab2_EvacuteDetalContract.View rootView, RxErrorHandler handler, AppManager appManager, Application application, ImageLoader loader) {
        super(model, rootView, handler, appManager, application, loader);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        // Events with any other code fall through the switch and are ignored.
        switch (event.mNetWorkCode){
            case 205:
                // A 205 payload that is not an EvacuteFromInfo throws ClassCastException here.
                mView.getEvacuteDetailSucc((EvacuteFromInfo) event.model);
                break;
        }

    }

    @Override
    public void getEvacuteDetail(String id) {
        // The id string goes to the model unchanged, and nothing here checks it for null or empty.
        mModel.getEvacuteDetail(id).compose(new NetBusinessCallBackForCacheTransformer(this,mRootView,mErrorHandler,205,true));
    }
}

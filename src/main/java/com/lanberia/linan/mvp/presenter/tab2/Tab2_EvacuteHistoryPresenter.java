/*
 * Fetches three paged lists for one screen and sends each result to its own view callback.
 * getEvacuateList, getPatorlList and getDisasterList each pass a page string to the model and wrap
 * the request in the shared transformer under its own code: 202, 206 or 207. onSuccess switches on
 * the code in the returned event to choose the view method. A request's code and its case label
 * must stay equal for the list to reach the view.
 */
package com.lanberia.linan.mvp.presenter.tab2;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.common.base.MvpBasePresenter;
import com.lanberia.linan.mvp.contract.tab2.Tab2_EvacuteHistoryContract;
import com.lanberia.linan.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import com.lanberia.linan.mvp.model.event.NetworkSuccessEvent;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class Tab2_EvacuteHistoryPresenter extends MvpBasePresenter<Tab2_EvacuteHistoryContract.Model, Tab2_EvacuteHistoryContract.View> implements Tab2_EvacuteHistoryContract.Presenter {

    @Inject
    public Tab2_EvacuteHistoryPresenter(Tab2_EvacuteHistoryContract.Model model, Tab2_EvacuteHistoryContract.View rootView, RxErrorHandler handler, AppManager appManager, Application application, ImageLoader loader) {
        super(model, rootView, handler, appManager, application, loader);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        // Any code other than the three listed is ignored.
        switch (event.mNetWorkCode) {
            case 202:
                // The raw List casts are unchecked, so the element type is whatever the model
                // emitted. A payload that is not a List throws ClassCastException at this cast.
                mView.getEvacuateListSucc((List) event.model);
                break;
            case 206:
                mView.getPatorlListSucc((List) event.model);
                break;
            case 207:
                mView.getDisasterListSucc((List) event.model);
                break;
        }

    }


    @Override
    public void getEvacuateList(String page) {
        // The page string is forwarded as is. The presenter does no parsing or range check, so
        // paging rules live in the model or server.
        mModel.getEvacuateList(page).compose(new NetBusinessCallBackForCacheTransformer(this,mRootView,mErrorHandler, 202,true));
    }

    @Override
    public void getPatorlList(String page) {
        mModel.getPatorlList(page).compose(new NetBusinessCallBackForCacheTransformer(this,mRootView,mErrorHandler, 206,true));
    }

    @Override
    public void getDisasterList(String page) {
        // Same shape as the two requests above. Adding a fourth list means picking a new code here
        // and adding a matching case in onSuccess.
        mModel.getDisasterList(page).compose(new NetBusinessCallBackForCacheTransformer(this,mRootView,mErrorHandler, 207,true));
    }
}

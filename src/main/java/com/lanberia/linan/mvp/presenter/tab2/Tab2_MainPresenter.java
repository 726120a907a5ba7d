/*
 * Requests a paged response object plus town and village lists, and returns each result to the
 * view by matching request codes. getListResponse uses 209, getTownList uses 226 and
 * getVillageList uses 227. onSuccess switches on the event's code to cast the payload and call the
 * matching view method. getVillageList forwards a townid string, so a caller needs an id before it
 * can ask for villages.
 */
package com.lanberia.linan.mvp.presenter.tab2;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.common.base.MvpBasePresenter;
import com.lanberia.linan.mvp.contract.tab2.Tab2_MainContract;
import com.lanberia.linan.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import com.lanberia.linan.mvp.model.dto.tab2.ListResponseDto;
import com.lanberia.linan.mvp.model.event.NetworkSuccessEvent;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class Tab2_MainPresenter extends MvpBasePresenter<Tab2_MainContract.Model, Tab2_MainContract.View> implements Tab2_MainContract.Presenter {

    @Inject
    public Tab2_MainPresenter(Tab2_MainContract.Model model, Tab2_MainContract.View rootView, RxErrorHandler handler, AppManager appManager, Application application, ImageLoader loader) {
        super(model, rootView, handler, appManager, application, loader);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        switch (event.mNetWorkCode){
            case 209:
                // Unlike the two list cases, this payload is cast to the single ListResponseDto
                // type, so a List arriving under 209 would throw.
                mView.getListResponseSucc((ListResponseDto) event.model);
                break;

            case 226:
                // Raw, unchecked List casts, so the element type depends on what the model emitted
                // for 226 and 227.
                mView.getTownListSucc((List) event.model);
                break;

            case 227:
                mView.getVillageListSucc((List) event.model);
                break;
        }

    }

    @Override
    public void getListResponse(String page) {
        // This is the only request here built with false as the transformer's last argument; the
        // other two pass true.
        mModel.getListResponse(page).compose(new NetBusinessCallBackForCacheTransformer(this,mRootView,mErrorHandler, 209,false));
    }

    @Override
    public void getTownList() {
        mModel.getTownList().compose(new NetBusinessCallBackForCacheTransformer(this,mRootView,mErrorHandler, 226,true));
    }

    @Override
    public void getVillageList(String townid) {
        // A null or empty townid is forwarded unchanged, since nothing checks it here.
        mModel.getVillageList(townid).compose(new NetBusinessCallBackForCacheTransformer(this,mRootView,mErrorHandler, 227,true));
    }
}

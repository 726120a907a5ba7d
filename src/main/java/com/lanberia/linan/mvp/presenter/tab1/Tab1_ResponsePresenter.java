/*
 * Fetches a page of family records for an area and returns the FamilyListDto to the view.
 * getFamilyList forwards page index, page size, area id and huInfo unchanged to the model and
 * attaches a cache-aware transformer tagged 211 that reports to this presenter, whose onSuccess
 * acts only on that tag.
 */
package com.lanberia.linan.mvp.presenter.tab1;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.common.base.MvpBasePresenter;
import com.lanberia.linan.mvp.contract.tab1.Tab1_ResponseContract;
import com.lanberia.linan.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import com.lanberia.linan.mvp.model.dto.tab2.FamilyListDto;
import com.lanberia.linan.mvp.model.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class Tab1_ResponsePresenter
        extends MvpBasePresenter<Tab1_ResponseContract.Model, Tab1_ResponseContract.View>
        implements Tab1_ResponseContract.Presenter{
    @Inject
    public Tab1_ResponsePresenter(Tab1_ResponseContract.Model model, Tab1_ResponseContract.View rootView, RxErrorHandler handler, AppManager appManager, Application application, ImageLoader imageLoader) {
        super(model, rootView, handler, appManager, application, imageLoader);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSuccess(NetworkSuccessEvent networkSuccessEvent) {
        // Tag 211 belongs to getFamilyList alone in this class, which is what makes the
        // FamilyListDto cast hold; other codes reach no view method.
        if(networkSuccessEvent.mNetWorkCode==211){
            mView.getFamilyListSucc((FamilyListDto) networkSuccessEvent.model);
        }
    }

    @Override
    public void getFamilyList(int pageIndex, int pageSize, int areaId, int huInfo) {
        mModel.getFamilyList(pageIndex, pageSize, areaId, huInfo)
        .compose(new NetBusinessCallBackForCacheTransformer<>(Tab1_ResponsePresenter.this,mRootView,mErrorHandler,211, false));
    }
}

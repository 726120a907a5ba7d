/*
 * Presenter for the policies and regulations list. getListPoliciesRegulations requests the list
 * through the model, wrapped in NetBusinessCallBackForCacheTransformer and tagged with code 300.
 * onSuccess then sends the event's model to the view as a List. Errors are left to the base
 * presenter's handling.
 */
package com.lanberia.linan.mvp.presenter.common;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.common.base.MvpBasePresenter;
import com.lanberia.linan.mvp.contract.common.Common_PolicyContract;
import com.lanberia.linan.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import com.lanberia.linan.mvp.model.event.NetworkSuccessEvent;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 模块名称：政策法规列表 业务逻辑类
 */
@ActivityScope
public class Common_PolicyPresenter extends MvpBasePresenter<Common_PolicyContract.Model, Common_PolicyContract.View> implements Common_PolicyContract.presenter {
    @Inject
    public Common_PolicyPresenter(Common_PolicyContract.Model model, Common_PolicyContract.View rootView,
                                  RxErrorHandler handler, AppManager appManager, Application application,
                                  ImageLoader imageLoader) {
        super(model, rootView, handler, appManager, application, imageLoader);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSuccess(NetworkSuccessEvent dtoResult) {

        // No request code is checked here. The model of every success event is cast to a raw List
        // and passed to getPolicyListSucc.
        mView.getPolicyListSucc((List) dtoResult.model);
    }


    //获取政策法规列表
    @Override
    public void getListPoliciesRegulations() {
        // The presenter passes itself to the transformer, which is how the result returns to
        // onSuccess above. Code 300 tags the request but is not read there.
        mModel.getListPoliciesRegulations()
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView,
                        mErrorHandler, 300, false));

    }

}

/*
 * Fetches a ResponseDetailDto for a given id and passes it to the view. getResponseInfos composes
 * the model's request with a NetBusinessCallBackForCacheTransformer, giving it this presenter, the
 * root view, the error handler, request code 210 and the flag true. onSuccess switches on the
 * event's code and forwards code 210 to mView.getResponseInfosSucc. The number is the only link
 * between the request and its result handling, so the value passed in getResponseInfos and the
 * case label here must stay equal.
 */
package com.lanberia.linan.mvp.presenter.tab2;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.common.base.MvpBasePresenter;
import com.lanberia.linan.mvp.contract.tab2.Tab2_ResposenDetailContract;
import com.lanberia.linan.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import com.lanberia.linan.mvp.model.dto.tab2.ResponseDetailDto;
import com.lanberia.linan.mvp.model.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class Tab2_ResposenDetailPresenter extends MvpBasePresenter<Tab2_ResposenDetailContract.Model, Tab2_ResposenDetailContract.View> implements Tab2_ResposenDetailContract.Presenter {

    /**
     * Tab2_ResposenDetailPresenter
     *
     * @param model：模型
     * @param rootView：视图
     * @param mErrorHandler：错误处理
     * @param mAppManager：应用管理
     * @param mApplication：上下文
     * @param mImageLoader图片加载
     */
    @Inject
    public Tab2_ResposenDetailPresenter(Tab2_ResposenDetailContract.Model model,
                                        Tab2_ResposenDetailContract.View rootView,
                                        RxErrorHandler mErrorHandler,
                                        AppManager mAppManager,
                                        Application mApplication,
                                        ImageLoader mImageLoader){
        super(model, rootView, mErrorHandler, mAppManager, mApplication, mImageLoader);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        // There is no default branch, so an event with any other code is ignored without effect.
        switch (event.mNetWorkCode) {
            case 210:
                // The cast relies on code 210 carrying only a ResponseDetailDto; a different model
                // type under that code would throw ClassCastException here.
                ResponseDetailDto dto = (ResponseDetailDto) event.model;
                mView.getResponseInfosSucc(dto);
                break;
        }
    }

    @Override
    public void getResponseInfos(String id) {
        //rxjava+retrofit 处理业务回调及错误回调
        mModel.getResponseInfos(id).compose(new NetBusinessCallBackForCacheTransformer<ResponseDetailDto>(
                this,
                mRootView,
                mErrorHandler,
                210,true));
    }
}

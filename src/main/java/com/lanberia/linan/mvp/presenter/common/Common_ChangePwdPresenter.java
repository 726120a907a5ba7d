/*
 * Presenter for the change-password screen. changePwd sends the old and new passwords through the
 * model and wraps the call in NetBusinessCallBackForCacheTransformer, tagged with request code
 * 301. onSuccess matches that same code and hands the response to the view as a BaseDTO. The
 * number is the only link between the request and its callback, so the two values must stay equal.
 */
package com.lanberia.linan.mvp.presenter.common;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.common.base.MvpBasePresenter;
import com.lanberia.linan.mvp.contract.common.Common_ChangePwdContract;
import com.lanberia.linan.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import com.lanberia.linan.mvp.model.dto.base.BaseDTO;
import com.lanberia.linan.mvp.model.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 模块名称：修改密码 业务逻辑实现类
 */
@ActivityScope
public class Common_ChangePwdPresenter extends MvpBasePresenter<Common_ChangePwdContract.Model, Common_ChangePwdContract.View> implements Common_ChangePwdContract.Presenter {

    @Inject
    public Common_ChangePwdPresenter(Common_ChangePwdContract.Model model, Common_ChangePwdContract.View rootView,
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
        // Only code 301 is handled; success events with any other code are dropped and are not
        // passed on to the parent.
        switch (dtoResult.mNetWorkCode) {
            case 301:
                // The cast assumes a 301 response carries a BaseDTO, the type changePwdSucc
                // returns through the model.
                mView.changePwdSucc((BaseDTO) dtoResult.model);
                break;
            default:
                break;
        }
    }

    @Override
    public void changePwd(String oldPwd, String newPwd) {
        // The presenter passes itself to the transformer along with the root view and error
        // handler, which lets the response come back to onSuccess under code 301.
        mModel.changePwdSucc(oldPwd, newPwd).
                compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler,
                        301, false));
    }

}

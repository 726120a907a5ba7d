/*
 * Drives three requests for its view and delivers each result through one onSuccess switch:
 * getUserInfo with code 108, loginOut with 107 and RegistrationID with 226. Each request method
 * composes the model's observable with a NetBusinessCallBackForCacheTransformer, passing this
 * presenter, the root view, the error handler, its code and false. onSuccess chooses both the cast
 * and the view callback by that code, so a request's code and its case label must change together.
 */
package com.lanberia.linan.mvp.presenter.tab3;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.common.base.MvpBasePresenter;
import com.lanberia.linan.mvp.contract.tab3.Tab3_MainContract;
import com.lanberia.linan.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import com.lanberia.linan.mvp.model.dto.base.BaseDTO;
import com.lanberia.linan.mvp.model.dto.common.UserInfoDto;
import com.lanberia.linan.mvp.model.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class Tab3_MainPresenter extends MvpBasePresenter<Tab3_MainContract.Model, Tab3_MainContract.View> implements Tab3_MainContract.Presenter{

    /**
     * Tab3_MainPresenter
     *
     * @param model：模型
     * @param rootView：视图
     * @param mErrorHandler：错误处理
     * @param mAppManager：应用管理
     * @param mApplication：上下文
     * @param mImageLoader图片加载
     */
    @Inject
    public Tab3_MainPresenter(Tab3_MainContract.Model model,
                              Tab3_MainContract.View rootView,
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
        // Codes other than 107, 108 and 226 match no case and are dropped silently. Because 107
        // and 226 both carry a BaseDTO, only the code tells a logout reply from a registration
        // reply.
        switch (event.mNetWorkCode) {
            case 107:
                BaseDTO dto = (BaseDTO) event.model;
                mView.LoginOutSucc(dto);
                break;

            case 108:
                // Casting to UserInfoDto assumes code 108 is used only by getUserInfo; reusing 108
                // for a request with another model type would throw here.
                UserInfoDto userInfo = (UserInfoDto) event.model;
                mView.getUserInfoSucc(userInfo);
                break;

            case 226:
                BaseDTO registration = (BaseDTO) event.model;
                mView.RegistrationIDSucc(registration);
                break;
        }
    }

    @Override
    public void getUserInfo() {
        //rxjava+retrofit 处理业务回调及错误回调
        mModel.getUserInfo().compose(new NetBusinessCallBackForCacheTransformer<UserInfoDto>(
                this,
                mRootView,
                mErrorHandler,
                108,false));
    }

    @Override
    public void loginOut() {
        //rxjava+retrofit 处理业务回调及错误回调
        mModel.loginOut().compose(new NetBusinessCallBackForCacheTransformer<BaseDTO>(
                this,
                mRootView,
                mErrorHandler,
                107,false));
    }

    @Override
    public void RegistrationID(String registrationID) {
        //rxjava+retrofit 处理业务回调及错误回调
        mModel.RegistrationID(registrationID).compose(new NetBusinessCallBackForCacheTransformer<BaseDTO>(
                this,
                mRootView,
                mErrorHandler,
                226,false));
    }
}

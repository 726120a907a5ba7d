/*
 * Carries no logic of its own: an activity-scoped presenter that only forwards its six
 * dependencies to MvpBasePresenter. Unlike Tab2_ResposenDetailPresenter, it implements no contract
 * Presenter interface and has no onSuccess handler, so it issues no requests and reacts to no
 * network results.
 */
package com.lanberia.linan.mvp.presenter.tab2;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.common.base.MvpBasePresenter;
import com.lanberia.linan.mvp.contract.tab2.Tab2_ReportSuccContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class Tab2_ReportSuccPresenter extends MvpBasePresenter<Tab2_ReportSuccContract.Model, Tab2_ReportSuccContract.View>{

    /**
     * Tab2_ReportSuccPresenter
     *
     * @param model：模型
     * @param rootView：视图
     * @param mErrorHandler：错误处理
     * @param mAppManager：应用管理
     * @param mApplication：上下文
     * @param mImageLoader图片加载
     */
    @Inject
    public Tab2_ReportSuccPresenter(Tab2_ReportSuccContract.Model model,
                                    Tab2_ReportSuccContract.View rootView,
                                    RxErrorHandler mErrorHandler,
                                    AppManager mAppManager,
                                    Application mApplication,
                                    ImageLoader mImageLoader){
        // All six arguments go straight to the base class in the same order, and this class keeps
        // no fields of its own, so the model, view and helpers are reached only through
        // MvpBasePresenter.
        super(model, rootView, mErrorHandler, mAppManager, mApplication, mImageLoader);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

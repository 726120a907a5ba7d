/*
 * Base for presenters: stores the model, the view and the helpers passed in by injection, and
 * implements INetWorkCallback so the network transformers can report loading, success, code errors
 * and exceptions directly to it. Every callback reaches the view only while mRootView is non-null,
 * so a callback that arrives after the view is gone does nothing. onSuccess is empty here, so a
 * subclass that needs the result data must override it.
 */
package com.lanberia.linan.common.base;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.mvp.model.api.network.INetWorkCallback;
import com.lanberia.linan.mvp.model.event.NetworkCodeErrorEvent;
import com.lanberia.linan.mvp.model.event.NetworkExceptionEvent;
import com.lanberia.linan.mvp.model.event.NetworkSuccessEvent;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Base presenter: keeps the view and the app-wide helpers and answers the network callbacks.
 */
public class MvpBasePresenter<M extends BaseContract.Model, V extends BaseContract.View> extends BasePresenter<M, V> implements INetWorkCallback {
    protected RxErrorHandler mErrorHandler;
    protected AppManager mAppManager;
    protected Application mApplication;
    protected ImageLoader mImageLoader;
    /**
     * This is the same object the superclass keeps as mRootView, held here under the type V.
     */
    protected V mView;

    public MvpBasePresenter(M model, V rootView, RxErrorHandler handler, AppManager appManager, Application application, ImageLoader imageLoader) {
        super(model, rootView);
        this.mView = rootView;
        this.mErrorHandler = handler;
        this.mAppManager = appManager;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
    }

    @Override
    public void showLoading(int code) {
        if (mRootView != null) {
            mRootView.showLoading();
        }
    }

    @Override
    public void onSuccess(NetworkSuccessEvent successEvent) {
    }

    /**
     * Shows the server's message; the view opens the login screen when the code is 302.
     */
    @Override
    public void onError(NetworkCodeErrorEvent codeErrorEvent) {
        // Events with isShow false are dropped silently; the cache transformer always sets isShow
        // to true. Message and code pass to the view unchanged.
        if (mRootView != null && codeErrorEvent.isShow) {
            mRootView.showErrorMessage(codeErrorEvent.message, codeErrorEvent.errorCode);
        }
    }

    @Override
    public void onException(NetworkExceptionEvent exceptionEvent) {
        if (mRootView != null) {
            // Every exception shows the same fixed text with code 0, whatever the Throwable was.
            mRootView.showErrorMessage("网络错误", 0);
        }
    }

    @Override
    public void hideLoading(int code) {
        if (mRootView != null) {
            mRootView.hideLoading();
        }
    }
}

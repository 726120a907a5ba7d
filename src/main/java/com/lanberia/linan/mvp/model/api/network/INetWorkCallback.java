package com.lanberia.linan.mvp.model.api.network;

import com.lanberia.linan.mvp.model.event.NetworkCodeErrorEvent;
import com.lanberia.linan.mvp.model.event.NetworkExceptionEvent;
import com.lanberia.linan.mvp.model.event.NetworkSuccessEvent;

/*****************************************************
 *
 * @类 述:  网络请求回调接口
 ********************************************************/
public interface INetWorkCallback {

    /**
     * 展示网路请求 Loading
     */
    void showLoading(int code);


    /**
     * 成功时候调用
     */
    void onSuccess(NetworkSuccessEvent successEvent);

    /**
     * 错误回调
     */
    void onError(NetworkCodeErrorEvent codeErrorEvent);

    /**
     * 异常回调
     */
    void onException(NetworkExceptionEvent exceptionEvent);

    /**
     * 隐藏网路请求 Loading
     */
    void hideLoading(int code);

}

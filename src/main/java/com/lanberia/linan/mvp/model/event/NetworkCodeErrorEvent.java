/*
 * Network event describing a failure reported by a code, with its message, an error code, a show
 * flag and optionally a result model and the View that was clicked. Every constructor except the
 * no-arg one chains to the four-argument form, so those four values are always set first.
 */
package com.lanberia.linan.mvp.model.event;

import android.view.View;

import com.lanberia.linan.common.base.BaseNetworkEvent;

public class NetworkCodeErrorEvent extends BaseNetworkEvent {

    public NetworkCodeErrorEvent(){

    }

    /**
     * These defaults stay in effect only when the no-arg constructor is used; the other
     * constructors overwrite message, isShow and errorCode with the caller's values, including
     * null.
     */
    public String message = "";
    public boolean isShow = true;
    public int errorCode = 0;
    public Object model;
    public View clickView;

    /**
     * Sets the inherited network code along with the three declared fields.
     */
    public NetworkCodeErrorEvent(int mNetWorkCode, String message, int errorCode, boolean isShow){

        this.mNetWorkCode = mNetWorkCode;
        this.message = message;
        this.isShow = isShow;
        this.errorCode = errorCode;
    }

    public NetworkCodeErrorEvent(int netWorkCode,String message,int errorCode,boolean isShow,String sTag){
        this(netWorkCode,message,errorCode,isShow);
        this.sTag = sTag;
    }

    /**
     * Adds both a model and a clickView on top of the base four values.
     */
    public NetworkCodeErrorEvent(int netWorkCode,String message,int errorCode,boolean isShow,Object model, View clickView){
        this(netWorkCode,message,errorCode,isShow);

        this.model = model;
        this.clickView = clickView;
    }

    /**
     * Like the constructor above but without a model, which stays null.
     */
    public NetworkCodeErrorEvent(int netWorkCode,String message,int errorCode,boolean isShow,View clickView){
        this(netWorkCode,message,errorCode,isShow);

        this.clickView = clickView;
    }
}

/*
 * Network event carrying a network code and an opaque model, with an optional inherited fragment
 * tag or string tag.
 */
package com.lanberia.linan.mvp.model.event;

import com.lanberia.linan.common.base.BaseNetworkEvent;

public class NetworkExceptionEvent extends BaseNetworkEvent {

    public NetworkExceptionEvent(){

    }

    public Object model;

    /**
     * Base form that the tagged constructors chain to before setting their tag.
     */
    public NetworkExceptionEvent(int mNetWorkCode, Object model){

        this.mNetWorkCode = mNetWorkCode;
        this.model = model;
    }
    public NetworkExceptionEvent(int netWorkCode,Object model,int fragmentTag){
        this(netWorkCode,model);
        this.fragmentTag = fragmentTag;
    }

    public NetworkExceptionEvent(int netWorkCode,Object model,String sTag){
        this(netWorkCode,model);
        this.sTag = sTag;
    }
}

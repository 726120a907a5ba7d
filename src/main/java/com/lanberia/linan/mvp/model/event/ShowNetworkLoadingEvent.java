/*
 * Network event that sets the inherited network code, with an optional fragment tag or string tag.
 */
package com.lanberia.linan.mvp.model.event;

import com.lanberia.linan.common.base.BaseNetworkEvent;

public class ShowNetworkLoadingEvent extends BaseNetworkEvent {
    public ShowNetworkLoadingEvent(){

    }

    public ShowNetworkLoadingEvent(int mNetWorkCode){

        this.mNetWorkCode = mNetWorkCode;
    }

    /**
     * Each tagged constructor chains to the code-only form and then sets its tag.
     */
    public ShowNetworkLoadingEvent(int netWorkCode,int fragmentTag){
        this(netWorkCode);
        this.fragmentTag = fragmentTag;
    }

    public ShowNetworkLoadingEvent(int netWorkCode,String sTag){
        this(netWorkCode);
        this.sTag = sTag;
    }
}

/*
 * Network event built on BaseNetworkEvent that sets only inherited fields: a network code, plus a
 * fragment tag or a string tag.
 */
package com.lanberia.linan.mvp.model.event;

import com.lanberia.linan.common.base.BaseNetworkEvent;

public class HideLoadingEvent extends BaseNetworkEvent {


    /**
     * Leaves every inherited field at the value BaseNetworkEvent gives it.
     */
    public HideLoadingEvent(){

    }

    public HideLoadingEvent(int netWorkCode){
       this.mNetWorkCode = netWorkCode ;
    }

    /**
     * Chains to the code-only constructor, then adds the numeric tag.
     */
    public HideLoadingEvent(int netWorkCode,int fragmentTag){
        this(netWorkCode);

        this.fragmentTag = fragmentTag;
    }

    /**
     * Same chain as above, but sets the string tag instead.
     */
    public HideLoadingEvent(int netWorkCode,String sTag){
        this(netWorkCode);

        this.sTag = sTag;
    }
}

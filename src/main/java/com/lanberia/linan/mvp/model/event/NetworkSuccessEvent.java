/*
 * Network event carrying a successful result model, with optional inherited extras: updateCache, a
 * fragment tag, a string tag, a clicked View or a from value. Constructors chain to the
 * two-argument form or to the View form, so mNetWorkCode and model are always set.
 */
package com.lanberia.linan.mvp.model.event;

import android.view.View;

import com.lanberia.linan.common.base.BaseNetworkEvent;

public class NetworkSuccessEvent extends BaseNetworkEvent{

    public NetworkSuccessEvent(){

    }

    public Object model;

    public View clickView;

    public NetworkSuccessEvent(int mNetWorkCode, Object model){

        this.mNetWorkCode = mNetWorkCode;
        this.model = model;
    }

    /**
     * updateCache is not declared here, so it is inherited from BaseNetworkEvent.
     */
    public NetworkSuccessEvent(int netWorkCode,Object model,boolean updateCache){
        this(netWorkCode,model);
        this.updateCache = updateCache;
    }

    public NetworkSuccessEvent(int netWorkCode,Object model,int fragmentTag){
        this(netWorkCode,model);
        this.fragmentTag = fragmentTag;
    }

    public NetworkSuccessEvent(int netWorkCode,Object model,String sTag){
        this(netWorkCode,model);
        this.sTag = sTag;
    }

    /**
     * Sets both the fragment tag and the cache flag in one step.
     */
    public NetworkSuccessEvent(int netWorkCode,Object model,int fragmentTag,boolean updateCache){
        this(netWorkCode,model);

        this.fragmentTag = fragmentTag;
        this.updateCache = updateCache;
    }

    /**
     * Does not chain; it assigns the same two fields directly, then clickView, which every other
     * constructor leaves null.
     */
    public NetworkSuccessEvent(int mNetWorkCode, Object model, View view){

        this.clickView = view;
        this.mNetWorkCode = mNetWorkCode;
        this.model = model;
    }

    /**
     * Chains to the View constructor so that clickView is set before the inherited from field.
     */
    public NetworkSuccessEvent(int netWorkCode,Object model,View view,int from){

        this(netWorkCode,model,view);
        this.from = from;
    }
}

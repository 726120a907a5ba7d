package com.lanberia.linan.common.base;

/**
 * Plain event payload; defaults of -1 mean "no fragment, no sub tag, no source" until set.
 */
public class BaseNetworkEvent {
    //网络返回的消息码
    public int mNetWorkCode = 0;
    //是否是FR的广播
    public int fragmentTag = -1;
    //子类，有的一个FR，可能有子标签
    public String sTag = "-1";
    //是否更新
    public boolean updateCache = false;
    //网络请求失败才出现，是那边来的，0 网络，1 umeng
    public int from = -1;
}

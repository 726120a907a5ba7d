/*
 * Generic single-method callback that hands one value of type T to whoever implements it.
 */
package com.lanberia.linan.common.util;

/**
 * 回调接口
 */
public interface CallBack<T> {

    void callBack(T t);
}

package com.lanberia.linan.mvp.model.api.cache.rxcache;

/*****************************************************
 *
 * @类 述:rxCache 配置文件
 ********************************************************/
public interface CommonCache {
}

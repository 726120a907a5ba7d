package com.lanberia.linan.mvp.model.dto.tab1;

/**
 * 责任主体地图数据对象
 */
public class JsonRootBean {
}

/*
 * Adds to BaseDTO a single int flag, loadmore, which stays 0 until setLoadmore stores another
 * value.
 */
package com.lanberia.linan.mvp.model.dto.base;

/**
 * 加载更多dto
 */
public class LoadMoreDTO extends BaseDTO {
    private int loadmore = 0;// 判断是否显示加载更多按钮 0：否；1：是

    public int getLoadmore() {
        return loadmore;
    }

    public void setLoadmore(int loadmore) {
        this.loadmore = loadmore;
    }
}

/*
 * Wraps a single picture url that can be set but has no getter here.
 */
package com.lanberia.linan.mvp.model.dto.tab2;

/**
 * One picture url of an evacuation report.
 */
public class ReportImageDto {

    private String picUrl;

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }
}

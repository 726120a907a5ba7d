/*
 * url has no setter, so it stays null unless a JSON parser fills it.
 */
package com.lanberia.linan.mvp.model.dto;

/**
 * Reply of an image upload: the stored image's url.
 */
public class UploadImageDto {

    private String url;

    public String getUrl() {
        return url;
    }
}

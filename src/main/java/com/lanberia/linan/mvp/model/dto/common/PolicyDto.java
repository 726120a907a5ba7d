/*
 * Read-only title and url pair with no setters; the url is plain text and is not checked here.
 */
package com.lanberia.linan.mvp.model.dto.common;

/**
 * One policy or regulation: its title and the page url.
 */
public class PolicyDto {

    private String title;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}

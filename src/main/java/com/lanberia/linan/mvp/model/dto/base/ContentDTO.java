/*
 * On success the transformer unwraps content, so presenters receive the T payload rather than the
 * envelope.
 */
package com.lanberia.linan.mvp.model.dto.base;

/**
 * Reply envelope whose payload is in content.
 */
public class ContentDTO<T> extends BaseDTO {

    private T content;

    public T getContent() {
        return content;
    }

    public void setContent(T content) {
        this.content = content;
    }
}

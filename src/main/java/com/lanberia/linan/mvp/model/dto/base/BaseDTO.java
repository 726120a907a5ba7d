/*
 * Carries the code and msg fields of every reply. NetBusinessCallBackForCacheTransformer reads
 * code to choose between onSuccess and onError, and passes msg on as the error text.
 */
package com.lanberia.linan.mvp.model.dto.base;

/**
 * Server reply envelope: code 200 is success, any other code is a business error (302 means log
 * in again).
 */
public class BaseDTO {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}

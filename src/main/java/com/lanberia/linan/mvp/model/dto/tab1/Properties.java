/*
 * Holds a single string field, YXQBH, with a plain getter and setter.
 */
package com.lanberia.linan.mvp.model.dto.tab1;

public class Properties {
    private String YXQBH;

    public void setYXQBH(String YXQBH) {
        this.YXQBH = YXQBH;
    }

    public String getYXQBH() {
        return YXQBH;
    }
}

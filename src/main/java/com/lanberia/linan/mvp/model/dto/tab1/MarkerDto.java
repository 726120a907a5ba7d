/*
 * Every field has a setter, unlike the reply DTOs. y is a boxed Double, so it may be null, and
 * unboxing a null y into a double throws NullPointerException.
 */
package com.lanberia.linan.mvp.model.dto.tab1;

/**
 * One row of a chart legend or marker: series title, colour drawable id and value.
 */
public class MarkerDto {

    private String title;
    private int color;
    private Double y;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public Double getY() {
        return y;
    }

    public void setY(Double y) {
        this.y = y;
    }
}

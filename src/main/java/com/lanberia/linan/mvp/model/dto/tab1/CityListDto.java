/*
 * Recursive node whose children are of the same type, so the cascade can nest to any depth. A
 * leaf's children may be null or empty.
 */
package com.lanberia.linan.mvp.model.dto.tab1;

import java.util.List;

/**
 * One node of the city cascade: code value, display label and child nodes.
 */
public class CityListDto {

    private String value;
    private String label;
    private List<CityListDto> children;

    public String getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }

    public List<CityListDto> getChildren() {
        return children;
    }
}

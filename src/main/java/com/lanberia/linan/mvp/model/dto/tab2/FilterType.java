/*
 * Holds one town name in desc and its village names in child, as public mutable fields.
 */
package com.lanberia.linan.mvp.model.dto.tab2;

import java.util.List;

/**
 * One town of the area filter with its villages.
 */
public class FilterType {
    public String desc;
    public List<String> child;
}

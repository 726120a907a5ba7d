/*
 * Copies the map into a TreeMap, so keys come out in String comparison order.
 */
package com.lanberia.linan.common.util;

import java.util.Map;
import java.util.TreeMap;

/**
 * Map sorting helpers.
 */
public class SortUtils {

    public static Map<String, String> sortMapByKey(Map<String, String> map) {
        return new TreeMap<>(map);
    }
}

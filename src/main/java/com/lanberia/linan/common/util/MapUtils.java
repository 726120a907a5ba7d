/*
 * Helpers for preparing string parameter maps: they drop empty values, lowercase keys, sort
 * through SortUtils and remove one named key, each returning a new map.
 */
package com.lanberia.linan.common.util;

import java.util.HashMap;
import java.util.Map;

public class MapUtils {
    public static Map<String, String> getLowCaseMap(Map<String,String> oldMap){
        Map<String,String> lowCaseMap = new HashMap<>();
        for (String key : oldMap.keySet()) {
            // Null and "" values are dropped; keys differing only in case collapse into one entry.
            if(oldMap.get(key)!=null&&!oldMap.get(key).equals("")){
                lowCaseMap.put(key.toLowerCase(), oldMap.get(key));
            }
        }
        return lowCaseMap;
    }

    public static Map<String, String> getSortMap(Map<String,String> lowCaseMap){
        Map<String,String> sortMap = SortUtils.sortMapByKey(lowCaseMap);
        return sortMap;
    }

    public static Map<String, String> getFinalMap(Map<String,String> lowCaseMap, Map<String,String> sortMap){
        // The result is a HashMap, so iterating it does not follow sortMap's order; missing
        // lowercase keys map to null.
        Map<String,String> finalMap = new HashMap<>();
        for (String key : sortMap.keySet()) {
            finalMap.put(key,lowCaseMap.get(key.toLowerCase()));
        }
        return finalMap;
    }

    public static Map<String, String> getRemovedActionMap(Map<String,String> oldMap, String action){
        Map<String,String> removedActionMap = new HashMap<>();
        for (String key : oldMap.keySet()) {
            if(!key.equals(action)){
                removedActionMap.put(key,oldMap.get(key));
            }
        }
        return removedActionMap;
    }
}

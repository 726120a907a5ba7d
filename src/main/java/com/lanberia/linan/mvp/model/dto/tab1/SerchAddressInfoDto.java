/*
 * Has the same four fields as MonitorStationDto (name, code and string coordinates), held
 * read-only for one search result.
 */
package com.lanberia.linan.mvp.model.dto.tab1;

/**
 * One station found by a keyword search.
 */
public class SerchAddressInfoDto {

    private String name;
    private String code;
    private String longitude;
    private String latitude;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLatitude() {
        return latitude;
    }
}

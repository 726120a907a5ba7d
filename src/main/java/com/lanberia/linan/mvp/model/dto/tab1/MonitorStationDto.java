/*
 * Read-only code, name and coordinates. Longitude and latitude are held as strings, so they must
 * be parsed before any numeric use.
 */
package com.lanberia.linan.mvp.model.dto.tab1;

/**
 * One monitoring station of the station list.
 */
public class MonitorStationDto {

    private String code;
    private String name;
    private String longitude;
    private String latitude;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLatitude() {
        return latitude;
    }
}

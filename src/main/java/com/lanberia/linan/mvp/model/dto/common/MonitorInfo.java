/*
 * Pairs one monitoring station with the list of its devices. Both nested beans are Serializable
 * too; Java serialisation walks every field, so a non-serializable member would make putting this
 * object in an Intent fail. Fields have only getters, so their values come from deserialising a
 * reply.
 */
package com.lanberia.linan.mvp.model.dto.common;

import java.io.Serializable;
import java.util.List;

/**
 * A monitoring station with its devices; travels in intents.
 */
public class MonitorInfo implements Serializable {

    private MonitorStationBean monitor_Station;
    private List<MonitorDevicesBean> monitor_Devices;

    public MonitorStationBean getMonitor_Station() {
        return monitor_Station;
    }

    public List<MonitorDevicesBean> getMonitor_Devices() {
        return monitor_Devices;
    }

    /**
     * The station itself.
     */
    public static class MonitorStationBean implements Serializable {

        private String code;
        private String name;
        private String location;
        /**
         * Coordinates are held as text, not numbers, and must be parsed before any numeric use.
         */
        private String longitude;
        private String latitude;
        private String disaster;
        private String link_man;
        private String link_tel;
        /**
         * people_count is a primitive int, so a missing value reads as 0, not null.
         */
        private int people_count;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getLocation() {
            return location;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getDisaster() {
            return disaster;
        }

        public String getLink_man() {
            return link_man;
        }

        public String getLink_tel() {
            return link_tel;
        }

        public int getPeople_count() {
            return people_count;
        }
    }

    /**
     * One device of the station.
     */
    public static class MonitorDevicesBean implements Serializable {

        private String monitor_device_code;
        private String name;
        /**
         * monitor_type_id is an int that reads 0 when absent, while the type's name is kept
         * separately as text.
         */
        private int monitor_type_id;
        private String monitor_type_name;
        /**
         * created is a string in whatever format the reply uses; nothing here parses it.
         */
        private String created;

        public String getMonitor_device_code() {
            return monitor_device_code;
        }

        public String getName() {
            return name;
        }

        public int getMonitor_type_id() {
            return monitor_type_id;
        }

        public String getMonitor_type_name() {
            return monitor_type_name;
        }

        public String getCreated() {
            return created;
        }
    }
}

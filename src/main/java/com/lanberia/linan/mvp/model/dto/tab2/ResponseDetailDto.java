/*
 * Plain data holder for one response record: population counts, status flags, reason and comment
 * text, monitoring-device details and a list of picture entries. Every field is reached only
 * through a matching getter and setter, which store and return values as given with no checks or
 * conversion. Int fields left unset read as 0 and object fields read as null, so callers cannot
 * tell an absent count from a real zero.
 */
package com.lanberia.linan.mvp.model.dto.tab2;

import java.util.List;

/**
 * Mutable, unsynchronized bean; an instance filled on one thread and read on another needs outside
 * coordination.
 */
public class ResponseDetailDto {
    /**
     * Numeric id of this record.
     */
    private int id;
    private String stationCode;
    /**
     * The population fields that follow are independent ints; no setter checks them against each
     * other, so any relation among lived, evacuated, returned and not-returned counts must be kept
     * by the caller.
     */
    private int livedPop;
    private int evacuatedPop;
    private int returnedPop;
    private int notreturnPop;
    private int disasterNotreturnedPop;
    /**
     * Kept as raw text; nothing here parses or checks its format.
     */
    private String time;
    /**
     * Int flags rather than booleans; this class gives no meaning to any particular value.
     */
    private int isEvacuate;
    private int warningRecordId;
    private int isActive;
    /**
     * Free text beside the flags above; nothing here links it to isEvacuate.
     */
    private String notevacuateReason;
    private String comment;
    private String deviceCode;
    private String deviceName;
    private int monitorDeviceTypeId;
    private String monitorDeviceType;
    /**
     * Elements use the PicUrlBean nested in EvacuteListDto, a separate type from the same-named
     * class declared at the bottom of this file even though their names match.
     */
    private List<EvacuteListDto.PicUrlBean> picUrl;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStationCode() {
        return stationCode;
    }

    public void setStationCode(String stationCode) {
        this.stationCode = stationCode;
    }

    public int getLivedPop() {
        return livedPop;
    }

    public void setLivedPop(int livedPop) {
        this.livedPop = livedPop;
    }

    public int getEvacuatedPop() {
        return evacuatedPop;
    }

    public void setEvacuatedPop(int evacuatedPop) {
        this.evacuatedPop = evacuatedPop;
    }

    public int getReturnedPop() {
        return returnedPop;
    }

    public void setReturnedPop(int returnedPop) {
        this.returnedPop = returnedPop;
    }

    public int getNotreturnPop() {
        return notreturnPop;
    }

    public void setNotreturnPop(int notreturnPop) {
        this.notreturnPop = notreturnPop;
    }

    public int getDisasterNotreturnedPop() {
        return disasterNotreturnedPop;
    }

    public void setDisasterNotreturnedPop(int disasterNotreturnedPop) {
        this.disasterNotreturnedPop = disasterNotreturnedPop;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getIsEvacuate() {
        return isEvacuate;
    }

    public void setIsEvacuate(int isEvacuate) {
        this.isEvacuate = isEvacuate;
    }

    public int getWarningRecordId() {
        return warningRecordId;
    }

    public void setWarningRecordId(int warningRecordId) {
        this.warningRecordId = warningRecordId;
    }

    public int getIsActive() {
        return isActive;
    }

    public void setIsActive(int isActive) {
        this.isActive = isActive;
    }

    public String getNotevacuateReason() {
        return notevacuateReason;
    }

    public void setNotevacuateReason(String notevacuateReason) {
        this.notevacuateReason = notevacuateReason;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public int getMonitorDeviceTypeId() {
        return monitorDeviceTypeId;
    }

    public void setMonitorDeviceTypeId(int monitorDeviceTypeId) {
        this.monitorDeviceTypeId = monitorDeviceTypeId;
    }

    public String getMonitorDeviceType() {
        return monitorDeviceType;
    }

    public void setMonitorDeviceType(String monitorDeviceType) {
        this.monitorDeviceType = monitorDeviceType;
    }

    /**
     * Returns the stored list reference itself, so changes made through it show up in this object.
     */
    public List<EvacuteListDto.PicUrlBean> getPicUrl() {
        return picUrl;
    }

    /**
     * Keeps the reference passed in, including null, with no copy.
     */
    public void setPicUrl(List<EvacuteListDto.PicUrlBean> picUrl) {
        this.picUrl = picUrl;
    }

    /**
     * Static nested type, so instances can be created without an enclosing ResponseDetailDto; it
     * holds an id, a disasterEvacuateId, a URL string and an active flag.
     */
    public static class PicUrlBean {
        private int id;
        private int disasterEvacuateId;
        private String picUrl;
        private int isActive;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getDisasterEvacuateId() {
            return disasterEvacuateId;
        }

        public void setDisasterEvacuateId(int disasterEvacuateId) {
            this.disasterEvacuateId = disasterEvacuateId;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public int getIsActive() {
            return isActive;
        }

        public void setIsActive(int isActive) {
            this.isActive = isActive;
        }
    }
}

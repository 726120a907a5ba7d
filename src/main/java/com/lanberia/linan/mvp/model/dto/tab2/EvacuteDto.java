/*
 * Write-only report body with setters only. Unset ints stay 0 and unset strings stay null, so an
 * unset count looks the same as a reported zero.
 */
package com.lanberia.linan.mvp.model.dto.tab2;

import java.util.List;

/**
 * Request body of an evacuation report.
 */
public class EvacuteDto {

    private String stationCode;
    private int livedPop;
    private int evacuatedPop;
    private int returnedPop;
    private int notreturnPop;
    private int disasterNotreturnedPop;
    private String time;
    private int isEvacuate;
    private String notevacuateReason;
    /**
     * Pictures use ReportImageDto, not the PicUrlBean type of the disaster DTOs, so picture lists
     * cannot move between the two without conversion.
     */
    private List<ReportImageDto> picUrl;

    public void setStationCode(String stationCode) {
        this.stationCode = stationCode;
    }

    public void setLivedPop(int livedPop) {
        this.livedPop = livedPop;
    }

    public void setEvacuatedPop(int evacuatedPop) {
        this.evacuatedPop = evacuatedPop;
    }

    public void setReturnedPop(int returnedPop) {
        this.returnedPop = returnedPop;
    }

    public void setNotreturnPop(int notreturnPop) {
        this.notreturnPop = notreturnPop;
    }

    public void setDisasterNotreturnedPop(int disasterNotreturnedPop) {
        this.disasterNotreturnedPop = disasterNotreturnedPop;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setIsEvacuate(int isEvacuate) {
        this.isEvacuate = isEvacuate;
    }

    public void setNotevacuateReason(String notevacuateReason) {
        this.notevacuateReason = notevacuateReason;
    }

    /**
     * Keeps the caller's list itself, so changes made to it after this call show up here.
     */
    public void setPicUrl(List<ReportImageDto> picUrl) {
        this.picUrl = picUrl;
    }
}

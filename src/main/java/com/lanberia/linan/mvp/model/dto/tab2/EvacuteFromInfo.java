package com.lanberia.linan.mvp.model.dto.tab2;

import java.util.List;

/**
 * The latest evacuation record of a station (same fields as ResponseDetailDto).
 */
public class EvacuteFromInfo {

    private int id;
    private String stationCode;
    private int livedPop;
    private int evacuatedPop;
    private int returnedPop;
    private int notreturnPop;
    private int disasterNotreturnedPop;
    private String time;
    private int isEvacuate;
    private String notevacuateReason;
    private String comment;
    private List<EvacuteListDto.PicUrlBean> picUrl;

    public int getId() {
        return id;
    }

    public String getStationCode() {
        return stationCode;
    }

    public int getLivedPop() {
        return livedPop;
    }

    public int getEvacuatedPop() {
        return evacuatedPop;
    }

    public int getReturnedPop() {
        return returnedPop;
    }

    public int getNotreturnPop() {
        return notreturnPop;
    }

    public int getDisasterNotreturnedPop() {
        return disasterNotreturnedPop;
    }

    public String getTime() {
        return time;
    }

    public int getIsEvacuate() {
        return isEvacuate;
    }

    public String getNotevacuateReason() {
        return notevacuateReason;
    }

    public String getComment() {
        return comment;
    }

    public List<EvacuteListDto.PicUrlBean> getPicUrl() {
        return picUrl;
    }
}

/*
 * Holds one patrol entry (station code, time string, comment and pictures) as a Serializable
 * object for intent extras.
 */
package com.lanberia.linan.mvp.model.dto.tab2;

import java.io.Serializable;
import java.util.List;

/**
 * One patrol record of a station's history; travels in intents.
 */
public class PatorlListDto implements Serializable {

    private int id;
    private String stationCode;
    private String time;
    private String comment;
    /**
     * This reuses EvacuteListDto.PicUrlBean and relies on that class staying Serializable.
     */
    private List<EvacuteListDto.PicUrlBean> picUrl;

    public int getId() {
        return id;
    }

    public String getStationCode() {
        return stationCode;
    }

    public String getTime() {
        return time;
    }

    public String getComment() {
        return comment;
    }

    public List<EvacuteListDto.PicUrlBean> getPicUrl() {
        return picUrl;
    }
}

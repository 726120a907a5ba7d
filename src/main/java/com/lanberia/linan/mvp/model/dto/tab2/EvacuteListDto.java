/*
 * Holds one evacuation entry of a station as plain read-only fields: head counts, a time string,
 * an is-evacuate flag with its reason, a comment and a list of pictures. The outer class and
 * PicUrlBean are both Serializable, so a whole row, pictures included, can travel as an intent
 * extra. Tab2_EvacuteDetalActivity reads back only its id.
 */
package com.lanberia.linan.mvp.model.dto.tab2;

import java.io.Serializable;
import java.util.List;

/**
 * One evacuation record of a station's history; travels in intents.
 */
public class EvacuteListDto implements Serializable {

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
    /**
     * Each element must stay Serializable, or writing this row into an intent fails with
     * NotSerializableException.
     */
    private List<PicUrlBean> picUrl;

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

    public List<PicUrlBean> getPicUrl() {
        return picUrl;
    }

    /**
     * One picture of a record.
     */
    public static class PicUrlBean implements Serializable {

        /**
         * PatorlListDto also uses this class, so a change here affects patrol pictures too.
         */
        private int id;
        private int disasterEvacuateId;
        private String picUrl;
        private int isActive;

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }
    }
}

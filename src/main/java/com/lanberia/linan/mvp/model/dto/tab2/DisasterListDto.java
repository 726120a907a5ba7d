/*
 * Read-only record of one reported disaster. Its pictures use EvacuteListDto.PicUrlBean, so
 * sending the object through an Intent as Serializable works only if that bean is Serializable
 * too. Counts of people and destroyed houses are ints, while areas, losses and influence values
 * are doubles, and all of them read 0 when absent.
 */
package com.lanberia.linan.mvp.model.dto.tab2;

import java.io.Serializable;
import java.util.List;

/**
 * One disaster report of a station's history; travels in intents.
 */
public class DisasterListDto implements Serializable {

    /**
     * Unlike DisaterDto, this record carries id and stationName and has no isActive.
     */
    private int id;
    private String stationCode;
    private String stationName;
    /**
     * time is a string in whatever format the server sends; nothing here parses it.
     */
    private String time;
    private double actualOccurrenceScope;
    private double hiddenDangerScope;
    private int injuredPop;
    private int deathPop;
    private double economicLosses;
    private int destroyHouse;
    private double destroyFarmland;
    private double influenceHouse;
    private int influencePop;
    private double influenceProperty;
    /**
     * isAvoided is held as an int, the same type DisaterDto sends.
     */
    private int isAvoided;
    private String comment;
    private List<EvacuteListDto.PicUrlBean> picUrl;

    public int getId() {
        return id;
    }

    public String getStationCode() {
        return stationCode;
    }

    public String getStationName() {
        return stationName;
    }

    public String getTime() {
        return time;
    }

    public double getActualOccurrenceScope() {
        return actualOccurrenceScope;
    }

    public double getHiddenDangerScope() {
        return hiddenDangerScope;
    }

    public int getInjuredPop() {
        return injuredPop;
    }

    public int getDeathPop() {
        return deathPop;
    }

    public double getEconomicLosses() {
        return economicLosses;
    }

    public int getDestroyHouse() {
        return destroyHouse;
    }

    public double getDestroyFarmland() {
        return destroyFarmland;
    }

    public double getInfluenceHouse() {
        return influenceHouse;
    }

    public int getInfluencePop() {
        return influencePop;
    }

    public double getInfluenceProperty() {
        return influenceProperty;
    }

    public int getIsAvoided() {
        return isAvoided;
    }

    public String getComment() {
        return comment;
    }

    public List<EvacuteListDto.PicUrlBean> getPicUrl() {
        return picUrl;
    }
}

/*
 * Write-only form data: every field has a setter and none has a getter, so the fields are read
 * only by whatever serialises the object. Unset numbers stay 0, so an unset count cannot be told
 * apart from a real zero, and unset strings and picUrl stay null. The field set matches
 * DisasterListDto, minus id and stationName, plus isActive.
 */
package com.lanberia.linan.mvp.model.dto.tab2;

import java.util.List;

/**
 * Request body of a disaster report.
 */
public class DisaterDto {

    private String stationCode;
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
    private int isAvoided;
    /**
     * isActive exists only in this request body; DisasterListDto has no matching field.
     */
    private int isActive;
    private String comment;
    /**
     * Uses the same PicUrlBean type as DisasterListDto's picUrl, so a list from one can be set on
     * the other without conversion.
     */
    private List<EvacuteListDto.PicUrlBean> picUrl;

    public void setStationCode(String stationCode) {
        this.stationCode = stationCode;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setActualOccurrenceScope(double actualOccurrenceScope) {
        this.actualOccurrenceScope = actualOccurrenceScope;
    }

    public void setHiddenDangerScope(double hiddenDangerScope) {
        this.hiddenDangerScope = hiddenDangerScope;
    }

    public void setInjuredPop(int injuredPop) {
        this.injuredPop = injuredPop;
    }

    public void setDeathPop(int deathPop) {
        this.deathPop = deathPop;
    }

    public void setEconomicLosses(double economicLosses) {
        this.economicLosses = economicLosses;
    }

    public void setDestroyHouse(int destroyHouse) {
        this.destroyHouse = destroyHouse;
    }

    public void setDestroyFarmland(double destroyFarmland) {
        this.destroyFarmland = destroyFarmland;
    }

    public void setInfluenceHouse(double influenceHouse) {
        this.influenceHouse = influenceHouse;
    }

    public void setInfluencePop(int influencePop) {
        this.influencePop = influencePop;
    }

    public void setInfluenceProperty(double influenceProperty) {
        this.influenceProperty = influenceProperty;
    }

    public void setIsAvoided(int isAvoided) {
        this.isAvoided = isAvoided;
    }

    public void setIsActive(int isActive) {
        this.isActive = isActive;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * Stores the caller's list reference, not a copy, so later changes to that list show up in
     * this object.
     */
    public void setPicUrl(List<EvacuteListDto.PicUrlBean> picUrl) {
        this.picUrl = picUrl;
    }
}

/*
 * Holds one area record as a plain bean: integer ids and counts, string names, a Code, a
 * WeatherStation, X and Y address strings and a boolean IsShow flag. Each field has a getter and
 * setter that store and return the value unchanged, with no validation. Unset ints read as 0,
 * unset strings as null and IsShow as false.
 */
package com.lanberia.linan.mvp.model.dto.tab1;

public class AreaInfoDto {

    /**
     * ActLevelName  第一级单位
     * ActLevelName2 第二级单位
     * Town        当前乡镇级节点
     * VillageName 当前村级节点
     * FamilyCount 家庭总数
     * PeopleCount 人口总数
     * IsShow      是否展开
     */

    private int ID;
    /**
     * Like ID, VillageID is an int, so a value that was never set reads as 0 and cannot be told
     * apart from a real 0.
     */
    private int VillageID;
    private String Code;
    private int ActLevel;
    private String ActLevelName;
    private String ActLevelName2;
    private String WeatherStation;
    /**
     * AddressX and AddressY are kept as strings. Any arithmetic on them needs parsing first, which
     * fails on null or non-numeric text.
     */
    private String AddressX;
    private String AddressY;
    private String Town;
    private String VillageName;
    /**
     * No lower bound is enforced on the counts, so setFamilyCount and setPeopleCount accept
     * negative values as given.
     */
    private int FamilyCount;
    private int PeopleCount;
    private boolean IsShow;

    /**
     * The getter is named isIsShow because the field name itself already starts with Is.
     */
    public boolean isIsShow() {
        return IsShow;
    }

    public void setIsShow(boolean isShow) {
        IsShow = isShow;
    }

    public String getActLevelName() {
        return ActLevelName;
    }

    public void setActLevelName(String actLevelName) {
        ActLevelName = actLevelName;
    }

    public String getActLevelName2() {
        return ActLevelName2;
    }

    public void setActLevelName2(String actLevelName2) {
        ActLevelName2 = actLevelName2;
    }

    public String getTown() {
        return Town;
    }

    public void setTown(String town) {
        Town = town;
    }

    public String getVillageName() {
        return VillageName;
    }

    public void setVillageName(String villageName) {
        VillageName = villageName;
    }

    public int getFamilyCount() {
        return FamilyCount;
    }

    public void setFamilyCount(int familyCount) {
        FamilyCount = familyCount;
    }

    public int getPeopleCount() {
        return PeopleCount;
    }

    public void setPeopleCount(int peopleCount) {
        PeopleCount = peopleCount;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getVillageID() {
        return VillageID;
    }

    public void setVillageID(int VillageID) {
        this.VillageID = VillageID;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public int getActLevel() {
        return ActLevel;
    }

    public void setActLevel(int ActLevel) {
        this.ActLevel = ActLevel;
    }

    public String getWeatherStation() {
        return WeatherStation;
    }

    public void setWeatherStation(String WeatherStation) {
        this.WeatherStation = WeatherStation;
    }

    public String getAddressX() {
        return AddressX;
    }

    public void setAddressX(String AddressX) {
        this.AddressX = AddressX;
    }

    public String getAddressY() {
        return AddressY;
    }

    public void setAddressY(String AddressY) {
        this.AddressY = AddressY;
    }
}

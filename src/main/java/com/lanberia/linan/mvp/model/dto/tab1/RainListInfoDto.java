/*
 * Holds one snapshot made of four numbered slots, each with an int count, a String label and a
 * list of row beans, plus a fifth combined list. Every value is stored and returned through plain
 * accessors, with no checks and nothing derived. The five nested row classes carry the same
 * fourteen fields but are separate types, so a row of one kind cannot go into another kind's list
 * without copying. Every field starts at its Java default (0, null or false) until a setter runs.
 * Getters return the stored list references themselves, so changes made through a returned list
 * show up in this object.
 */
package com.lanberia.linan.mvp.model.dto.tab1;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable lets the whole object graph go through Java object serialization. That works
 * because every nested row class also implements it, as long as the List objects passed to the
 * setters are serializable too; a list type that is not would make writing the object fail with
 * NotSerializableException.
 */
public class RainListInfoDto implements Serializable {

    /**
     * The four counts are independent ints: nothing here sets count1 from the size of
     * actAreasVWShow1 or keeps the two equal, so a count of 3 beside a list of 5 rows is stored as
     * given. Until setCount1 runs, count1 reads 0, which looks the same as a real zero.
     */
    private int count1;
    private int count2;
    private int count3;
    private int count4;
    /**
     * The labels default to null, so reading actArea1 before it is set gives null, not an empty
     * string.
     */
    private String actArea1;
    private String actArea2;
    private String actArea3;
    private String actArea4;
    /**
     * The numbered lists stay null until their setters are called, so iterating
     * getActAreasVWShow1() on a fresh object throws NullPointerException; check for null or treat
     * it as empty.
     */
    private List<ActAreasVWShow1Bean> actAreasVWShow1;
    private List<ActAreasVWShow2Bean> actAreasVWShow2;
    private List<ActAreasVWShow3Bean> actAreasVWShow3;
    private List<ActAreasVWShow4Bean> actAreasVWShow4;
    /**
     * This field alone starts with a capital letter, unlike the twelve fields above it, so a
     * field-based serializer would use the key ActAreaList while the accessors are still named
     * getActAreaList and setActAreaList.
     */
    private List<ActAreaListBean> ActAreaList;

    public int getCount1() {
        return count1;
    }

    public void setCount1(int count1) {
        this.count1 = count1;
    }

    public int getCount2() {
        return count2;
    }

    public void setCount2(int count2) {
        this.count2 = count2;
    }

    public int getCount3() {
        return count3;
    }

    public void setCount3(int count3) {
        this.count3 = count3;
    }

    public int getCount4() {
        return count4;
    }

    public void setCount4(int count4) {
        this.count4 = count4;
    }

    public String getActArea1() {
        return actArea1;
    }

    public void setActArea1(String actArea1) {
        this.actArea1 = actArea1;
    }

    public String getActArea2() {
        return actArea2;
    }

    public void setActArea2(String actArea2) {
        this.actArea2 = actArea2;
    }

    public String getActArea3() {
        return actArea3;
    }

    public void setActArea3(String actArea3) {
        this.actArea3 = actArea3;
    }

    public String getActArea4() {
        return actArea4;
    }

    public void setActArea4(String actArea4) {
        this.actArea4 = actArea4;
    }

    /**
     * Returns the stored list itself, not a copy; adding or removing rows through it changes this
     * object, and the same holds for every list getter here.
     */
    public List<ActAreasVWShow1Bean> getActAreasVWShow1() {
        return actAreasVWShow1;
    }

    /**
     * Stores the reference as passed, so later changes the caller makes to that list are seen here
     * too; passing null returns the slot to its unset state.
     */
    public void setActAreasVWShow1(List<ActAreasVWShow1Bean> actAreasVWShow1) {
        this.actAreasVWShow1 = actAreasVWShow1;
    }

    public List<ActAreasVWShow2Bean> getActAreasVWShow2() {
        return actAreasVWShow2;
    }

    public void setActAreasVWShow2(List<ActAreasVWShow2Bean> actAreasVWShow2) {
        this.actAreasVWShow2 = actAreasVWShow2;
    }

    public List<ActAreasVWShow3Bean> getActAreasVWShow3() {
        return actAreasVWShow3;
    }

    public void setActAreasVWShow3(List<ActAreasVWShow3Bean> actAreasVWShow3) {
        this.actAreasVWShow3 = actAreasVWShow3;
    }

    public List<ActAreasVWShow4Bean> getActAreasVWShow4() {
        return actAreasVWShow4;
    }

    public void setActAreasVWShow4(List<ActAreasVWShow4Bean> actAreasVWShow4) {
        this.actAreasVWShow4 = actAreasVWShow4;
    }

    public List<ActAreaListBean> getActAreaList() {
        return ActAreaList;
    }

    /**
     * The parameter is lower-case actAreaList and the field is ActAreaList, so the assignment
     * needs no this qualifier. If either name is changed to match the other, this line would
     * assign the parameter to itself and leave the field untouched.
     */
    public void setActAreaList(List<ActAreaListBean> actAreaList) {
        ActAreaList = actAreaList;
    }

    /**
     * Because it is static nested, an instance needs no enclosing RainListInfoDto, can be created
     * on its own as new RainListInfoDto.ActAreasVWShow1Bean(), and is serialized without pulling
     * an outer object along.
     */
    public static class ActAreasVWShow1Bean implements Serializable {

        /**
         * ActLevelName and ActLevelName2 are two strings kept beside the int ActLevel; nothing
         * here derives either name from the level, so all three must be set consistently by
         * whoever fills the row.
         */
        private String ActLevelName;
        private String ActLevelName2;
        private String Town;
        private String VillageName;
        /**
         * FamilyCount and PeopleCount are plain ints with no range check: negative values are
         * stored as given, and an unset row reports 0 for both.
         */
        private int FamilyCount;
        private int PeopleCount;
        /**
         * ID and VillageID are separate ints that both default to 0, so any two rows whose setters
         * were never called share ID 0. An ID of 0 therefore does not show whether the row was
         * ever set.
         */
        private int ID;
        private int VillageID;
        private String Code;
        private int ActLevel;
        private String WeatherStation;
        /**
         * IsShow defaults to false, so a row built without calling setIsShow reads false.
         */
        private boolean IsShow;
        /**
         * The coordinates are kept as strings. A caller that needs numbers must parse them and
         * handle null or non-numeric text; for example, Double.parseDouble(null) throws
         * NullPointerException.
         */
        private String AddressX;
        private String AddressY;

        /**
         * The getter uses the is-prefix form, so JavaBeans introspection reads the pair
         * isIsShow/setIsShow as a property named isShow, while the field is IsShow. Tools keyed on
         * bean properties and tools keyed on field names therefore see different names.
         */
        public boolean isIsShow() {
            return IsShow;
        }

        public void setIsShow(boolean IsShow) {
            this.IsShow = IsShow;
        }

        public String getActLevelName() {
            return ActLevelName;
        }

        public void setActLevelName(String ActLevelName) {
            this.ActLevelName = ActLevelName;
        }

        public String getActLevelName2() {
            return ActLevelName2;
        }

        public void setActLevelName2(String ActLevelName2) {
            this.ActLevelName2 = ActLevelName2;
        }

        public String getTown() {
            return Town;
        }

        public void setTown(String Town) {
            this.Town = Town;
        }

        public String getVillageName() {
            return VillageName;
        }

        public void setVillageName(String VillageName) {
            this.VillageName = VillageName;
        }

        public int getFamilyCount() {
            return FamilyCount;
        }

        public void setFamilyCount(int FamilyCount) {
            this.FamilyCount = FamilyCount;
        }

        public int getPeopleCount() {
            return PeopleCount;
        }

        public void setPeopleCount(int PeopleCount) {
            this.PeopleCount = PeopleCount;
        }

        /**
         * Under JavaBeans rules getID gives the property name ID unchanged, because its first two
         * letters are both upper case, whereas getTown gives town.
         */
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

    /**
     * Same fourteen fields and accessors as ActAreasVWShow1Bean, but a distinct type, so its list
     * cannot hold rows of the other classes. Any change to the fields here has to be repeated in
     * the other four classes to keep them alike.
     */
    public static class ActAreasVWShow2Bean implements Serializable {

        private String ActLevelName;
        private String ActLevelName2;
        private String Town;
        private String VillageName;
        private int FamilyCount;
        private int PeopleCount;
        private int ID;
        private int VillageID;
        private String Code;
        private int ActLevel;
        private String WeatherStation;
        private boolean IsShow;
        private String AddressX;
        private String AddressY;

        public boolean isIsShow() {
            return IsShow;
        }

        public void setIsShow(boolean IsShow) {
            this.IsShow = IsShow;
        }

        public String getActLevelName() {
            return ActLevelName;
        }

        public void setActLevelName(String ActLevelName) {
            this.ActLevelName = ActLevelName;
        }

        public String getActLevelName2() {
            return ActLevelName2;
        }

        public void setActLevelName2(String ActLevelName2) {
            this.ActLevelName2 = ActLevelName2;
        }

        public String getTown() {
            return Town;
        }

        public void setTown(String Town) {
            this.Town = Town;
        }

        public String getVillageName() {
            return VillageName;
        }

        public void setVillageName(String VillageName) {
            this.VillageName = VillageName;
        }

        public int getFamilyCount() {
            return FamilyCount;
        }

        public void setFamilyCount(int FamilyCount) {
            this.FamilyCount = FamilyCount;
        }

        public int getPeopleCount() {
            return PeopleCount;
        }

        public void setPeopleCount(int PeopleCount) {
            this.PeopleCount = PeopleCount;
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

    /**
     * Third copy of the row layout: FamilyCount, PeopleCount, ID, VillageID and ActLevel all read
     * 0 until set, just as in the other row classes.
     */
    public static class ActAreasVWShow3Bean implements Serializable {

        private String ActLevelName;
        private String ActLevelName2;
        private String Town;
        private String VillageName;
        private int FamilyCount;
        private int PeopleCount;
        private int ID;
        private int VillageID;
        private String Code;
        private int ActLevel;
        private String WeatherStation;
        private boolean IsShow;
        private String AddressX;
        private String AddressY;

        public boolean isIsShow() {
            return IsShow;
        }

        public void setIsShow(boolean IsShow) {
            this.IsShow = IsShow;
        }

        public String getActLevelName() {
            return ActLevelName;
        }

        public void setActLevelName(String ActLevelName) {
            this.ActLevelName = ActLevelName;
        }

        public String getActLevelName2() {
            return ActLevelName2;
        }

        public void setActLevelName2(String ActLevelName2) {
            this.ActLevelName2 = ActLevelName2;
        }

        public String getTown() {
            return Town;
        }

        public void setTown(String Town) {
            this.Town = Town;
        }

        public String getVillageName() {
            return VillageName;
        }

        public void setVillageName(String VillageName) {
            this.VillageName = VillageName;
        }

        public int getFamilyCount() {
            return FamilyCount;
        }

        public void setFamilyCount(int FamilyCount) {
            this.FamilyCount = FamilyCount;
        }

        public int getPeopleCount() {
            return PeopleCount;
        }

        public void setPeopleCount(int PeopleCount) {
            this.PeopleCount = PeopleCount;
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

    /**
     * Fourth copy of the row layout; only the type name differs from the other numbered row
     * classes. Handling all four the same way therefore needs separate code for each type or
     * copying fields across by name.
     */
    public static class ActAreasVWShow4Bean implements Serializable {

        private String ActLevelName;
        private String ActLevelName2;
        private String Town;
        private String VillageName;
        private int FamilyCount;
        private int PeopleCount;
        private int ID;
        private int VillageID;
        private String Code;
        private int ActLevel;
        private String WeatherStation;
        private boolean IsShow;
        private String AddressX;
        private String AddressY;

        public boolean isIsShow() {
            return IsShow;
        }

        public void setIsShow(boolean IsShow) {
            this.IsShow = IsShow;
        }

        public String getActLevelName() {
            return ActLevelName;
        }

        public void setActLevelName(String ActLevelName) {
            this.ActLevelName = ActLevelName;
        }

        public String getActLevelName2() {
            return ActLevelName2;
        }

        public void setActLevelName2(String ActLevelName2) {
            this.ActLevelName2 = ActLevelName2;
        }

        public String getTown() {
            return Town;
        }

        public void setTown(String Town) {
            this.Town = Town;
        }

        public String getVillageName() {
            return VillageName;
        }

        public void setVillageName(String VillageName) {
            this.VillageName = VillageName;
        }

        public int getFamilyCount() {
            return FamilyCount;
        }

        public void setFamilyCount(int FamilyCount) {
            this.FamilyCount = FamilyCount;
        }

        public int getPeopleCount() {
            return PeopleCount;
        }

        public void setPeopleCount(int PeopleCount) {
            this.PeopleCount = PeopleCount;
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

    /**
     * Row type of the combined list, with the same fields as the four numbered row classes.
     * Nothing here fills it from the numbered lists, so it holds only what setActAreaList
     * receives.
     */
    public static class ActAreaListBean implements Serializable {

        private String ActLevelName;
        private String ActLevelName2;
        private String Town;
        private String VillageName;
        private int FamilyCount;
        private int PeopleCount;
        private int ID;
        private int VillageID;
        private String Code;
        private int ActLevel;
        private String WeatherStation;
        private boolean IsShow;
        private String AddressX;
        private String AddressY;

        public boolean isIsShow() {
            return IsShow;
        }

        /**
         * Unlike the numbered row classes, the parameter here is the lower-case isShow, so the
         * assignment can leave out this. Renaming the parameter to IsShow without adding this
         * would assign the parameter to itself and leave the field unchanged.
         */
        public void setIsShow(boolean isShow) {
            IsShow = isShow;
        }

        public String getActLevelName() {
            return ActLevelName;
        }

        public void setActLevelName(String ActLevelName) {
            this.ActLevelName = ActLevelName;
        }

        public String getActLevelName2() {
            return ActLevelName2;
        }

        public void setActLevelName2(String ActLevelName2) {
            this.ActLevelName2 = ActLevelName2;
        }

        public String getTown() {
            return Town;
        }

        public void setTown(String Town) {
            this.Town = Town;
        }

        public String getVillageName() {
            return VillageName;
        }

        public void setVillageName(String VillageName) {
            this.VillageName = VillageName;
        }

        public int getFamilyCount() {
            return FamilyCount;
        }

        public void setFamilyCount(int FamilyCount) {
            this.FamilyCount = FamilyCount;
        }

        public int getPeopleCount() {
            return PeopleCount;
        }

        public void setPeopleCount(int PeopleCount) {
            this.PeopleCount = PeopleCount;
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


        /**
         * These coordinate accessors behave as in the numbered classes: each returns the string as
         * stored, which is null until its setter runs.
         */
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
}

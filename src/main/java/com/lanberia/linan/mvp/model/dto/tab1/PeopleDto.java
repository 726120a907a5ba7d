/*
 * Wraps one page of person records: listcount holds an int count and data holds a list of DataBean
 * rows. Each DataBean carries ids, names, gender, phone, town, village and age, with plain
 * accessors. Nothing ties listcount to data.size(), so the two can differ, and data stays null
 * until setData is called.
 */
package com.lanberia.linan.mvp.model.dto.tab1;

import java.util.List;

public class PeopleDto {

    /**
     * listcount is independent of data. setListcount stores any int, and it is never compared with
     * the list length.
     */
    private int listcount;
    private List<DataBean> data;

    public int getListcount() {
        return listcount;
    }

    public void setListcount(int listcount) {
        this.listcount = listcount;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * DataBean is a static nested class, so rows can be created without a PeopleDto instance.
     * Unlike FootIconDto's Content, it does not implement Serializable.
     */
    public static class DataBean {

        /**
         * No, ID and FamilyID are ints that read as 0 when never set. Age likewise has no range
         * check.
         */
        private int No;
        private int ID;
        private int FamilyID;
        private String Name;
        private String HouseHolder;
        private String Gender;
        private String Phone;
        private String Town;
        private String VillageName;
        private int Age;

        public int getNo() {
            return No;
        }

        public void setNo(int no) {
            No = no;
        }

        public String getHouseHolder() {
            return HouseHolder;
        }

        public void setHouseHolder(String houseHolder) {
            HouseHolder = houseHolder;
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

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public int getFamilyID() {
            return FamilyID;
        }

        public void setFamilyID(int FamilyID) {
            this.FamilyID = FamilyID;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getGender() {
            return Gender;
        }

        public void setGender(String Gender) {
            this.Gender = Gender;
        }

        public String getPhone() {
            return Phone;
        }

        public void setPhone(String Phone) {
            this.Phone = Phone;
        }

        public int getAge() {
            return Age;
        }

        public void setAge(int Age) {
            this.Age = Age;
        }
    }
}

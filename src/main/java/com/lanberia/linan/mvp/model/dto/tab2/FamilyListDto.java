/*
 * Carries one page of household rows plus a listcount value, all read through getters only.
 */
package com.lanberia.linan.mvp.model.dto.tab2;

import java.util.List;

/**
 * One page of households under a response area.
 */
public class FamilyListDto {

    private int listcount;
    /**
     * Neither this class nor DataBean is Serializable, unlike ListResponseDto, so a page cannot be
     * put into an intent as a Serializable extra.
     */
    private List<DataBean> data;

    public int getListcount() {
        return listcount;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One household row.
     */
    public static class DataBean {

        private int ID;
        private String Name;
        private String HouseHolder;
        private String Gender;
        /**
         * Age is a primitive int, so a value that was never assigned reads as 0 rather than null.
         */
        private int Age;
        private String Phone;

        public int getID() {
            return ID;
        }

        public String getName() {
            return Name;
        }

        public String getHouseHolder() {
            return HouseHolder;
        }

        public String getGender() {
            return Gender;
        }

        public int getAge() {
            return Age;
        }

        public String getPhone() {
            return Phone;
        }
    }
}

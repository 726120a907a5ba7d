/*
 * Carries one page of response areas with a listcount value. The page and each DataBean row are
 * Serializable, so either the whole page or a single row can be passed as an intent extra.
 */
package com.lanberia.linan.mvp.model.dto.tab2;

import java.io.Serializable;
import java.util.List;

/**
 * One page of response areas; travels in intents.
 */
public class ListResponseDto implements Serializable {

    private int listcount;
    /**
     * The element type must stay Serializable, or serializing this page fails with
     * NotSerializableException.
     */
    private List<DataBean> data;

    public int getListcount() {
        return listcount;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One response area (same fields as AreaInfoDto).
     */
    public static class DataBean implements Serializable {

        private int ID;
        private String Code;
        /**
         * ActLevel holds the numeric level and ActLevelName its display text; they are separate
         * fields, and nothing here keeps them in step.
         */
        private int ActLevel;
        private String ActLevelName;
        private String Town;
        private String VillageName;
        private int FamilyCount;
        private int PeopleCount;

        public int getID() {
            return ID;
        }

        public String getCode() {
            return Code;
        }

        public int getActLevel() {
            return ActLevel;
        }

        public String getActLevelName() {
            return ActLevelName;
        }

        public String getTown() {
            return Town;
        }

        public String getVillageName() {
            return VillageName;
        }

        public int getFamilyCount() {
            return FamilyCount;
        }

        public int getPeopleCount() {
            return PeopleCount;
        }
    }
}

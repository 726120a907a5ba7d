/*
 * Gives ContentDTO its payload type. The nested Content class holds eight string fields in four
 * pairs: each base name has a matching _selected twin. Every field has a plain getter and setter
 * that store and return the value unchanged, with no copying or checks. Unset fields stay null.
 */
package com.lanberia.linan.mvp.model.dto;

import com.lanberia.linan.mvp.model.dto.base.ContentDTO;

import java.io.Serializable;

/**
 * 底部图标
 */
public class FootIconDto extends ContentDTO<FootIconDto.Content> {


    /**
     * Content is Serializable and every field is a String, so a whole instance can go through
     * standard Java serialization.
     */
    public static class Content implements Serializable {
        /**
         * The getter and setter names keep the field's underscore, as in getShouye_selected. A
         * setter stores null as given, so callers need their own fallback when a value is absent.
         */
        private String shouye;
        private String shouye_selected;
        private String licai;
        private String licai_selected;
        private String faxian;
        private String faxian_selected;
        private String wo;
        private String wo_selected;

        public String getShouye() {
            return shouye;
        }

        public void setShouye(String shouye) {
            this.shouye = shouye;
        }

        public String getShouye_selected() {
            return shouye_selected;
        }

        public void setShouye_selected(String shouye_selected) {
            this.shouye_selected = shouye_selected;
        }

        public String getLicai() {
            return licai;
        }

        public void setLicai(String licai) {
            this.licai = licai;
        }

        public String getLicai_selected() {
            return licai_selected;
        }

        public void setLicai_selected(String licai_selected) {
            this.licai_selected = licai_selected;
        }

        public String getFaxian() {
            return faxian;
        }

        public void setFaxian(String faxian) {
            this.faxian = faxian;
        }

        public String getFaxian_selected() {
            return faxian_selected;
        }

        public void setFaxian_selected(String faxian_selected) {
            this.faxian_selected = faxian_selected;
        }

        public String getWo() {
            return wo;
        }

        public void setWo(String wo) {
            this.wo = wo;
        }

        public String getWo_selected() {
            return wo_selected;
        }

        public void setWo_selected(String wo_selected) {
            this.wo_selected = wo_selected;
        }
    }
}

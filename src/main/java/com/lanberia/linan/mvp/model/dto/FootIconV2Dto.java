/*
 * Holds a result list of Item entries, each with a Key string, an Img string and an untyped Link.
 */
package com.lanberia.linan.mvp.model.dto;

import java.io.Serializable;
import java.util.List;

/**
 * 底部图标2
 */
public class FootIconV2Dto {

    /**
     * This field is package-private and never initialised, so getResult returns null until
     * setResult is called.
     */
    List<Item> result;

    public List<Item> getResult() {
        return result;
    }

    public void setResult(List<Item> result) {
        this.result = result;
    }

    public static class Item implements Serializable {
        private String Key;
        private String Img;
        /**
         * Link is declared as Object, so callers must check its runtime type before casting or
         * using it.
         */
        private Object Link;

        public String getKey() {
            return Key;
        }

        public void setKey(String key) {
            Key = key;
        }

        public String getImg() {
            return Img;
        }

        public void setImg(String img) {
            Img = img;
        }

        public Object getLink() {
            return Link;
        }

        public void setLink(Object link) {
            Link = link;
        }
    }
}

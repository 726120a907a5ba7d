/*
 * Describes chart input as one list of x-axis labels and a list of named series, each with its own
 * type string and values.
 */
package com.lanberia.linan.mvp.model.dto.tab2;

import java.util.List;

/**
 * Line or bar chart data: x labels and one value list per series.
 */
public class LineChatDto {

    private List<String> listX;
    private List<ListSWsBean> listSWs;

    public List<String> getListX() {
        return listX;
    }

    public List<ListSWsBean> getListSWs() {
        return listSWs;
    }

    /**
     * One series: its name, chart type ("bar" or "line") and values.
     */
    public static class ListSWsBean {

        private String name;
        private String type;
        /**
         * The values are boxed Double, so an element can be null, and unboxing it into a double
         * would throw NullPointerException.
         */
        private List<Double> data;

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public List<Double> getData() {
            return data;
        }
    }
}

/*
 * Read-only chart data: seriesList holds the curves, and minX/maxX and minY/maxY give the axis
 * ranges. The X limits are double while the Y limits are float.
 */
package com.lanberia.linan.mvp.model.dto.tab2;

import java.util.List;

/**
 * Smooth line chart data: series of [x, y] points and the axis ranges.
 */
public class BarChartDto {

    private List<SeriesListBean> seriesList;
    private double minX;
    private double maxX;
    private float minY;
    private float maxY;

    public List<SeriesListBean> getSeriesList() {
        return seriesList;
    }

    public double getMinX() {
        return minX;
    }

    public double getMaxX() {
        return maxX;
    }

    public float getMinY() {
        return minY;
    }

    public float getMaxY() {
        return maxY;
    }

    /**
     * One series of [x, y] pairs.
     */
    public static class SeriesListBean {

        /**
         * Each inner list is one point, e.g. [2.0, 3.5] for x 2.0 and y 3.5; its length is not
         * checked here.
         */
        private List<List<Double>> dlist;

        public List<List<Double>> getDlist() {
            return dlist;
        }
    }
}

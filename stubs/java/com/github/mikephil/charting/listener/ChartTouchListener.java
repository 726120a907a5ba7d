// Stand-in for the MPAndroidChart library: only the kinds of gesture a chart reports.
package com.github.mikephil.charting.listener;

public abstract class ChartTouchListener {
    /**
     * The library also reports zoom, rotate, fling and other gestures.
     */
    public enum ChartGesture {
        NONE, DRAG, SINGLE_TAP
    }
}

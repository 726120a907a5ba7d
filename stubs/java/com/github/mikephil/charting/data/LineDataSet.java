// Stand-in for the MPAndroidChart library: a series drawn as a line, with its line, circle and highlight settings.
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet extends DataSet<Entry> {
    /**
     * Lacks the library's STEPPED and HORIZONTAL_BEZIER modes.
     */
    public enum Mode {
        LINEAR, CUBIC_BEZIER
    }

    private Mode mode = Mode.LINEAR;
    /**
     * The library starts at 2.5f.
     */
    private float lineWidth = 1f;
    /**
     * The library starts at 8f.
     */
    private float circleRadius = 4f;
    private boolean drawCircles = true;
    private boolean drawFilled;
    private float[] dashedLine;
    private float[] dashedHighlightLine;
    /**
     * The library starts at 0.5f.
     */
    private float highlightLineWidth = 1f;
    private boolean drawHorizontalHighlightIndicator = true;
    private int highLightColor = 0xFF888888;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    public Mode getMode() {
        return mode;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float width) {
        lineWidth = width;
    }

    public float getCircleRadius() {
        return circleRadius;
    }

    /**
     * Stored as given, while the library converts dp to pixels and ignores radii below 1.
     */
    public void setCircleRadius(float radius) {
        circleRadius = radius;
    }

    public boolean isDrawCirclesEnabled() {
        return drawCircles;
    }

    public void setDrawCircles(boolean enabled) {
        drawCircles = enabled;
    }

    public boolean isDrawFilledEnabled() {
        return drawFilled;
    }

    public void setDrawFilled(boolean filled) {
        drawFilled = filled;
    }

    public boolean isDashedLineEnabled() {
        return dashedLine != null;
    }

    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        dashedLine = new float[]{lineLength, spaceLength, phase};
    }

    public boolean isDashedHighlightLineEnabled() {
        return dashedHighlightLine != null;
    }

    public void enableDashedHighlightLine(float lineLength, float spaceLength, float phase) {
        dashedHighlightLine = new float[]{lineLength, spaceLength, phase};
    }

    public float getHighlightLineWidth() {
        return highlightLineWidth;
    }

    public void setHighlightLineWidth(float width) {
        highlightLineWidth = width;
    }

    public boolean isHorizontalHighlightIndicatorEnabled() {
        return drawHorizontalHighlightIndicator;
    }

    public void setDrawHorizontalHighlightIndicator(boolean enabled) {
        drawHorizontalHighlightIndicator = enabled;
    }

    public int getHighLightColor() {
        return highLightColor;
    }

    public void setHighLightColor(int color) {
        highLightColor = color;
    }
}

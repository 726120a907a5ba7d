// Stand-in for the MPAndroidChart library: the entries of one series with its label and drawing settings.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> implements IDataSet {
    private final List<T> entries;
    private final String label;
    /**
     * This stub defaults to black; the library's default data set color is Color.rgb(140, 234,
     * 255).
     */
    private int color = 0xFF000000;
    private float valueTextSize = 10f;
    private boolean drawValues = true;
    private boolean highlightEnabled = true;

    public DataSet(List<T> entries, String label) {
        this.entries = entries != null ? entries : new ArrayList<T>();
        this.label = label;
    }

    @Override
    public int getEntryCount() {
        return entries.size();
    }

    @Override
    public T getEntryForIndex(int index) {
        return entries.get(index);
    }

    public int getEntryIndex(Entry e) {
        return entries.indexOf(e);
    }

    public String getLabel() {
        return label;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    /**
     * The size is kept as given; the library converts it from dp to pixels.
     */
    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public boolean isHighlightEnabled() {
        return highlightEnabled;
    }

    public void setHighlightEnabled(boolean enabled) {
        highlightEnabled = enabled;
    }
}

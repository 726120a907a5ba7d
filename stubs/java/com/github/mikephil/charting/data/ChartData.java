// Stand-in for the MPAndroidChart library: the data sets of a chart and the x/y bounds of all their entries.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public class ChartData<T extends IDataSet> {
    protected final List<T> dataSets = new ArrayList<>();
    private float xMin;
    private float xMax;
    private float yMin;
    private float yMax;

    public ChartData() {
    }

    public ChartData(List<T> sets) {
        dataSets.addAll(sets);
        notifyDataChanged();
    }

    public void addDataSet(T set) {
        dataSets.add(set);
        notifyDataChanged();
    }

    public T getDataSetByIndex(int index) {
        return index >= 0 && index < dataSets.size() ? dataSets.get(index) : null;
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public List<T> getDataSets() {
        return dataSets;
    }

    public void notifyDataChanged() {
        boolean first = true;
        for (T set : dataSets) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                xMin = first ? e.getX() : Math.min(xMin, e.getX());
                xMax = first ? e.getX() : Math.max(xMax, e.getX());
                yMin = first ? e.getY() : Math.min(yMin, e.getY());
                yMax = first ? e.getY() : Math.max(yMax, e.getY());
                first = false;
            }
        }
        // With no entries, all four bounds become 0 here; the library leaves them at its starting
        // extremes of plus and minus Float.MAX_VALUE.
        if (first) {
            xMin = xMax = yMin = yMax = 0f;
        }
    }

    public float getXMin() {
        return xMin;
    }

    public float getXMax() {
        return xMax;
    }

    public float getYMin() {
        return yMin;
    }

    public float getYMax() {
        return yMax;
    }
}

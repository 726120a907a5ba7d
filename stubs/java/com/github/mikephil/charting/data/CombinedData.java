// Stand-in for the MPAndroidChart library: the bar data and line data of a combined chart; its data sets are the bar sets followed by the line sets.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public class CombinedData extends ChartData<IDataSet> {
    private BarData barData;
    private LineData lineData;

    public void setData(BarData data) {
        barData = data;
        notifyDataChanged();
    }

    public void setData(LineData data) {
        lineData = data;
        notifyDataChanged();
    }

    public BarData getBarData() {
        return barData;
    }

    public LineData getLineData() {
        return lineData;
    }

    @Override
    public void notifyDataChanged() {
        dataSets.clear();
        if (barData != null) {
            barData.notifyDataChanged();
            dataSets.addAll(barData.getDataSets());
        }
        if (lineData != null) {
            lineData.notifyDataChanged();
            dataSets.addAll(lineData.getDataSets());
        }
        super.notifyDataChanged();
    }
}

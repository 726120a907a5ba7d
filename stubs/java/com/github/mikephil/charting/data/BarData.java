// Stand-in for the MPAndroidChart library: the bar series of a chart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarData extends ChartData<IBarDataSet> {
    public BarData() {
    }

    public BarData(List<IBarDataSet> sets) {
        super(sets);
    }
}

// Stand-in for the MPAndroidChart library: the line series of a chart.
package com.github.mikephil.charting.data;

public class LineData extends ChartData<LineDataSet> {
}

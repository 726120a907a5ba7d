// Stand-in for the MPAndroidChart library: a set of bar entries.
package com.github.mikephil.charting.interfaces.datasets;

public interface IBarDataSet extends IDataSet {
}

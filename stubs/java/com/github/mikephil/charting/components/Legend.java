// Stand-in for the MPAndroidChart library: the chart legend (only its settings are kept).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}

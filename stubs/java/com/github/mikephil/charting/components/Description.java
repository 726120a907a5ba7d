// Stand-in for the MPAndroidChart library: the chart description (only its settings are kept).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}

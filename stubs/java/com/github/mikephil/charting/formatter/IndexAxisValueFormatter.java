// Stand-in for the MPAndroidChart library: a formatter whose label is chosen by the value's index; callers override getFormattedValue.
package com.github.mikephil.charting.formatter;

public class IndexAxisValueFormatter extends ValueFormatter {
    @Override
    public String getFormattedValue(float value) {
        // Always empty here, while the library returns the label at the rounded index.
        return "";
    }
}

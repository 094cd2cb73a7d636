// Stand-in for MPAndroidChart (not served by the registry): an axis keeps its settings and limit lines.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public abstract class AxisBase extends ComponentBase {
    private boolean drawGridLines = true;
    private boolean drawLabels = true;
    private float granularity = 1f;
    private Float customMinimum;
    private Float customMaximum;
    private float dataMinimum;
    private float dataMaximum;
    private ValueFormatter valueFormatter;
    private final List<LimitLine> limitLines = new ArrayList<>();

    public void setDrawGridLines(boolean enabled) { drawGridLines = enabled; }
    public boolean isDrawGridLinesEnabled() { return drawGridLines; }
    public void setDrawLabels(boolean enabled) { drawLabels = enabled; }
    public boolean isDrawLabelsEnabled() { return drawLabels; }
    public float getGranularity() { return granularity; }
    public void setGranularity(float granularity) { this.granularity = granularity; }

    /** The set minimum, else the data's. */
    public float getAxisMinimum() { return customMinimum != null ? customMinimum : dataMinimum; }
    public void setAxisMinimum(float min) { customMinimum = min; }
    /** The set maximum, else the data's. */
    public float getAxisMaximum() { return customMaximum != null ? customMaximum : dataMaximum; }
    public void setAxisMaximum(float max) { customMaximum = max; }

    /** The chart gives the axis its data's range. */
    public void calculate(float dataMin, float dataMax) {
        // Stored raw; the library adds its space settings and widens an empty range, so min and
        // max 5 become 4 and 6.
        dataMinimum = dataMin;
        dataMaximum = dataMax;
    }

    /**
     * Null until set; the library supplies a default formatter.
     */
    public ValueFormatter getValueFormatter() { return valueFormatter; }
    public void setValueFormatter(ValueFormatter formatter) { valueFormatter = formatter; }
    public void addLimitLine(LimitLine line) { limitLines.add(line); }
    public List<LimitLine> getLimitLines() { return limitLines; }
}

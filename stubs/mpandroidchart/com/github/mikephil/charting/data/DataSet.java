// Stand-in for MPAndroidChart (not served by the registry): a labelled list of entries and how they are shown.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> {
    private final List<T> values;
    private final String label;
    private final List<Integer> colors = new ArrayList<>();
    private int valueTextColor = Color.BLACK;
    private float valueTextSize = 10f;
    private ValueFormatter valueFormatter;

    public DataSet(List<T> values, String label) {
        this.values = values != null ? values : new ArrayList<>();
        this.label = label;
        colors.add(Color.BLACK);
    }

    public List<T> getValues() { return values; }
    public int getEntryCount() { return values.size(); }
    public String getLabel() { return label; }

    public int getColor() { return colors.get(0); }
    public void setColor(int color) {
        colors.clear();
        colors.add(color);
    }
    public List<Integer> getColors() { return colors; }

    public int getValueTextColor() { return valueTextColor; }
    public void setValueTextColor(int color) { valueTextColor = color; }
    public float getValueTextSize() { return valueTextSize; }
    public void setValueTextSize(float size) { valueTextSize = size; }
    /**
     * Null until set; the library then returns its default formatter.
     */
    public ValueFormatter getValueFormatter() { return valueFormatter; }
    public void setValueFormatter(ValueFormatter formatter) { valueFormatter = formatter; }

    public float getXMin() { return bound(true, false); }
    public float getXMax() { return bound(true, true); }
    public float getYMin() { return bound(false, false); }
    public float getYMax() { return bound(false, true); }

    /** The least or greatest x or y of the entries; 0 for none. */
    private float bound(boolean x, boolean max) {
        // Recomputed on each call with 0 for no entries; the library caches bounds in calcMinMax,
        // which leaves an empty set at ±Float.MAX_VALUE.
        float result = 0f;
        for (int i = 0; i < values.size(); i++) {
            float v = x ? values.get(i).getX() : values.get(i).getY();
            if (i == 0 || (max ? v > result : v < result)) {
                result = v;
            }
        }
        return result;
    }
}

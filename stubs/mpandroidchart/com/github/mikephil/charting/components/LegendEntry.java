// Stand-in for MPAndroidChart (not served by the registry): one legend row.
package com.github.mikephil.charting.components;

public class LegendEntry {
    public String label;
    public int formColor;
}

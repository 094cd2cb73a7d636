// Stand-in for MPAndroidChart (not served by the registry): the data sets a chart shows, and their range.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartData<T extends DataSet<? extends Entry>> {
    private final List<T> dataSets;

    public ChartData(List<T> dataSets) {
        this.dataSets = new ArrayList<>(dataSets);
    }

    public List<T> getDataSets() { return dataSets; }
    public int getDataSetCount() { return dataSets.size(); }

    public float getXMin() { return bound(true, false); }
    public float getXMax() { return bound(true, true); }
    public float getYMin() { return bound(false, false); }
    public float getYMax() { return bound(false, true); }

    /** Over the data sets that hold entries; 0 when none does. */
    private float bound(boolean x, boolean max) {
        Float result = null;
        for (T set : dataSets) {
            if (set.getEntryCount() == 0) continue;
            float v = x ? (max ? set.getXMax() : set.getXMin()) : (max ? set.getYMax() : set.getYMin());
            if (result == null || (max ? v > result : v < result)) {
                result = v;
            }
        }
        return result != null ? result : 0f;
    }
}

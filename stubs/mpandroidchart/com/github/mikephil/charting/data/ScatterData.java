// Stand-in for MPAndroidChart (not served by the registry): a scatter chart's data sets.
package com.github.mikephil.charting.data;

import java.util.List;

public class ScatterData extends ChartData<ScatterDataSet> {
    public ScatterData(List<ScatterDataSet> dataSets) {
        super(dataSets);
    }
}

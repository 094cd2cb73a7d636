// Stand-in for MPAndroidChart (not served by the registry): a scatter chart view that keeps what it is given.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.ScatterData;

public class ScatterChart extends BarLineChartBase<ScatterData> {
    public ScatterChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

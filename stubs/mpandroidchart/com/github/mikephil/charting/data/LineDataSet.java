// Stand-in for MPAndroidChart (not served by the registry): a line's entries, colours and width.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet extends DataSet<Entry> {
    private final List<Integer> circleColors = new ArrayList<>();
    /**
     * The library's default is 2.5, capped at 10 and converted from dp to pixels.
     */
    private float lineWidth = 1f;

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
        circleColors.add(Color.BLACK);
    }

    public void setCircleColors(List<Integer> colors) {
        circleColors.clear();
        circleColors.addAll(colors);
    }

    public void setCircleColor(int color) {
        circleColors.clear();
        circleColors.add(color);
    }

    public List<Integer> getCircleColors() { return circleColors; }
    public float getLineWidth() { return lineWidth; }
    public void setLineWidth(float width) { lineWidth = width; }
}

// Stand-in for MPAndroidChart (not served by the registry): the chart's size and its content area.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    private final RectF contentRect = new RectF();
    private float chartWidth;
    private float chartHeight;

    /** The chart's view size; the content area is the view less the offsets. */
    public void setChartDimens(float width, float height, float offsetLeft, float offsetTop,
                               float offsetRight, float offsetBottom) {
        chartWidth = width;
        chartHeight = height;
        contentRect.set(offsetLeft, offsetTop, width - offsetRight, height - offsetBottom);
    }

    public float getChartWidth() { return chartWidth; }
    public float getChartHeight() { return chartHeight; }
    public RectF getContentRect() { return contentRect; }
    public float contentTop() { return contentRect.top; }
    public float contentBottom() { return contentRect.bottom; }
}

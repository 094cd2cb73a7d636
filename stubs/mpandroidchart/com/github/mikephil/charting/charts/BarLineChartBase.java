// Stand-in for MPAndroidChart (not served by the registry): a chart view that keeps its data, axes and settings.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Stores the data, axes, legend and viewport and hands the data's range to the axes, but draws
 * nothing and handles no touch or zoom, unlike the library's chart.
 */
public abstract class BarLineChartBase<T extends ChartData<?>> extends View {
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Transformer leftTransformer = new Transformer(viewPortHandler);
    private final Transformer rightTransformer = new Transformer(viewPortHandler);
    private final Legend legend = new Legend();
    private Description description = new Description();
    private T data;
    private XAxisRenderer xAxisRenderer = new XAxisRenderer(viewPortHandler, xAxis, leftTransformer);
    private boolean touchEnabled = true;
    private boolean pinchZoom = false;
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    private float extraLeftOffset, extraTopOffset, extraRightOffset, extraBottomOffset;

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() { return xAxis; }
    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }
    public Legend getLegend() { return legend; }
    public Description getDescription() { return description; }
    public void setDescription(Description description) { this.description = description; }
    public ViewPortHandler getViewPortHandler() { return viewPortHandler; }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.LEFT ? leftTransformer : rightTransformer;
    }

    public XAxisRenderer getRendererXAxis() { return xAxisRenderer; }
    public void setXAxisRenderer(XAxisRenderer renderer) { xAxisRenderer = renderer; }

    public T getData() { return data; }

    public void setData(T data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /** Gives the axes the range of the data as it now is. */
    public void notifyDataSetChanged() {
        if (data == null) return;
        xAxis.calculate(data.getXMin(), data.getXMax());
        axisLeft.calculate(data.getYMin(), data.getYMax());
        axisRight.calculate(data.getYMin(), data.getYMax());
        invalidate();
    }

    public boolean isTouchEnabled() { return touchEnabled; }
    public void setTouchEnabled(boolean enabled) { touchEnabled = enabled; }
    public boolean isPinchZoomEnabled() { return pinchZoom; }
    public void setPinchZoom(boolean enabled) { pinchZoom = enabled; }

    public float getVisibleXRangeMaximum() { return visibleXRangeMaximum; }
    public void setVisibleXRangeMaximum(float maxXRange) { visibleXRangeMaximum = maxXRange; }

    /** The highest x shown: the axis maximum, or less when the visible range is capped. */
    public float getHighestVisibleX() {
        // The library takes the x value at the content area's right edge, so zoom and scroll
        // count; here axis minimum 0, range 10 and maximum 30 give 10.
        return Math.min(xAxis.getAxisMaximum(), xAxis.getAxisMinimum() + visibleXRangeMaximum);
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        // Stored as given; the library converts these offsets from dp to pixels.
        extraLeftOffset = left;
        extraTopOffset = top;
        extraRightOffset = right;
        extraBottomOffset = bottom;
        updateViewPort(getWidth(), getHeight());
    }

    public float getExtraLeftOffset() { return extraLeftOffset; }
    public float getExtraTopOffset() { return extraTopOffset; }
    public float getExtraRightOffset() { return extraRightOffset; }
    public float getExtraBottomOffset() { return extraBottomOffset; }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateViewPort(w, h);
    }

    private void updateViewPort(int w, int h) {
        viewPortHandler.setChartDimens(w, h, extraLeftOffset, extraTopOffset, extraRightOffset, extraBottomOffset);
    }
}

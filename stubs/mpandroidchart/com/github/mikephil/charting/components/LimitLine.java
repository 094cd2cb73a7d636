// Stand-in for MPAndroidChart (not served by the registry): a line at one axis value, with a label.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

public class LimitLine extends ComponentBase {
    public enum LimitLabelPosition { LEFT_TOP, LEFT_BOTTOM, RIGHT_TOP, RIGHT_BOTTOM }

    private final float limit;
    private final String label;
    private int lineColor = Color.RED;
    private float lineWidth = 2f;
    private LimitLabelPosition labelPosition = LimitLabelPosition.RIGHT_TOP;
    private DashPathEffect dashPathEffect;

    public LimitLine(float limit, String label) {
        this.limit = limit;
        this.label = label;
    }

    public float getLimit() { return limit; }
    public String getLabel() { return label; }
    public int getLineColor() { return lineColor; }
    public void setLineColor(int color) { lineColor = color; }
    public float getLineWidth() { return lineWidth; }
    /**
     * Stored as given; the library clamps the width to 0.2–12 and converts dp to pixels.
     */
    public void setLineWidth(float width) { lineWidth = width; }
    public LimitLabelPosition getLabelPosition() { return labelPosition; }
    public void setLabelPosition(LimitLabelPosition position) { labelPosition = position; }

    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        dashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public boolean isDashedLineEnabled() { return dashPathEffect != null; }
    public DashPathEffect getDashPathEffect() { return dashPathEffect; }
}

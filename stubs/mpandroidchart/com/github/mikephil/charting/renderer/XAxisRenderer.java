// Stand-in for MPAndroidChart (not served by the registry): draws x-axis limit-line labels.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class XAxisRenderer {
    protected final ViewPortHandler mViewPortHandler;
    protected final XAxis mXAxis;
    protected final Transformer mTrans;
    protected final Paint mLimitLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        mViewPortHandler = viewPortHandler;
        mXAxis = xAxis;
        mTrans = trans;
    }

    /** Draws the label of limitLine beside the line at position[0], at the top or bottom of the content. */
    public void renderLimitLineLabel(Canvas c, LimitLine limitLine, float[] position, float yOffset) {
        String label = limitLine.getLabel();
        if (label == null || label.isEmpty()) return;
        mLimitLinePaint.setStyle(Paint.Style.FILL);
        mLimitLinePaint.setColor(limitLine.getTextColor());
        mLimitLinePaint.setTextSize(limitLine.getTextSize());
        // Always right of the line: the library places LEFT_TOP and LEFT_BOTTOM labels left of it,
        // right-aligned; here the position only picks top or bottom.
        float x = position[0] + limitLine.getLineWidth() + limitLine.getXOffset();
        LimitLine.LimitLabelPosition where = limitLine.getLabelPosition();
        boolean bottom = where == LimitLine.LimitLabelPosition.RIGHT_BOTTOM
                || where == LimitLine.LimitLabelPosition.LEFT_BOTTOM;
        float y = bottom ? mViewPortHandler.contentBottom() - yOffset
                : mViewPortHandler.contentTop() + yOffset + Utils.calcTextHeight(mLimitLinePaint, label);
        c.drawText(label, x, y, mLimitLinePaint);
    }
}

package com.zallavik.bh.fragments.data_collection

import android.graphics.Canvas
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * A customized xAxis renderer that rotates the canvas around the limit line label position
 * when the limit line is dashed (a phase change line), then draws the label as usual.
 * See [XAxisRenderer.renderLimitLineLabel]
 */
class RTXAxisRenderer(viewPort: ViewPortHandler, xAxis: XAxis, transformer: Transformer) : XAxisRenderer(viewPort, xAxis, transformer)
{
    override fun renderLimitLineLabel(c: Canvas, limitLine: LimitLine, position: FloatArray, offset: Float)
    {
        // offset
        val xOffset = limitLine.lineWidth + limitLine.xOffset
        // A null label is measured as an empty string, so the measurement call is never given
        // null.
        val labelLineHeight = Utils.calcTextHeight(mLimitLinePaint, limitLine.label ?: "")

        // This pivot is meant to match where the base renderer places the label, so the rotation
        // turns the label in place rather than moving it.
        val labelY =    if(limitLine.labelPosition == LimitLine.LimitLabelPosition.RIGHT_BOTTOM ||
                                        limitLine.labelPosition == LimitLine.LimitLabelPosition.LEFT_BOTTOM)
                            mViewPortHandler.contentBottom() - offset
                        else
                            mViewPortHandler.contentTop() + labelLineHeight + offset

        val labelX = position[0] + xOffset

        if (limitLine.isDashedLineEnabled)
        {
            c.rotate(90f, labelX, labelY)
        }

        // The base renderer is given the unchanged position and offset. It draws onto the already
        // rotated canvas.
        super.renderLimitLineLabel(c, limitLine, position, offset)
    }
}

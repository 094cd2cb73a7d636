/*
 * Draws a point as a black outline of the 40 by 30 box and leaves its inside unfilled.
 */
package com.zallavik.bh.views

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

class StepsNotApplicableRenderer : StepsChartRenderer() {

    override fun draw(canvas: Canvas?, x: Float, y: Float, paint: Paint){
        // Style is set on each call because the paint is shared, and the other renderers leave it
        // set to fill.
        paint.style = Paint.Style.STROKE
        paint.color = Color.BLACK
        canvas?.drawRect(
            /* left = */ x - HALF_WIDTH,
            /* top = */ y - HALF_HEIGHT,
            /* right = */ x + HALF_WIDTH,
            /* bottom = */ y + HALF_HEIGHT,
            /* paint = */ paint,
        )
    }
}

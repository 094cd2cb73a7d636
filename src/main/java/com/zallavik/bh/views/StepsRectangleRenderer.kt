/*
 * Draws a point as a solid 40 by 30 box in the one colour given when the renderer is built.
 */
package com.zallavik.bh.views

import android.graphics.Canvas
import android.graphics.Paint

class StepsRectangleRenderer(
    val color: Int = 0,
) : StepsChartRenderer() {

    override fun draw(canvas: Canvas?, x: Float, y: Float, paint: Paint){
        paint.style = Paint.Style.FILL
        // Each call overwrites the shared paint's colour with this instance's ARGB int, so drawing
        // in a different colour needs a separate instance.
        paint.color = color
        canvas?.drawRect(
            /* left = */ x - HALF_WIDTH,
            /* top = */ y - HALF_HEIGHT,
            /* right = */ x + HALF_WIDTH,
            /* bottom = */ y + HALF_HEIGHT,
            /* paint = */ paint,
        )
    }
}

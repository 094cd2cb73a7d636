/*
 * Draws a point as a 40 by 30 filled box split at x, with the left half green and the right half
 * red.
 */
package com.zallavik.bh.views

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

class StepsCombinationRenderer : StepsChartRenderer() {

    override fun draw(canvas: Canvas?, x: Float, y: Float, paint: Paint){
        paint.style = Paint.Style.FILL
        paint.color = Color.GREEN
        canvas?.drawRect(
            /* left = */ x - HALF_WIDTH,
            /* top = */ y - HALF_HEIGHT,
            /* right = */ x,
            /* bottom = */ y + HALF_HEIGHT,
            /* paint = */ paint,
        )

        // Only the colour changes here, because the fill style set above still holds. For x=100
        // and y=50, the halves span 80–100 and 100–120, both from 35 to 65.
        paint.color = Color.RED
        canvas?.drawRect(
            /* left = */ x,
            /* top = */ y - HALF_HEIGHT,
            /* right = */ x + HALF_WIDTH,
            /* bottom = */ y + HALF_HEIGHT,
            /* paint = */ paint,
        )
    }
}

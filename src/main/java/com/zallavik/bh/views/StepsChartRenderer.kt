package com.zallavik.bh.views

import android.graphics.Canvas
import android.graphics.Paint

import r.i_2

import u.a_2

/**
 * Subclasses draw one shape centred on (x, y), 40 by 30 from the half sizes.
 */
abstract class StepsChartRenderer : a_2 {

    override fun renderShape(
        canvas: Canvas?,
        item: i_2?,
        config: v.i_2?,
        x: Float,
        y: Float,
        paint: Paint?,
    ) {
        // A null paint skips drawing, and item and config are never used.
        if (paint != null) {
            draw(
                canvas = canvas,
                x = x,
                y = y,
                paint = paint,
            )
        }
    }

    abstract fun draw(canvas: Canvas?, x: Float, y: Float, paint: Paint)

    companion object {
        const val HALF_WIDTH = 20f
        const val HALF_HEIGHT = 15f
    }
}

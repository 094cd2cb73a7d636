/*
 * Adapts the chart library's scatter shape hook so that renderShape drops the dataset and viewport
 * and hands the point, canvas and paint to a subclass's draw.
 */
package com.zallavik.bh.views

import android.graphics.Canvas
import android.graphics.Paint

import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet

import com.github.mikephil.charting.renderer.scatter.IShapeRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

abstract class StepsChartRenderer : IShapeRenderer {

    override fun renderShape(
        canvas: Canvas?,
        item: IScatterDataSet?,
        config: ViewPortHandler?,
        x: Float,
        y: Float,
        paint: Paint?,
    ) {
        // A null paint skips drawing, so draw always gets a Paint, while canvas may still be null.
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
        // Half sizes in pixels, so each box spans 40 by 30 around its point.
        const val HALF_WIDTH = 20f
        const val HALF_HEIGHT = 15f
    }
}

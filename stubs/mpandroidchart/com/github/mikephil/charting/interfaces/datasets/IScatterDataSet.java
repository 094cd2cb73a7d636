// Stand-in for MPAndroidChart (not served by the registry): what a shape renderer is told of its data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.renderer.scatter.IShapeRenderer;

public interface IScatterDataSet {
    IShapeRenderer getShapeRenderer();
}

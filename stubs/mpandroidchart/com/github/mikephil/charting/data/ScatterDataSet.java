// Stand-in for MPAndroidChart (not served by the registry): scatter points and the shape drawn for each.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;
import com.github.mikephil.charting.renderer.scatter.IShapeRenderer;

import java.util.List;

public class ScatterDataSet extends DataSet<Entry> implements IScatterDataSet {
    private IShapeRenderer shapeRenderer;

    public ScatterDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    public void setShapeRenderer(IShapeRenderer shapeRenderer) { this.shapeRenderer = shapeRenderer; }

    @Override
    public IShapeRenderer getShapeRenderer() { return shapeRenderer; }
}

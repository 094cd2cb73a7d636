// Stand-in for MPAndroidChart (not served by the registry): the legend keeps the entries it is given.
package com.github.mikephil.charting.components;

import java.util.ArrayList;
import java.util.List;

public class Legend extends ComponentBase {
    private final List<LegendEntry> entries = new ArrayList<>();

    public void setCustom(List<LegendEntry> entries) {
        this.entries.clear();
        this.entries.addAll(entries);
    }

    public List<LegendEntry> getEntries() { return entries; }
}

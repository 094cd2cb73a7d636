/*
 * Declares accessor pairs for a stored record with label, color, plan and target ids, a probe flag
 * and three c0_2 lists of GraphDataPoint, TrialSet and StepGraphPoint values.
 */
package io.realm;

import com.zallavik.bh.models.GraphDataPoint;
import com.zallavik.bh.models.StepGraphPoint;
import com.zallavik.bh.models.TrialSet;

public interface d1_2 {
    String realmGet$label();
    void realmSet$label(String value);
    String realmGet$color();
    void realmSet$color(String value);
    int realmGet$planId();
    void realmSet$planId(int value);
    c0_2<GraphDataPoint> realmGet$dataPoints();
    void realmSet$dataPoints(c0_2<GraphDataPoint> value);
    c0_2<TrialSet> realmGet$table();
    void realmSet$table(c0_2<TrialSet> value);
    c0_2<StepGraphPoint> realmGet$steps();
    void realmSet$steps(c0_2<StepGraphPoint> value);
    boolean realmGet$isProbe();
    void realmSet$isProbe(boolean value);
    int realmGet$targetId();
    void realmSet$targetId(int value);
}

/*
 * Declares getter and setter pairs for a behavior id, a float y coordinate, a from and to date
 * range, an int type and a String label.
 */
package io.realm;

import java.util.Date;

public interface t0_2 {
    public int realmGet$behaviorId();
    public void realmSet$behaviorId(int value);
    public float realmGet$yCoordinate();
    public void realmSet$yCoordinate(float value);
    public Date realmGet$fromDate();
    public void realmSet$fromDate(Date value);
    public Date realmGet$toDate();
    public void realmSet$toDate(Date value);
    public int realmGet$type();
    public void realmSet$type(int value);
    public String realmGet$label();
    public void realmSet$label(String value);
}

/*
 * Declares getter and setter pairs for an int id, a String name, two Integer properties (position
 * and correctPromptId) and five boolean flags. The boxed Integer types let those two properties
 * carry null, which the primitive int and boolean ones cannot.
 */
package io.realm;

public interface l3_2 {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public Integer realmGet$position();
    public void realmSet$position(Integer value);
    public boolean realmGet$isSelected();
    public void realmSet$isSelected(boolean value);
    public boolean realmGet$isPretest();
    public void realmSet$isPretest(boolean value);
    public boolean realmGet$isMaintenance();
    public void realmSet$isMaintenance(boolean value);
    public boolean realmGet$isBaseline();
    public void realmSet$isBaseline(boolean value);
    public Integer realmGet$correctPromptId();
    public void realmSet$correctPromptId(Integer value);
    public boolean realmGet$showMaintenanceAlert();
    public void realmSet$showMaintenanceAlert(boolean value);
}

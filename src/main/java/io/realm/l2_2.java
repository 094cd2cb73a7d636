/*
 * Declares getter and setter pairs for int intensityLevelId, programId and position and String
 * description, the same fields k2_2 reads and writes.
 */
package io.realm;

public interface l2_2 {
    public int realmGet$intensityLevelId();
    public void realmSet$intensityLevelId(int value);
    public int realmGet$programId();
    public void realmSet$programId(int value);
    public int realmGet$position();
    public void realmSet$position(int value);
    public String realmGet$description();
    public void realmSet$description(String value);
}

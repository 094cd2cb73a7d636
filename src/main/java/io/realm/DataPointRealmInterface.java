/*
 * Declares realmGet$ and realmSet$ accessor pairs for five properties: two float coordinates, a
 * string label and two boolean flags.
 */
package io.realm;

public interface DataPointRealmInterface {
    float realmGet$xCoordinate();
    void realmSet$xCoordinate(float xCoordinate);
    float realmGet$yCoordinate();
    void realmSet$yCoordinate(float yCoordinate);
    String realmGet$label();
    void realmSet$label(String label);
    boolean realmGet$isBaseline();
    void realmSet$isBaseline(boolean isBaseline);
    boolean realmGet$isLocalDataPoint();
    void realmSet$isLocalDataPoint(boolean isLocalDataPoint);
}

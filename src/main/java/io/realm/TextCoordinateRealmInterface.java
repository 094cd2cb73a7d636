/*
 * Declares realmGet$/realmSet$ accessors for a text String and its float xCoordinate.
 */
package io.realm;

public interface TextCoordinateRealmInterface {
    String realmGet$text();
    float realmGet$xCoordinate();
    void realmSet$text(String text);
    void realmSet$xCoordinate(float xCoordinate);
}

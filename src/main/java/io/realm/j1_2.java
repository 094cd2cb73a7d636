/*
 * Declares getter and setter pairs for an int promptId and float xCoordinate and yCoordinate.
 */
package io.realm;

public interface j1_2 {

    public int realmGet$promptId();

    public void realmSet$promptId(int promptId);

    public float realmGet$xCoordinate();

    public void realmSet$xCoordinate(float xCoordinate);

    public float realmGet$yCoordinate();

    public void realmSet$yCoordinate(float yCoordinate);

}

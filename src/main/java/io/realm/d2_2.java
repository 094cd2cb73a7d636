/*
 * Declares get and set accessors for an int id and a name.
 */
package io.realm;

public interface d2_2 {
    int realmGet$id();
    void realmSet$id(int value);
    String realmGet$name();
    void realmSet$name(String value);
}

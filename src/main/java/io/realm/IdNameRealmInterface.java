/*
 * Declares realmGet$ and realmSet$ accessor pairs for an int id and a string name.
 */
package io.realm;

public interface IdNameRealmInterface {
    int realmGet$id();
    void realmSet$id(int id);
    String realmGet$name();
    void realmSet$name(String name);
}

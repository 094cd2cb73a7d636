/*
 * Declares accessor pairs for an int id, code, name, int position and a boolean correctness flag.
 */
package io.realm;

public interface d3_2 {
    int realmGet$id();
    void realmSet$id(int value);
    String realmGet$code();
    void realmSet$code(String value);
    String realmGet$name();
    void realmSet$name(String value);
    int realmGet$position();
    void realmSet$position(int value);
    boolean realmGet$isCorrect();
    void realmSet$isCorrect(boolean value);
}

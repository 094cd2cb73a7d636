/*
 * Declares getter and setter pairs for String label, String color and int id.
 */
package io.realm;

public interface l1_2 {
    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$color();
    public void realmSet$color(String value);
    public int realmGet$id();
    public void realmSet$id(int value);
}

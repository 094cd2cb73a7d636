/*
 * Declares realmGet$/realmSet$ pairs for a step's id, name, correctPromptId, position and
 * isActive; StepRealmProxy implements them, and there a null Integer maps to a null column.
 */
package io.realm;

public interface StepRealmInterface {
    int realmGet$id();
    void realmSet$id(int id);
    String realmGet$name();
    void realmSet$name(String name);
    Integer realmGet$correctPromptId();
    void realmSet$correctPromptId(Integer correctPromptId);
    Integer realmGet$position();
    void realmSet$position(Integer position);
    boolean realmGet$isActive();
    void realmSet$isActive(boolean isActive);
}

/*
 * Declares accessor pairs for a record with an int primary key, session and member strings, three
 * c0_2 lists of Integer ids, a sync flag, an appointment key and three selected ids. The selected
 * ids use Integer rather than int, so they can hold null.
 */
package io.realm;

public interface d5_2 {
    int realmGet$primaryKey();
    void realmSet$primaryKey(int value);
    String realmGet$sessionKey();
    void realmSet$sessionKey(String value);
    String realmGet$memberGuid();
    void realmSet$memberGuid(String value);
    c0_2<Integer> realmGet$clientIds();
    void realmSet$clientIds(c0_2<Integer> value);
    c0_2<Integer> realmGet$behaviorIds();
    void realmSet$behaviorIds(c0_2<Integer> value);
    c0_2<Integer> realmGet$skillIds();
    void realmSet$skillIds(c0_2<Integer> value);
    boolean realmGet$hasSynced();
    void realmSet$hasSynced(boolean value);
    Integer realmGet$selectedClientId();
    void realmSet$selectedClientId(Integer value);
    Integer realmGet$selectedBehaviorId();
    void realmSet$selectedBehaviorId(Integer value);
    Integer realmGet$selectedSkillId();
    void realmSet$selectedSkillId(Integer value);
    String realmGet$selectedAppointmentKey();
    void realmSet$selectedAppointmentKey(String value);
}

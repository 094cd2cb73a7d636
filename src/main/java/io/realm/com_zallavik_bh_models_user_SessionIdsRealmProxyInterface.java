// Stand-in for Realm: the accessors Realm's bytecode transformer names for user.SessionIds; the model implements them.
package io.realm;

/**
 * Stored session ids: lists of behavior, client and skill ids, plus a selected id for each kind
 * and for the appointment.
 */
public interface com_zallavik_bh_models_user_SessionIdsRealmProxyInterface {
    RealmList<Integer> realmGet$behaviorIds();

    void realmSet$behaviorIds(RealmList<Integer> value);

    RealmList<Integer> realmGet$clientIds();

    void realmSet$clientIds(RealmList<Integer> value);

    /**
     * hasSynced is a primitive boolean, so it is never null.
     */
    boolean realmGet$hasSynced();

    void realmSet$hasSynced(boolean value);

    String realmGet$memberGuid();

    void realmSet$memberGuid(String value);

    /**
     * primaryKey is an int, while sessionKey and selectedAppointmentKey are Strings.
     */
    int realmGet$primaryKey();

    void realmSet$primaryKey(int value);

    String realmGet$selectedAppointmentKey();

    void realmSet$selectedAppointmentKey(String value);

    /**
     * The selected ids are boxed Integers, so each can be null, unlike primaryKey.
     */
    Integer realmGet$selectedBehaviorId();

    void realmSet$selectedBehaviorId(Integer value);

    Integer realmGet$selectedClientId();

    void realmSet$selectedClientId(Integer value);

    Integer realmGet$selectedSkillId();

    void realmSet$selectedSkillId(Integer value);

    String realmGet$sessionKey();

    void realmSet$sessionKey(String value);

    RealmList<Integer> realmGet$skillIds();

    void realmSet$skillIds(RealmList<Integer> value);
}

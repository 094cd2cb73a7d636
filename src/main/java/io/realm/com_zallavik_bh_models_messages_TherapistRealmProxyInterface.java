// Stand-in for Realm: the accessors Realm's bytecode transformer names for messages.Therapist; the model implements them.
package io.realm;

public interface com_zallavik_bh_models_messages_TherapistRealmProxyInterface {
    String realmGet$name();

    void realmSet$name(String value);

    int realmGet$id();

    void realmSet$id(int value);
}

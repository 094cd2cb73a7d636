// Stand-in for Realm: the accessors Realm's bytecode transformer names for messages.Staff; the model implements them.
package io.realm;

public interface com_zallavik_bh_models_messages_StaffRealmProxyInterface {
    String realmGet$firstName();

    void realmSet$firstName(String value);

    String realmGet$lastName();

    void realmSet$lastName(String value);

    String realmGet$licensureCredential();

    void realmSet$licensureCredential(String value);

    String realmGet$title();

    void realmSet$title(String value);
}

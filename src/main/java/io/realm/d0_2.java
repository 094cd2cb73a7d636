package io.realm;

/**
 * A single callback that receives the realm as a DynamicRealm and both versions as plain longs.
 */
public interface d0_2 {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}

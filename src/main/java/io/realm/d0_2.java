package io.realm;

/**
 * A single callback that receives the realm as g_2 and both versions as plain longs.
 */
public interface d0_2 {
    void migrate(g_2 realm, long oldVersion, long newVersion);
}

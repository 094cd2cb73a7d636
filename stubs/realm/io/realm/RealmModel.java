// Stand-in for Realm: marks a class whose objects the in-memory store keeps.
package io.realm;

public interface RealmModel {
}

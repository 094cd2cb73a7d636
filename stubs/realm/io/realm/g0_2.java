// Stand-in for Realm: the name the obfuscated code gives RealmObject (the bound of RealmListAdapter).
package io.realm;

public abstract class g0_2 implements RealmModel {
}

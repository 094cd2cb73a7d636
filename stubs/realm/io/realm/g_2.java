// Stand-in for Realm: the name the obfuscated migrations give DynamicRealm, with its short method names.
package io.realm;

public abstract class g_2 extends BaseRealm {
    g_2(RealmStore store, RealmConfiguration configuration) {
        super(store, configuration);
    }

    public abstract RealmQuery<DynamicRealmObject> where(String className);

    public abstract DynamicRealmObject createObject(String className);

    /** where */
    public RealmQuery<DynamicRealmObject> c0(String className) {
        return where(className);
    }

    /** createObject */
    public DynamicRealmObject a0(String className) {
        return createObject(className);
    }
}

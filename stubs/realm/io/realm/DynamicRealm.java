// Stand-in for Realm: a store seen through class and field names, as a migration sees it.
package io.realm;

import io.realm.exceptions.RealmException;

public class DynamicRealm extends BaseRealm {
    DynamicRealm(RealmStore store, RealmConfiguration configuration) {
        super(store, configuration);
    }

    /** Opens an empty store (or one already dynamic) for writing an older schema and its objects. */
    public static DynamicRealm getInstance(RealmConfiguration configuration) {
        RealmStore store = RealmStore.open(configuration);
        store.openDynamic();
        return new DynamicRealm(store, configuration);
    }

    /**
     * close does nothing in this stub, unlike Realm, where it releases the instance.
     */
    @Override
    public void close() {
    }

    public RealmSchema getSchema() {
        return store.schema;
    }

    public RealmQuery<DynamicRealmObject> where(String className) {
        return new RealmQuery<>(this, className, () -> store.snapshot(className));
    }

    /**
     * A class with a primary key still gets an object here, unlike Realm, which throws
     * RealmException and asks for createObject(String, Object).
     */
    public DynamicRealmObject createObject(String className) {
        return newObject(className);
    }

    public DynamicRealmObject createObject(String className, Object primaryKeyValue) {
        RealmObjectSchema schema = store.schema.get(className);
        if (schema == null || schema.primaryKey == null) {
            throw new IllegalArgumentException("'" + className + "' does not have a primary key defined");
        }
        if (store.findByPrimaryKey(className, schema.primaryKey, primaryKeyValue) != null) {
            throw new RealmException("Primary key value already exists: " + primaryKeyValue + " in " + className);
        }
        DynamicRealmObject object = newObject(className);
        object.values.put(schema.primaryKey, primaryKeyValue);
        return object;
    }

    private DynamicRealmObject newObject(String className) {
        store.checkWrite();
        RealmObjectSchema schema = store.schema.get(className);
        if (schema == null) throw new RealmException("Class does not exist in the Realm: " + className);
        DynamicRealmObject object = new DynamicRealmObject(this, className);
        schema.fields.forEach((name, field) -> object.values.put(name, field.defaultValue()));
        store.add(className, object);
        return object;
    }
}

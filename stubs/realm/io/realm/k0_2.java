// Stand-in for Realm: the name the obfuscated migrations give RealmSchema, with its short method names.
package io.realm;

public abstract class k0_2 {
    public abstract RealmObjectSchema get(String className);

    public abstract RealmObjectSchema create(String className);

    public abstract RealmObjectSchema createWithPrimaryKeyField(String className, String primaryKeyFieldName,
                                                                Class<?> fieldType, FieldAttribute... attributes);

    /** get */
    public RealmObjectSchema f(String className) {
        return get(className);
    }

    /** create */
    public RealmObjectSchema d(String className) {
        return create(className);
    }

    /** createWithPrimaryKeyField */
    public RealmObjectSchema e(String className, String primaryKeyFieldName, Class<?> fieldType, FieldAttribute... attributes) {
        return createWithPrimaryKeyField(className, primaryKeyFieldName, fieldType, attributes);
    }
}

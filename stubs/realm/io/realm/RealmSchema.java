// Stand-in for Realm: the classes of a dynamic store, by name.
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RealmSchema {
    final RealmStore store;
    private final Map<String, RealmObjectSchema> classes = new LinkedHashMap<>();

    RealmSchema(RealmStore store) {
        this.store = store;
    }

    public RealmObjectSchema get(String className) {
        return classes.get(className);
    }

    public boolean contains(String className) {
        return classes.containsKey(className);
    }

    public RealmObjectSchema create(String className) {
        // Any other name is accepted, including an empty or very long one, unlike Realm, which
        // throws IllegalArgumentException for an empty class name or one past its length limit.
        if (classes.containsKey(className)) throw new IllegalArgumentException("Class already exists: " + className);
        RealmObjectSchema schema = new RealmObjectSchema(store, className);
        classes.put(className, schema);
        synchronized (store) {
            store.objects.putIfAbsent(className, new ArrayList<>());
        }
        return schema;
    }

    public RealmObjectSchema createWithPrimaryKeyField(String className, String primaryKeyFieldName, Class<?> fieldType,
                                                       FieldAttribute... attributes) {
        List<FieldAttribute> all = new ArrayList<>(Arrays.asList(attributes));
        all.add(FieldAttribute.PRIMARY_KEY);
        return create(className).addField(primaryKeyFieldName, fieldType, all.toArray(new FieldAttribute[0]));
    }

    public RealmObjectSchema rename(String oldClassName, String newClassName) {
        if (!classes.containsKey(oldClassName)) throw new IllegalArgumentException("Cannot rename missing class " + oldClassName);
        if (classes.containsKey(newClassName)) throw new IllegalArgumentException("Class already exists: " + newClassName);
        RealmObjectSchema schema = classes.remove(oldClassName);
        schema.className = newClassName;
        classes.put(newClassName, schema);
        synchronized (store) {
            List<Object> objects = store.objects.remove(oldClassName);
            if (objects == null) objects = new ArrayList<>();
            for (Object o : objects) ((DynamicRealmObject) o).className = newClassName;
            store.objects.put(newClassName, objects);
        }
        return schema;
    }

    /** Removes a class and its objects; links to them are cleared. */
    public void remove(String className) {
        if (!classes.containsKey(className)) throw new IllegalArgumentException("Cannot remove missing class " + className);
        store.delete(store.snapshot(className));
        classes.remove(className);
        synchronized (store) {
            store.objects.remove(className);
        }
    }
}

// Stand-in for Realm: the in-memory stores, one per directory + file name for the JVM's life.
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Holds the objects of one store by class name: the model objects themselves once a typed Realm has
 * opened it, or DynamicRealmObjects while a store of an older schema waits for its migration.
 */
public final class RealmStore {
    private static final Map<String, RealmStore> STORES = new HashMap<>();

    final String path;
    private final byte[] key;
    long version;
    final ReentrantLock writeLock = new ReentrantLock();
    Map<String, List<Object>> objects = new LinkedHashMap<>();
    /** Set while the store holds DynamicRealmObjects (made through DynamicRealm). */
    RealmSchema schema;
    volatile boolean removed;
    /** The realm of queries and results that come from lists rather than from a Realm instance. */
    final BaseRealm handle = new BaseRealm(this, null) {
        @Override
        public void close() {
        }
    };

    private RealmStore(String path, byte[] key, long version) {
        this.path = path;
        this.key = key;
        this.version = version;
    }

    /** Finds or creates the store of a configuration; a store opened with another key than its first throws. */
    static synchronized RealmStore open(RealmConfiguration config) {
        RealmStore store = STORES.get(config.getPath());
        if (store == null) {
            store = new RealmStore(config.getPath(), config.getEncryptionKey(), config.getSchemaVersion());
            STORES.put(store.path, store);
        } else if (!Arrays.equals(store.key, config.getEncryptionKey())) {
            throw new RealmException("Unable to open a realm at path '" + store.path + "': invalid encryption key");
        }
        return store;
    }

    /** An unregistered empty store, for queries over lists of unmanaged objects. */
    static RealmStore detached() {
        return new RealmStore("unmanaged", null, 0);
    }

    /** Forgets every store (for a fresh start between tests); close the Realms first. */
    public static synchronized void reset() {
        for (RealmStore store : STORES.values()) store.removed = true;
        STORES.clear();
    }

    /** Brings the store to the configuration's version for a typed Realm, running the migration on old data. */
    void openTyped(RealmConfiguration config) {
        writeLock.lock();
        try {
            if (config.getSchemaVersion() < version) {
                throw new IllegalArgumentException("Provided schema version " + config.getSchemaVersion()
                        + " is less than last set version " + version + ".");
            }
            if (schema != null) {
                if (version < config.getSchemaVersion()) {
                    if (config.getMigration() == null) {
                        throw new RealmMigrationNeededException(path, "Migration is required due to the schema version "
                                + version + " of '" + path + "' being below " + config.getSchemaVersion());
                    }
                    DynamicRealm realm = new DynamicRealm(this, config);
                    config.getMigration().migrate(realm, version, config.getSchemaVersion());
                }
                toTyped();
            }
            // Typed objects already have the models' current shape, so a higher version is just recorded.
            version = config.getSchemaVersion();
        } finally {
            writeLock.unlock();
        }
    }

    /** Opens the store for a DynamicRealm; only an empty or dynamic store can be. */
    synchronized void openDynamic() {
        if (schema != null) return;
        for (List<Object> list : objects.values()) {
            if (!list.isEmpty()) throw new IllegalStateException("The store '" + path + "' holds typed objects");
        }
        schema = new RealmSchema(this);
    }

    void checkWrite() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    synchronized List<Object> snapshot(String className) {
        List<Object> list = objects.get(className);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    synchronized void add(String className, Object object) {
        objects.computeIfAbsent(className, k -> new ArrayList<>()).add(object);
        if (object instanceof RealmObject) ((RealmObject) object).realm$store = this;
    }

    synchronized Object findByPrimaryKey(String className, String keyName, Object key) {
        List<Object> list = objects.get(className);
        if (list == null) return null;
        for (Object o : list) {
            if (RealmQuery.same(value(o, keyName), key)) return o;
        }
        return null;
    }

    static Object value(Object object, String name) {
        if (object instanceof DynamicRealmObject) return ((DynamicRealmObject) object).get(name);
        return ModelFields.of(object.getClass()).get(object, name);
    }

    /** Stores a copy of an unmanaged object graph; update merges into objects with the same primary key. */
    Object copyIn(Object source, boolean update, Map<Object, Object> done) {
        if (source == null) return null;
        RealmObject object = (RealmObject) source;
        if (object.realm$store == this) return source;
        Object target = done.get(source);
        if (target != null) return target;
        ModelFields fields = ModelFields.of(source.getClass());
        String className = source.getClass().getSimpleName();
        if (fields.primaryKey != null) {
            Object key = fields.get(source, fields.primaryKey);
            target = findByPrimaryKey(className, fields.primaryKey, key);
            if (target != null && !update) {
                throw new RealmException("Primary key value already exists: " + key + " in " + className);
            }
        }
        boolean fresh = target == null;
        if (fresh) target = fields.newInstance();
        done.put(source, target);
        for (String name : fields.fields.keySet()) {
            Object value = fields.get(source, name);
            if (value instanceof List) {
                RealmList<Object> items = new RealmList<>();
                for (Object item : (List<?>) value) items.add(item instanceof RealmModel ? copyIn(item, update, done) : item);
                Object current = fresh ? null : fields.get(target, name);
                if (current instanceof RealmList) {
                    ((RealmList<?>) current).store = this;
                    ((RealmList<?>) current).clear();
                    ((RealmList<Object>) current).addAll(items);
                } else {
                    items.store = this;
                    fields.set(target, name, items);
                }
            } else {
                fields.set(target, name, value instanceof RealmModel ? copyIn(value, update, done) : value);
            }
        }
        if (fresh) add(className, target);
        return target;
    }

    /**
     * Takes an unmanaged object that a stored object reaches (through a list or link it was given)
     * into the store as it is, with what it reaches. One whose primary key is stored already, or one
     * of another store, is merged in as copyToRealmOrUpdate does, and the stored one is returned.
     */
    synchronized Object adopt(Object source, Map<Object, Object> done) {
        if (!(source instanceof RealmObject) || ((RealmObject) source).realm$store == this) return source;
        Object target = done.get(source);
        if (target != null) return target;
        ModelFields fields = ModelFields.of(source.getClass());
        String className = source.getClass().getSimpleName();
        if (((RealmObject) source).realm$store != null || fields.primaryKey != null
                && findByPrimaryKey(className, fields.primaryKey, fields.get(source, fields.primaryKey)) != null) {
            return copyIn(source, true, done);
        }
        done.put(source, source);
        ((RealmObject) source).realm$deleted = false;
        add(className, source);
        adoptFields(source, fields, done);
        return source;
    }

    private void adoptFields(Object object, ModelFields fields, Map<Object, Object> done) {
        for (String name : fields.fields.keySet()) {
            Object value = fields.get(object, name);
            if (value instanceof RealmList) {
                RealmList<Object> list = (RealmList<Object>) value;
                list.store = this;
                for (int i = 0; i < list.size(); i++) {
                    Object item = list.get(i);
                    Object stored = adopt(item, done);
                    if (stored != item) list.replace(i, stored);
                }
            } else if (value instanceof RealmObject) {
                Object stored = adopt(value, done);
                if (stored != value) fields.set(object, name, stored);
            }
        }
    }

    /** At commit: new lists and links set on stored objects during the write bring their objects into the store. */
    synchronized void adoptReachable() {
        if (schema != null) return;
        Map<Object, Object> done = new IdentityHashMap<>();
        List<Object> all = new ArrayList<>();
        for (List<Object> list : objects.values()) all.addAll(list);
        for (Object o : all) adoptFields(o, ModelFields.of(o.getClass()), done);
    }

    /** A detached deep copy of a stored object graph. */
    static Object copyOut(Object source, Map<Object, Object> done) {
        if (source == null) return null;
        Object copy = done.get(source);
        if (copy != null) return copy;
        ModelFields fields = ModelFields.of(source.getClass());
        copy = fields.newInstance();
        done.put(source, copy);
        for (String name : fields.fields.keySet()) {
            Object value = fields.get(source, name);
            if (value instanceof List) {
                RealmList<Object> items = new RealmList<>();
                for (Object item : (List<?>) value) items.add(item instanceof RealmModel ? copyOut(item, done) : item);
                value = items;
            } else if (value instanceof RealmModel) {
                value = copyOut(value, done);
            }
            fields.set(copy, name, value);
        }
        return copy;
    }

    /** Deletes objects, takes them out of every stored list and clears every single link to them. */
    synchronized void delete(Collection<?> toDelete) {
        Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Object o : toDelete) {
            if (o instanceof RealmObject && ((RealmObject) o).realm$store == this
                    || o instanceof DynamicRealmObject && ((DynamicRealmObject) o).valid) {
                gone.add(o);
            }
        }
        if (gone.isEmpty()) return;
        checkWrite();
        for (Object o : gone) {
            if (o instanceof RealmObject) {
                ((RealmObject) o).realm$store = null;
                ((RealmObject) o).realm$deleted = true;
            } else {
                ((DynamicRealmObject) o).valid = false;
            }
        }
        for (List<Object> list : objects.values()) list.removeIf(gone::contains);
        for (List<Object> list : objects.values()) {
            for (Object o : list) {
                for (String name : names(o)) {
                    Object value = value(o, name);
                    if (value instanceof List) ((List<?>) value).removeIf(gone::contains);
                    else if (value != null && gone.contains(value)) set(o, name, null);
                }
            }
        }
    }

    private static Collection<String> names(Object object) {
        if (object instanceof DynamicRealmObject) return new ArrayList<>(((DynamicRealmObject) object).values.keySet());
        return ModelFields.of(object.getClass()).fields.keySet();
    }

    private static void set(Object object, String name, Object value) {
        if (object instanceof DynamicRealmObject) ((DynamicRealmObject) object).values.put(name, value);
        else ModelFields.of(object.getClass()).set(object, name, value);
    }

    /** Turns migrated DynamicRealmObjects into model objects; classes and fields the models lack are dropped. */
    private synchronized void toTyped() {
        Map<Object, Object> done = new IdentityHashMap<>();
        Map<String, List<Object>> typed = new LinkedHashMap<>();
        Map<String, List<Object>> dynamic = objects;
        objects = typed;
        for (Map.Entry<String, List<Object>> entry : dynamic.entrySet()) {
            for (Object o : entry.getValue()) {
                Object model = toModel((DynamicRealmObject) o, done);
                if (model != null) typed.computeIfAbsent(entry.getKey(), k -> new ArrayList<>()).add(model);
            }
        }
        schema = null;
    }

    private Object toModel(DynamicRealmObject source, Map<Object, Object> done) {
        if (done.containsKey(source)) return done.get(source);
        Class<?> type = ModelFields.modelClass(source.className);
        if (type == null) {
            done.put(source, null);
            return null;
        }
        ModelFields fields = ModelFields.of(type);
        Object model = fields.newInstance();
        ((RealmObject) model).realm$store = this;
        done.put(source, model);
        for (Map.Entry<String, Object> entry : source.values.entrySet()) {
            if (!fields.has(entry.getKey())) continue;
            Object value = entry.getValue();
            if (value instanceof List) {
                RealmList<Object> items = new RealmList<>();
                items.store = this;
                for (Object item : (List<?>) value) {
                    Object converted = item instanceof DynamicRealmObject ? toModel((DynamicRealmObject) item, done) : item;
                    if (converted != null) items.add(converted);
                }
                value = items;
            } else if (value instanceof DynamicRealmObject) {
                value = toModel((DynamicRealmObject) value, done);
            }
            fields.set(model, entry.getKey(), value);
        }
        return model;
    }

    @Override
    public String toString() {
        return "RealmStore[" + path + ", version " + version + "]";
    }

}

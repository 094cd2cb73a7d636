// Stand-in for Realm: a stored object as a map of field names to values, links and lists.
package io.realm;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public class DynamicRealmObject {
    final DynamicRealm realm;
    String className;
    final Map<String, Object> values = new LinkedHashMap<>();
    boolean valid = true;

    DynamicRealmObject(DynamicRealm realm, String className) {
        this.realm = realm;
        this.className = className;
    }

    private Object field(String fieldName) {
        if (!values.containsKey(fieldName)) {
            throw new IllegalArgumentException("Illegal Argument: Field not found: " + fieldName + " in " + className);
        }
        return values.get(fieldName);
    }

    /**
     * A value of another type fails with ClassCastException here, unlike Realm, which checks the
     * field type and throws IllegalArgumentException.
     */
    private Number number(String fieldName) {
        Object value = field(fieldName);
        return value == null ? 0 : (Number) value;
    }

    public DynamicRealm getDynamicRealm() {
        return realm;
    }

    public boolean isValid() {
        return valid;
    }

    @SuppressWarnings("unchecked")
    public <E> E get(String fieldName) {
        return (E) field(fieldName);
    }

    public boolean isNull(String fieldName) {
        return field(fieldName) == null;
    }

    /** A null number reads as 0 and a null boolean as false; isNull tells them apart. */
    public int getInt(String fieldName) {
        return number(fieldName).intValue();
    }

    public double getDouble(String fieldName) {
        return number(fieldName).doubleValue();
    }

    public boolean getBoolean(String fieldName) {
        return Boolean.TRUE.equals(field(fieldName));
    }

    public String getString(String fieldName) {
        return (String) field(fieldName);
    }

    public Date getDate(String fieldName) {
        return (Date) field(fieldName);
    }

    public DynamicRealmObject getObject(String fieldName) {
        return (DynamicRealmObject) field(fieldName);
    }

    @SuppressWarnings("unchecked")
    public RealmList<DynamicRealmObject> getList(String fieldName) {
        return (RealmList<DynamicRealmObject>) field(fieldName);
    }

    @SuppressWarnings("unchecked")
    public <E> RealmList<E> getList(String fieldName, Class<E> primitiveType) {
        return (RealmList<E>) field(fieldName);
    }

    /**
     * Nothing stops a change to the primary key field here, unlike Realm, which throws
     * IllegalArgumentException for it.
     */
    public void set(String fieldName, Object value) {
        field(fieldName);
        values.put(fieldName, value);
    }

    public void setInt(String fieldName, int value) {
        set(fieldName, value);
    }

    public void setDouble(String fieldName, double value) {
        set(fieldName, value);
    }

    public void setBoolean(String fieldName, boolean value) {
        set(fieldName, value);
    }

    public void setString(String fieldName, String value) {
        set(fieldName, value);
    }

    public void setDate(String fieldName, Date value) {
        set(fieldName, value);
    }

    public void setObject(String fieldName, DynamicRealmObject value) {
        set(fieldName, value);
    }

    public void setNull(String fieldName) {
        set(fieldName, null);
    }

    /** The list's contents are copied into the stored list. */
    @SuppressWarnings("unchecked")
    public <E> void setList(String fieldName, RealmList<E> list) {
        RealmList<E> stored = (RealmList<E>) field(fieldName);
        if (stored == list) return;
        RealmList<E> copy = new RealmList<>();
        copy.addAll(list);
        stored.clear();
        stored.addAll(copy);
    }

    @Override
    public String toString() {
        return className + values;
    }
}

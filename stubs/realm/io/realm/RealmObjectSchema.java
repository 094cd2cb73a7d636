// Stand-in for Realm: one class of a dynamic store: its fields, primary key, and the changes a migration makes.
package io.realm;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RealmObjectSchema {
    /** A field: a value of type, a link to linkClass, or a list of either. */
    static final class FieldDef {
        final Class<?> type;
        final String linkClass;
        final boolean list;
        boolean required;
        boolean indexed;

        FieldDef(Class<?> type, String linkClass, boolean list, boolean required) {
            this.type = type;
            this.linkClass = linkClass;
            this.list = list;
            this.required = required;
        }

        Object defaultValue() {
            if (list) return new RealmList<>();
            if (!required || type == null) return null;
            if (type == Integer.class) return 0;
            if (type == Long.class) return 0L;
            if (type == Short.class) return (short) 0;
            if (type == Byte.class) return (byte) 0;
            if (type == Double.class) return 0.0;
            if (type == Float.class) return 0f;
            if (type == Boolean.class) return false;
            if (type == String.class) return "";
            if (type == Date.class) return new Date(0);
            if (type == byte[].class) return new byte[0];
            return null;
        }
    }

    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    private final RealmStore store;
    String className;
    final Map<String, FieldDef> fields = new LinkedHashMap<>();
    String primaryKey;

    RealmObjectSchema(RealmStore store, String className) {
        this.store = store;
        this.className = className;
    }

    public String getClassName() {
        return className;
    }

    private List<Object> objects() {
        return store.snapshot(className);
    }

    private FieldDef existing(String fieldName) {
        FieldDef field = fields.get(fieldName);
        if (field == null) throw new IllegalArgumentException("Field name doesn't exist on object '" + className + "': " + fieldName);
        return field;
    }

    private RealmObjectSchema add(String fieldName, FieldDef field) {
        if (fields.containsKey(fieldName)) throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
        fields.put(fieldName, field);
        for (Object o : objects()) ((DynamicRealmObject) o).values.put(fieldName, field.defaultValue());
        return this;
    }

    private static Class<?> boxed(Class<?> type) {
        if (!type.isPrimitive()) return type;
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == double.class) return Double.class;
        if (type == float.class) return Float.class;
        if (type == boolean.class) return Boolean.class;
        if (type == short.class) return Short.class;
        if (type == byte.class) return Byte.class;
        return type;
    }

    /** A primitive type makes a required field; so does FieldAttribute.REQUIRED. */
    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        // Any field type is accepted in this stub, unlike Realm, which throws
        // IllegalArgumentException for a type it cannot store.
        boolean required = fieldType.isPrimitive();
        boolean primary = false;
        boolean indexed = false;
        for (FieldAttribute attribute : attributes) {
            if (attribute == FieldAttribute.REQUIRED) required = true;
            if (attribute == FieldAttribute.PRIMARY_KEY) primary = true;
            if (attribute == FieldAttribute.INDEXED) indexed = true;
        }
        add(fieldName, new FieldDef(boxed(fieldType), null, false, required));
        fields.get(fieldName).indexed = indexed;
        if (primary) addPrimaryKey(fieldName);
        return this;
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        return add(fieldName, new FieldDef(null, objectSchema.className, false, false));
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        return add(fieldName, new FieldDef(null, objectSchema.className, true, false));
    }

    public RealmObjectSchema addRealmListField(String fieldName, Class<?> primitiveType) {
        return add(fieldName, new FieldDef(boxed(primitiveType), null, true, false));
    }

    public RealmObjectSchema removeField(String fieldName) {
        existing(fieldName);
        fields.remove(fieldName);
        if (fieldName.equals(primaryKey)) primaryKey = null;
        for (Object o : objects()) ((DynamicRealmObject) o).values.remove(fieldName);
        return this;
    }

    public RealmObjectSchema renameField(String currentFieldName, String newFieldName) {
        existing(currentFieldName);
        if (fields.containsKey(newFieldName)) throw new IllegalArgumentException("Field already exists in '" + className + "': " + newFieldName);
        Map<String, FieldDef> renamed = new LinkedHashMap<>();
        fields.forEach((name, def) -> renamed.put(name.equals(currentFieldName) ? newFieldName : name, def));
        fields.clear();
        fields.putAll(renamed);
        if (currentFieldName.equals(primaryKey)) primaryKey = newFieldName;
        for (Object o : objects()) {
            Map<String, Object> values = ((DynamicRealmObject) o).values;
            values.put(newFieldName, values.remove(currentFieldName));
        }
        return this;
    }

    public RealmObjectSchema addIndex(String fieldName) {
        // A field that is already indexed is accepted again here, unlike Realm, which throws
        // IllegalStateException.
        existing(fieldName).indexed = true;
        return this;
    }

    public RealmObjectSchema addPrimaryKey(String fieldName) {
        existing(fieldName);
        if (primaryKey != null) throw new IllegalStateException(className + " already has a primary key: " + primaryKey);
        primaryKey = fieldName;
        fields.get(fieldName).indexed = true;
        return this;
    }

    public RealmObjectSchema removePrimaryKey() {
        if (primaryKey == null) throw new IllegalStateException(className + " doesn't have a primary key.");
        primaryKey = null;
        return this;
    }

    /** A field made required turns its nulls into the type's default value. */
    public RealmObjectSchema setRequired(String fieldName, boolean required) {
        FieldDef field = existing(fieldName);
        field.required = required;
        if (required) {
            for (Object o : objects()) {
                Map<String, Object> values = ((DynamicRealmObject) o).values;
                if (values.get(fieldName) == null) values.put(fieldName, field.defaultValue());
            }
        }
        return this;
    }

    public RealmObjectSchema setNullable(String fieldName, boolean nullable) {
        return setRequired(fieldName, !nullable);
    }

    /** Runs the function on every object of the class. */
    public RealmObjectSchema transform(Function function) {
        for (Object o : new ArrayList<>(objects())) function.apply((DynamicRealmObject) o);
        return this;
    }
}

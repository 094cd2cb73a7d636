// Stand-in for Realm: reads and writes a model's persisted fields by their Realm names.
package io.realm;

import io.realm.annotations.PrimaryKey;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class ModelFields {
    /** Primary keys of the models that carry no @PrimaryKey annotation, by class name. */
    private static final Map<String, String> PRIMARY_KEYS = new LinkedHashMap<>();
    /** Packages that hold the models, for finding a class by the name a migration's schema uses. */
    private static final String[] MODEL_PACKAGES = {
            "com.zallavik.bh.models.", "com.zallavik.bh.models.abc.", "com.zallavik.bh.models.lessons.",
            "com.zallavik.bh.models.messages.", "com.zallavik.bh.models.post.", "com.zallavik.bh.models.scheduler.",
            "com.zallavik.bh.models.user.", "com.zallavik.bh.managers.services."};
    private static final Map<Class<?>, ModelFields> CACHE = new ConcurrentHashMap<>();

    static {
        // Realm takes a model's primary key only from its @PrimaryKey annotation or its schema,
        // but this stub gives each listed class name one by name alone. An annotated field found
        // by the constructor still replaces the listed key.
        for (String name : new String[]{"GraphData", "SessionIds", "SessionData", "Session", "RTAppointment", "Message",
                "AbcData", "GraphContainer", "ProgramData", "Selection", "ProgramDetails"}) {
            PRIMARY_KEYS.put(name, "primaryKey");
        }
        for (String name : new String[]{"Step", "Program", "Client", "Target", "Provider", "RTNotification",
                "MessageThread", "Plan", "StepGraphPrompt"}) {
            PRIMARY_KEYS.put(name, "id");
        }
        PRIMARY_KEYS.put("User", "memberGuid");
        PRIMARY_KEYS.put("UserSettings", "memberGuid");
    }

    final Class<?> type;
    final Map<String, Field> fields = new LinkedHashMap<>();
    final String primaryKey;

    private ModelFields(Class<?> type) {
        this.type = type;
        String key = PRIMARY_KEYS.get(type.getSimpleName());
        for (Class<?> c = type; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int mod = field.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || field.isSynthetic()) continue;
                field.setAccessible(true);
                String name = realmName(c, field.getName());
                fields.putIfAbsent(name, field);
                if (field.isAnnotationPresent(PrimaryKey.class)) key = name;
            }
        }
        this.primaryKey = key;
    }

    /** A backing field "realmFoo" read through realmGet$foo keeps the Realm name "foo". */
    private static String realmName(Class<?> c, String fieldName) {
        if (fieldName.length() > 5 && fieldName.startsWith("realm") && Character.isUpperCase(fieldName.charAt(5))) {
            String name = Character.toLowerCase(fieldName.charAt(5)) + fieldName.substring(6);
            try {
                c.getMethod("realmGet$" + name);
                return name;
            } catch (NoSuchMethodException e) {
                return fieldName;
            }
        }
        return fieldName;
    }

    static ModelFields of(Class<?> type) {
        return CACHE.computeIfAbsent(type, ModelFields::new);
    }

    static Class<?> modelClass(String className) {
        for (String pkg : MODEL_PACKAGES) {
            try {
                Class<?> c = Class.forName(pkg + className);
                if (RealmModel.class.isAssignableFrom(c)) return c;
            } catch (ClassNotFoundException ignored) {
            }
        }
        return null;
    }

    boolean has(String name) {
        return fields.containsKey(name);
    }

    Field field(String name) {
        Field field = fields.get(name);
        if (field == null) throw new IllegalArgumentException("Invalid field name: '" + name + "' in class " + type.getSimpleName());
        return field;
    }

    Object get(Object object, String name) {
        try {
            return field(name).get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets a field; numbers are converted to the field's type, and null leaves a primitive as it is. */
    void set(Object object, String name, Object value) {
        Field field = field(name);
        Class<?> t = field.getType();
        if (value == null && t.isPrimitive()) return;
        if (value instanceof Number) value = convert((Number) value, t);
        else if (value instanceof Date && (t == long.class || t == Long.class)) value = ((Date) value).getTime();
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object convert(Number n, Class<?> t) {
        if (t == int.class || t == Integer.class) return n.intValue();
        if (t == long.class || t == Long.class) return n.longValue();
        if (t == double.class || t == Double.class) return n.doubleValue();
        if (t == float.class || t == Float.class) return n.floatValue();
        if (t == short.class || t == Short.class) return n.shortValue();
        if (t == byte.class || t == Byte.class) return n.byteValue();
        return n;
    }

    Object newInstance() {
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (NoSuchMethodException e) {
            // Realm requires each model class to have a public no-argument constructor. This stub
            // still creates a class that has no no-argument constructor at all, through
            // sun.misc.Unsafe, so no initializer runs and every field keeps its default value.
            return allocate(type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + type.getName(), e);
        }
    }

    /** A model without a no-argument constructor is made empty, as Realm's generated proxies do. */
    private static Object allocate(Class<?> type) {
        try {
            Field f = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
            f.setAccessible(true);
            Object unsafe = f.get(null);
            return unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + type.getName(), e);
        }
    }
}

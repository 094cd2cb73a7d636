// Stand-in for Realm: the name the obfuscated migrations give DynamicRealmObject, with its short method names.
package io.realm;

public abstract class h_2 {
    public abstract void set(String fieldName, Object value);

    public abstract void setBoolean(String fieldName, boolean value);

    public abstract int getInt(String fieldName);

    public abstract boolean getBoolean(String fieldName);

    public abstract void setNull(String fieldName);

    public abstract void setObject(String fieldName, DynamicRealmObject value);

    /** set */
    public void t(String fieldName, Object value) {
        set(fieldName, value);
    }

    /** setBoolean */
    public void v(String fieldName, boolean value) {
        setBoolean(fieldName, value);
    }

    /** getInt */
    public int l(String fieldName) {
        return getInt(fieldName);
    }

    /** getBoolean */
    public boolean g(String fieldName) {
        return getBoolean(fieldName);
    }

    /** setNull */
    public void E(String fieldName) {
        setNull(fieldName);
    }

    /** setObject */
    public void F(String fieldName, DynamicRealmObject value) {
        setObject(fieldName, value);
    }
}

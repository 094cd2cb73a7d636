/*
 * Adapts a RealmSchema to FieldDescriptor.SchemaProxy by forwarding a to h, b to m and c to l. For
 * c it returns the native pointer of l's result.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.fields.FieldDescriptor;

class l0_2 implements FieldDescriptor.SchemaProxy {
    private final RealmSchema a;

    public l0_2(RealmSchema schema) {
        this.a = schema;
    }

    @Override
    public ColumnInfo a(String className) {
        return a.h(className);
    }

    @Override
    public boolean b() {
        return a.m();
    }

    @Override
    public long c(String className) {
        return a.l(className).getNativePtr();
    }
}

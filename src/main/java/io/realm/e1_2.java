/*
 * Maps the PhaseChange model onto a table of six persisted columns (label, xCoordinate, type,
 * date, enteredBy and isLocalData) and acts as the managed proxy for rows of that table. The
 * nested column-info class resolves each property name to a column key once per schema, and every
 * accessor reads or writes the proxy's current row through those keys. Static helpers copy an
 * object into a Realm through OsObjectBuilder, insert one or many objects by writing columns
 * straight into the native table, and copy a row back into a plain PhaseChange down to a depth
 * limit. The copy and insert helpers record each object they handle in a caller-supplied map, so
 * later calls with the same map can reuse earlier results.
 */
package io.realm;

import com.zallavik.bh.models.PhaseChange;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class e1_2 extends PhaseChange
    implements RealmObjectProxy {

    /**
     * Holds one column key per PhaseChange property, looked up by name in the schema. Fields f
     * through k follow the order label, xCoordinate, type, date, enteredBy, isLocalData, and e
     * holds the value read from objectSchemaInfo.c(), which c() later hands to OsObjectBuilder.
     */
    static final class a_2 extends ColumnInfo {

        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long e;

        a_2(OsSchemaInfo schemaInfo) {
            // The capacity of 6 matches the six addColumnDetails calls below; e is not one of
            // them.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PhaseChange");
            // Java field name and stored column name are identical for every property, and the
            // returned key is what each accessor and insert helper passes as the column argument.
            this.f = addColumnDetails("label", "label", objectSchemaInfo);
            this.g = addColumnDetails("xCoordinate", "xCoordinate", objectSchemaInfo);
            this.h = addColumnDetails("type", "type", objectSchemaInfo);
            this.i = addColumnDetails("date", "date", objectSchemaInfo);
            this.j = addColumnDetails("enteredBy", "enteredBy", objectSchemaInfo);
            this.k = addColumnDetails("isLocalData", "isLocalData", objectSchemaInfo);
            this.e = objectSchemaInfo.c();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.e = src.e;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by h().
     */
    private static final OsObjectSchemaInfo c = g();
    /**
     * Column keys for this proxy's table, taken from the per-thread object context in a(); null
     * until a() has run.
     */
    private a_2 a;
    /**
     * Proxy state with the Realm and row behind this object; a non-null value marks a() as already
     * done.
     */
    private ProxyState<PhaseChange> b;

    e1_2() {
        b.p();
    }

    @Override
    public void a() {
        if (b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        a = (a_2) context.c();
        b = new ProxyState<>(this);
        b.setRealm$realm(context.e());
        b.setRow$realm(context.f());
        b.setAcceptDefaultValue$realm(context.b());
        b.setExcludeFields$realm(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$label() {
        // b.f().j() runs before every read in this class; the raw value at column a.f of the
        // current row is then cast to String.
        b.f().j();
        return (java.lang.String) b.g().D(a.f);
    }

    @Override
    public void realmSet$label(String value) {
        // Two write paths. When b.i() holds, the value is written through the row's table with the
        // row index and a trailing true, but only if b.d() also holds; otherwise the call returns
        // without writing. When b.i() is false, b.f().j() runs first and the row is written
        // directly.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final io.realm.internal.Row row = b.g();
            if (value == null) {
                row.l().setNull(a.f, row.getIndex(), true);
            } else {
                row.l().setString(a.f, row.getIndex(), value, true);
            }
            return;
        }
        b.f().j();
        // Null gets its own branch on both paths, so label, type, date and enteredBy can all hold
        // null, matching the non-required STRING columns declared in g().
        if (value == null) {
            b.g().y(a.f);
            return;
        }
        b.g().setString(a.f, value);
    }

    @Override
    @SuppressWarnings("cast")
    public float realmGet$xCoordinate() {
        b.f().j();
        return (float) b.g().C(a.g);
    }

    @Override
    public void realmSet$xCoordinate(float value) {
        // No null branch here or in realmSet$isLocalData: the parameter is a primitive, and g()
        // declares both columns required.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final io.realm.internal.Row row = b.g();
            row.l().setFloat(a.g, row.getIndex(), value, true);
            return;
        }
        b.f().j();
        b.g().setFloat(a.g, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        b.f().j();
        return (java.lang.String) b.g().D(a.h);
    }

    @Override
    public void realmSet$type(String value) {
        // Same two-path write as realmSet$label, applied to column a.h.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final io.realm.internal.Row row = b.g();
            if (value == null) {
                row.l().setNull(a.h, row.getIndex(), true);
            } else {
                row.l().setString(a.h, row.getIndex(), value, true);
            }
            return;
        }
        b.f().j();
        if (value == null) {
            b.g().y(a.h);
            return;
        }
        b.g().setString(a.h, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$date() {
        b.f().j();
        return (java.lang.String) b.g().D(a.i);
    }

    @Override
    public void realmSet$date(String value) {
        // The date is kept as a plain string column; nothing here parses or checks its format.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final io.realm.internal.Row row = b.g();
            if (value == null) {
                row.l().setNull(a.i, row.getIndex(), true);
            } else {
                row.l().setString(a.i, row.getIndex(), value, true);
            }
            return;
        }
        b.f().j();
        if (value == null) {
            b.g().y(a.i);
            return;
        }
        b.g().setString(a.i, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$enteredBy() {
        b.f().j();
        return (java.lang.String) b.g().D(a.j);
    }

    @Override
    public void realmSet$enteredBy(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final io.realm.internal.Row row = b.g();
            if (value == null) {
                row.l().setNull(a.j, row.getIndex(), true);
            } else {
                row.l().setString(a.j, row.getIndex(), value, true);
            }
            return;
        }
        b.f().j();
        if (value == null) {
            b.g().y(a.j);
            return;
        }
        b.g().setString(a.j, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isLocalData() {
        b.f().j();
        // The value from column a.k is cast to boolean.
        return (boolean) b.g().o(a.k);
    }

    @Override
    public void realmSet$isLocalData(boolean value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final io.realm.internal.Row row = b.g();
            row.l().setBoolean(a.k, row.getIndex(), value, true);
            return;
        }
        b.f().j();
        b.g().setBoolean(a.k, value);
    }

    // Schema of the PhaseChange table as expected by this proxy.
    private static OsObjectSchemaInfo g() {
        // Sized for six persisted and zero computed properties. The trailing flags of each
        // addPersistedProperty call are primary key, indexed and required, so only xCoordinate and
        // isLocalData are required and no column is a key or index.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PhaseChange", 6, 0);
        builder.addPersistedProperty("label", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("xCoordinate", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("date", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("enteredBy", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isLocalData", RealmFieldType.BOOLEAN, false, false, true);
        return builder.d();
    }

    /**
     * Every caller gets the same instance built once in c.
     */
    public static OsObjectSchemaInfo h() {
        return c;
    }

    /**
     * Resolves the column keys anew for the given schema on each call; nothing is cached here.
     */
    public static a_2 e(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    // Wraps a freshly created row in a managed proxy.
    private static e1_2 m(BaseRealm realm, Row row) {
        // The per-thread context is loaded with the Realm, the new row, this class's column info,
        // false for accepting defaults and an empty exclusion list before the constructor runs,
        // because a() reads exactly these values. objectContext.a() is then called once the proxy
        // exists.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.set(realm, row, realm.P().g(PhaseChange.class), false, Collections.<String>emptyList());
        e1_2 obj = new e1_2();
        objectContext.a();
        return obj;
    }

    /**
     * Returns the object itself when it is already managed by a Realm whose M() equals this
     * Realm's. Throws IllegalArgumentException when its Realm's f field differs from this Realm's.
     * Otherwise returns the cached result, or calls c() to create one. For example, copying the
     * same unmanaged object twice with one map yields the same proxy both times.
     */
    public static PhaseChange d(Realm realm, a_2 columnInfo, PhaseChange object, boolean update,
        Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Both the proxy interface and a non-null Realm in its state are needed; a proxy without a
        // Realm is copied like any unmanaged object.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).b().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).b().f();
            if (otherRealm.f != realm.f) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.M().equals(realm.M())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PhaseChange) cachedRealmObject;
        } else {
            return c(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Checks the map again, so it is correct to call directly. On a miss it reads each property
     * through the source's getters into an OsObjectBuilder keyed by column, passes builder.d0() to
     * m() as the row, and maps the source to the new proxy. The update flag is not read here.
     */
    public static PhaseChange c(Realm realm, a_2 columnInfo, PhaseChange newObject, boolean update,
        Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PhaseChange) cachedRealmObject;
        } else {
            Table table = realm.x0(PhaseChange.class);
            // The import flags go straight to the builder; this method does not inspect them
            // itself.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
            builder.addString(columnInfo.f, newObject.realmGet$label());
            builder.addFloat(columnInfo.g, newObject.realmGet$xCoordinate());
            builder.addString(columnInfo.h, newObject.realmGet$type());
            builder.addString(columnInfo.i, newObject.realmGet$date());
            builder.addString(columnInfo.j, newObject.realmGet$enteredBy());
            builder.addBoolean(columnInfo.k, newObject.realmGet$isLocalData());
            e1_2 realmObject = m(realm, builder.d0());
            // The map entry is added only after the row is built and wrapped, so an exception
            // earlier leaves no entry for newObject.
            cache.put(newObject, realmObject);
            return realmObject;
        }
    }

    /**
     * Inserts one object without creating a proxy and returns its row key. An object managed by a
     * Realm with the same M() returns its existing row index and nothing is written. Unlike j(),
     * the map is not checked first, so two calls with one unmanaged object create two rows. Null
     * strings are skipped, leaving that column as the new row has it.
     */
    public static long i(Realm realm, PhaseChange object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).b().f() != null
                && ((RealmObjectProxy) object).b().f().M().equals(realm.M())) {
            return ((RealmObjectProxy) object).b().g().getIndex();
        }
        Table table = realm.x0(PhaseChange.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.P().g(PhaseChange.class);
        long key = OsObject.createRow(table);
        // The key is recorded before any column is written.
        cache.put(object, key);
        String realmGet$label = ((f1_2) object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, key, realmGet$label, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.g, key, ((f1_2) object).realmGet$xCoordinate(), false);
        String realmGet$type = ((f1_2) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, key, realmGet$type, false);
        }
        String realmGet$date = ((f1_2) object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, key, realmGet$date, false);
        }
        String realmGet$enteredBy = ((f1_2) object).realmGet$enteredBy();
        if (realmGet$enteredBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, key, realmGet$enteredBy, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.k, key, ((f1_2) object).realmGet$isLocalData(), false);
        return key;
    }

    /**
     * Batch form of i(). Table pointer and column info are fetched once for the whole iterator,
     * and objects already in the map are skipped. A managed object from a Realm with the same M()
     * is mapped to its existing row index without writing. For example, [p, p, q] of unmanaged
     * objects with an empty map creates two rows and two entries.
     */
    public static void j(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.x0(PhaseChange.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.P().g(PhaseChange.class);
        PhaseChange object = null;
        while (objects.hasNext()) {
            object = (PhaseChange) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).b().f() != null
                        && ((RealmObjectProxy) object).b().f().M().equals(realm.M())) {
                    cache.put(object, ((RealmObjectProxy) object).b().g().getIndex());
                    continue;
                }
                long key = OsObject.createRow(table);
                cache.put(object, key);
                String realmGet$label = ((f1_2) object).realmGet$label();
                if (realmGet$label != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, key, realmGet$label, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.g, key, ((f1_2) object).realmGet$xCoordinate(), false);
                String realmGet$type = ((f1_2) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, key, realmGet$type, false);
                }
                String realmGet$date = ((f1_2) object).realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, key, realmGet$date, false);
                }
                String realmGet$enteredBy = ((f1_2) object).realmGet$enteredBy();
                if (realmGet$enteredBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, key, realmGet$enteredBy, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.k, key, ((f1_2) object).realmGet$isLocalData(), false);
            }
        }
    }

    /**
     * Same as i() except that each null string is written explicitly with nativeSetNull, so all
     * six columns of the new row are set.
     */
    public static long k(Realm realm, PhaseChange object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).b().f() != null
                && ((RealmObjectProxy) object).b().f().M().equals(realm.M())) {
            return ((RealmObjectProxy) object).b().g().getIndex();
        }
        Table table = realm.x0(PhaseChange.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.P().g(PhaseChange.class);
        long key = OsObject.createRow(table);
        cache.put(object, key);
        String realmGet$label = ((f1_2) object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, key, realmGet$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, key, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.g, key, ((f1_2) object).realmGet$xCoordinate(), false);
        String realmGet$type = ((f1_2) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, key, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, key, false);
        }
        String realmGet$date = ((f1_2) object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, key, realmGet$date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, key, false);
        }
        String realmGet$enteredBy = ((f1_2) object).realmGet$enteredBy();
        if (realmGet$enteredBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, key, realmGet$enteredBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, key, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.k, key, ((f1_2) object).realmGet$isLocalData(), false);
        return key;
    }

    /**
     * Batch form of k(), with the same skipping as j(): objects already in the map are left alone,
     * and a managed object from this Realm is mapped to its existing row index.
     */
    public static void l(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.x0(PhaseChange.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.P().g(PhaseChange.class);
        PhaseChange object = null;
        while (objects.hasNext()) {
            object = (PhaseChange) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).b().f() != null
                        && ((RealmObjectProxy) object).b().f().M().equals(realm.M())) {
                    cache.put(object, ((RealmObjectProxy) object).b().g().getIndex());
                    continue;
                }
                long key = OsObject.createRow(table);
                cache.put(object, key);
                String realmGet$label = ((f1_2) object).realmGet$label();
                if (realmGet$label != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, key, realmGet$label, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, key, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.g, key, ((f1_2) object).realmGet$xCoordinate(), false);
                String realmGet$type = ((f1_2) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, key, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, key, false);
                }
                String realmGet$date = ((f1_2) object).realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, key, realmGet$date, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, key, false);
                }
                String realmGet$enteredBy = ((f1_2) object).realmGet$enteredBy();
                if (realmGet$enteredBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, key, realmGet$enteredBy, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, key, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.k, key, ((f1_2) object).realmGet$isLocalData(), false);
            }
        }
    }

    /**
     * Copies a row into a new plain PhaseChange, bounded by depth. Returns null when currentDepth
     * exceeds maxDepth or the input is null. The map keeps, per source, the copy and the smallest
     * depth it was made at. A hit at an equal or greater depth returns the copy as is, while a
     * smaller depth updates the record and refills the same copy. For example, an entry at depth 2
     * is returned unchanged at depth 3 but refilled at depth 1.
     */
    public static PhaseChange f(PhaseChange realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        PhaseChange unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PhaseChange();
            // The entry is stored before the fields are filled, so the map already points at this
            // copy while its setters run.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (PhaseChange) cachedObject.b;
            }
            unmanagedObject = (PhaseChange) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        ((f1_2) unmanagedObject).realmSet$label(((f1_2) realmObject).realmGet$label());
        ((f1_2) unmanagedObject).realmSet$xCoordinate(((f1_2) realmObject).realmGet$xCoordinate());
        ((f1_2) unmanagedObject).realmSet$type(((f1_2) realmObject).realmGet$type());
        ((f1_2) unmanagedObject).realmSet$date(((f1_2) realmObject).realmGet$date());
        ((f1_2) unmanagedObject).realmSet$enteredBy(((f1_2) realmObject).realmGet$enteredBy());
        ((f1_2) unmanagedObject).realmSet$isLocalData(((f1_2) realmObject).realmGet$isLocalData());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed text and reads no column. Otherwise each property
        // appears as {name:value} in schema order, with null strings printed as null, e.g.
        // PhaseChange =
        // proxy[{label:A},{xCoordinate:1.5},{type:null},{date:null},{enteredBy:null},{isLocalData:false}].
        // Each non-null string getter runs twice.
        if (!RealmObject.isValid(this)) return "Invalid object";
        StringBuilder stringBuilder = new StringBuilder("PhaseChange = proxy[");
        stringBuilder.append("{label:");
        stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{xCoordinate:");
        stringBuilder.append(realmGet$xCoordinate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enteredBy:");
        stringBuilder.append(realmGet$enteredBy() != null ? realmGet$enteredBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLocalData:");
        stringBuilder.append(realmGet$isLocalData());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> b() {
        return b;
    }

    @Override
    public int hashCode() {
        String realmName = b.f().M();
        String tableName = b.g().l().r();
        long rowIndex = b.g().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() equality rather than instanceof: only another proxy of this exact class can
        // match, and a plain PhaseChange does not equal a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        e1_2 aPhaseChange = (e1_2)o;

        String path = b.f().M();
        String otherPath = aPhaseChange.b.f().M();
        // A null-safe comparison: two null paths count as equal, and one null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.g().l().r();
        String otherTableName = aPhaseChange.b.g().l().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes are compared last, once Realm path and table name already match.
        if (b.g().getIndex() != aPhaseChange.b.g().getIndex()) return false;

        return true;
    }

}

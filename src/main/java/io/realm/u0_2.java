/*
 * Maps the AbcTable model onto a Realm table row. The nested a_2 class resolves the indexes of six
 * columns from the schema by name, and the proxy's getters and setters read and write those
 * columns through the row held by its ProxyState. Static helpers build the expected schema, copy
 * unmanaged objects into a Realm through OsObjectBuilder, insert objects one column at a time
 * through native table calls, and make detached standalone copies. A proxy gets its state only in
 * a(), which reads the shared BaseRealm.n context, so newProxyInstance fills that context before
 * it constructs a proxy. The identity maps passed to the copy and list-insert helpers let an
 * object already seen be returned or skipped instead of being written again.
 */
package io.realm;

import com.zallavik.bh.models.AbcTable;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class u0_2 extends AbcTable
    implements RealmObjectProxy {

    /**
     * Holds one column index per AbcTable field, found by field name in the object schema.
     * super(6) matches the six columns registered in the constructor body and in
     * createExpectedObjectSchemaInfo.
     */
    static final class a_2 extends ColumnInfo {
        long noteIndex;
        long valueIndex;
        long userIndex;
        long startDateIndex;
        long endDateIndex;
        long isLocalDataIndex;
        /**
         * Read from the object schema after the six columns are registered. copy passes it to
         * OsObjectBuilder as the builder's column bound.
         */
        long maxColumnIndexValue;

        a_2(OsSchemaInfo schemaInfo) {
            super(6);
            // The lookup key "AbcTable" must be the same name that createExpectedObjectSchemaInfo
            // gives the Builder, or the column lookups below resolve against a different schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AbcTable");
            this.noteIndex = addColumnDetails("note", "note", objectSchemaInfo);
            this.valueIndex = addColumnDetails("value", "value", objectSchemaInfo);
            this.userIndex = addColumnDetails("user", "user", objectSchemaInfo);
            this.startDateIndex = addColumnDetails("startDate", "startDate", objectSchemaInfo);
            this.endDateIndex = addColumnDetails("endDate", "endDate", objectSchemaInfo);
            this.isLocalDataIndex = addColumnDetails("isLocalData", "isLocalData", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.c();
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.noteIndex = srcInfo.noteIndex;
            dstInfo.valueIndex = srcInfo.valueIndex;
            dstInfo.userIndex = srcInfo.userIndex;
            dstInfo.startDateIndex = srcInfo.startDateIndex;
            dstInfo.endDateIndex = srcInfo.endDateIndex;
            dstInfo.isLocalDataIndex = srcInfo.isLocalDataIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    /**
     * Both fields stay null until a() runs, so every accessor below relies on a() having been
     * called first.
     */
    private a_2 columnInfo;
    private ProxyState<AbcTable> proxyState;

    u0_2() {
        proxyState.p();
    }

    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (a_2) context.c();
        proxyState = new ProxyState<AbcTable>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    @Override
    public String realmGet$note() {
        proxyState.f().j();
        return proxyState.g().D(columnInfo.noteIndex);
    }

    @Override
    public void realmSet$note(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final Row row = proxyState.g();
            // note is registered with a false last flag in the expected schema, so null is
            // accepted here and is written with N on this path and with y on the direct path.
            if (value == null) {
                row.l().N(columnInfo.noteIndex, row.getIndex(), true);
                return;
            }

            row.l().O(columnInfo.noteIndex,
                row.getIndex(),
                    value, true);
            return;
        }

        proxyState.f().j();
        if (value == null) {
            proxyState.g().y(columnInfo.noteIndex);
            return;
        }

        proxyState.g().i(columnInfo.noteIndex, value);
    }

    @Override
    public String realmGet$value() {
        proxyState.f().j();
        return proxyState.g().D(columnInfo.valueIndex);
    }

    @Override
    public void realmSet$value(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final Row row = proxyState.g();
            // value follows the same null handling as note, because it has the same flags in the
            // expected schema.
            if (value == null) {
                row.l().N(columnInfo.valueIndex, row.getIndex(), true);
                return;
            }

            row.l().O(columnInfo.valueIndex,
                row.getIndex(),
                    value, true);
            return;
        }

        proxyState.f().j();
        if (value == null) {
            proxyState.g().y(columnInfo.valueIndex);
            return;
        }

        proxyState.g().i(columnInfo.valueIndex, value);
    }

    @Override
    public String realmGet$user() {
        proxyState.f().j();
        return proxyState.g().D(columnInfo.userIndex);
    }

    @Override
    public void realmSet$user(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'user' to null.");
            }

            row.l().O(columnInfo.userIndex,
                row.getIndex(),
                    value, true);
            return;
        }

        proxyState.f().j();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'user' to null.");
        }

        proxyState.g().i(columnInfo.userIndex, value);
    }

    @Override
    public Date realmGet$startDate() {
        proxyState.f().j();
        return proxyState.g().t(columnInfo.startDateIndex);
    }

    @Override
    public void realmSet$startDate(Date value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startDate' to null.");
            }

            row.l().I(columnInfo.startDateIndex,
                row.getIndex(),
                    value, true);
            return;
        }

        proxyState.f().j();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'startDate' to null.");
        }

        proxyState.g().G(columnInfo.startDateIndex, value);
    }

    @Override
    public Date realmGet$endDate() {
        proxyState.f().j();
        return proxyState.g().t(columnInfo.endDateIndex);
    }

    @Override
    public void realmSet$endDate(Date value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endDate' to null.");
            }

            row.l().I(columnInfo.endDateIndex,
                row.getIndex(),
                    value, true);
            return;
        }

        proxyState.f().j();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'endDate' to null.");
        }

        proxyState.g().G(columnInfo.endDateIndex, value);
    }

    @Override
    public boolean realmGet$isLocalData() {
        proxyState.f().j();
        return proxyState.g().o(columnInfo.isLocalDataIndex);
    }

    @Override
    public void realmSet$isLocalData(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final Row row = proxyState.g();

            row.l().H(columnInfo.isLocalDataIndex,
                row.getIndex(),
                    value, true);
            return;
        }

        proxyState.f().j();
        proxyState.g().m(columnInfo.isLocalDataIndex, value);
    }

    /**
     * Built once, when the class is initialized, and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 6 equals the number of properties added below. Each b call passes a name, a field
        // type and three flags.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AbcTable", 6, 0);

        builder.b("note", RealmFieldType.STRING, false, false, false);
        builder.b("value", RealmFieldType.STRING, false, false, false);
        // The last flag is true for user, both dates and isLocalData, and false for note and
        // value. This is the same split the setters make between fields that reject null and
        // fields that accept it.
        builder.b("user", RealmFieldType.STRING, false, false, true);
        builder.b("startDate", RealmFieldType.DATE, false, false, true);
        builder.b("endDate", RealmFieldType.DATE, false, false, true);
        builder.b("isLocalData", RealmFieldType.BOOLEAN, false, false, true);

        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Returns the object itself when it is a proxy whose Realm has the same M() value as this
     * realm. It throws when that Realm's f field differs from realm.f. Otherwise it returns an
     * earlier copy from the cache if there is one, or makes a new copy.
     */
    public static AbcTable copyOrUpdate(Realm realm, a_2 columnInfo, AbcTable object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.b().f() != null) {
                BaseRealm baseRealm = realmObjectProxy.b().f();
                if (baseRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (baseRealm.M().equals(realm.M())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AbcTable) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static AbcTable copy(Realm realm, a_2 columnInfo, AbcTable newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again because copy can also be called directly and not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AbcTable) cachedRealmObject;
        } else {
            Table table = realm.x0(AbcTable.class);
            // All six field values are collected in the builder first, and the row is created only
            // when d0() runs.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            // Add all non-"object reference" fields
            builder.b0(columnInfo.noteIndex, newObject.realmGet$note());
            builder.b0(columnInfo.valueIndex, newObject.realmGet$value());
            builder.b0(columnInfo.userIndex, newObject.realmGet$user());
            builder.F(columnInfo.startDateIndex, newObject.realmGet$startDate());
            builder.F(columnInfo.endDateIndex, newObject.realmGet$endDate());
            builder.D(columnInfo.isLocalDataIndex, newObject.realmGet$isLocalData());

            // Create the underlying object and cache it
            u0_2 realmObjectCopy = newProxyInstance(realm, builder.d0());
            // Maps the source object to its managed copy, so a later copy of the same source
            // within one pass returns this proxy. For example, copying one unmanaged object twice
            // yields a single row.
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    // Wraps the given row in a new proxy through the shared object context
    private static u0_2 newProxyInstance(BaseRealm realm, Row row) {
        // Stores the realm, the row and AbcTable's column info in the shared context before the
        // constructor runs, because the proxy's a() takes its state from this context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.P().g(AbcTable.class), false, Collections.<String> emptyList());
        u0_2 proxy = new u0_2();
        objectContext.a();
        return proxy;
    }

    /**
     * An object already managed by a Realm with the same M() value is not written; its existing
     * row index is returned instead. Otherwise the method creates a row and records it in the
     * cache before it writes any field.
     */
    public static long insert(Realm realm, AbcTable object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
            return ((RealmObjectProxy)object).b().g().getIndex();
        }
        Table table = realm.x0(AbcTable.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.P().g(AbcTable.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$note = object.realmGet$note();
        // Null fields are skipped, so their columns keep whatever createRow gave the new row. The
        // boolean is written every time.
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, realmGet$note, false);
        }
        String realmGet$value = object.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
        }
        String realmGet$user = object.realmGet$user();
        if (realmGet$user != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIndex, rowIndex, realmGet$user, false);
        }
        java.util.Date realmGet$startDate = object.realmGet$startDate();
        if (realmGet$startDate != null) {
            // Timestamps are stored as epoch milliseconds from getTime(). For example, a Date one
            // second after the epoch is written as 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$startDate.getTime(), false);
        }
        java.util.Date realmGet$endDate = object.realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateIndex, rowIndex, realmGet$endDate.getTime(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLocalDataIndex, rowIndex, object.realmGet$isLocalData(), false);
        return rowIndex;
    }

    /**
     * The table, its native pointer and the column info are fetched once, before the loop. For an
     * empty iterator nothing is written, but the table lookup still runs.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.x0(AbcTable.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.P().g(AbcTable.class);
        AbcTable object = null;
        while (objects.hasNext()) {
            // Each element is cast to AbcTable, so an element of another model type throws
            // ClassCastException.
            object = (AbcTable) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator produces only one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
                    // An object already managed by the same Realm is recorded with its existing
                    // row index and is not written again.
                    cache.put(object, ((RealmObjectProxy)object).b().g().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$note = object.realmGet$note();
                if (realmGet$note != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, realmGet$note, false);
                }
                String realmGet$value = object.realmGet$value();
                if (realmGet$value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
                }
                String realmGet$user = object.realmGet$user();
                if (realmGet$user != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIndex, rowIndex, realmGet$user, false);
                }
                java.util.Date realmGet$startDate = object.realmGet$startDate();
                if (realmGet$startDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$startDate.getTime(), false);
                }
                java.util.Date realmGet$endDate = object.realmGet$endDate();
                if (realmGet$endDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateIndex, rowIndex, realmGet$endDate.getTime(), false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isLocalDataIndex, rowIndex, object.realmGet$isLocalData(), false);
            }
        }
    }

    /**
     * Follows the same steps as insert, except that a null field is written explicitly with
     * nativeSetNull instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, AbcTable object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
            return ((RealmObjectProxy)object).b().g().getIndex();
        }
        Table table = realm.x0(AbcTable.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.P().g(AbcTable.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$note = object.realmGet$note();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, realmGet$note, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noteIndex, rowIndex, false);
        }
        String realmGet$value = object.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
        }
        String realmGet$user = object.realmGet$user();
        if (realmGet$user != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIndex, rowIndex, realmGet$user, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIndex, rowIndex, false);
        }
        java.util.Date realmGet$startDate = object.realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$startDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateIndex, rowIndex, false);
        }
        java.util.Date realmGet$endDate = object.realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateIndex, rowIndex, realmGet$endDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLocalDataIndex, rowIndex, object.realmGet$isLocalData(), false);
        return rowIndex;
    }

    /**
     * Uses the same loop, skip rules and casting as insertList, with the explicit null writes of
     * insertOrUpdate.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.x0(AbcTable.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.P().g(AbcTable.class);
        AbcTable object = null;
        while (objects.hasNext()) {
            object = (AbcTable) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
                    cache.put(object, ((RealmObjectProxy)object).b().g().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$note = object.realmGet$note();
                if (realmGet$note != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, realmGet$note, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.noteIndex, rowIndex, false);
                }
                String realmGet$value = object.realmGet$value();
                if (realmGet$value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
                }
                String realmGet$user = object.realmGet$user();
                if (realmGet$user != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIndex, rowIndex, realmGet$user, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIndex, rowIndex, false);
                }
                java.util.Date realmGet$startDate = object.realmGet$startDate();
                if (realmGet$startDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$startDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startDateIndex, rowIndex, false);
                }
                java.util.Date realmGet$endDate = object.realmGet$endDate();
                if (realmGet$endDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateIndex, rowIndex, realmGet$endDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.endDateIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isLocalDataIndex, rowIndex, object.realmGet$isLocalData(), false);
            }
        }
    }

    /**
     * Returns null for a null input or when currentDepth exceeds maxDepth. Otherwise it returns an
     * unmanaged AbcTable filled from the source.
     */
    public static AbcTable createDetachedCopy(AbcTable realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AbcTable standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new AbcTable();
            // The cache entry records the depth at which the source was first met, and later calls
            // compare against it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // Reuse the cached object; refill it when it is now met at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (AbcTable) cachedObject.b;
            } else {
                standaloneObject = (AbcTable) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }

        // Copy all fields
        standaloneObject.realmSet$note(realmObject.realmGet$note());
        standaloneObject.realmSet$value(realmObject.realmGet$value());
        standaloneObject.realmSet$user(realmObject.realmGet$user());
        standaloneObject.realmSet$startDate(realmObject.realmGet$startDate());
        standaloneObject.realmSet$endDate(realmObject.realmGet$endDate());
        // AbcTable has no links to other objects, so currentDepth matters here only for the
        // maxDepth check and for the depth stored in the cache.
        standaloneObject.realmSet$isLocalData(realmObject.realmGet$isLocalData());

        return standaloneObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AbcTable = proxy[");
        stringBuilder.append("{note:");
        // note and value are printed as "null" when they are null. The other fields are appended
        // directly, for example AbcTable = proxy[{note:null},{value:x},...].
        stringBuilder.append(realmGet$note() != null ? realmGet$note() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user:");
        stringBuilder.append(realmGet$user());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        stringBuilder.append(realmGet$startDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDate:");
        stringBuilder.append(realmGet$endDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLocalData:");
        stringBuilder.append(realmGet$isLocalData());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.f().M();
        String tableName = proxyState.g().l().r();
        long rowIndex = proxyState.g().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded into an int by XORing its high and low halves. For example,
        // row 5 gives 5, and row 2^32 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() is compared instead of instanceof, so a plain unmanaged AbcTable is never
        // equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        u0_2 aAbcTable = (u0_2)o;

        String path = proxyState.f().M();
        String otherPath = aAbcTable.proxyState.f().M();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().l().r();
        String otherTableName = aAbcTable.proxyState.g().l().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Field values are not compared; equality rests only on where the row lives.
        if (proxyState.g().getIndex() != aAbcTable.proxyState.g().getIndex()) return false;

        return true;
    }
}

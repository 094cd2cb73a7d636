/*
 * Binds the TrialSetDurationDetail model to a database row with four nullable columns: two dates,
 * a boolean and a string. The nested a_2 resolves each field name to a column index once, and
 * every instance accessor reads or writes the row through proxyState using those indices. Static
 * helpers move data in three directions: copy and copyOrUpdate turn plain objects into proxies,
 * the insert family writes rows directly and returns row indices, and createDetachedCopy pulls row
 * data back into plain objects. columnInfo and proxyState are shared by all instance methods and
 * are filled only by a(), from the context that newProxy prepares before constructing a proxy.
 */
package io.realm;

import com.zallavik.bh.models.TrialSetDurationDetail;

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

public class o1_2 extends TrialSetDurationDetail
        implements RealmObjectProxy {

    /**
     * Holds one column index per field, looked up by name against the "TrialSetDurationDetail"
     * schema, so accessors and insert helpers can address columns by long index instead of by
     * name.
     */
    static final class a_2 extends ColumnInfo {
        long occurredFromIndex;
        long occurredToIndex;
        long occurredIndex;
        long notesIndex;
        /**
         * Read from the schema at construction; copy() hands this value to OsObjectBuilder as its
         * pkColumnIndex argument.
         */
        long maxColumnIndexValue;

        a_2(OsSchemaInfo schemaInfo) {
            // The 4 matches the four lookups below; adding a field means raising this count and
            // adding a lookup with the same name used in createExpectedObjectSchemaInfo.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("TrialSetDurationDetail");
            this.occurredFromIndex = a("occurredFrom", "occurredFrom", objectSchemaInfo);
            this.occurredToIndex = a("occurredTo", "occurredTo", objectSchemaInfo);
            this.occurredIndex = a("occurred", "occurred", objectSchemaInfo);
            this.notesIndex = a("notes", "notes", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.c();
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.occurredFromIndex = srcInfo.occurredFromIndex;
            dstInfo.occurredToIndex = srcInfo.occurredToIndex;
            dstInfo.occurredIndex = srcInfo.occurredIndex;
            dstInfo.notesIndex = srcInfo.notesIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    /**
     * Both fields stay null until a() runs, and every accessor, equals, hashCode and toString
     * dereferences proxyState, so a() must have run before any of them is used.
     */
    private a_2 columnInfo;
    private ProxyState<TrialSetDurationDetail> proxyState;

    o1_2() {
        proxyState.p();
    }

    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (a_2) context.c();
        proxyState = new ProxyState<TrialSetDurationDetail>(this);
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
    public Date realmGet$occurredFrom() {
        proxyState.f().j();
        if (proxyState.g().u(columnInfo.occurredFromIndex)) {
            return null;
        }
        return proxyState.g().t(columnInfo.occurredFromIndex);
    }

    @Override
    public void realmSet$occurredFrom(Date value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.l().N(columnInfo.occurredFromIndex, row.getIndex(), true);
                return;
            }
            row.l().I(columnInfo.occurredFromIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.f().j();
        if (value == null) {
            proxyState.g().y(columnInfo.occurredFromIndex);
            return;
        }
        proxyState.g().G(columnInfo.occurredFromIndex, value);
    }

    @Override
    public Date realmGet$occurredTo() {
        proxyState.f().j();
        if (proxyState.g().u(columnInfo.occurredToIndex)) {
            return null;
        }
        return proxyState.g().t(columnInfo.occurredToIndex);
    }

    @Override
    public void realmSet$occurredTo(Date value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.l().N(columnInfo.occurredToIndex, row.getIndex(), true);
                return;
            }
            row.l().I(columnInfo.occurredToIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.f().j();
        if (value == null) {
            proxyState.g().y(columnInfo.occurredToIndex);
            return;
        }
        proxyState.g().G(columnInfo.occurredToIndex, value);
    }

    @Override
    public Boolean realmGet$occurred() {
        proxyState.f().j();
        if (proxyState.g().u(columnInfo.occurredIndex)) {
            return null;
        }
        return proxyState.g().o(columnInfo.occurredIndex);
    }

    @Override
    public void realmSet$occurred(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.l().N(columnInfo.occurredIndex, row.getIndex(), true);
                return;
            }
            row.l().H(columnInfo.occurredIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().j();
            if (value == null) {
                proxyState.g().y(columnInfo.occurredIndex);
                return;
            }
            proxyState.g().m(columnInfo.occurredIndex, value);
        }
    }

    @Override
    public String realmGet$notes() {
        proxyState.f().j();
        return proxyState.g().D(columnInfo.notesIndex);
    }

    @Override
    public void realmSet$notes(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.l().N(columnInfo.notesIndex, row.getIndex(), true);
                return;
            }
            row.l().O(columnInfo.notesIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().j();
            if (value == null) {
                proxyState.g().y(columnInfo.notesIndex);
                return;
            }
            proxyState.g().i(columnInfo.notesIndex, value);
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Properties are declared in the same order and with the same names that a_2 looks up; a
        // name mismatch here would make the lookup in a_2 fail for that field.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TrialSetDurationDetail", 4, 0);
        builder.b("occurredFrom", RealmFieldType.DATE, false, false, false);
        builder.b("occurredTo", RealmFieldType.DATE, false, false, false);
        builder.b("occurred", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("notes", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Depth and a per-call cache limit the copy. With maxDepth 0, a call at depth 0 copies and a
     * call at depth 1 returns null. An object first copied at depth 2 and met again at depth 1 has
     * its cached copy refilled and its recorded depth lowered to 1; met again at depth 3 the
     * cached copy is returned untouched. Since this type has no links, the depth only decides
     * whether a copy is made at all.
     */
    public static TrialSetDurationDetail createDetachedCopy(TrialSetDurationDetail realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TrialSetDurationDetail unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TrialSetDurationDetail();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy reached at the same or a deeper level is already as complete as this
            // call could make it, so it is reused.
            if (currentDepth >= cachedObject.a) {
                return (TrialSetDurationDetail) cachedObject.b;
            }
            unmanagedObject = (TrialSetDurationDetail) cachedObject.b;
            // Recording the shallower depth makes later visits at this depth or deeper reuse the
            // copy instead of refilling it.
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$occurredFrom(realmObject.realmGet$occurredFrom());
        unmanagedObject.realmSet$occurredTo(realmObject.realmGet$occurredTo());
        unmanagedObject.realmSet$occurred(realmObject.realmGet$occurred());
        unmanagedObject.realmSet$notes(realmObject.realmGet$notes());
        return unmanagedObject;
    }

    /**
     * Creates a new row holding all four field values, wraps it in a proxy and returns that proxy.
     * A source already present in cache returns the earlier copy, so one source object yields one
     * row per operation.
     */
    public static TrialSetDurationDetail copy(Realm realm, a_2 columnInfo, TrialSetDurationDetail newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TrialSetDurationDetail) cachedRealmObject;
        }

        Table table = realm.x0(TrialSetDurationDetail.class);
        // This value is passed as pkColumnIndex; the field is taken from the columnInfo argument,
        // not from the realm.
        long pkColumnIndex = columnInfo.maxColumnIndexValue;
        OsObjectBuilder builder = new OsObjectBuilder(table, pkColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.F(columnInfo.occurredFromIndex, newObject.realmGet$occurredFrom());
        builder.F(columnInfo.occurredToIndex, newObject.realmGet$occurredTo());
        builder.D(columnInfo.occurredIndex, newObject.realmGet$occurred());
        builder.b0(columnInfo.notesIndex, newObject.realmGet$notes());

        // The Row produced by builder.d0() is wrapped here; see newProxy for the order in which
        // the context is set.
        o1_2 realmObjectCopy = newProxy(realm, builder.d0());
        // Cached before returning so that any later reference to newObject in the same operation
        // maps to this copy instead of a second row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Proxies whose realm has the same M() value as the target are returned unchanged, with no new
     * row. A proxy whose realm's f differs from the target's is rejected with
     * IllegalArgumentException. Anything else goes through the cache and then copy.
     */
    public static TrialSetDurationDetail copyOrUpdate(Realm realm, a_2 columnInfo, TrialSetDurationDetail object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.b().f();
            if (otherRealm != null) {
                // f is compared with !=, which tests reference identity, not equals().
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.M().equals(realm.M())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TrialSetDurationDetail) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static long insert(Realm realm, TrialSetDurationDetail object, Map<RealmModel,Long> cache) {
        // An object already bound to this realm is not written again; its existing row index is
        // returned instead. Otherwise a row is created and only non-null fields are set, so null
        // fields keep whatever the new row starts with. Dates are stored as getTime()
        // milliseconds, so a Date one second after the epoch is written as 1000.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
            return ((RealmObjectProxy)object).b().g().getIndex();
        }
        Table table = realm.x0(TrialSetDurationDetail.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.P().g(TrialSetDurationDetail.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before any field is written, so the cache already maps this
        // object while its fields are still being set.
        cache.put(object, rowIndex);
        Date realmGet$occurredFrom = object.realmGet$occurredFrom();
        if (realmGet$occurredFrom != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.occurredFromIndex, rowIndex, realmGet$occurredFrom.getTime(), false);
        }
        Date realmGet$occurredTo = object.realmGet$occurredTo();
        if (realmGet$occurredTo != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.occurredToIndex, rowIndex, realmGet$occurredTo.getTime(), false);
        }
        Boolean realmGet$occurred = object.realmGet$occurred();
        if (realmGet$occurred != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.occurredIndex, rowIndex, realmGet$occurred, false);
        }
        String realmGet$notes = object.realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesIndex, rowIndex, realmGet$notes, false);
        }
        return rowIndex;
    }

    /**
     * The table, its native pointer and the column info are resolved once for the whole batch. An
     * object already in cache is skipped, so one that appears twice in the iterator gets one row.
     * Every element is cast to TrialSetDurationDetail, and an element of another type throws
     * ClassCastException.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.x0(TrialSetDurationDetail.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.P().g(TrialSetDurationDetail.class);
        TrialSetDurationDetail object = null;
        while (objects.hasNext()) {
            object = (TrialSetDurationDetail) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
                // A proxy already bound to this realm is recorded with its existing row index and
                // not copied.
                cache.put(object, ((RealmObjectProxy)object).b().g().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Date realmGet$occurredFrom = object.realmGet$occurredFrom();
            if (realmGet$occurredFrom != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.occurredFromIndex, rowIndex, realmGet$occurredFrom.getTime(), false);
            }
            Date realmGet$occurredTo = object.realmGet$occurredTo();
            if (realmGet$occurredTo != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.occurredToIndex, rowIndex, realmGet$occurredTo.getTime(), false);
            }
            Boolean realmGet$occurred = object.realmGet$occurred();
            if (realmGet$occurred != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.occurredIndex, rowIndex, realmGet$occurred, false);
            }
            String realmGet$notes = object.realmGet$notes();
            if (realmGet$notes != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notesIndex, rowIndex, realmGet$notes, false);
            }
        }
    }

    /**
     * Same flow as insert, except that each null field is written explicitly with nativeSetNull
     * instead of being skipped, so every column of the new row is set from the object.
     */
    public static long insertOrUpdate(Realm realm, TrialSetDurationDetail object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
            return ((RealmObjectProxy)object).b().g().getIndex();
        }
        Table table = realm.x0(TrialSetDurationDetail.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.P().g(TrialSetDurationDetail.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Date realmGet$occurredFrom = object.realmGet$occurredFrom();
        if (realmGet$occurredFrom != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.occurredFromIndex, rowIndex, realmGet$occurredFrom.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.occurredFromIndex, rowIndex, false);
        }
        Date realmGet$occurredTo = object.realmGet$occurredTo();
        if (realmGet$occurredTo != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.occurredToIndex, rowIndex, realmGet$occurredTo.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.occurredToIndex, rowIndex, false);
        }
        Boolean realmGet$occurred = object.realmGet$occurred();
        if (realmGet$occurred != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.occurredIndex, rowIndex, realmGet$occurred, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.occurredIndex, rowIndex, false);
        }
        String realmGet$notes = object.realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesIndex, rowIndex, realmGet$notes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notesIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skipping rules as insertList: cached objects are
     * passed over, and proxies already in this realm only record their row index.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.x0(TrialSetDurationDetail.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.P().g(TrialSetDurationDetail.class);
        TrialSetDurationDetail object = null;
        while (objects.hasNext()) {
            object = (TrialSetDurationDetail) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
                cache.put(object, ((RealmObjectProxy)object).b().g().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Date realmGet$occurredFrom = object.realmGet$occurredFrom();
            if (realmGet$occurredFrom != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.occurredFromIndex, rowIndex, realmGet$occurredFrom.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.occurredFromIndex, rowIndex, false);
            }
            Date realmGet$occurredTo = object.realmGet$occurredTo();
            if (realmGet$occurredTo != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.occurredToIndex, rowIndex, realmGet$occurredTo.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.occurredToIndex, rowIndex, false);
            }
            Boolean realmGet$occurred = object.realmGet$occurred();
            if (realmGet$occurred != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.occurredIndex, rowIndex, realmGet$occurred, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.occurredIndex, rowIndex, false);
            }
            String realmGet$notes = object.realmGet$notes();
            if (realmGet$notes != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notesIndex, rowIndex, realmGet$notes, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.notesIndex, rowIndex, false);
            }
        }
    }

    /**
     * Stores the realm, the row and this type's column info in the context from BaseRealm.n before
     * constructing the proxy; these are the values a() later reads from that same context.
     * objectContext.a() runs only after construction.
     */
    private static o1_2 newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.P().g(TrialSetDurationDetail.class), false, Collections.<String>emptyList());
        o1_2 obj = new o1_2();
        objectContext.a();
        return obj;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        o1_2 aTrialSetDurationDetail = (o1_2)o;

        String path = proxyState.f().M();
        String otherPath = aTrialSetDurationDetail.proxyState.f().M();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().l().r();
        String otherTableName = aTrialSetDurationDetail.proxyState.g().l().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().getIndex() != aTrialSetDurationDetail.proxyState.g().getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String path = proxyState.f().M();
        String tableName = proxyState.g().l().r();
        long rowIndex = proxyState.g().getIndex();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XORing its high half into its low half; for index
        // 5 the high half is 0, so the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TrialSetDurationDetail = proxy[");
        stringBuilder.append("{occurredFrom:");
        stringBuilder.append(realmGet$occurredFrom() != null ? realmGet$occurredFrom() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{occurredTo:");
        stringBuilder.append(realmGet$occurredTo() != null ? realmGet$occurredTo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{occurred:");
        stringBuilder.append(realmGet$occurred() != null ? realmGet$occurred() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notes:");
        stringBuilder.append(realmGet$notes() != null ? realmGet$notes() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}

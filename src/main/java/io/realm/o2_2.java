/*
 * Maps rows of the LessonObjectives table onto Java objects and copies data between plain objects
 * and that table. A proxy instance reads and writes the id, position and text columns of one row
 * through its ProxyState, using column indices held in the nested a_2. Before any getter or setter
 * runs, a() must fill that state from the context in BaseRealm.n, which is why m prepares the
 * context before calling the constructor. For copying in, d returns an object already managed
 * under the same Realm path or delegates to c, which builds a new row with OsObjectBuilder, while
 * i, j, k and l write field values straight into new rows by native table pointer. f copies the
 * other way, into a fresh unmanaged LessonObjectives, and c, f and the insert helpers record the
 * objects they copy in a caller-supplied map so a repeated source resolves to one result.
 */
package io.realm;

import com.zallavik.bh.models.lessons.LessonObjectives;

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

public class o2_2 extends LessonObjectives implements RealmObjectProxy {

    /**
     * Built once by g() when the class loads and handed out unchanged by h(), so every caller sees
     * the same schema instance.
     */
    private static final OsObjectSchemaInfo c = g();

    /**
     * Column indices for id, position and text; assigned in a() and read by every getter and
     * setter.
     */
    private o2_2.a_2 a;
    /**
     * Stays null until a() runs; b() exposes it to the static helpers, which use it to find an
     * object's Realm and row.
     */
    private ProxyState<LessonObjectives> b;

    o2_2() {
        // b is assigned only in a(), so this call depends on a() having already run for this
        // instance.
        b.p();
    }

    // Creates a managed copy of the object in the given Realm.
    public static LessonObjectives c(Realm realm, o2_2.a_2 columnInfo, LessonObjectives object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is keyed by source object, so a source seen earlier in the same copy operation
        // returns the proxy made for it instead of getting a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LessonObjectives) cachedRealmObject;
        } else {
            Table table = realm.x0(LessonObjectives.class);
            // columnInfo.e is the value a_2 read from objectSchemaInfo.c() when it was built;
            // flags come straight from the caller.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

            // Add all non-"object reference" fields
            builder.M(columnInfo.f, object.realmGet$id());
            builder.M(columnInfo.g, object.realmGet$position());
            // text is the one String column and is passed on as read, null included.
            builder.b0(columnInfo.h, object.realmGet$text());

            // Create the underlying object and cache it
            o2_2 realmObjectCopy = m(realm, builder.d0());
            // Registered after creation so later lookups of the same source in this operation
            // reuse this proxy.
            cache.put(object, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    // Returns the object itself if it already belongs to this Realm, otherwise copies it.
    public static LessonObjectives d(Realm realm, o2_2.a_2 columnInfo, LessonObjectives object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a proxy can already be managed; a plain LessonObjectives skips these checks and is
        // copied unless the cache already holds it.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).b().getRealm$realm();
                // The thread check comes before the path check, so a managed object from another
                // thread is rejected with IllegalArgumentException even when its Realm has the
                // same path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path means the object already lives in this Realm, so it is
                // returned as is; a managed object from a different path on the same thread falls
                // through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.n.get();
        // A cache hit returns the earlier copy without calling c.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        return (cachedRealmObject != null)
            ? (LessonObjectives) cachedRealmObject
            : c(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a fresh a_2 whose indices are resolved against the given schema.
     */
    public static o2_2.a_2 e(OsSchemaInfo schemaInfo) {
        return new o2_2.a_2(schemaInfo);
    }

    // Creates an unmanaged copy of the object, down to maxDepth.
    public static LessonObjectives f(LessonObjectives realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // With maxDepth 0, the top object at depth 0 is copied and anything reached at depth 1
        // returns null; a null source also yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LessonObjectives unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LessonObjectives();
            // The depth stored is the first depth at which this source was reached; later visits
            // are compared against it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: first copied at depth 2, a later visit at depth 2 or 3 returns that
                // same copy untouched, while a visit at depth 1 falls through below.
                return (LessonObjectives) cachedObject.object;
            }
            unmanagedObject = (LessonObjectives) cachedObject.object;
            // Lowering minDepth and refilling the same instance keeps one copy per source while
            // recording the shallowest depth it was reached at.
            cachedObject.minDepth = currentDepth;
        }
        // Only the three plain fields are copied; there are no links to follow, so depth affects
        // only the caching above.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$position(realmObject.realmGet$position());
        unmanagedObject.realmSet$text(realmObject.realmGet$text());
        return unmanagedObject;
    }

    // Builds the expected schema of the LessonObjectives table.
    private static OsObjectSchemaInfo g() {
        // The 3 matches the three columns declared below.
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("LessonObjectives", 3, 0);
        builder.b("id", RealmFieldType.INTEGER, false, false, true);
        builder.b("position", RealmFieldType.INTEGER, false, false, true);
        // text is the only STRING column; k, l and realmSet$text each write null into it when
        // given null.
        builder.b("text", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    /**
     * Returns the schema built once in g() rather than a new instance per call.
     */
    public static OsObjectSchemaInfo h() {
        return c;
    }

    // Inserts the object as a new row; a null text is left unset.
    public static long i(Realm realm, LessonObjectives object, Map<RealmModel, Long> cache) {
        // An object already managed under this Realm's path is not inserted again; its existing
        // row index is returned and the cache is left untouched.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().getRealm$realm() != null && ((RealmObjectProxy)object).b().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).b().getRow$realm().getIndex();
        }
        Table table = realm.x0(LessonObjectives.class);
        long tableNativePtr = table.getNativePtr();
        // Column indices come from the Realm's own column info for this class, not from the static
        // schema in c.
        o2_2.a_2 columnInfo = (o2_2.a_2) realm.P().g(LessonObjectives.class);
        // i never checks the cache itself, so two calls with the same unmanaged object create two
        // rows; only j and l do the skip.
        long rowIndex = OsObject.createRow(table);
        // The new row index is cached under the source object before its columns are filled.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$position(), false);
        String realmGet$text = object.realmGet$text();
        // k handles a null text with an explicit setNull instead of skipping the column.
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$text, false);
        }
        return rowIndex;
    }

    // Inserts every object not yet in the cache; a null text is left unset.
    public static void j(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table, native pointer and column info are looked up once and reused for every object in
        // the loop.
        Table table = realm.x0(LessonObjectives.class);
        long tableNativePtr = table.getNativePtr();
        o2_2.a_2 columnInfo = (o2_2.a_2) realm.P().g(LessonObjectives.class);
        while (objects.hasNext()) {
            // Every element must be a LessonObjectives; anything else fails this cast with
            // ClassCastException.
            LessonObjectives object = (LessonObjectives) objects.next();
            // An object already in the cache, from an earlier call or earlier in this iterator, is
            // skipped, so duplicates produce one row.
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed object from this Realm path has its existing row index recorded instead of
            // a new row, so later lookups still find it.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().getRealm$realm() != null && ((RealmObjectProxy)object).b().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).b().getRow$realm().getIndex());
                continue;
            }
            // Each remaining object gets its own new row, written the same way as in i.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$position(), false);
            String realmGet$text = object.realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$text, false);
            }
        }
    }

    // Inserts the object as a new row; a null text is written as null.
    public static long k(Realm realm, LessonObjectives object, Map<RealmModel, Long> cache) {
        // k follows i step for step except for the null case of text below.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().getRealm$realm() != null && ((RealmObjectProxy)object).b().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).b().getRow$realm().getIndex();
        }
        Table table = realm.x0(LessonObjectives.class);
        long tableNativePtr = table.getNativePtr();
        o2_2.a_2 columnInfo = (o2_2.a_2) realm.P().g(LessonObjectives.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$position(), false);
        String realmGet$text = object.realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$text, false);
        } else {
            // Writing null explicitly means a null text always ends up stored as null in the new
            // row.
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        return rowIndex;
    }

    // Inserts every object not yet in the cache; a null text is written as null.
    public static void l(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.x0(LessonObjectives.class);
        long tableNativePtr = table.getNativePtr();
        o2_2.a_2 columnInfo = (o2_2.a_2) realm.P().g(LessonObjectives.class);
        while (objects.hasNext()) {
            // Same loop as j; only the handling of a null text differs.
            LessonObjectives object = (LessonObjectives) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().getRealm$realm() != null && ((RealmObjectProxy)object).b().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).b().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$position(), false);
            String realmGet$text = object.realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$text, false);
            } else {
                // Null text is written as an explicit null, matching k.
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }
        }
    }

    // Creates a proxy bound to the given row.
    private static o2_2 m(BaseRealm realm, Row row) {
        // The context is filled before the constructor runs so that a(), which takes realm, row
        // and column info from it, can set up the new proxy.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.P().g(LessonObjectives.class), false, Collections.<String>emptyList());
        o2_2 obj = new o2_2();
        // Called after the constructor returns, so the context holds this realm and row for the
        // whole construction.
        objectContext.a();
        return obj;
    }

    // Sets up the proxy state from the current object context.
    @Override
    public void a() {
        // A second call returns here, so state set once is never replaced.
        if (b != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // The context must hold this class's a_2; column info of any other type fails this cast.
        a = (o2_2.a_2) context.c();
        this.b = new ProxyState<LessonObjectives>(this);
        b.r(context.e());
        b.s(context.f());
        b.o(context.b());
        b.q(context.d());
    }

    @Override
    public ProxyState<?> b() {
        return b;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so a plain LessonObjectives never equals a proxy even
        // with the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        o2_2 aLessonObjectives = (o2_2)o;

        String path = b.getRealm$realm().getPath();
        String otherPath = aLessonObjectives.b.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, one null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aLessonObjectives.b.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal only when Realm path, table name and row index all match; field values are never
        // compared.
        if (b.getRow$realm().getIndex() != aLessonObjectives.b.getRow$realm().getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long rowIndex = b.getRow$realm().getIndex();

        // Uses the same three parts as equals, so equal proxies hash alike. Example: rowIndex 5
        // folds to (int)(5 ^ 0) = 5, giving 31 * (31 * (31 * 17 + pathHash) + tableHash) + 5.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$id() {
        // Every getter validates the Realm before touching the row.
        b.getRealm$realm().checkIfValid();
        // The column holds a long; the cast keeps its low 32 bits, so a stored 4294967297 (2^32 +
        // 1) reads back as 1.
        return (int) b.getRow$realm().getLong(a.f);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$position() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.g);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$text() {
        b.getRealm$realm().checkIfValid();
        // Returns whatever the column holds, null included.
        return (java.lang.String) b.getRow$realm().getString(a.h);
    }

    @Override
    public void realmSet$id(int value) {
        // During construction the write goes through the table with a final true flag; if changes
        // are not being accepted the value is silently dropped.
        if (b.isUnderConstruction()) {
            if (!b.isAcceptingChanges()) { return; }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.f, row.getIndex(), value, true);
            return;
        }
        // Outside construction the Realm is validated before the row is written.
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.f, value);
    }

    @Override
    public void realmSet$position(int value) {
        if (b.isUnderConstruction()) {
            if (!b.isAcceptingChanges()) { return; }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.g, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.g, value);
    }

    @Override
    public void realmSet$text(String value) {
        if (b.isUnderConstruction()) {
            if (!b.isAcceptingChanges()) { return; }
            Row row = b.getRow$realm();
            // A null value uses setNull; setString is only reached with a non-null value.
            if (value == null) {
                row.getTable().setNull(a.h, row.getIndex(), true);
                return;
            }
            row.getTable().setString(a.h, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        // The same null rule applies outside construction.
        if (value == null) {
            b.getRow$realm().setNull(a.h);
            return;
        }
        b.getRow$realm().setString(a.h, value);
    }

    @Override
    public String toString() {
        // When this check fails the result is "Invalid object" and no column is read.
        if (!g0_2.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LessonObjectives = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        stringBuilder.append(realmGet$position());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        // Example: id 1, position 2 and null text give LessonObjectives =
        // proxy[{id:1},{position:2},{text:null}].
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    // Column indices of the LessonObjectives table.
    static final class a_2 extends ColumnInfo {
        /**
         * f, g and h are the column indices for id, position and text; e holds the value
         * objectSchemaInfo.c() returned.
         */
        long f;
        long g;
        long h;
        long e;

        a_2(OsSchemaInfo schemaInfo) {
            // The 3 matches the three columns looked up below.
            super(3);
            // Column indices are resolved by name against the LessonObjectives entry of the given
            // schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("LessonObjectives");
            this.f = this.a("id", "id", objectSchemaInfo);
            this.g = this.a("position", "position", objectSchemaInfo);
            this.h = this.a("text", "text", objectSchemaInfo);
            this.e = objectSchemaInfo.c();
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final o2_2.a_2 srcInfo = (o2_2.a_2) src;
            final o2_2.a_2 dstInfo = (o2_2.a_2) dst;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.e = srcInfo.e;
        }
    }
}

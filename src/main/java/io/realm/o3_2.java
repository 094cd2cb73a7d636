/*
 * Maps rows of the MessageMember table onto Java objects and copies data between plain objects and
 * that table. Each proxy reads and writes the memberId integer and isRead boolean of one row
 * through its ProxyState, using column indices held in the nested a_2. a() must fill that state
 * from the context in BaseRealm.n, which m prepares before the constructor runs. d returns an
 * object already managed under the same Realm path or hands it to c, which builds a new row with
 * OsObjectBuilder; i, j, k and l write values straight into new rows by native table pointer, and
 * f makes unmanaged copies. Caller-supplied maps keyed by source object make a repeated source
 * resolve to one result.
 */
package io.realm;

import com.zallavik.bh.models.messages.MessageMember;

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

public class o3_2 extends MessageMember implements RealmObjectProxy {

    /**
     * Built once by g() at class load; h() hands out this same instance.
     */
    private static final OsObjectSchemaInfo c = g();

    /**
     * Indices for memberId (f) and isRead (g); assigned in a() and used by every accessor.
     */
    private o3_2.a_2 a;
    /**
     * Null until a() runs; b() exposes it so the static helpers can find the object's Realm and
     * row.
     */
    private ProxyState<MessageMember> b;

    o3_2() {
        // b is assigned only in a(), so this call depends on a() having already run for this
        // instance.
        b.p();
    }

    // Creates a managed copy of the object in the given Realm.
    public static MessageMember c(Realm realm, o3_2.a_2 columnInfo, MessageMember object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its earlier proxy, so it never gets a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MessageMember) cachedRealmObject;
        } else {
            Table table = realm.x0(MessageMember.class);
            // columnInfo.e is the value a_2 read from objectSchemaInfo.c(); flags come straight
            // from the caller.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

            // Add all non-"object reference" fields
            builder.M(columnInfo.f, object.realmGet$memberId());
            builder.D(columnInfo.g, object.realmGet$isRead());

            // Create the underlying object and cache it
            o3_2 realmObjectCopy = m(realm, builder.d0());
            // Cached after creation so later references to the same source reuse this proxy.
            cache.put(object, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    // Returns the object itself if it already belongs to this Realm, otherwise copies it.
    public static MessageMember d(Realm realm, o3_2.a_2 columnInfo, MessageMember object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A plain MessageMember skips these checks and is copied unless already cached.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).b().getRealm$realm();
                // A managed object from another thread is rejected with IllegalArgumentException
                // before paths are compared, even if the paths match.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path: the object already belongs here and is returned
                // without copying; a different path falls through to a copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.n.get();
        // A hit returns the earlier copy without calling c.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        return (cachedRealmObject != null)
            ? (MessageMember) cachedRealmObject
            : c(realm, columnInfo, object, update, cache, flags);
    }

    public static o3_2.a_2 e(OsSchemaInfo schemaInfo) {
        return new o3_2.a_2(schemaInfo);
    }

    // Creates an unmanaged copy of the object, down to maxDepth.
    public static MessageMember f(MessageMember realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // With maxDepth 0 only the top call at depth 0 copies; a null source also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MessageMember unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MessageMember();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: cached at depth 2, a visit at depth 2 or deeper returns that copy,
                // while a visit at depth 1 refills it below and lowers minDepth to 1.
                return (MessageMember) cachedObject.object;
            }
            unmanagedObject = (MessageMember) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Both fields are plain values, so nothing here recurses and depth matters only for the
        // cache.
        unmanagedObject.realmSet$memberId(realmObject.realmGet$memberId());
        unmanagedObject.realmSet$isRead(realmObject.realmGet$isRead());
        return unmanagedObject;
    }

    // Builds the expected schema of the MessageMember table.
    private static OsObjectSchemaInfo g() {
        // The 2 matches the two columns declared below.
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("MessageMember", 2, 0);
        builder.b("memberId", RealmFieldType.INTEGER, false, false, true);
        builder.b("isRead", RealmFieldType.BOOLEAN, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo h() {
        return c;
    }

    // Inserts the object as a new row.
    public static long i(Realm realm, MessageMember object, Map<RealmModel, Long> cache) {
        // An object already managed under this path keeps its row; its index is returned and the
        // cache is not updated.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().getRealm$realm() != null && ((RealmObjectProxy)object).b().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).b().getRow$realm().getIndex();
        }
        Table table = realm.x0(MessageMember.class);
        long tableNativePtr = table.getNativePtr();
        // Column indices come from the Realm's own column info for this class, not the static
        // schema in c.
        o3_2.a_2 columnInfo = (o3_2.a_2) realm.P().g(MessageMember.class);
        // i does not consult the cache on entry, so calling it twice with one unmanaged object
        // makes two rows.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$memberId(), false);
        // isRead is a primitive boolean, so there is no null case to handle.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$isRead(), false);
        return rowIndex;
    }

    // Inserts every object not yet in the cache.
    public static void j(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table, pointer and column info are looked up once and reused for every object.
        Table table = realm.x0(MessageMember.class);
        long tableNativePtr = table.getNativePtr();
        o3_2.a_2 columnInfo = (o3_2.a_2) realm.P().g(MessageMember.class);
        while (objects.hasNext()) {
            // Each element must be a MessageMember or this cast throws ClassCastException.
            MessageMember object = (MessageMember) objects.next();
            // Objects already cached, from earlier calls or earlier in this iterator, are skipped,
            // so duplicates yield one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().getRealm$realm() != null && ((RealmObjectProxy)object).b().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object from this path has its existing index recorded instead of a new
                // row.
                cache.put(object, ((RealmObjectProxy)object).b().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$memberId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$isRead(), false);
        }
    }

    // Inserts the object as a new row.
    public static long k(Realm realm, MessageMember object, Map<RealmModel, Long> cache) {
        // With no String column to null out, k's body matches i's step for step.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().getRealm$realm() != null && ((RealmObjectProxy)object).b().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).b().getRow$realm().getIndex();
        }
        Table table = realm.x0(MessageMember.class);
        long tableNativePtr = table.getNativePtr();
        o3_2.a_2 columnInfo = (o3_2.a_2) realm.P().g(MessageMember.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$memberId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$isRead(), false);
        return rowIndex;
    }

    // Inserts every object not yet in the cache.
    public static void l(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Same loop as j; with only an int and a boolean column the two write identical values.
        Table table = realm.x0(MessageMember.class);
        long tableNativePtr = table.getNativePtr();
        o3_2.a_2 columnInfo = (o3_2.a_2) realm.P().g(MessageMember.class);
        while (objects.hasNext()) {
            MessageMember object = (MessageMember) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().getRealm$realm() != null && ((RealmObjectProxy)object).b().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).b().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$memberId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$isRead(), false);
        }
    }

    // Creates a proxy bound to the given row.
    private static o3_2 m(BaseRealm realm, Row row) {
        // The context is filled before the constructor so a() can take realm, row and column info
        // from it.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.P().g(MessageMember.class), false, Collections.<String>emptyList());
        o3_2 obj = new o3_2();
        // Called after the constructor returns, so the context holds this realm and row for the
        // whole construction.
        objectContext.a();
        return obj;
    }

    // Sets up the proxy state from the current object context.
    @Override
    public void a() {
        // A second call returns here, so the state is never replaced once set.
        if (b != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // The context must hold this class's a_2 or the cast throws ClassCastException.
        a = (o3_2.a_2) context.c();
        this.b = new ProxyState<MessageMember>(this);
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
        // Exact class match is required, so a plain MessageMember never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        o3_2 aMessageMember = (o3_2)o;

        String path = b.getRealm$realm().getPath();
        String otherPath = aMessageMember.b.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aMessageMember.b.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal only when Realm path, table name and row index all match; memberId and isRead are
        // never compared.
        if (b.getRow$realm().getIndex() != aMessageMember.b.getRow$realm().getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long rowIndex = b.getRow$realm().getIndex();

        // Built from the same three parts as equals, so equal proxies hash alike. Example:
        // rowIndex 7 contributes (int)(7 ^ 0) = 7 as the last term.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isRead() {
        b.getRealm$realm().checkIfValid();
        // checkIfValid runs before the row is read.
        return (boolean) b.getRow$realm().getBoolean(a.g);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$memberId() {
        b.getRealm$realm().checkIfValid();
        // The stored long is narrowed to int, keeping its low 32 bits: a stored 4294967297 reads
        // back as 1.
        return (int) b.getRow$realm().getLong(a.f);
    }

    @Override
    public void realmSet$isRead(boolean value) {
        // During construction the value goes through the table with a true final flag, and is
        // silently dropped if changes are not being accepted.
        if (b.isUnderConstruction()) {
            if (!b.isAcceptingChanges()) { return; }
            Row row = b.getRow$realm();
            row.getTable().setBoolean(a.g, row.getIndex(), value, true);
            return;
        }
        // Outside construction the Realm is validated before the row is written.
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setBoolean(a.g, value);
    }

    @Override
    public void realmSet$memberId(int value) {
        if (b.isUnderConstruction()) {
            if (!b.isAcceptingChanges()) { return; }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.f, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.f, value);
    }

    @Override
    public String toString() {
        // When this check fails the result is "Invalid object" and no column is read.
        if (!g0_2.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MessageMember = proxy[");
        stringBuilder.append("{memberId:");
        stringBuilder.append(realmGet$memberId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRead:");
        stringBuilder.append(realmGet$isRead());
        stringBuilder.append("}");
        // Example: memberId 12 and isRead true give MessageMember =
        // proxy[{memberId:12},{isRead:true}].
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    // Column indices of the MessageMember table.
    static final class a_2 extends ColumnInfo {
        /**
         * f and g index memberId and isRead; e holds the value objectSchemaInfo.c() returned.
         */
        long f;
        long g;
        long e;

        a_2(OsSchemaInfo schemaInfo) {
            // The 2 matches the two columns looked up below.
            super(2);
            // Indices are resolved by name against the MessageMember entry of the given schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("MessageMember");
            this.f = this.a("memberId", "memberId", objectSchemaInfo);
            this.g = this.a("isRead", "isRead", objectSchemaInfo);
            this.e = objectSchemaInfo.c();
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final o3_2.a_2 srcInfo = (o3_2.a_2) src;
            final o3_2.a_2 dstInfo = (o3_2.a_2) dst;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.e = srcInfo.e;
        }
    }
}

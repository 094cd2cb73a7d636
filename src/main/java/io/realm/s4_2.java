/*
 * Maps SessionNoteOption objects, with an int id and a nullable String name, onto a two-property
 * table. The nested column info resolves each property's column key from the schema. Accessors
 * read and write through the proxy's row, and the static helpers do three jobs: i, j, k and l
 * insert plain objects; f copies managed rows into plain objects; d, then c, then m turn a plain
 * object into a managed proxy. A caller-supplied Map records objects already handled so that
 * repeats within one bulk call or copy map to a single row or copy. Proxies compare and hash by
 * realm path, table name and row index.
 */
package io.realm;

import com.zallavik.bh.models.scheduler.SessionNoteOption;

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

public class s4_2 extends SessionNoteOption
    implements RealmObjectProxy {

    /**
     * Holds the column key for id in f and for name in g. It also holds in e the value that the
     * object schema info's c() returns, which c() later hands to OsObjectBuilder.
     */
    static final class a_2 extends ColumnInfo {
        long f;
        long g;
        long e;

        a_2(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SessionNoteOption");
            f = a("id", "id", objectSchemaInfo);
            g = a("name", "name", objectSchemaInfo);
            e = objectSchemaInfo.c();
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.e = src.e;
        }
    }

    /**
     * Built once when the class loads and returned as is by h(), so every caller shares the same
     * schema object.
     */
    private static final OsObjectSchemaInfo c = g();

    /**
     * Column keys used by every accessor; null until a() has run.
     */
    private a_2 a;
    private ProxyState<SessionNoteOption> b;

    s4_2() {
        b.p();
    }

    @Override
    public void a() {
        if (b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        a = (a_2) context.c();
        b = new ProxyState<SessionNoteOption>(this);
        b.r(context.e());
        b.s(context.f());
        b.o(context.b());
        b.q(context.d());
    }

    @Override
    public int realmGet$id() {
        // Uses the id key from a, so a() must have run first; the stored number is cast down to
        // int.
        b.f().j();
        return (int) b.g().p(a.f);
    }

    @Override
    public void realmSet$id(int value) {
        // When b.i() is true, the value goes through the row's table with the row index, but is
        // silently dropped if b.d() is false. Otherwise it is written straight to the row after
        // b.f().j().
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            row.l().M(a.f, row.getIndex(), value, true);
            return;
        } else {
            b.f().j();
            b.g().s(a.f, value);
        }
    }

    @Override
    public String realmGet$name() {
        b.f().j();
        return b.g().D(a.g);
    }

    @Override
    public void realmSet$name(String value) {
        // Follows the same two paths as the id setter, but on each path null goes to a separate
        // null-writing call (N or y) and any other value goes to O or i.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.l().N(a.g, row.getIndex(), true);
                return;
            }
            row.l().O(a.g, row.getIndex(), value, true);
            return;
        } else {
            b.f().j();
            if (value == null) {
                b.g().y(a.g);
                return;
            }
            b.g().i(a.g, value);
            return;
        }
    }

    /**
     * Declares id as INTEGER and name as STRING. The two calls differ only in their last flag,
     * which is true for id and false for name, the property the setters allow to be null.
     */
    private static OsObjectSchemaInfo g() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SessionNoteOption", 2, 0);
        builder.b("id", RealmFieldType.INTEGER, false, false, true);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo h() {
        return c;
    }

    public static a_2 e(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

        /**
         * A proxy whose realm has the same M() path as the target returns its existing row index
         * and nothing is written. Otherwise a row is added and entered in cache before its values
         * are set, and the name is written only when non-null. This method does not look in cache
         * before inserting.
         */
        public static long i(Realm realm, SessionNoteOption object, Map<RealmModel, Long> cache) {
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().M().equals(realm.M()))
                return ((RealmObjectProxy)object).b().g().getIndex();
        Table table = realm.x0(SessionNoteOption.class);
            long tableNativePtr = table.getNativePtr();
            a_2 columnInfo = (a_2) realm.P().g(SessionNoteOption.class);
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$id(), false);
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$name, false);
            }
            return rowIndex;
        }

        /**
         * Looks up the table and column info once for the whole batch. Objects already in cache
         * are skipped, so an object repeated in the iterator gets one row. Same-realm proxies are
         * recorded with their own index, and an empty iterator writes nothing.
         */
        public static void j(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
            Table table = realm.x0(SessionNoteOption.class);
            long tableNativePtr = table.getNativePtr();
            a_2 columnInfo = (a_2) realm.P().g(SessionNoteOption.class);
            SessionNoteOption object = null;
            while (objects.hasNext()) {
                object = (SessionNoteOption) objects.next();
                if(cache.containsKey(object)) {
                    continue;
                }
                if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
                    cache.put(object, ((RealmObjectProxy)object).b().g().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$id(), false);
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$name, false);
                }
            }
        }

        // Unlike i(), writes null when the name is missing.
        public static long k(Realm realm, SessionNoteOption object, Map<RealmModel, Long> cache) {
            // A proxy of a realm with the same M() path returns its own row index untouched.
            // Otherwise a row is added without first checking cache.
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
                return ((RealmObjectProxy)object).b().g().getIndex();
            }
            Table table = realm.x0(SessionNoteOption.class);
            long tableNativePtr = table.getNativePtr();
            a_2 columnInfo = (a_2) realm.P().g(SessionNoteOption.class);
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$id(), false);
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }
            return rowIndex;
        }

        /**
         * Bulk form of k(), with the same cache skip and same-realm shortcut as j(), except that a
         * null name is written explicitly as null.
         */
        public static void l(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
            Table table = realm.x0(SessionNoteOption.class);
            long tableNativePtr = table.getNativePtr();
            a_2 columnInfo = (a_2) realm.P().g(SessionNoteOption.class);
            SessionNoteOption object = null;
            while (objects.hasNext()) {
                object = (SessionNoteOption) objects.next();
                if(cache.containsKey(object)) {
                    continue;
                }
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
                    cache.put(object, ((RealmObjectProxy)object).b().g().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$id(), false);
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
            }
        }

    /**
     * Returns null past maxDepth; for example, with maxDepth 0 the object at depth 0 is copied and
     * anything reached at depth 1 becomes null. The cache maps each managed object to its copy and
     * the depth at which it was made.
     */
    public static SessionNoteOption f(SessionNoteOption realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SessionNoteOption unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SessionNoteOption();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is returned as is. Reaching it
            // shallower than before refills its fields and lowers the recorded depth: first seen
            // at depth 2, then at 1, the depth becomes 1 and id and name are copied again.
            if (currentDepth >= cachedObject.a) {
                return (SessionNoteOption) cachedObject.b;
            }
            unmanagedObject = (SessionNoteOption) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        return unmanagedObject;
    }

    // Builds a new managed row from the values of the given object.
    public static SessionNoteOption c(Realm realm, a_2 columnInfo, SessionNoteOption newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already converted with this cache returns its earlier proxy, so one source
        // object yields one managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SessionNoteOption) cachedRealmObject;
        }
        Table table = realm.x0(SessionNoteOption.class);
        // Receives columnInfo.e and the import flags, and the id and name keys below must come
        // from the same columnInfo.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.M(columnInfo.f, newObject.realmGet$id());
        builder.b0(columnInfo.g, newObject.realmGet$name());
        // d0() produces the row the new proxy wraps; caching it afterwards lets later calls with
        // the same object reuse it.
        s4_2 managedCopy = m(realm, builder.d0());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static SessionNoteOption d(Realm realm, a_2 columnInfo, SessionNoteOption object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The thread check runs before the path check, so a proxy from a realm with a different f
        // is rejected even when its M() path matches. A proxy from a realm with a matching path is
        // returned itself, and no copy is made.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().f() != null) {
                final BaseRealm otherRealm = proxy.b().f();
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.M().equals(realm.M())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // Without a cached proxy, the object is handed to c() to build a new managed row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SessionNoteOption) cachedRealmObject;
        }
        return c(realm, columnInfo, object, update, cache, flags);
    }

    // Wraps the given row in a new proxy using the shared object context.
    private static s4_2 m(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // The row and the column info are placed in the context before the constructor runs, and
        // context.a() is called only after it. The proxy's a() draws its column info and state
        // from this context.
        context.g(realm, row, realm.P().g(SessionNoteOption.class), false, Collections.emptyList());
        s4_2 proxy = new s4_2();
        context.a();
        return proxy;
    }

    @Override
    public String toString() {
        // For a valid proxy with id 3 and no name, the result is "SessionNoteOption =
        // proxy[{id:3},{name:null}]".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SessionNoteOption = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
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

        // Combines realm path, table name and row index with 31-multipliers. With both names null
        // and row 5: 17 → 527 → 16337 → 506447, plus 5 gives 506452. The XOR folds the upper 32
        // bits of the index into the lower ones.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        s4_2 aSessionNoteOption = (s4_2)o;

        String path = b.f().M();
        String otherPath = aSessionNoteOption.b.f().M();
        // A null path or table name counts as equal only to another null, so two proxies match
        // only on the same realm path, table name and row index.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.g().l().r();
        String otherTableName = aSessionNoteOption.b.g().l().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.g().getIndex() != aSessionNoteOption.b.g().getIndex()) return false;

        return true;
    }
}

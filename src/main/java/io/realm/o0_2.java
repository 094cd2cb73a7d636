/*
 * Maps NotificationAction onto a native table row with three columns, id, title and icon, so that
 * reading or writing a field goes to the row and not to a Java field. a_2 resolves the column keys
 * from the schema, and a() takes those keys and the row data from the thread-local context in
 * BaseRealm.n; m() fills that context before it constructs a proxy, so a() must run while the
 * context holds this object's values. The static helpers handle whole objects: d() and c() copy an
 * object into a Realm and return a proxy, i(), j(), k() and l() insert rows and return only row
 * indexes, and f() builds detached copies. equals() and hashCode() identify a proxy by its realm's
 * M(), its table's r() and its row index.
 */
package io.realm;

import com.zallavik.bh.managers.services.NotificationAction;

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

/**
 * Every accessor goes through the proxy state in b and reads or writes the column keys in a; the
 * class fields of NotificationAction are bypassed.
 */
public class o0_2 extends NotificationAction
    implements RealmObjectProxy {

    /**
     * Column keys are looked up by property name under the NotificationAction schema entry; e
     * holds objectSchemaInfo.c(), which c() passes to OsObjectBuilder along with the field keys.
     */
    static final class a_2 extends ColumnInfo {
        long f;
        long g;
        long h;
        long e;

        a_2(OsSchemaInfo schemaInfo) {
            // 3 equals the number of columns registered with a(...) below; e is filled separately.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("NotificationAction");
            this.f = a("id", "id", objectSchemaInfo);
            this.g = a("title", "title", objectSchemaInfo);
            this.h = a("icon", "icon", objectSchemaInfo);
            this.e = objectSchemaInfo.c();
        }

        /**
         * Copies all four keys from src to dst. A column added to this class must also be copied
         * here, or dst keeps its old key for it.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.e = src.e;
        }
    }

    /**
     * Built once when the class loads; h() hands out this same instance.
     */
    private static final OsObjectSchemaInfo c = g();

    /**
     * Column keys, set by a(); null until then.
     */
    private a_2 a;
    /**
     * Proxy state, set by a(). Its null check is how a() knows whether it has already run.
     */
    private ProxyState<NotificationAction> b;

    o0_2() {
        b.p();
    }

    /**
     * Returns at once if b is already set, so repeat calls change nothing. The cast to a_2 assumes
     * the context's c() holds column info for NotificationAction, which m() supplies.
     */
    @Override
    public void a() {
        if (this.b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.a = (a_2) context.c();
        this.b = new ProxyState<NotificationAction>(this);
        b.r(context.e());
        b.s(context.f());
        b.o(context.b());
        b.q(context.d());
    }

    @Override
    public ProxyState<?> b() {
        return b;
    }

    /**
     * Each getter calls j() on b.f() before it reads the row. The unmanaged branch of each setter
     * makes the same call.
     */
    @Override
    public String realmGet$id() {
        b.f().j();
        return b.g().D(a.f);
    }

    @Override
    public void realmSet$id(String value) {
        // Two write paths: when b.i() holds, the value goes through the row's table with the row
        // index and a true flag; otherwise the row is written directly, with y() for null and i()
        // for a string.
        if (b.i()) {
            // Write through the row's table in this state; skip if the state does not accept the value.
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.l().N(a.f, row.getIndex(), true);
            } else {
                row.l().O(a.f, row.getIndex(), value, true);
            }
        } else {
            b.f().j();
            if (value == null) {
                b.g().y(a.f);
            } else {
                b.g().i(a.f, value);
            }
        }
    }

    @Override
    public String realmGet$title() {
        b.f().j();
        return b.g().D(a.g);
    }

    @Override
    public void realmSet$title(String value) {
        if (b.i()) {
            // Write through the row's table in this state; skip if the state does not accept the value.
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.l().N(a.g, row.getIndex(), true);
            } else {
                row.l().O(a.g, row.getIndex(), value, true);
            }
        } else {
            b.f().j();
            if (value == null) {
                b.g().y(a.g);
            } else {
                b.g().i(a.g, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$icon() {
        b.f().j();
        // Checks u() first so that an empty cell gives null instead of a boxed number.
        if (b.g().u(a.h)) {
            return null;
        }
        // The long read from p() is narrowed to int, so any bits above the low 32 are dropped.
        return (int) b.g().p(a.h);
    }

    @Override
    public void realmSet$icon(Integer value) {
        if (b.i()) {
            // Write through the row's table in this state; skip if the state does not accept the value.
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.l().N(a.h, row.getIndex(), true);
            } else {
                // value has just been checked for null, so unboxing it for M() cannot throw.
                row.l().M(a.h, row.getIndex(), value, true);
            }
        } else {
            b.f().j();
            if (value == null) {
                b.g().y(a.h);
            } else {
                // Unboxing is safe here for the same reason: the null case went to y() above.
                b.g().s(a.h, value);
            }
        }
    }

    /**
     * The count 3 matches the three b(...) calls. The property names must match the names a_2
     * looks up.
     */
    private static OsObjectSchemaInfo g() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NotificationAction", 3, 0);
        builder.b("id", RealmFieldType.STRING, false, false, false);
        builder.b("title", RealmFieldType.STRING, false, false, false);
        builder.b("icon", RealmFieldType.INTEGER, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo h() {
        return c;
    }

    public static a_2 e(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * A managed source whose realm's f differs by reference from the target's throws
     * IllegalArgumentException; one whose realm reports the same M() as the target is returned
     * unchanged. Any other source is looked up in cache, so each source maps to one copy, and only
     * then does c() create a row.
     */
    public static NotificationAction d(Realm realm, a_2 columnInfo, NotificationAction object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).b().f();
            if (otherRealm != null) {
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.M().equals(realm.M())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NotificationAction) cachedRealmObject;
        }

        return c(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Repeats d()'s cache check so that direct callers also get one copy per source. Fields are
     * read through the source's getters in the order id, title, icon, and d0() creates the row
     * that m() then wraps.
     */
    public static NotificationAction c(Realm realm, a_2 columnInfo, NotificationAction newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NotificationAction) cachedRealmObject;
        }

        Table table = realm.x0(NotificationAction.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // Add all non-"object reference" fields
        builder.b0(columnInfo.f, newObject.realmGet$id());
        builder.b0(columnInfo.g, newObject.realmGet$title());
        builder.M(columnInfo.h, newObject.realmGet$icon());

        o0_2 realmObject = m(realm, builder.d0());
        // The entry is stored only after the row exists, so later lookups of newObject during the
        // same copy return this proxy.
        cache.put(newObject, realmObject);

        return realmObject;
    }

    /**
     * Inserts a row and returns its index without creating a proxy. An object already managed by a
     * realm with the same M() returns its existing index and writes nothing. The index is cached
     * before any field is written, and null fields are skipped, leaving those cells as createRow
     * made them.
     */
    public static long i(Realm realm, NotificationAction object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
            return ((RealmObjectProxy)object).b().g().getIndex();
        }
        Table table = realm.x0(NotificationAction.class);
        long tableNativePtr = table.getNativePtr();
        // The cast assumes the realm's column info for NotificationAction was built by e().
        a_2 columnInfo = (a_2) realm.P().g(NotificationAction.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$id, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$title, false);
        }
        Integer realmGet$icon = object.realmGet$icon();
        if (realmGet$icon != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, realmGet$icon, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of i(): the table, its native pointer and the column info are fetched once for
     * the whole iterator. Each element must be a NotificationAction, or the cast throws
     * ClassCastException.
     */
    public static void j(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.x0(NotificationAction.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.P().g(NotificationAction.class);
        NotificationAction object = null;
        while (objects.hasNext()) {
            object = (NotificationAction) objects.next();
            // Objects already in cache are skipped entirely, so an object that appears twice in
            // the iterator still yields one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
                    // A managed object of this realm records its existing index instead of getting
                    // a new row.
                    cache.put(object, ((RealmObjectProxy)object).b().g().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$id = ((p0_2) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$id, false);
                }
                String realmGet$title = ((p0_2) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$title, false);
                }
                Integer realmGet$icon = ((p0_2) object).realmGet$icon();
                if (realmGet$icon != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, realmGet$icon, false);
                }
            }
        }
    }

    /**
     * Same as i() except that a null field is written as an explicit nativeSetNull, so all three
     * cells are written on every new row.
     */
    public static long k(Realm realm, NotificationAction object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
            return ((RealmObjectProxy)object).b().g().getIndex();
        }
        Table table = realm.x0(NotificationAction.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.P().g(NotificationAction.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        Integer realmGet$icon = object.realmGet$icon();
        if (realmGet$icon != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, realmGet$icon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of k(): the same skip rules as j(), with nulls written explicitly as in k().
     */
    public static void l(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.x0(NotificationAction.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.P().g(NotificationAction.class);
        NotificationAction object = null;
        while (objects.hasNext()) {
            object = (NotificationAction) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
                    cache.put(object, ((RealmObjectProxy)object).b().g().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$id = ((p0_2) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                String realmGet$title = ((p0_2) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                Integer realmGet$icon = ((p0_2) object).realmGet$icon();
                if (realmGet$icon != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, realmGet$icon, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth. cache records each
     * source with the depth of its copy. For example, if a source is first copied at depth 2 and
     * later reached at depth 1, its entry drops to 1 and the fields are refilled; if it is reached
     * at depth 3, the existing copy is returned as is.
     */
    public static NotificationAction f(NotificationAction realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NotificationAction unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new NotificationAction();
            // The entry is stored before the fields are filled, so repeated references to the same
            // source share one copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object; refill it if it is now reached at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (NotificationAction) cachedObject.b;
            }
            unmanagedObject = (NotificationAction) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$id(((p0_2) realmObject).realmGet$id());
        unmanagedObject.realmSet$title(((p0_2) realmObject).realmGet$title());
        unmanagedObject.realmSet$icon(((p0_2) realmObject).realmGet$icon());
        return unmanagedObject;
    }

    /**
     * Passes the realm, the row, this class's column info, false and an empty string list to the
     * context's g() before constructing the proxy, because a() reads them from BaseRealm.n; the
     * context's a() is called once the proxy exists.
     */
    private static o0_2 m(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.P().g(NotificationAction.class), false, Collections.<String>emptyList());
        o0_2 obj = new o0_2();
        objectContext.a();
        return obj;
    }

    /**
     * Two different proxy instances are equal when they point at the same row: the same realm M(),
     * the same table r() and the same row index. Only exact o0_2 instances can match, and both
     * string comparisons treat two nulls as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        o0_2 aNotificationAction = (o0_2)o;

        String path = b.f().M();
        String otherPath = aNotificationAction.b.f().M();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.g().l().r();
        String otherTableName = aNotificationAction.b.g().l().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.g().getIndex() != aNotificationAction.b.g().getIndex()) return false;

        return true;
    }

    /**
     * Combines the same three values as equals() in the 17/31 scheme, so equal proxies hash alike.
     * The long row index is folded by XORing its high half into its low half; for example, index 5
     * contributes 5.
     */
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
    public String toString() {
        // Checked before any getter touches the row, so an invalid proxy prints a fixed text
        // instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Builds text such as NotificationAction = proxy[{id:a},{title:null},{icon:3}], with each
        // field in braces and null shown as the word null.
        StringBuilder stringBuilder = new StringBuilder("NotificationAction = proxy[");
        {
            stringBuilder.append("{id:");
            stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{title:");
            stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{icon:");
            stringBuilder.append(realmGet$icon() != null ? realmGet$icon() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}

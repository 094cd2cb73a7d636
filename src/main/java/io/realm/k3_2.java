/*
 * Maps Target model objects onto rows of a Realm table named "Target". The class k3_2 extends
 * Target and reads and writes each of the nine fields through a Row, using the column indexes held
 * in its a_2 instance. Its static helpers build the table schema, make detached copies, copy
 * objects into a Realm (d chooses between n, which targets the row with the same id, and c, which
 * builds a new row and wraps it through m), and insert rows by primary key. The insert helpers are
 * i and j, which keep existing values when a field is null, and k and l, which write nulls
 * through. The instance methods dereference fields a and b, so a() must have wired them before any
 * getter, setter, equals, hashCode or toString runs.
 */
package io.realm;

import com.zallavik.bh.models.lessons.Target;

import io.realm.exceptions.RealmException;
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
 * Every field access goes through column indexes rather than Java fields, so the values live in
 * the Row, not in this object.
 */
public class k3_2 extends Target
    implements RealmObjectProxy {

    /**
     * Built once when the class loads by g() and handed out unchanged by h(), so every caller
     * shares one schema description.
     */
    private static final OsObjectSchemaInfo c = g();

    /**
     * Column indexes for this proxy, taken from the object context in a(); every getter and setter
     * looks up its column through this.
     */
    private a_2 a;
    /**
     * Proxy state created in a(); it stays null until a() has run, and b() returns it as it is.
     */
    private ProxyState<Target> b;

    k3_2() {
        b.p();
    }

    /**
     * Wires a and b from the context returned by BaseRealm.n.get(). The early return makes only
     * the first call take effect, so later calls cannot replace the column info or state.
     */
    @Override
    public void a() {
        if (b != null) {
            return;
        }
        // The context must already have been filled, as d() and m() do before they construct a
        // proxy, or the values copied below come from whatever the context holds.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.a = (a_2) context.c();
        this.b = new ProxyState<Target>(this);
        b.r(context.e());
        b.s(context.f());
        b.o(context.b());
        b.q(context.d());
    }

    /**
     * Returns the proxy state as is, which is null if a() has not run yet.
     */
    @Override
    public ProxyState<?> b() {
        return b;
    }

    /**
     * Nullable field: u(a.i) is checked before the value is read, so a stored null comes back as
     * null rather than being unboxed. A stored 42 is read as a long and narrowed with (int) to 42.
     */
    @Override
    public Integer realmGet$correctPromptId() {
        b.f().j();
        if (b.g().u(a.i)) {
            return null;
        }
        return (int) b.g().p(a.i);
    }

    /**
     * Primitive int with no null check, in line with id being created through the primary key
     * paths below; the long from p is narrowed with (int).
     */
    @Override
    public int realmGet$id() {
        b.f().j();
        return (int) b.g().p(a.f);
    }

    /**
     * The boolean getters all follow one shape: b.f().j() first, then o on the Row from b.g() at
     * the field's column index (m here; j, k, l and n for the others).
     */
    @Override
    public boolean realmGet$isBaseline() {
        b.f().j();
        return (boolean) b.g().o(a.m);
    }

    @Override
    public boolean realmGet$isMaintenance() {
        b.f().j();
        return (boolean) b.g().o(a.j);
    }

    @Override
    public boolean realmGet$isPretest() {
        b.f().j();
        return (boolean) b.g().o(a.k);
    }

    @Override
    public boolean realmGet$isSelected() {
        b.f().j();
        return (boolean) b.g().o(a.l);
    }

    /**
     * No null check is made, because name is declared non-nullable in g() and both setter paths
     * reject null.
     */
    @Override
    public String realmGet$name() {
        b.f().j();
        return (java.lang.String) b.g().D(a.g);
    }

    /**
     * Same nullable read as correctPromptId, but on column a.h.
     */
    @Override
    public Integer realmGet$position() {
        b.f().j();
        if (b.g().u(a.h)) {
            return null;
        }
        return (int) b.g().p(a.h);
    }

    @Override
    public boolean realmGet$showMaintenanceAlert() {
        b.f().j();
        return (boolean) b.g().o(a.n);
    }

    /**
     * The setters take one of two paths, chosen by b.i(). On the first path nothing is written
     * unless b.d() is true, and the value goes to the table from row.l() at row.getIndex(). On the
     * second path b.f().j() runs first and then the value goes to the Row from b.g(). Null goes to
     * N or y; any other value is widened to long, so 7 is stored as 7L.
     */
    @Override
    public void realmSet$correctPromptId(Integer value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            if (value == null) {
                row.l().N(a.i, row.getIndex(), true);
                return;
            }
            row.l().M(a.i, row.getIndex(), (long) value, true);
        } else {
            b.f().j();
            if (value == null) {
                b.g().y(a.i);
                return;
            }
            b.g().s(a.i, (long)value);
        }
    }

    /**
     * This setter never stores anything. On the b.i() path it returns silently, and otherwise it
     * throws after b.f().j(). The id reaches a row only through the builder in c and n, or through
     * createRowWithPrimaryKey in i, j, k and l.
     */
    @Override
    public void realmSet$id(int value) {
        if (!b.i()) {
            b.f().j();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * The five boolean setters share this body and differ only in the column index: m here, and j,
     * k, l and n for the others.
     */
    @Override
    public void realmSet$isBaseline(boolean value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            row.l().H(a.m, row.getIndex(), value, true);
        } else {
            b.f().j();
            b.g().m(a.m, value);
        }
    }

    @Override
    public void realmSet$isMaintenance(boolean value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            row.l().H(a.j, row.getIndex(), value, true);
        } else {
            b.f().j();
            b.g().m(a.j, value);
        }
    }

    @Override
    public void realmSet$isPretest(boolean value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            row.l().H(a.k, row.getIndex(), value, true);
        } else {
            b.f().j();
            b.g().m(a.k, value);
        }
    }

    @Override
    public void realmSet$isSelected(boolean value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            row.l().H(a.l, row.getIndex(), value, true);
        } else {
            b.f().j();
            b.g().m(a.l, value);
        }
    }

    /**
     * Null is rejected with IllegalArgumentException on both paths. On the first path the check
     * runs only once b.d() is true, so a null is dropped silently when b.d() is false.
     */
    @Override
    public void realmSet$name(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.l().O(a.g, row.getIndex(), value, true);
        } else {
            b.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            b.g().i(a.g, value);
        }
    }

    /**
     * Same two-path logic as realmSet$correctPromptId, applied to column a.h.
     */
    @Override
    public void realmSet$position(Integer value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            if (value == null) {
                row.l().N(a.h, row.getIndex(), true);
                return;
            }
            row.l().M(a.h, row.getIndex(), (long) value, true);
        } else {
            b.f().j();
            if (value == null) {
                b.g().y(a.h);
                return;
            }
            b.g().s(a.h, (long)value);
        }
    }

    @Override
    public void realmSet$showMaintenanceAlert(boolean value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            row.l().H(a.n, row.getIndex(), value, true);
        } else {
            b.f().j();
            b.g().m(a.n, value);
        }
    }

    /**
     * Declares the nine columns in the same order a_2 resolves them; the count 9 must match that
     * list and the super(9) in a_2. The last flag is false only for position and correctPromptId,
     * the two fields whose setters accept null, and only id has the first two flags set.
     */
    private static OsObjectSchemaInfo g() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Target", 9, 0);
        builder.b("id", RealmFieldType.INTEGER, true, true, true);
        builder.b("name", RealmFieldType.STRING, false, false, true);
        builder.b("position", RealmFieldType.INTEGER, false, false, false);
        builder.b("correctPromptId", RealmFieldType.INTEGER, false, false, false);
        builder.b("isMaintenance", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isPretest", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isSelected", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isBaseline", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("showMaintenanceAlert", RealmFieldType.BOOLEAN, false, false, true);
        return builder.d();
    }

    /**
     * Gives out the cached description from field c instead of rebuilding it on each call.
     */
    public static OsObjectSchemaInfo h() {
        return c;
    }

    /**
     * Each call resolves a fresh set of column indexes against the given schema.
     */
    public static a_2 e(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Builds an unmanaged Target holding copies of realmObject's values. It returns null past
     * maxDepth or for a null input, so with maxDepth 0 only a call with currentDepth 0 produces a
     * copy. The cache maps each source to the copy and the depth it was made at, so a source
     * reached twice yields one shared copy.
     */
    public static Target f(Target realmObject, int currentDepth, int
            maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Target unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Target();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the cached copy was made at the same depth or shallower, it is returned
            // untouched. If it was made deeper (cached at 2, reached now at 1), the same object is
            // refilled below and its recorded depth drops to 1, so the shallowest visit wins.
            if (currentDepth >= cachedObject.a) {
                return (Target) cachedObject.b;
            } else {
                unmanagedObject = (Target) cachedObject.b;
                // Reset unmanaged object for re-use
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$position(realmObject.realmGet$position());
        unmanagedObject.realmSet$correctPromptId(realmObject.realmGet$correctPromptId());
        unmanagedObject.realmSet$isMaintenance(realmObject.realmGet$isMaintenance());
        unmanagedObject.realmSet$isPretest(realmObject.realmGet$isPretest());
        unmanagedObject.realmSet$isSelected(realmObject.realmGet$isSelected());
        unmanagedObject.realmSet$isBaseline(realmObject.realmGet$isBaseline());
        unmanagedObject.realmSet$showMaintenanceAlert(realmObject.realmGet$showMaintenanceAlert());
        return unmanagedObject;
    }

    // Creates a new managed row holding the values of the given object.
    public static Target c(Realm realm, a_2 columnInfo, Target newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its earlier managed copy, so the same
        // object passed twice does not create two rows.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Target) cachedRealmObject;
        }
        Table table = realm.x0(Target.class);
        // Every field, including the primary key id, is gathered into the builder before any row
        // exists. columnInfo.e is the value a_2 read from objectSchemaInfo.c().
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.M(columnInfo.f, newObject.realmGet$id());
        builder.b0(columnInfo.g, newObject.realmGet$name());
        builder.M(columnInfo.h, newObject.realmGet$position());
        builder.M(columnInfo.i, newObject.realmGet$correctPromptId());
        builder.D(columnInfo.j, newObject.realmGet$isMaintenance());
        builder.D(columnInfo.k, newObject.realmGet$isPretest());
        builder.D(columnInfo.l, newObject.realmGet$isSelected());
        builder.D(columnInfo.m, newObject.realmGet$isBaseline());
        builder.D(columnInfo.n, newObject.realmGet$showMaintenanceAlert());
        // builder.d0() yields the Row that m wraps in a new proxy. The cache entry is added only
        // after that succeeds.
        k3_2 managedCopy = m(realm, builder.d0());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    // Returns the object itself if it already belongs to this Realm; otherwise updates the row
    // with the same primary key (when requested and present) or copies the object into a new row.
    public static Target d(Realm realm, a_2 columnInfo, Target object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object that is already a proxy is checked first. If its realm's f differs from this
        // realm's f, it is refused; if its realm's M() string equals this realm's, it is returned
        // as is with no copy made.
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
        // The context is taken before the cache lookup, but it is only filled when an existing row
        // is found below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Target) cachedRealmObject;
        }
        k3_2 realmObject = null;
        boolean canUpdate = update;
        // With update false, or when no row holds object's id (table.g returns -1), canUpdate ends
        // false and the object is copied into a new row by c. Only a found row sends the call to
        // n.
        if (canUpdate) {
            Table table = realm.x0(Target.class);
            long rowIndex = table.g(columnInfo.f, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled with the found row before new k3_2() so the proxy's
                    // a() can pick up that row and these column indexes. The finally block calls
                    // objectContext.a() even when construction throws.
                    objectContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new k3_2();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        // Both branches get the same cache, so a later object equal to this one resolves to the
        // same proxy.
        return canUpdate ? n(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Gathers every field of newObject, id included, into a builder for the table and calls
     * builder.e0(). It returns the proxy it was handed, not a new one, so callers keep the
     * instance d() already cached.
     */
    static Target n(Realm realm, a_2 columnInfo, Target realmObject, Target newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.x0(Target.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.M(columnInfo.f, newObject.realmGet$id());
        builder.b0(columnInfo.g, newObject.realmGet$name());
        builder.M(columnInfo.h, newObject.realmGet$position());
        builder.M(columnInfo.i, newObject.realmGet$correctPromptId());
        builder.D(columnInfo.j, newObject.realmGet$isMaintenance());
        builder.D(columnInfo.k, newObject.realmGet$isPretest());
        builder.D(columnInfo.l, newObject.realmGet$isSelected());
        builder.D(columnInfo.m, newObject.realmGet$isBaseline());
        builder.D(columnInfo.n, newObject.realmGet$showMaintenanceAlert());
        // Unlike c, no Row comes back here; the result is the realmObject argument.
        builder.e0();
        return realmObject;
    }

    /**
     * Inserts one object and returns its row index. An object that is already a proxy of this
     * realm (same M() string) returns its own row index without writing anything.
     */
    public static long i(Realm realm, Target object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
            return ((RealmObjectProxy)object).b().g().getIndex();
        }
        Table table = realm.x0(Target.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.P().g(Target.class);
        long pkColumnIndex = columnInfo.f;
        long rowIndex = -1L;
        Integer primaryKeyValue = object.realmGet$id();
        // The id is looked up with nativeFindFirstInt; -1 means no row has it yet.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // When no row has the id, a new row is created with it. When one is found, Table.Q
        // receives the key instead, and the writes below then target the row found.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            Table.Q(primaryKeyValue);
        }
        // The row index is cached before the field writes, so j can later skip this object through
        // cache.containsKey.
        cache.put(object, rowIndex);
        // A null name, position or correctPromptId is skipped rather than written, which leaves
        // whatever the row already held, or its default on a new row. k writes an explicit null
        // instead.
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$name, false);
        }
        Number realmGet$position = object.realmGet$position();
        if (realmGet$position != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, realmGet$position.longValue(), false);
        }
        Number realmGet$correctPromptId = object.realmGet$correctPromptId();
        if (realmGet$correctPromptId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, realmGet$correctPromptId.longValue(), false);
        }
        // The booleans are primitives and are written on every call.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$isMaintenance(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$isPretest(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$isSelected(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$isBaseline(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$showMaintenanceAlert(), false);
        return rowIndex;
    }

    /**
     * Batch form of i over an iterator. Objects already in the cache are skipped, so an object
     * repeated in the iterator is written once.
     */
    public static void j(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.x0(Target.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.P().g(Target.class);
        long pkColumnIndex = columnInfo.f;
        Target object = null;
        while (objects.hasNext()) {
            object = (Target) objects.next();
            if(!cache.containsKey(object)) {
                // A proxy of this realm only has its existing row index recorded; nothing is
                // written for it.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
                    cache.put(object, ((RealmObjectProxy)object).b().g().getIndex());
                    continue;
                }
                long rowIndex = -1L;
                Integer primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                } else {
                    // As in i, a found id goes to Table.Q instead of to a new row.
                    Table.Q(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                // Null handling matches i: null optional fields are left unwritten.
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$name, false);
                }
                Number realmGet$position = object.realmGet$position();
                if (realmGet$position != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, realmGet$position.longValue(), false);
                }
                Number realmGet$correctPromptId = object.realmGet$correctPromptId();
                if (realmGet$correctPromptId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, realmGet$correctPromptId.longValue(), false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$isMaintenance(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$isPretest(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$isSelected(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$isBaseline(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$showMaintenanceAlert(), false);
            }
        }
    }

    /**
     * Insert or overwrite. A found id reuses its row with no call to Table.Q, and every field is
     * written, nulls included, so the row ends up matching the object exactly.
     */
    public static long k(Realm realm, Target object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
            return ((RealmObjectProxy)object).b().g().getIndex();
        }
        Table table = realm.x0(Target.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.P().g(Target.class);
        long pkColumnIndex = columnInfo.f;
        long rowIndex = -1L;
        Integer primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // Only a missing id creates a row; an existing row is overwritten in place.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        // A null name is written through nativeSetNull here, even though the setters never allow
        // it. i and j would skip it instead.
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        // A null position or correctPromptId clears the column. With position null, a row that
        // held 5 ends up null, where i would leave 5.
        Number realmGet$position = object.realmGet$position();
        if (realmGet$position != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, realmGet$position.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        Number realmGet$correctPromptId = object.realmGet$correctPromptId();
        if (realmGet$correctPromptId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, realmGet$correctPromptId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$isMaintenance(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$isPretest(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$isSelected(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$isBaseline(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$showMaintenanceAlert(), false);
        return rowIndex;
    }

    /**
     * Batch form of k over an iterator, with the same cache skip as j and the same overwrite and
     * null rules as k.
     */
    public static void l(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.x0(Target.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.P().g(Target.class);
        long pkColumnIndex = columnInfo.f;
        Target object = null;
        while (objects.hasNext()) {
            object = (Target) objects.next();
            if(!cache.containsKey(object)) {
                // A proxy already in this realm only records its row index; its values are not
                // rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
                    cache.put(object, ((RealmObjectProxy)object).b().g().getIndex());
                    continue;
                }
                long rowIndex = -1L;
                Integer primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                }
                // No Table.Q branch here: a found row is simply reused.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                }
                cache.put(object, rowIndex);
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                Number realmGet$position = object.realmGet$position();
                if (realmGet$position != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, realmGet$position.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }
                Number realmGet$correctPromptId = object.realmGet$correctPromptId();
                if (realmGet$correctPromptId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, realmGet$correctPromptId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$isMaintenance(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$isPretest(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$isSelected(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$isBaseline(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$showMaintenanceAlert(), false);
            }
        }
    }

    /**
     * Wraps an existing Row in a new proxy. The context is filled with the realm, the row and this
     * realm's column info for Target before construction, then cleared with objectContext.a().
     * Unlike d(), the clear is not in a finally block, so it is skipped if construction throws.
     */
    private static k3_2 m(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.P().g(Target.class), false, Collections.<String> emptyList());
        k3_2 obj = new k3_2();
        objectContext.a();
        return obj;
    }

    /**
     * Two proxies are equal when they share the realm's M() string, the table name from l().r()
     * and the row index. Field values are never compared, so two rows holding identical data are
     * still unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        k3_2 aTarget = (k3_2)o;

        String path = b.f().M();
        String otherPath = aTarget.b.f().M();
        // The null-aware comparison treats two null strings as equal and a null and a non-null
        // string as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.g().l().r();
        String otherTableName = aTarget.b.g().l().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after the cheaper string checks have matched.
        if (b.g().getIndex() != aTarget.b.g().getIndex()) return false;

        return true;
    }

    /**
     * Hashes the same three parts equals compares, so equal proxies always get equal hashes. It
     * starts at 17 and multiplies by 31 before adding each part, with a null string counting as 0.
     */
    @Override
    public int hashCode() {
        String realmName = b.f().M();
        String tableName = b.g().l().r();
        long rowIndex = b.g().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded into an int by XOR-ing its high half into its low half.
        // Index 5 gives 5, while index 4294967297 (high 1, low 1) gives 1 XOR 1 = 0 in the low
        // word, so it hashes like index 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Lists every field inside one bracket, for example Target =
     * proxy[{id:3},{name:A},{position:null},...], reading each value through the getters.
     */
    @Override
    public String toString() {
        // An object that fails RealmObject.isValid is reported as "Invalid object" without calling
        // any getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Target = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        // The nullable fields print the literal null when empty. Each getter here is called twice,
        // once for the test and once for the value.
        stringBuilder.append(realmGet$position() != null ? realmGet$position() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{correctPromptId:");
        stringBuilder.append(realmGet$correctPromptId() != null ? realmGet$correctPromptId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMaintenance:");
        stringBuilder.append(realmGet$isMaintenance());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPretest:");
        stringBuilder.append(realmGet$isPretest());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSelected:");
        stringBuilder.append(realmGet$isSelected());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isBaseline:");
        stringBuilder.append(realmGet$isBaseline());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showMaintenanceAlert:");
        stringBuilder.append(realmGet$showMaintenanceAlert());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Holds the column index of each Target field, resolved by name from the schema: f id, g name,
     * h position, i correctPromptId, j isMaintenance, k isPretest, l isSelected, m isBaseline, n
     * showMaintenanceAlert.
     */
    static final class a_2 extends ColumnInfo {
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;
        long n;
        /**
         * Taken from objectSchemaInfo.c() rather than from a field name; c() and n() pass it to
         * every OsObjectBuilder they create.
         */
        long e;

        /**
         * super(9) matches the nine fields resolved below and the count in g(). Adding a field
         * means changing g(), this constructor, b(), and every writer in the outer class.
         */
        a_2(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Target");
            this.f = a("id", "id", objectSchemaInfo);
            this.g = a("name", "name", objectSchemaInfo);
            this.h = a("position", "position", objectSchemaInfo);
            this.i = a("correctPromptId", "correctPromptId", objectSchemaInfo);
            this.j = a("isMaintenance", "isMaintenance", objectSchemaInfo);
            this.k = a("isPretest", "isPretest", objectSchemaInfo);
            this.l = a("isSelected", "isSelected", objectSchemaInfo);
            this.m = a("isBaseline", "isBaseline", objectSchemaInfo);
            this.n = a("showMaintenanceAlert", "showMaintenanceAlert", objectSchemaInfo);
            // Read after the nine columns, from the same object schema.
            this.e = objectSchemaInfo.c();
        }

        /**
         * Copies all ten indexes from src to dst. Both must be a_2, or the casts throw
         * ClassCastException, and any index left out here would keep its old value in dst.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final a_2 src1 = (a_2) src;
            final a_2 dst1 = (a_2) dst;
            dst1.f = src1.f;
            dst1.g = src1.g;
            dst1.h = src1.h;
            dst1.i = src1.i;
            dst1.j = src1.j;
            dst1.k = src1.k;
            dst1.l = src1.l;
            dst1.m = src1.m;
            dst1.n = src1.n;
            dst1.e = src1.e;
        }
    }
}

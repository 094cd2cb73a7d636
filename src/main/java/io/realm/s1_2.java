/*
 * Maps TrialSetSelection objects onto rows of a "TrialSetSelection" table with five columns: two
 * strings, two Booleans and one int. The nested column-info class looks up column keys by name,
 * and g() builds the matching five-column schema once, in the static initializer. Copying goes
 * from d, which checks the owning Realm and the cache, into c, which fills an OsObjectBuilder and
 * wraps the new row through m. The methods i, j, k and l write rows directly through native Table
 * calls: i and j skip null fields, while k and l write explicit nulls. Instance getters and
 * setters work on the row held by the proxy state b, which a() fills from the current thread's
 * object context.
 */
package io.realm;

import com.zallavik.bh.models.TrialSetSelection;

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
 * Managed proxy for {@link TrialSetSelection}; its getters and setters read and write
 * the backing row of the "TrialSetSelection" table.
 */
@SuppressWarnings("all")
public class s1_2 extends TrialSetSelection
        implements RealmObjectProxy {

    // Column keys of the "TrialSetSelection" table.
    static final class a_2 extends ColumnInfo {
        /**
         * e is set last, from the object schema's c(), and is passed as the second argument of
         * each OsObjectBuilder created in c. f through j hold the keys looked up by name for
         * value, isValueCorrect, isCorrectPrompt, step and stepPosition, in that order.
         */
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;

        /**
         * Each column is looked up by the same string for both name arguments. Renaming a column
         * in g() therefore needs the matching string changed here as well.
         */
        a_2(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("TrialSetSelection");
            this.f = this.a("value", "value", objectSchemaInfo);
            this.g = this.a("isValueCorrect", "isValueCorrect", objectSchemaInfo);
            this.h = this.a("isCorrectPrompt", "isCorrectPrompt", objectSchemaInfo);
            this.i = this.a("step", "step", objectSchemaInfo);
            this.j = this.a("stepPosition", "stepPosition", objectSchemaInfo);
            this.e = objectSchemaInfo.c();
        }

        /**
         * Both casts throw ClassCastException if either argument is another ColumnInfo subtype. A
         * new column needs its field copied here, or the destination keeps its old key.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final s1_2.a_2 src = (s1_2.a_2) rawSrc;
            final s1_2.a_2 dst = (s1_2.a_2) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.e = src.e;
        }
    }

    /**
     * c is built once by g() in the static initializer and is returned unchanged by h().
     */
    private static final OsObjectSchemaInfo c;
    /**
     * a and b stay null until a() assigns them, and every getter and setter dereferences both.
     */
    private s1_2.a_2 a;
    private ProxyState<TrialSetSelection> b;

    static {
        c = s1_2.g();
    }

    s1_2() {
        b.p();
    }

    /**
     * The null check on b makes every call after the first a no-op. The column info and the four
     * ProxyState settings all come from BaseRealm.n for the current thread, which is the same
     * context that m fills with the realm, row and column info before it constructs a proxy.
     */
    @Override
    public void a() {
        if (this.b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.a = (s1_2.a_2) context.c();
        (this.b = new ProxyState<TrialSetSelection>(this)).r(context.e());
        this.b.s(context.f());
        this.b.o(context.b());
        this.b.q(context.d());
    }

    @Override
    public ProxyState<?> b() {
        return b;
    }

    /**
     * A cache hit returns the proxy already made for this source, so each source object gets at
     * most one new row per cache. Otherwise the five field values go into a builder and the new
     * row is wrapped by m. The proxy is stored under the source before it is returned.
     */
    public static TrialSetSelection c(Realm realm, s1_2.a_2 columnInfo, TrialSetSelection newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TrialSetSelection) cachedRealmObject;
        }

        Table table = realm.x0(TrialSetSelection.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        // Each column type has its own builder setter: b0 for the two strings, D for the two
        // Booleans and M for the int stepPosition.
        builder.b0(columnInfo.f, newObject.realmGet$value());
        builder.D(columnInfo.g, newObject.realmGet$isValueCorrect());
        builder.D(columnInfo.h, newObject.realmGet$isCorrectPrompt());
        builder.b0(columnInfo.i, newObject.realmGet$step());
        builder.M(columnInfo.j, newObject.realmGet$stepPosition());

        s1_2 realmObjectCopy = s1_2.m(realm, builder.d0());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Order of checks: a proxy whose Realm's f differs from realm.f throws
     * IllegalArgumentException; a proxy whose Realm has an equal M() is returned uncopied; a
     * cached source returns its proxy; anything else goes to c. Plain objects, and proxies whose
     * b().f() is null, skip the first two checks.
     */
    public static TrialSetSelection d(Realm realm, s1_2.a_2 columnInfo, TrialSetSelection object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Objects already managed by this Realm are returned as they are.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            BaseRealm otherRealm = proxy.b().f();
            if (otherRealm != null) {
                // The f comparison runs before the M() comparison, so a proxy whose Realm has a
                // matching M() still throws when f differs.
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
            return (TrialSetSelection) cachedRealmObject;
        }

        return c(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Each call builds a new column-info, so the keys are looked up again from schemaInfo every
     * time.
     */
    public static s1_2.a_2 e(OsSchemaInfo schemaInfo) {
        return new s1_2.a_2(schemaInfo);
    }

    public static TrialSetSelection f(TrialSetSelection realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth gates the copy: for example, currentDepth 3 with maxDepth 2 returns null, and so
        // does depth 0 with a null realmObject.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache stores, for each source, the depth at which it was copied together with the
        // unmanaged copy. A new source is recorded at currentDepth before its fields are filled.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TrialSetSelection unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TrialSetSelection();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (TrialSetSelection) cachedObject.b;
            }
            unmanagedObject = (TrialSetSelection) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // All five fields are copied one to one, including null Booleans and strings. No other
        // copier is called, so nothing here goes deeper.
        unmanagedObject.realmSet$value(realmObject.realmGet$value());
        unmanagedObject.realmSet$isValueCorrect(realmObject.realmGet$isValueCorrect());
        unmanagedObject.realmSet$isCorrectPrompt(realmObject.realmGet$isCorrectPrompt());
        unmanagedObject.realmSet$step(realmObject.realmGet$step());
        unmanagedObject.realmSet$stepPosition(realmObject.realmGet$stepPosition());
        return unmanagedObject;
    }

    public static OsObjectSchemaInfo h() {
        return c;
    }

    /**
     * Columns are declared in the same order that a_2 looks them up. stepPosition is the only
     * column whose last flag is true; the other four pass false for all three flags.
     */
    private static OsObjectSchemaInfo g() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TrialSetSelection", 5, 0);
        builder.b("value", RealmFieldType.STRING, false, false, false);
        builder.b("isValueCorrect", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("isCorrectPrompt", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("step", RealmFieldType.STRING, false, false, false);
        builder.b("stepPosition", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    /**
     * A proxy whose Realm has the same M() as realm returns its existing row index, and nothing is
     * written. Otherwise a new row is created and each field is written into it. A null string or
     * Boolean is skipped, which leaves that column as createRow left it.
     */
    public static long i(Realm realm, TrialSetSelection object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
            return ((RealmObjectProxy)object).b().g().getIndex();
        }
        Table table = realm.x0(TrialSetSelection.class);
        long tableNativePtr = table.getNativePtr();
        s1_2.a_2 columnInfo = (s1_2.a_2) realm.P().g(TrialSetSelection.class);
        long rowIndex = OsObject.createRow(table);
        // The cache entry is added before any field is written, so the mapping already exists if a
        // later native setter throws.
        cache.put(object, rowIndex);
        String realmGet$value = object.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$value, false);
        }
        Boolean realmGet$isValueCorrect = object.realmGet$isValueCorrect();
        if (realmGet$isValueCorrect != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, realmGet$isValueCorrect, false);
        }
        Boolean realmGet$isCorrectPrompt = object.realmGet$isCorrectPrompt();
        if (realmGet$isCorrectPrompt != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, realmGet$isCorrectPrompt, false);
        }
        String realmGet$step = object.realmGet$step();
        if (realmGet$step != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$step, false);
        }
        // stepPosition is a primitive int, so it is written on every path, with no null check.
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$stepPosition(), false);
        return rowIndex;
    }

    /**
     * Batch form of i. Objects already in the cache are skipped, same-Realm proxies are mapped to
     * their existing index, and every other object gets a new row. The table, native pointer and
     * column info are fetched once, before the loop.
     */
    public static void j(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.x0(TrialSetSelection.class);
        long tableNativePtr = table.getNativePtr();
        s1_2.a_2 columnInfo = (s1_2.a_2) realm.P().g(TrialSetSelection.class);
        TrialSetSelection object = null;
        while (objects.hasNext()) {
            // Each element is cast, so an element of another model type throws ClassCastException
            // partway through, after earlier rows have already been created.
            object = (TrialSetSelection) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
                cache.put(object, ((RealmObjectProxy)object).b().g().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$value = object.realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$value, false);
            }
            Boolean realmGet$isValueCorrect = object.realmGet$isValueCorrect();
            if (realmGet$isValueCorrect != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, realmGet$isValueCorrect, false);
            }
            Boolean realmGet$isCorrectPrompt = object.realmGet$isCorrectPrompt();
            if (realmGet$isCorrectPrompt != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, realmGet$isCorrectPrompt, false);
            }
            String realmGet$step = object.realmGet$step();
            if (realmGet$step != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$step, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$stepPosition(), false);
        }
    }

    /**
     * Same flow as i, except that null strings and Booleans are written as explicit nulls through
     * nativeSetNull rather than skipped. Every column of the new row is therefore set.
     */
    public static long k(Realm realm, TrialSetSelection object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
            return ((RealmObjectProxy)object).b().g().getIndex();
        }
        Table table = realm.x0(TrialSetSelection.class);
        long tableNativePtr = table.getNativePtr();
        s1_2.a_2 columnInfo = (s1_2.a_2) realm.P().g(TrialSetSelection.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$value = object.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Boolean realmGet$isValueCorrect = object.realmGet$isValueCorrect();
        if (realmGet$isValueCorrect != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, realmGet$isValueCorrect, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        Boolean realmGet$isCorrectPrompt = object.realmGet$isCorrectPrompt();
        if (realmGet$isCorrectPrompt != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, realmGet$isCorrectPrompt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$step = object.realmGet$step();
        if (realmGet$step != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$step, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$stepPosition(), false);
        return rowIndex;
    }

    /**
     * Batch form of k, with the same skip rules as j: cached objects are skipped, same-Realm
     * proxies are mapped to their existing index, and other objects get a new row with explicit
     * nulls.
     */
    public static void l(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.x0(TrialSetSelection.class);
        long tableNativePtr = table.getNativePtr();
        s1_2.a_2 columnInfo = (s1_2.a_2) realm.P().g(TrialSetSelection.class);
        TrialSetSelection object = null;
        while (objects.hasNext()) {
            object = (TrialSetSelection) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
                cache.put(object, ((RealmObjectProxy)object).b().g().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$value = object.realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
            Boolean realmGet$isValueCorrect = object.realmGet$isValueCorrect();
            if (realmGet$isValueCorrect != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, realmGet$isValueCorrect, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }
            Boolean realmGet$isCorrectPrompt = object.realmGet$isCorrectPrompt();
            if (realmGet$isCorrectPrompt != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, realmGet$isCorrectPrompt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }
            String realmGet$step = object.realmGet$step();
            if (realmGet$step != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$step, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$stepPosition(), false);
        }
    }

    /**
     * The thread's object context receives the realm, the row and this class's column info before
     * the proxy is constructed, and a() is called on the context once the constructor returns.
     */
    private static s1_2 m(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.P().g(TrialSetSelection.class), false, Collections.<String>emptyList());
        s1_2 obj = new s1_2();
        objectContext.a();
        return obj;
    }

    /**
     * The realm's M(), the table's r() name and the row index are combined in the 17/31 scheme.
     * The index is folded as (int)(rowIndex ^ (rowIndex >>> 32)), so index 5 adds 5. Proxies for
     * the same row in Realms with equal M() get equal hashes, which is consistent with equals.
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

    /**
     * Only another s1_2 can be equal. Equality needs equal M() paths, equal table r() names (two
     * nulls count as equal) and the same row index; it does not depend on which proxy instance is
     * used.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        s1_2 aTrialSetSelection = (s1_2)o;

        String path = b.f().M();
        String otherPath = aTrialSetSelection.b.f().M();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.g().l().r();
        String otherTableName = aTrialSetSelection.b.g().l().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.g().getIndex() != aTrialSetSelection.b.g().getIndex()) return false;

        return true;
    }

    @Override
    public java.lang.String realmGet$value() {
        b.f().j();
        // The result of D(...) is cast without unboxing, so a null stored value comes back as
        // null.
        return (java.lang.String) b.g().D(a.f);
    }

    /**
     * Two paths: when b.i() is true, the write goes through the row's l() with the row index and a
     * trailing true, and it is dropped without error when b.d() is false. Otherwise b.f().j() runs
     * first and the row itself is written, with a null going to y(...) instead of i(...). Every
     * setter below has this shape.
     */
    @Override
    public void realmSet$value(java.lang.String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }

            Row row = b.g();
            if (value == null) {
                row.l().N(a.f, row.getIndex(), true);
            } else {
                row.l().O(a.f, row.getIndex(), value, true);
            }

            return;
        }

        b.f().j();
        if (value == null) {
            b.g().y(a.f);
            return;
        }
        b.g().i(a.f, value);
    }

    @Override
    public java.lang.Boolean realmGet$isValueCorrect() {
        b.f().j();
        // u(...) is checked first and null is returned when it is true. o(...) is read only
        // otherwise, so the Boolean is never unboxed from an empty value.
        if (b.g().u(a.g)) {
            return null;
        }
        return (java.lang.Boolean) b.g().o(a.g);
    }

    @Override
    public void realmSet$isValueCorrect(java.lang.Boolean value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }

            Row row = b.g();
            if (value == null) {
                row.l().N(a.g, row.getIndex(), true);
            } else {
                // Boolean writes on the first path use H(...), where the string setters use
                // O(...). Null still goes through N(...) on both.
                row.l().H(a.g, row.getIndex(), value, true);
            }

            return;
        }

        b.f().j();
        if (value == null) {
            b.g().y(a.g);
            return;
        }
        b.g().m(a.g, value);
    }

    @Override
    public java.lang.Boolean realmGet$isCorrectPrompt() {
        b.f().j();
        if (b.g().u(a.h)) {
            return null;
        }
        return (java.lang.Boolean) b.g().o(a.h);
    }

    @Override
    public void realmSet$isCorrectPrompt(java.lang.Boolean value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }

            Row row = b.g();
            if (value == null) {
                row.l().N(a.h, row.getIndex(), true);
            } else {
                row.l().H(a.h, row.getIndex(), value, true);
            }

            return;
        }

        b.f().j();
        if (value == null) {
            b.g().y(a.h);
            return;
        }
        b.g().m(a.h, value);
    }

    @Override
    public java.lang.String realmGet$step() {
        b.f().j();
        return (java.lang.String) b.g().D(a.i);
    }

    @Override
    public void realmSet$step(java.lang.String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }

            Row row = b.g();
            if (value == null) {
                row.l().N(a.i, row.getIndex(), true);
            } else {
                row.l().O(a.i, row.getIndex(), value, true);
            }

            return;
        }

        b.f().j();
        if (value == null) {
            b.g().y(a.i);
            return;
        }
        b.g().i(a.i, value);
    }

    @Override
    public int realmGet$stepPosition() {
        b.f().j();
        // The stored long is narrowed with an (int) cast. Because the setter only ever writes int
        // values widened to long, the round trip keeps the original number.
        return (int) b.g().p(a.j);
    }

    /**
     * There is no null branch because the parameter is a primitive int. The first path writes
     * through M(...), and the second widens the value to long for s(...).
     */
    @Override
    public void realmSet$stepPosition(int value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }

            Row row = b.g();
            row.l().M(a.j, row.getIndex(), value, true);

            return;
        }

        b.f().j();
        b.g().s(a.j, (long)value);
    }

    /**
     * When RealmObject.isValid is false, this returns "Invalid object" without calling any getter.
     * Otherwise each field appears as {name:value}, for example TrialSetSelection =
     * proxy[{value:a},{isValueCorrect:true},{isCorrectPrompt:null},{step:s},{stepPosition:2}].
     * Each getter with a non-null result is called twice.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TrialSetSelection = proxy[");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isValueCorrect:");
        stringBuilder.append(realmGet$isValueCorrect() != null ? realmGet$isValueCorrect() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCorrectPrompt:");
        stringBuilder.append(realmGet$isCorrectPrompt() != null ? realmGet$isCorrectPrompt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{step:");
        stringBuilder.append(realmGet$step() != null ? realmGet$step() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stepPosition:");
        stringBuilder.append(realmGet$stepPosition());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}

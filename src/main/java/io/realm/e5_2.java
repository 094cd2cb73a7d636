/*
 * Gives Realm access to stored User objects through a proxy. a_2 maps each User field name to a
 * column index. The realmGet$/realmSet$ methods read and write those columns through the row
 * reached from the ProxyState in b. The static methods copy User objects into a Realm, make
 * detached copies, or write fields straight into the native table. A proxy gets its column info
 * and state in a() from the RealmObjectContext held in BaseRealm.n, so that context must be filled
 * before each new e5_2(). Copies and inserts pass one cache map through every call, including the
 * nested calls for the settings link, so a nested object already handled in that operation is
 * looked up instead of written again.
 */
package io.realm;

import com.zallavik.bh.models.user.User;
import com.zallavik.bh.models.user.UserSettings;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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
 * Proxy in charge of accessing and setting the fields of the User model on behalf of Realm.
 */
public class e5_2 extends User implements RealmObjectProxy {

    /**
     * Schema for the User table, built once by g() when the class is loaded and returned by h().
     * It declares the same 18 properties, in the same order, that a_2 resolves to columns.
     */
    private static final OsObjectSchemaInfo e = g();

    /**
     * Column index table for User. The constructor looks up each property in the stored schema and
     * keeps its index, so accessors pass a field such as a.g instead of a name. Fields f through w
     * follow the property order of g(), from memberGuid to settings.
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
        long o;
        long p;
        long q;
        long r;
        long s;
        long t;
        long u;
        long v;
        long w;
        /**
         * Not a property column: it holds objectSchemaInfo.c() and is passed, together with the
         * table, into each OsObjectBuilder created in c() and n().
         */
        long e;

        a_2(OsSchemaInfo schemaInfo) {
            // 18 matches the number of a(...) lookups below, and b(...) and g() list the same
            // properties, so all four must stay in step when a property is added or removed.
            super(18);
            // Every index below is read from this User schema, looked up under the same name for
            // both arguments.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("User");
            this.f = a("memberGuid", "memberGuid", objectSchemaInfo);
            this.g = a("username", "username", objectSchemaInfo);
            this.h = a("password", "password", objectSchemaInfo);
            this.i = a("isPasswordExpired", "isPasswordExpired", objectSchemaInfo);
            this.j = a("newVersionAlert", "newVersionAlert", objectSchemaInfo);
            this.k = a("memberId", "memberId", objectSchemaInfo);
            this.l = a("timezoneOffset", "timezoneOffset", objectSchemaInfo);
            this.m = a("unreadMessageCount", "unreadMessageCount", objectSchemaInfo);
            this.n = a("apiKey", "apiKey", objectSchemaInfo);
            this.o = a("realmKey", "realmKey", objectSchemaInfo);
            this.p = a("appUrl", "appUrl", objectSchemaInfo);
            this.q = a("email", "email", objectSchemaInfo);
            this.r = a("phoneNumber", "phoneNumber", objectSchemaInfo);
            this.s = a("permissions", "permissions", objectSchemaInfo);
            this.t = a("canVerifyWithoutAuth", "canVerifyWithoutAuth", objectSchemaInfo);
            this.u = a("globalLockDate", "globalLockDate", objectSchemaInfo);
            this.v = a("mfaTypes", "mfaTypes", objectSchemaInfo);
            this.w = a("settings", "settings", objectSchemaInfo);
            this.e = objectSchemaInfo.c();
        }

        @Override
        protected final void b(ColumnInfo c, ColumnInfo s) {
            final a_2 src = (a_2) c;
            final a_2 sharedColumnInfo = (a_2) s;
            sharedColumnInfo.f = src.f;
            sharedColumnInfo.g = src.g;
            sharedColumnInfo.h = src.h;
            sharedColumnInfo.i = src.i;
            sharedColumnInfo.j = src.j;
            sharedColumnInfo.k = src.k;
            sharedColumnInfo.l = src.l;
            sharedColumnInfo.m = src.m;
            sharedColumnInfo.n = src.n;
            sharedColumnInfo.o = src.o;
            sharedColumnInfo.p = src.p;
            sharedColumnInfo.q = src.q;
            sharedColumnInfo.r = src.r;
            sharedColumnInfo.s = src.s;
            sharedColumnInfo.t = src.t;
            sharedColumnInfo.u = src.u;
            sharedColumnInfo.v = src.v;
            sharedColumnInfo.w = src.w;
            sharedColumnInfo.e = src.e;
        }
    }

    /**
     * Column indices for this proxy, taken from the context in a(); every accessor picks its
     * column through one of these fields.
     */
    private a_2 a;
    /**
     * State behind this proxy, created once in a(). Accessors reach their row through b.g() and
     * call b.f().j() before touching it.
     */
    private ProxyState<User> b;
    /**
     * Cached wrapper for the permissions list. It is built on the first realmGet$permissions()
     * call and the same instance is returned after that.
     */
    private RealmList<String> c;
    /**
     * Cached wrapper for mfaTypes, filled and reused in the same way as c.
     */
    private RealmList<String> d;

    /**
     * b.p() dereferences b, so b must already be set when this body runs. The only assignment
     * shown is in a(), which reads the context that m() and d() fill just before each new e5_2().
     */
    e5_2() {
        b.p();
    }

    /**
     * Sets itself up only once: a later call finds b already set and returns, so the column info
     * and state from the first call stay in place.
     */
    @Override
    public void a() {
        if (b != null) {
            return;
        }
        // Everything this proxy needs comes from the context in BaseRealm.n. Callers fill it with
        // objectContext.g(...) before construction and clear it with objectContext.a() afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // The cast requires the context's column info to be an a_2; info for any other model fails
        // here with ClassCastException.
        a = (a_2) context.c();
        b = new ProxyState<User>(this);
        b.r(context.e());
        b.s(context.f());
        b.o(context.b());
        b.q(context.d());
    }

    /**
     * Returns b. The static methods below use it on other objects to read their b().f() and their
     * row index.
     */
    @Override
    public ProxyState<?> b() {
        return b;
    }

    /**
     * Reads the primary key. Every getter in this class follows the same two steps: b.f().j(),
     * then a typed read of its own column from b.g().
     */
    @SuppressWarnings("cast")
    public String realmGet$memberGuid() {
        b.f().j();
        return b.g().D(a.f);
    }

    /**
     * The primary key cannot change on a stored object. When b.i() is true the call is ignored;
     * otherwise it always throws after b.f().j(), whatever value is passed. In this class, keys
     * are written only through builder.b0 in c() and n() and through
     * OsObject.createRowWithPrimaryKey.
     */
    public void realmSet$memberGuid(String value) {
        if (b.i()) {
            return;
        }
        b.f().j();
        throw new RealmException("Primary key field 'memberGuid' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$username() {
        b.f().j();
        return b.g().D(a.g);
    }

    /**
     * All setters share one shape. When b.i() is true, the write goes through the row's table with
     * a trailing true, and it is dropped if b.d() is false. Otherwise b.f().j() runs first and the
     * row is written directly. username is required, so null throws IllegalArgumentException on
     * both paths that write. With b.i() true and b.d() false the method returns before the check.
     */
    public void realmSet$username(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'username' to null.");
            }
            row.l().O(a.g, row.getIndex(), value, true);
            return;
        }
        b.f().j();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'username' to null.");
        }
        b.g().i(a.g, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$password() {
        b.f().j();
        return b.g().D(a.h);
    }

    /**
     * Same rule as username: a required string, and null is rejected on each path that reaches a
     * write.
     */
    public void realmSet$password(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'password' to null.");
            }
            row.l().O(a.h, row.getIndex(), value, true);
            return;
        }
        b.f().j();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'password' to null.");
        }
        b.g().i(a.h, value);
    }

    /**
     * Boolean column read as a primitive, so it has no null case.
     */
    public boolean realmGet$isPasswordExpired() {
        b.f().j();
        return b.g().o(a.i);
    }

    /**
     * Primitive setter with no null check. The table path writes through H(...) and the direct
     * path through m(...).
     */
    public void realmSet$isPasswordExpired(boolean value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            row.l().H(a.i, row.getIndex(), value, true);
            return;
        }
        b.f().j();
        b.g().m(a.i, value);
    }

    /**
     * The stored value is read as a long and narrowed with (int). A value outside the int range
     * would wrap; for example, 2147483648 would come back as -2147483648.
     */
    public int realmGet$newVersionAlert() {
        b.f().j();
        return (int) b.g().p(a.j);
    }

    /**
     * Integer setter: the table path uses M(...) and the direct path uses s(...), with the same
     * b.i()/b.d() gate as the others.
     */
    public void realmSet$newVersionAlert(int value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            row.l().M(a.j, row.getIndex(), value, true);
            return;
        }
        b.f().j();
        b.g().s(a.j, value);
    }

    /**
     * Read and narrowed to int in the same way as newVersionAlert.
     */
    public int realmGet$memberId() {
        b.f().j();
        return (int) b.g().p(a.k);
    }

    /**
     * Same shape as realmSet$newVersionAlert, writing column a.k.
     */
    public void realmSet$memberId(int value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            row.l().M(a.k, row.getIndex(), value, true);
            return;
        }
        b.f().j();
        b.g().s(a.k, value);
    }

    /**
     * Read and narrowed to int like the other integer columns.
     */
    public int realmGet$timezoneOffset() {
        b.f().j();
        return (int) b.g().p(a.l);
    }

    /**
     * Same shape as the other integer setters, writing column a.l.
     */
    public void realmSet$timezoneOffset(int value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            row.l().M(a.l, row.getIndex(), value, true);
            return;
        }
        b.f().j();
        b.g().s(a.l, value);
    }

    /**
     * Read and narrowed to int like the other integer columns.
     */
    public int realmGet$unreadMessageCount() {
        b.f().j();
        return (int) b.g().p(a.m);
    }

    /**
     * Same shape as the other integer setters, writing column a.m.
     */
    public void realmSet$unreadMessageCount(int value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            row.l().M(a.m, row.getIndex(), value, true);
            return;
        }
        b.f().j();
        b.g().s(a.m, value);
    }

    /**
     * apiKey is declared required in g(), and its setter rejects null.
     */
    @SuppressWarnings("cast")
    public String realmGet$apiKey() {
        b.f().j();
        return b.g().D(a.n);
    }

    /**
     * Required like username; the null check guards both write paths before anything is stored.
     */
    public void realmSet$apiKey(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'apiKey' to null.");
            }
            row.l().O(a.n, row.getIndex(), value, true);
            return;
        }
        b.f().j();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'apiKey' to null.");
        }
        b.g().i(a.n, value);
    }

    /**
     * Optional column. The setter below can store null, and toString() checks for null when
     * printing it.
     */
    @SuppressWarnings("cast")
    public String realmGet$realmKey() {
        b.f().j();
        return b.g().D(a.o);
    }

    /**
     * Optional string: null is not rejected but stored as an empty cell, through N(...) on the
     * table path or y(...) on the direct path. appUrl, email, phoneNumber and globalLockDate
     * repeat this pattern.
     */
    public void realmSet$realmKey(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            if (value == null) {
                row.l().N(a.o, row.getIndex(), true);
                return;
            }
            row.l().O(a.o, row.getIndex(), value, true);
            return;
        }
        b.f().j();
        if (value == null) {
            b.g().y(a.o);
            return;
        }
        b.g().i(a.o, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$appUrl() {
        b.f().j();
        return b.g().D(a.p);
    }

    /**
     * Nullable like realmKey: null goes through N(...) or y(...), and any other value through
     * O(...) or i(...).
     */
    public void realmSet$appUrl(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            if (value == null) {
                row.l().N(a.p, row.getIndex(), true);
                return;
            }
            row.l().O(a.p, row.getIndex(), value, true);
            return;
        }
        b.f().j();
        if (value == null) {
            b.g().y(a.p);
            return;
        }
        b.g().i(a.p, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$email() {
        b.f().j();
        return b.g().D(a.q);
    }

    /**
     * Nullable like realmKey, writing column a.q.
     */
    public void realmSet$email(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            if (value == null) {
                row.l().N(a.q, row.getIndex(), true);
                return;
            }
            row.l().O(a.q, row.getIndex(), value, true);
            return;
        }
        b.f().j();
        if (value == null) {
            b.g().y(a.q);
            return;
        }
        b.g().i(a.q, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$phoneNumber() {
        b.f().j();
        return b.g().D(a.r);
    }

    /**
     * Nullable like realmKey, writing column a.r.
     */
    public void realmSet$phoneNumber(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            if (value == null) {
                row.l().N(a.r, row.getIndex(), true);
                return;
            }
            row.l().O(a.r, row.getIndex(), value, true);
            return;
        }
        b.f().j();
        if (value == null) {
            b.g().y(a.r);
            return;
        }
        b.g().i(a.r, value);
    }

    /**
     * Builds the RealmList wrapper once from the row's STRING_LIST column a.s and keeps it in c,
     * so repeated calls return the same instance.
     */
    public RealmList<String> realmGet$permissions() {
        b.f().j();
        // use the cached value if available
        if (c != null) {
            return c;
        } else {
            // The wrapper is tied to b.f() as well as to the OsList taken from column a.s.
            OsList osList = b.g().F(a.s, RealmFieldType.STRING_LIST);
            c = new RealmList<>(String.class, osList, b.f());
            return c;
        }
    }

    /**
     * On the b.i() path the call is skipped when b.d() is false or b.e() contains "permissions".
     * Otherwise it falls through to the same code as the direct path, starting with b.f().j().
     */
    public void realmSet$permissions(RealmList<String> value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            if (b.e().contains("permissions")) {
                return;
            }
        }
        b.f().j();
        OsList osList = b.g().F(a.s, RealmFieldType.STRING_LIST);
        // A() is called before the null check, so it runs on the stored list even when value is
        // null. The loop below then appends in the order of value.
        osList.A();
        if (value == null) {
            return;
        }
        // Each element gets exactly one call: g() for a null element and i(...) for any other. A
        // source such as ["x", null] therefore makes one call of each, in that order.
        for (String linkedObject : value) {
            if (linkedObject == null) {
                osList.g();
            } else {
                osList.i(linkedObject);
            }
        }
    }

    /**
     * Boolean column read as a primitive, like isPasswordExpired.
     */
    public boolean realmGet$canVerifyWithoutAuth() {
        b.f().j();
        return b.g().o(a.t);
    }

    /**
     * Same shape as realmSet$isPasswordExpired, writing column a.t.
     */
    public void realmSet$canVerifyWithoutAuth(boolean value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            row.l().H(a.t, row.getIndex(), value, true);
            return;
        }
        b.f().j();
        b.g().m(a.t, value);
    }

    /**
     * u(a.u) is checked first and a true result returns null. Otherwise the value from t(...) is
     * cast to Date.
     */
    @SuppressWarnings("cast")
    public java.util.Date realmGet$globalLockDate() {
        b.f().j();
        if (b.g().u(a.u)) {
            return null;
        }
        return (java.util.Date) b.g().t(a.u);
    }

    /**
     * Optional date: null empties the cell through N(...) or y(...), and any other value is
     * written through I(...) on the table path or G(...) on the direct path.
     */
    public void realmSet$globalLockDate(java.util.Date value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            if (value == null) {
                row.l().N(a.u, row.getIndex(), true);
                return;
            }
            row.l().I(a.u, row.getIndex(), value, true);
            return;
        }
        b.f().j();
        if (value == null) {
            b.g().y(a.u);
            return;
        }
        b.g().G(a.u, value);
    }

    /**
     * Builds and caches the mfaTypes wrapper in d, exactly as realmGet$permissions does with c.
     */
    public RealmList<String> realmGet$mfaTypes() {
        b.f().j();
        // use the cached value if available
        if (d != null) {
            return d;
        } else {
            OsList osList = b.g().F(a.v, RealmFieldType.STRING_LIST);
            d = new RealmList<>(String.class, osList, b.f());
            return d;
        }
    }

    /**
     * Same rules as realmSet$permissions, with the skip keyed on "mfaTypes" in b.e(). A() runs
     * even for a null value, and each element gets one g() or i(...) call.
     */
    public void realmSet$mfaTypes(RealmList<String> value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            if (b.e().contains("mfaTypes")) {
                return;
            }
        }
        b.f().j();
        OsList osList = b.g().F(a.v, RealmFieldType.STRING_LIST);
        osList.A();
        if (value == null) {
            return;
        }
        for (String linkedObject : value) {
            if (linkedObject == null) {
                osList.g();
            } else {
                osList.i(linkedObject);
            }
        }
    }

    /**
     * Returns null when b.g().x(a.w) is true. Otherwise the object comes from b.f().F(...), given
     * UserSettings.class and the index read with B(a.w). Unlike the list fields, the result is not
     * cached, so each call goes back to F(...).
     */
    public UserSettings realmGet$settings() {
        b.f().j();
        if (b.g().x(a.w)) {
            return null;
        }
        return (UserSettings) b.f().F(UserSettings.class, b.g().B(a.w), false, Collections.<String>emptyList());
    }

    /**
     * On the b.i() path the call is ignored when b.d() is false or b.e() contains "settings". A
     * non-null value that RealmObject.isManaged reports as unmanaged is first passed through
     * i0(...), and the object returned is the one linked.
     */
    public void realmSet$settings(UserSettings value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            if (b.e().contains("settings")) {
                return;
            }
            // Unmanaged values are copied into the Realm first.
            if (value != null && !(RealmObject.isManaged(value))) {
                value = ((Realm) b.f()).i0(value);
            }

            // A null value removes the link with w(a.w); the direct path does the same below.
            Row row = b.g();
            if (value == null) {
                row.w(a.w);
                return;
            }

            // b.c(value) is called before the target row index is read, on both paths. That index
            // is what gets stored in column a.w.
            b.c(value);
            Row targetRow = ((RealmObjectProxy) value).b().g();
            row.l().L(a.w, row.getIndex(), targetRow.getIndex(), true);
        } else {
            b.f().j();
            if (value == null) {
                b.g().w(a.w);
                return;
            }
            b.c(value);
            // This path has no isManaged step, so value must already be a RealmObjectProxy or the
            // cast throws ClassCastException.
            b.g().q(a.w, ((RealmObjectProxy) value).b().g().getIndex());
        }
    }

    /**
     * Creates a new User row from newObject. Scalar, string and list fields go into an
     * OsObjectBuilder, d0() creates the row, m() wraps it in a proxy, and the settings link is set
     * last through the new proxy's setter. A newObject already in cache returns its earlier copy
     * without touching the table.
     */
    public static User c(Realm realm, a_2 columnInfo, User newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (User) cachedRealmObject;
        }
        @SuppressWarnings("cast")
        User realmObjectSource = (User) newObject;

        Table table = realm.x0(User.class);
        // columnInfo.e and flags go into the builder with the table. Every field except settings
        // is added before the row exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // Add all primitive, String and list fields
        builder.b0(columnInfo.f, realmObjectSource.realmGet$memberGuid());
        builder.b0(columnInfo.g, realmObjectSource.realmGet$username());
        builder.b0(columnInfo.h, realmObjectSource.realmGet$password());
        builder.D(columnInfo.i, realmObjectSource.realmGet$isPasswordExpired());
        builder.M(columnInfo.j, realmObjectSource.realmGet$newVersionAlert());
        builder.M(columnInfo.k, realmObjectSource.realmGet$memberId());
        builder.M(columnInfo.l, realmObjectSource.realmGet$timezoneOffset());
        builder.M(columnInfo.m, realmObjectSource.realmGet$unreadMessageCount());
        builder.b0(columnInfo.n, realmObjectSource.realmGet$apiKey());
        builder.b0(columnInfo.o, realmObjectSource.realmGet$realmKey());
        builder.b0(columnInfo.p, realmObjectSource.realmGet$appUrl());
        builder.b0(columnInfo.q, realmObjectSource.realmGet$email());
        builder.b0(columnInfo.r, realmObjectSource.realmGet$phoneNumber());
        builder.c0(columnInfo.s, realmObjectSource.realmGet$permissions());
        builder.D(columnInfo.t, realmObjectSource.realmGet$canVerifyWithoutAuth());
        builder.F(columnInfo.u, realmObjectSource.realmGet$globalLockDate());
        builder.c0(columnInfo.v, realmObjectSource.realmGet$mfaTypes());

        // Create the underlying object and cache it before setting the object reference
        Row row = builder.d0();
        // m() fills BaseRealm.n's context with this row and the realm's User column info,
        // constructs the proxy, then clears the context.
        e5_2 realmObjectCopy = m(realm, row);
        // The entry is added before g5_2.d receives the same cache, so that call can already find
        // this copy under newObject.
        cache.put(newObject, realmObjectCopy);

        // Finally link the settings object
        UserSettings settingsObj = realmObjectSource.realmGet$settings();
        // A null source link is passed on as null, which removes the link on the new row.
        if (settingsObj == null) {
            realmObjectCopy.realmSet$settings(null);
        } else {
            // A settings object already copied in this operation is linked as it is. Otherwise
            // g5_2.d is called with the same realm, update flag, cache and flags.
            UserSettings cachesettings = (UserSettings) cache.get(settingsObj);
            if (cachesettings != null) {
                realmObjectCopy.realmSet$settings(cachesettings);
            } else {
                realmObjectCopy.realmSet$settings(g5_2.d(realm, (g5_2.a_2) realm.P().g(UserSettings.class), settingsObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Copies object into realm, or updates the row with the same memberGuid when update is true. A
     * proxy whose b().f() has a different f than realm throws IllegalArgumentException. One whose
     * M() equals realm.M() is returned unchanged. Anything else goes through the cache, then to
     * n() for an existing key or c() for a new one.
     */
    public static User d(Realm realm, a_2 columnInfo, User object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.b().f() != null) {
                BaseRealm otherRealm = cachedRealmObject.b().f();
                // The f check runs first. A proxy with a matching f but a different M() skips both
                // returns and is copied like an unmanaged object.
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
            return (User) cachedRealmObject;
        }

        // realmObject stays null unless an existing row is found. canUpdate turns false when no
        // row has this key, so update=true with a new key falls back to c().
        User realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.x0(User.class);
            long pkColumnIndex = columnInfo.f;
            String value = object.realmGet$memberGuid();
            // -1 means no row holds this memberGuid. For example, with update=true and a missing
            // key "k1", rowIndex is -1, canUpdate becomes false, and the final line calls c().
            long rowIndex = table.i(pkColumnIndex, value);
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled with the found row so that new e5_2() binds to it. The
                    // finally block clears the context even if construction throws.
                    objectContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new e5_2();
                    // The proxy is cached before n() passes the same cache on to the nested
                    // settings copy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? n(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Makes an unmanaged User copy of realmObject, following the settings link down to maxDepth; a
     * null source, or a depth past maxDepth, gives null. The cache maps each source to its copy
     * and the depth it was made at, so a source met again maps to the same copy.
     */
    public static User f(User realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        User unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new User();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Example with maxDepth 1: a source first reached at depth 1 got a null settings,
                // because depth 2 exceeds 1. Reached again at depth 0, the cached depth 1 is
                // larger, so the same copy is refilled at depth 0 and its settings is copied at
                // depth 1.
                return (User) cachedObject.b;
            } else {
                unmanagedObject = (User) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // Both names refer to the same objects as unmanagedObject and realmObject; the copy below
        // writes through the plain User setters.
        User unmanagedCopy = unmanagedObject;
        User realmSource = realmObject;

        // Deep copy of memberGuid
        unmanagedCopy.realmSet$memberGuid(realmSource.realmGet$memberGuid());

        // Deep copy of username
        unmanagedCopy.realmSet$username(realmSource.realmGet$username());

        // Deep copy of password
        unmanagedCopy.realmSet$password(realmSource.realmGet$password());

        // Deep copy of isPasswordExpired
        unmanagedCopy.realmSet$isPasswordExpired(realmSource.realmGet$isPasswordExpired());

        // Deep copy of newVersionAlert
        unmanagedCopy.realmSet$newVersionAlert(realmSource.realmGet$newVersionAlert());

        // Deep copy of memberId
        unmanagedCopy.realmSet$memberId(realmSource.realmGet$memberId());

        // Deep copy of timezoneOffset
        unmanagedCopy.realmSet$timezoneOffset(realmSource.realmGet$timezoneOffset());

        // Deep copy of unreadMessageCount
        unmanagedCopy.realmSet$unreadMessageCount(realmSource.realmGet$unreadMessageCount());

        // Deep copy of apiKey
        unmanagedCopy.realmSet$apiKey(realmSource.realmGet$apiKey());

        // Deep copy of realmKey
        unmanagedCopy.realmSet$realmKey(realmSource.realmGet$realmKey());

        // Deep copy of appUrl
        unmanagedCopy.realmSet$appUrl(realmSource.realmGet$appUrl());

        // Deep copy of email
        unmanagedCopy.realmSet$email(realmSource.realmGet$email());

        // Deep copy of phoneNumber
        unmanagedCopy.realmSet$phoneNumber(realmSource.realmGet$phoneNumber());

        // Deep copy of permissions
        unmanagedCopy.realmSet$permissions(new RealmList<String>());
        // A new RealmList is set first and then filled from the source with addAll, in source
        // order.
        unmanagedCopy.realmGet$permissions().addAll(realmSource.realmGet$permissions());

        // Deep copy of canVerifyWithoutAuth
        unmanagedCopy.realmSet$canVerifyWithoutAuth(realmSource.realmGet$canVerifyWithoutAuth());

        // Deep copy of globalLockDate
        unmanagedCopy.realmSet$globalLockDate(realmSource.realmGet$globalLockDate());

        // Deep copy of mfaTypes
        unmanagedCopy.realmSet$mfaTypes(new RealmList<String>());
        // Same two steps as permissions, for the mfaTypes list.
        unmanagedCopy.realmGet$mfaTypes().addAll(realmSource.realmGet$mfaTypes());

        // Deep copy of settings
        unmanagedCopy.realmSet$settings(g5_2.f(realmSource.realmGet$settings(), currentDepth + 1, maxDepth, cache));

        // Returns the cached object even when it has just been refilled, so every reference to it
        // sees the new values.
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, settings included,
     * through one OsObjectBuilder. e0() is called last, after every column has been added, and
     * realmObject, found by d(), is returned rather than a new proxy.
     */
    static User n(Realm realm, a_2 columnInfo, User realmObject, User newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        User realmObjectSource = newObject;
        Table table = realm.x0(User.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // Fields are added in the same order as in c(); unlike c(), the settings link is also
        // handed to the builder here.
        builder.b0(columnInfo.f,realmObjectSource.realmGet$memberGuid());
        builder.b0(columnInfo.g,realmObjectSource.realmGet$username());
        builder.b0(columnInfo.h,realmObjectSource.realmGet$password());
        builder.D(columnInfo.i,realmObjectSource.realmGet$isPasswordExpired());
        builder.M(columnInfo.j,realmObjectSource.realmGet$newVersionAlert());
        builder.M(columnInfo.k,realmObjectSource.realmGet$memberId());
        builder.M(columnInfo.l,realmObjectSource.realmGet$timezoneOffset());
        builder.M(columnInfo.m,realmObjectSource.realmGet$unreadMessageCount());
        builder.b0(columnInfo.n,realmObjectSource.realmGet$apiKey());
        builder.b0(columnInfo.o,realmObjectSource.realmGet$realmKey());
        builder.b0(columnInfo.p,realmObjectSource.realmGet$appUrl());
        builder.b0(columnInfo.q,realmObjectSource.realmGet$email());
        builder.b0(columnInfo.r,realmObjectSource.realmGet$phoneNumber());
        builder.c0(columnInfo.s,realmObjectSource.realmGet$permissions());
        builder.D(columnInfo.t,realmObjectSource.realmGet$canVerifyWithoutAuth());
        builder.F(columnInfo.u,realmObjectSource.realmGet$globalLockDate());
        builder.c0(columnInfo.v,realmObjectSource.realmGet$mfaTypes());

        UserSettings settingsObj = realmObjectSource.realmGet$settings();
        if (settingsObj == null) {
            // A null settings goes to Y(...) so an update can empty the link; a found settings is
            // set with Z(...). Nested copies are requested with update=true, which matches the
            // only path into n() from d(), where update was true.
            builder.Y(columnInfo.w);
        } else {
            UserSettings cachesettings = (UserSettings) cache.get(settingsObj);
            if (cachesettings != null) {
                builder.Z(columnInfo.w, cachesettings);
            } else {
                builder.Z(columnInfo.w, g5_2.d(realm, (g5_2.a_2) realm.P().g(UserSettings.class), settingsObj, true, cache, flags));
            }
        }

        builder.e0();
        return realmObject;
    }

    /**
     * Wraps row in a new proxy. The context is filled with row and the realm's User column info,
     * the constructor reads it through a(), and objectContext.a() then clears it for the next
     * caller.
     */
    private static e5_2 m(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.P().g(User.class), false, Collections.<String>emptyList());
        e5_2 proxy = new e5_2();
        objectContext.a();
        return proxy;
    }

    /**
     * Writes object straight into the User table and returns its row index, without building
     * proxies. A proxy already in this realm, judged by M(), returns its own index and nothing is
     * written. Otherwise the row is found by memberGuid or created with it. Only non-null values
     * are written: null strings, a null date, null lists and a null settings leave the cell as it
     * is.
     */
    public static long i(Realm realm, User object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
            return ((RealmObjectProxy)object).b().g().getIndex();
        }
        Table table = realm.x0(User.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.P().g(User.class);
        long pkColumnIndex = columnInfo.f;
        String primaryKeyValue = object.realmGet$memberGuid();
        long rowIndex = -1L;
        // A null key skips the lookup, so rowIndex stays -1 and createRowWithPrimaryKey receives
        // null.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Reached only when a row with this key already exists. The fields below are written
            // to that row only if Table.Q returns normally.
            Table.Q(primaryKeyValue);
        }
        // Cached before the settings link below, so g5_2.i receives a cache that already holds
        // this object.
        cache.put(object, rowIndex);

        String realmGet$username = object.realmGet$username();
        if (realmGet$username != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$username, false);
        }

        String realmGet$password = object.realmGet$password();
        if (realmGet$password != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$password, false);
        }

        // Booleans and ints are always written because they have no null state to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$isPasswordExpired(), false);

        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$newVersionAlert(), false);

        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$memberId(), false);

        Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$timezoneOffset(), false);

        Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$unreadMessageCount(), false);

        String realmGet$apiKey = object.realmGet$apiKey();
        if (realmGet$apiKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$apiKey, false);
        }

        String realmGet$realmKey = object.realmGet$realmKey();
        if (realmGet$realmKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$realmKey, false);
        }

        String realmGet$appUrl = object.realmGet$appUrl();
        if (realmGet$appUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$appUrl, false);
        }

        String realmGet$email = object.realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$email, false);
        }

        String realmGet$phoneNumber = object.realmGet$phoneNumber();
        if (realmGet$phoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$phoneNumber, false);
        }

        RealmList<String> permissionsList = object.realmGet$permissions();
        if (permissionsList != null) {
            // The OsList is opened on row rowIndex and values are appended. There is no A() call
            // here, unlike k().
            OsList permissionsOsList = new OsList(table.u(rowIndex), columnInfo.s);
            for (String permissionsItem : permissionsList) {
                if (permissionsItem == null) {
                    permissionsOsList.g();
                } else {
                    permissionsOsList.i(permissionsItem);
                }

            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.t, rowIndex, object.realmGet$canVerifyWithoutAuth(), false);

        java.util.Date realmGet$globalLockDate = object.realmGet$globalLockDate();
        if (realmGet$globalLockDate != null) {
            // Dates are stored as their getTime() value, milliseconds since the Unix epoch.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.u, rowIndex, realmGet$globalLockDate.getTime(), false);
        }

        RealmList<String> mfaTypesList = object.realmGet$mfaTypes();
        if (mfaTypesList != null) {
            OsList mfaTypesOsList = new OsList(table.u(rowIndex), columnInfo.v);
            for (String mfaTypesItem : mfaTypesList) {
                if (mfaTypesItem == null) {
                    mfaTypesOsList.g();
                } else {
                    mfaTypesOsList.i(mfaTypesItem);
                }

            }
        }

        UserSettings settingsObj = object.realmGet$settings();
        if (settingsObj != null) {
            // A settings already handled in this operation links to its cached row. Otherwise
            // g5_2.i writes it first, and the index it returns is used for the link.
            Long cacheItem = cache.get(settingsObj);
            if (cacheItem == null) {
                cacheItem = g5_2.i(realm, settingsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.w, rowIndex, cacheItem, false);
        }

        return rowIndex;
    }

    /**
     * Batch form of i(), with the same writes for each object. An object already in cache is
     * skipped, and a same-realm proxy only has its row index recorded. The table, native pointer
     * and column info are fetched once for the whole loop.
     */
    public static void j(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.x0(User.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.P().g(User.class);
        long pkColumnIndex = columnInfo.f;
        User object = null;
        while (objects.hasNext()) {
            object = (User) objects.next();
            // Skipping cached objects also skips any that an earlier nested call to g5_2.i has
            // already added to the cache.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
                cache.put(object, ((RealmObjectProxy)object).b().g().getIndex());
                continue;
            }
            String primaryKeyValue = object.realmGet$memberGuid();
            long rowIndex = -1L;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // As in i(), this runs only for an existing key, and the writes below follow only
                // if Table.Q returns normally.
                Table.Q(primaryKeyValue);
            }
            cache.put(object, rowIndex);

            String realmGet$username = object.realmGet$username();
            if (realmGet$username != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$username, false);
            }

            String realmGet$password = object.realmGet$password();
            if (realmGet$password != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$password, false);
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$isPasswordExpired(), false);

            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$newVersionAlert(), false);

            Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$memberId(), false);

            Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$timezoneOffset(), false);

            Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$unreadMessageCount(), false);

            String realmGet$apiKey = object.realmGet$apiKey();
            if (realmGet$apiKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$apiKey, false);
            }

            String realmGet$realmKey = object.realmGet$realmKey();
            if (realmGet$realmKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$realmKey, false);
            }

            String realmGet$appUrl = object.realmGet$appUrl();
            if (realmGet$appUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$appUrl, false);
            }

            String realmGet$email = object.realmGet$email();
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$email, false);
            }

            String realmGet$phoneNumber = object.realmGet$phoneNumber();
            if (realmGet$phoneNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$phoneNumber, false);
            }

            RealmList<String> permissionsList = object.realmGet$permissions();
            if (permissionsList != null) {
                OsList permissionsOsList = new OsList(table.u(rowIndex), columnInfo.s);
                for (String permissionsItem: permissionsList) {
                    if (permissionsItem == null) {
                        permissionsOsList.g();
                    } else {
                        permissionsOsList.i(permissionsItem);
                    }
                }
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.t, rowIndex, object.realmGet$canVerifyWithoutAuth(), false);

            java.util.Date realmGet$globalLockDate = object.realmGet$globalLockDate();
            if (realmGet$globalLockDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.u, rowIndex, realmGet$globalLockDate.getTime(), false);
            }

            RealmList<String> mfaTypesList = object.realmGet$mfaTypes();
            if (mfaTypesList != null) {
                OsList mfaTypesOsList = new OsList(table.u(rowIndex), columnInfo.v);
                for (String mfaTypesItem: mfaTypesList) {
                    if (mfaTypesItem == null) {
                        mfaTypesOsList.g();
                    } else {
                        mfaTypesOsList.i(mfaTypesItem);
                    }
                }
            }

            UserSettings settingsObj = object.realmGet$settings();
            if (settingsObj != null) {
                Long cacheItem = cache.get(settingsObj);
                if (cacheItem == null) {
                    cacheItem = g5_2.i(realm, settingsObj, cache);
                }
                // Here the link is written through table.L, where i() calls Table.nativeSetLink.
                table.L(columnInfo.w, rowIndex, cacheItem, false);
            }

        }
    }

    /**
     * Insert-or-update counterpart of i(). A row with this key is reused without the Table.Q call,
     * and every column is written: nulls in object become null cells, both lists go through A()
     * before refilling, and a null settings nullifies the link. For example, a stored row with
     * email "x" and an object with a null email ends with a null email, while i() never writes a
     * null.
     */
    public static long k(Realm realm, User object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
            return ((RealmObjectProxy)object).b().g().getIndex();
        }
        Table table = realm.x0(User.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.P().g(User.class);
        long pkColumnIndex = columnInfo.f;
        String primaryKeyValue = object.realmGet$memberGuid();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // A new key still creates the row; only the Table.Q call of i() is absent for an
            // existing one.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        String realmGet$username = object.realmGet$username();
        if (realmGet$username != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$username, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }

        String realmGet$password = object.realmGet$password();
        if (realmGet$password != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$password, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$isPasswordExpired(), false);

        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$newVersionAlert(), false);

        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$memberId(), false);

        Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$timezoneOffset(), false);

        Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$unreadMessageCount(), false);

        String realmGet$apiKey = object.realmGet$apiKey();
        if (realmGet$apiKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$apiKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }

        String realmGet$realmKey = object.realmGet$realmKey();
        if (realmGet$realmKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$realmKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }

        String realmGet$appUrl = object.realmGet$appUrl();
        if (realmGet$appUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$appUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }

        String realmGet$email = object.realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }

        String realmGet$phoneNumber = object.realmGet$phoneNumber();
        if (realmGet$phoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$phoneNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }

        // The list column is opened and A() is called whether or not the object's list is null;
        // the appends follow only for a non-null list.
        OsList permissionsOsList = new OsList(table.u(rowIndex), columnInfo.s);
        permissionsOsList.A();
        RealmList<String> permissionsList = object.realmGet$permissions();
        if (permissionsList != null) {
            for (String permissionsItem: permissionsList) {
                if (permissionsItem == null) {
                    permissionsOsList.g();
                } else {
                    permissionsOsList.i(permissionsItem);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.t, rowIndex, object.realmGet$canVerifyWithoutAuth(), false);

        java.util.Date realmGet$globalLockDate = object.realmGet$globalLockDate();
        if (realmGet$globalLockDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.u, rowIndex, realmGet$globalLockDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
        }

        OsList mfaTypesOsList = new OsList(table.u(rowIndex), columnInfo.v);
        mfaTypesOsList.A();
        RealmList<String> mfaTypesList = object.realmGet$mfaTypes();
        if (mfaTypesList != null) {
            for (String mfaTypesItem: mfaTypesList) {
                if (mfaTypesItem == null) {
                    mfaTypesOsList.g();
                } else {
                    mfaTypesOsList.i(mfaTypesItem);
                }
            }
        }

        UserSettings settingsObj = object.realmGet$settings();
        if (settingsObj != null) {
            Long cacheItem = cache.get(settingsObj);
            if (cacheItem == null) {
                // Nested settings go through g5_2.k, the method parallel to this one, rather than
                // g5_2.i.
                cacheItem = g5_2.k(realm, settingsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.w, rowIndex, cacheItem, false);
        } else {
            // Without this branch, a row being updated would keep its old settings link when the
            // new value is null.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.w, rowIndex);
        }

        return rowIndex;
    }

    /**
     * Batch form of k(): for each object not already in cache, it repeats k()'s writes, nulls,
     * list refills and link handling. A same-realm proxy only has its row index recorded.
     */
    public static void l(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.x0(User.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.P().g(User.class);
        long pkColumnIndex = columnInfo.f;
        User object = null;
        while (objects.hasNext()) {
            object = (User) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
                cache.put(object, ((RealmObjectProxy)object).b().g().getIndex());
                continue;
            }
            String primaryKeyValue = object.realmGet$memberGuid();
            long rowIndex = -1L;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                // As in k(), an existing key is reused directly, with no Table.Q call.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);

            String realmGet$username = object.realmGet$username();
            if (realmGet$username != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$username, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }

            String realmGet$password = object.realmGet$password();
            if (realmGet$password != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$password, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$isPasswordExpired(), false);

            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$newVersionAlert(), false);

            Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$memberId(), false);

            Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$timezoneOffset(), false);

            Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$unreadMessageCount(), false);

            String realmGet$apiKey = object.realmGet$apiKey();
            if (realmGet$apiKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$apiKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
            }

            String realmGet$realmKey = object.realmGet$realmKey();
            if (realmGet$realmKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$realmKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
            }

            String realmGet$appUrl = object.realmGet$appUrl();
            if (realmGet$appUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$appUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
            }

            String realmGet$email = object.realmGet$email();
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$email, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
            }

            String realmGet$phoneNumber = object.realmGet$phoneNumber();
            if (realmGet$phoneNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$phoneNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
            }

            OsList permissionsOsList = new OsList(table.u(rowIndex), columnInfo.s);
            permissionsOsList.A();
            RealmList<String> permissionsList = object.realmGet$permissions();
            if (permissionsList != null) {
                for (String permissionsItem: permissionsList) {
                    if (permissionsItem == null) {
                        permissionsOsList.g();
                    } else {
                        permissionsOsList.i(permissionsItem);
                    }
                }
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.t, rowIndex, object.realmGet$canVerifyWithoutAuth(), false);

            java.util.Date realmGet$globalLockDate = object.realmGet$globalLockDate();
            if (realmGet$globalLockDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.u, rowIndex, realmGet$globalLockDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
            }

            OsList mfaTypesOsList = new OsList(table.u(rowIndex), columnInfo.v);
            mfaTypesOsList.A();
            RealmList<String> mfaTypesList = object.realmGet$mfaTypes();
            if (mfaTypesList != null) {
                for (String mfaTypesItem: mfaTypesList) {
                    if (mfaTypesItem == null) {
                        mfaTypesOsList.g();
                    } else {
                        mfaTypesOsList.i(mfaTypesItem);
                    }
                }
            }

            UserSettings settingsObj = object.realmGet$settings();
            if (settingsObj != null) {
                Long cacheItem = cache.get(settingsObj);
                if (cacheItem == null) {
                    // Nested settings use g5_2.k here, matching k() rather than j().
                    cacheItem = g5_2.k(realm, settingsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.w, rowIndex, cacheItem, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.w, rowIndex);
            }

        }
    }

    /**
     * Builds a new a_2 from schemaInfo, so every call looks up the User columns again.
     */
    public static a_2 e(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Declares the User table: 15 scalar properties through b(...), two string lists through
     * c(...), and the settings link to UserSettings through a(...), 18 in all to match the
     * builder's count. The last flag of b(...) is false exactly for realmKey, appUrl, email,
     * phoneNumber and globalLockDate, the five fields whose setters accept null. memberGuid alone
     * has the third flag set.
     */
    private static OsObjectSchemaInfo g() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("User", 18, 0);
        builder.b("memberGuid", RealmFieldType.STRING, true, true, true);
        builder.b("username", RealmFieldType.STRING, false, true, true);
        builder.b("password", RealmFieldType.STRING, false, true, true);
        builder.b("isPasswordExpired", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("newVersionAlert", RealmFieldType.INTEGER, false, false, true);
        builder.b("memberId", RealmFieldType.INTEGER, false, false, true);
        builder.b("timezoneOffset", RealmFieldType.INTEGER, false, false, true);
        builder.b("unreadMessageCount", RealmFieldType.INTEGER, false, false, true);
        builder.b("apiKey", RealmFieldType.STRING, false, false, true);
        builder.b("realmKey", RealmFieldType.STRING, false, false, false);
        builder.b("appUrl", RealmFieldType.STRING, false, false, false);
        builder.b("email", RealmFieldType.STRING, false, false, false);
        builder.b("phoneNumber", RealmFieldType.STRING, false, false, false);
        builder.c("permissions", RealmFieldType.STRING_LIST, false);
        builder.b("canVerifyWithoutAuth", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("globalLockDate", RealmFieldType.DATE, false, false, false);
        builder.c("mfaTypes", RealmFieldType.STRING_LIST, false);
        builder.a("settings", RealmFieldType.OBJECT, "UserSettings");
        return builder.d();
    }

    /**
     * Returns the schema built once at class load, so every caller shares one instance.
     */
    public static OsObjectSchemaInfo h() {
        return e;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid(this) is false. Otherwise each field
     * appears as {name:value}, joined by commas inside User = proxy[...]. Lists show only their
     * size; for example, three permissions print as {permissions:RealmList<String>[3]}. settings
     * prints as the type name or null, never its contents.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("User = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("memberGuid:");
        stringBuilder.append(realmGet$memberGuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("username:");
        stringBuilder.append(realmGet$username());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("password:");
        stringBuilder.append(realmGet$password());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isPasswordExpired:");
        stringBuilder.append(realmGet$isPasswordExpired());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("newVersionAlert:");
        stringBuilder.append(realmGet$newVersionAlert());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("memberId:");
        stringBuilder.append(realmGet$memberId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("timezoneOffset:");
        stringBuilder.append(realmGet$timezoneOffset());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("unreadMessageCount:");
        stringBuilder.append(realmGet$unreadMessageCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("apiKey:");
        stringBuilder.append(realmGet$apiKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("realmKey:");
        // Nullable fields are read twice, once for the null test and once for the value, and print
        // as null when empty.
        stringBuilder.append(realmGet$realmKey() != null ? realmGet$realmKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("appUrl:");
        stringBuilder.append(realmGet$appUrl() != null ? realmGet$appUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("phoneNumber:");
        stringBuilder.append(realmGet$phoneNumber() != null ? realmGet$phoneNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("permissions:");
        stringBuilder.append("RealmList<String>[").append(realmGet$permissions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("canVerifyWithoutAuth:");
        stringBuilder.append(realmGet$canVerifyWithoutAuth());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("globalLockDate:");
        stringBuilder.append(realmGet$globalLockDate() != null ? realmGet$globalLockDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("mfaTypes:");
        stringBuilder.append("RealmList<String>[").append(realmGet$mfaTypes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("settings:");
        stringBuilder.append(realmGet$settings() != null ? "UserSettings" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Built from the same three values that equals() compares: b.f().M(), the r() value of the
     * row's table, and the row index. Equal proxies therefore hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = b.f().M();
        String tableName = b.g().l().r();
        long rowIndex = b.g().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long index is folded to an int by XORing its high and low halves; for example, index
        // 5 gives 5 ^ 0 = 5 before the multiply-and-add.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when b.f().M(), the r() value of the row's table and the row index all
     * match; field values are never compared. getClass() must match exactly, so a plain User never
     * equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        e5_2 aUser = (e5_2)o;

        String path = b.f().M();
        String otherPath = aUser.b.f().M();
        // A null on both sides counts as a match; a null on only one side does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.g().l().r();
        String otherTableName = aUser.b.g().l().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.g().getIndex() != aUser.b.g().getIndex()) return false;

        return true;
    }

}

/*
 * Maps RTNotification objects onto rows of a Realm table named RTNotification with fifteen
 * columns, one of which is a list of NotificationAction links. Each instance is a proxy: a() gives
 * it a ProxyState and an a_2 of column keys, and from then on every realmGet$ and realmSet$ reads
 * or writes the Row that b.g() returns instead of Java fields. The static methods move whole
 * objects. d chooses between c, which builds a new row with OsObjectBuilder, and n, which rewrites
 * an existing one; i, j, k and l write rows directly through Table native calls; f builds a plain
 * RTNotification from a managed one, down to a chosen depth. The copy and insert paths share a
 * caller-supplied cache keyed by source object: c, d, j and l look an object up there before
 * writing, and the writers record each object before walking its actions. Column keys come from e,
 * which resolves them against a schema, while g builds the declared schema and h returns it.
 */
package io.realm;

import com.zallavik.bh.managers.services.NotificationAction;
import com.zallavik.bh.managers.services.RTNotification;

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
 * Realm proxy for {@link RTNotification}.
 */
public class q0_2 extends RTNotification
    implements RealmObjectProxy {

    /**
     * Built once, when the class is initialized, by calling g(); h() returns this same instance on
     * every call, so the schema description is never rebuilt.
     */
    private static final OsObjectSchemaInfo d = g();

    /**
     * Column keys for the table, taken from the object context in a(). Every getter and setter
     * indexes the row with one of its fields, so a() must have set it before any accessor runs.
     */
    private a_2 a;
    /**
     * Per-proxy state created in a(). A non-null value marks the proxy as already bound, which is
     * why a() returns early. Its f() result is assigned to BaseRealm in d(), and its g() result to
     * Row in the setters, and the accessors use both.
     */
    private ProxyState<RTNotification> b;
    // cached managed actions list
    private RealmList<NotificationAction> c;

    // Column indices of the RTNotification table.
    static final class a_2 extends ColumnInfo {
        /**
         * Each of f through t holds the key that a(...) returned in the constructor for the column
         * named beside it. Getters, setters and the static writers pass these keys to Row, Table,
         * OsList and OsObjectBuilder calls.
         */
        long f; // id
        long g; // notificationChannelId
        long h; // notificationPriority
        long i; // notificationDefaults
        long j; // executeTime
        long k; // tapDestination
        long l; // tapData
        long m; // actionsDestination
        long n; // actions
        long o; // tapAutoCancel
        long p; // presentationSmallIcon
        long q; // presentationTimeStamp
        long r; // presentationLargeIcon
        long s; // presentationTitle
        long t; // presentationDescription
        /**
         * Unlike the other fields, this one comes from objectSchemaInfo.c() rather than from a
         * column lookup, and c() and n() pass it as the second OsObjectBuilder constructor
         * argument.
         */
        long e; // handed to OsObjectBuilder

        /**
         * Finds the RTNotification entry in the given schema and resolves all fifteen column keys
         * by name. super(15) matches that column count and the 15 that g() passes to the schema
         * builder, so a column added to one place has to be added to the others.
         */
        a_2(OsSchemaInfo schemaInfo) {
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("RTNotification");
            this.f = a("id", "id", objectSchemaInfo);
            this.g = a("notificationChannelId", "notificationChannelId", objectSchemaInfo);
            this.h = a("notificationPriority", "notificationPriority", objectSchemaInfo);
            this.i = a("notificationDefaults", "notificationDefaults", objectSchemaInfo);
            this.j = a("executeTime", "executeTime", objectSchemaInfo);
            this.k = a("tapDestination", "tapDestination", objectSchemaInfo);
            this.l = a("tapData", "tapData", objectSchemaInfo);
            this.m = a("actionsDestination", "actionsDestination", objectSchemaInfo);
            this.n = a("actions", "actions", objectSchemaInfo);
            this.o = a("tapAutoCancel", "tapAutoCancel", objectSchemaInfo);
            this.p = a("presentationSmallIcon", "presentationSmallIcon", objectSchemaInfo);
            this.q = a("presentationTimeStamp", "presentationTimeStamp", objectSchemaInfo);
            this.r = a("presentationLargeIcon", "presentationLargeIcon", objectSchemaInfo);
            this.s = a("presentationTitle", "presentationTitle", objectSchemaInfo);
            this.t = a("presentationDescription", "presentationDescription", objectSchemaInfo);
            this.e = objectSchemaInfo.c();
        }

        /**
         * Copies all sixteen keys, the fifteen column keys plus e, from src to dst. Both arguments
         * are cast to a_2, so passing any other ColumnInfo subclass throws ClassCastException. A
         * key field added to a_2 must also be copied here, or the copy keeps a stale value.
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
            dst1.o = src1.o;
            dst1.p = src1.p;
            dst1.q = src1.q;
            dst1.r = src1.r;
            dst1.s = src1.s;
            dst1.t = src1.t;
            dst1.e = src1.e;
        }
    }

    /**
     * Calls b.p() with no null check, so b must already have been set by a() before this body
     * runs; if it has not, the call throws NullPointerException. m() and d() construct proxies
     * only between a g(...) call and an a() call on the object context, and a() of this class
     * reads that same context through BaseRealm.n.get().
     */
    q0_2() {
        b.p();
    }

    // Binds this proxy to the Realm, row and column info of the current object context.
    @Override
    public void a() {
        // A proxy binds only once. If b is already set, a later call keeps the existing state and
        // ignores whatever the context holds now.
        if (this.b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // The value from the context's c() is cast to a_2, so the context must carry column info
        // of the kind e() builds for this table; any other ColumnInfo type throws
        // ClassCastException here.
        this.a = (a_2) context.c();

        this.b = new ProxyState<RTNotification>(this);
        b.r(context.e());
        b.s(context.f());
        b.o(context.b());
        b.q(context.d());
    }

    /**
     * Reads the long stored in the id column and narrows it to int, which keeps only the low 32
     * bits: a stored 4294967297 (2^32 + 1) would come back as 1.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        b.f().j();
        return (int) b.g().p(a.f);
    }

    /**
     * The value is never written. When proxyState.i() is true the call has no effect; otherwise
     * b.f().j() runs and RealmException is thrown. An id can therefore only come from the source
     * object that c() or i() reads it from, not from this proxy.
     */
    @Override
    public void realmSet$id(int value) {
        ProxyState proxyState = this.b;
        if (proxyState.i()) {
        } else {
            proxyState.f().j();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * This column gets true as its last flag in g(), and that flag matches the setter below, which
     * rejects null.
     */
    @Override
    public String realmGet$notificationChannelId() {
        b.f().j();
        return b.g().D(a.g);
    }

    /**
     * Two write paths share one null rule. When proxyState.i() is true, nothing is written unless
     * proxyState.d() is also true; the string then goes through row.l().O(...) with the row index
     * and a trailing true. Otherwise b.f().j() runs first and the string is written with i(...) on
     * the Row. Null throws IllegalArgumentException on both paths, as it does for tapDestination,
     * presentationTitle and presentationDescription, the other string columns whose last flag in
     * g() is true.
     */
    @Override
    public void realmSet$notificationChannelId(String value) {
        ProxyState proxyState = this.b;
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // Checked before any write, so a rejected null leaves the stored string unchanged.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'notificationChannelId' to null.");
            }
            row.l().O(a.g, row.getIndex(), value, true);
            return;
        }
        proxyState.f().j();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'notificationChannelId' to null.");
        }
        proxyState.g().i(a.g, value);
    }

    /**
     * Narrowed the same way as realmGet$id: the column value is read as a long and only its low 32
     * bits come back.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$notificationPriority() {
        b.f().j();
        return (int) b.g().p(a.h);
    }

    /**
     * Primitive, so there is no null check. The two paths match the string setters, with M(...) on
     * row.l() for the first path and s(...) on the Row for the second.
     */
    @Override
    public void realmSet$notificationPriority(int value) {
        ProxyState proxyState = this.b;
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.l().M(a.h, row.getIndex(), value, true);
            return;
        }
        proxyState.f().j();
        proxyState.g().s(a.h, value);
    }

    /**
     * Read as a long and narrowed to int, like the other int fields.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$notificationDefaults() {
        b.f().j();
        return (int) b.g().p(a.i);
    }

    @Override
    public void realmSet$notificationDefaults(int value) {
        ProxyState proxyState = this.b;
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.l().M(a.i, row.getIndex(), value, true);
            return;
        }
        proxyState.f().j();
        proxyState.g().s(a.i, value);
    }

    /**
     * Returned as the full long with no narrowing, unlike the int getters.
     */
    @Override
    public long realmGet$executeTime() {
        b.f().j();
        return b.g().p(a.j);
    }

    /**
     * Same two-path write as the int setters, and the whole 64-bit value is passed on.
     */
    @Override
    public void realmSet$executeTime(long value) {
        ProxyState proxyState = this.b;
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.l().M(a.j, row.getIndex(), value, true);
            return;
        }
        proxyState.f().j();
        proxyState.g().s(a.j, value);
    }

    @Override
    public String realmGet$tapDestination() {
        b.f().j();
        return b.g().D(a.k);
    }

    @Override
    public void realmSet$tapDestination(String value) {
        ProxyState proxyState = this.b;
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tapDestination' to null.");
            }
            row.l().O(a.k, row.getIndex(), value, true);
            return;
        }
        proxyState.f().j();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'tapDestination' to null.");
        }
        proxyState.g().i(a.k, value);
    }

    /**
     * May return null: tapData is one of the three columns that g() marks false in the last flag,
     * and its setter stores null rather than rejecting it.
     */
    @Override
    public String realmGet$tapData() {
        b.f().j();
        return b.g().D(a.l);
    }

    /**
     * This nullable column does not reject null. Instead, null is routed to N(...) on row.l() on
     * the first path and to y(...) on the Row on the second, and each path returns right after
     * that call. A non-null string takes the same O(...) or i(...) call as the required string
     * fields.
     */
    @Override
    public void realmSet$tapData(String value) {
        ProxyState proxyState = this.b;
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.l().N(a.l, row.getIndex(), true);
                return;
            }
            row.l().O(a.l, row.getIndex(), value, true);
            return;
        }
        proxyState.f().j();
        if (value == null) {
            proxyState.g().y(a.l);
            return;
        }
        proxyState.g().i(a.l, value);
    }

    /**
     * Nullable like tapData; the setter below handles null the same way, using the m column key.
     */
    @Override
    public String realmGet$actionsDestination() {
        b.f().j();
        return b.g().D(a.m);
    }

    @Override
    public void realmSet$actionsDestination(String value) {
        ProxyState proxyState = this.b;
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.l().N(a.m, row.getIndex(), true);
                return;
            }
            row.l().O(a.m, row.getIndex(), value, true);
            return;
        }
        proxyState.f().j();
        if (value == null) {
            proxyState.g().y(a.m);
            return;
        }
        proxyState.g().i(a.m, value);
    }

    /**
     * The RealmList is built only on the first call and kept in c, so later calls return the same
     * instance and any change made through it is visible to every holder. It wraps the OsList read
     * from the row for column n and is given b.f(), the BaseRealm of this proxy.
     */
    @Override
    public RealmList<NotificationAction> realmGet$actions() {
        b.f().j();
        // use the cached value if available
        if (c != null) {
            return c;
        } else {
            OsList osList = b.g().r(a.n);
            c = new RealmList<NotificationAction>(NotificationAction.class, osList, b.f());
            return c;
        }
    }

    /**
     * Replaces the row's linked actions with the elements of value, in value's order. Each element
     * is passed to proxyState.c(...) and then cast to RealmObjectProxy so its bound row index can
     * be linked. By the time the loops run, every element must therefore be a proxy with a Row.
     */
    @Override
    public void realmSet$actions(RealmList<NotificationAction> value) {
        ProxyState proxyState = this.b;
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // When proxyState.e() contains "actions", this path returns before value is even
            // looked at, so the setter has no effect.
            if (proxyState.e().contains("actions")) {
                return;
            }
            // Rebuilds value into a fresh RealmList and leaves the caller's list unchanged.
            // Elements that are null or already managed (RealmObject.isManaged) are kept as they
            // are, and every other element is replaced, in the same position, by the result of
            // realm.i0(item). Because proxyState.f() is cast to Realm, this path needs a Realm and
            // not some other BaseRealm subclass.
            if (value != null && !value.M()) {
                final Realm realm = (Realm) proxyState.f();
                RealmList<NotificationAction> original = value;
                value = new RealmList<NotificationAction>();
                for (NotificationAction item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.i0(item));
                    }
                }
            }
        }
        proxyState.f().j();
        OsList osList = proxyState.g().r(a.n);

        // Example: with 3 linked rows and a 3-element value, each slot i is overwritten with I(i,
        // index) and the method returns. With a 2-element or a 4-element value, control falls
        // through to A(), and each index is then appended with h(...) in order.
        if (value != null && value.size() == osList.K()) {
            // Equal lengths: overwrite each element in place.
            for (int i = 0, n = value.size(); i < n; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c((NotificationAction) linkedObject);
                osList.I(i, ((RealmObjectProxy) linkedObject).b().g().getIndex());
            }
            return;
        }

        // Null reaches this line too, so setting null ends right after osList.A() with nothing
        // appended, rather than returning before the list is touched.
        osList.A();
        if (value == null) {
            return;
        }
        for (int i =0, n=value.size(); i<n; i++) {
            RealmModel linkedObject = value.get(i);
            proxyState.c((NotificationAction) linkedObject);
            osList.h(((RealmObjectProxy) linkedObject).b().g().getIndex());
        }
    }

    /**
     * Read with o(...) on the Row; the value comes back as a boolean without any conversion.
     */
    @Override
    public boolean realmGet$tapAutoCancel() {
        b.f().j();
        return b.g().o(a.o);
    }

    @Override
    public void realmSet$tapAutoCancel(boolean value) {
        ProxyState proxyState = this.b;
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.l().H(a.o, row.getIndex(), value, true);
            return;
        }
        proxyState.f().j();
        proxyState.g().m(a.o, value);
    }

    /**
     * Narrowed from long to int like the other int columns.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$presentationSmallIcon() {
        b.f().j();
        return (int) b.g().p(a.p);
    }

    @Override
    public void realmSet$presentationSmallIcon(int value) {
        ProxyState proxyState = this.b;
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.l().M(a.p, row.getIndex(), value, true);
            return;
        }
        proxyState.f().j();
        proxyState.g().s(a.p, value);
    }

    /**
     * Returned as the full long, like executeTime.
     */
    @Override
    public long realmGet$presentationTimeStamp() {
        b.f().j();
        return b.g().p(a.q);
    }

    @Override
    public void realmSet$presentationTimeStamp(long value) {
        ProxyState proxyState = this.b;
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.l().M(a.q, row.getIndex(), value, true);
            return;
        }
        proxyState.f().j();
        proxyState.g().s(a.q, value);
    }

    /**
     * Nullable integer. It returns null when b.g().u(a.r) is true, before anything is read;
     * otherwise the stored long is narrowed to int and boxed. Callers must therefore check for
     * null before unboxing.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$presentationLargeIcon() {
        b.f().j();
        if (b.g().u(a.r)) {
            return null;
        }
        return (int) b.g().p(a.r);
    }

    /**
     * Null goes to N(...) or y(...), as for the nullable strings. A non-null Integer is unboxed
     * with intValue() before being written on either path.
     */
    @Override
    public void realmSet$presentationLargeIcon(Integer value) {
        ProxyState proxyState = this.b;
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.l().N(a.r, row.getIndex(), true);
                return;
            }
            row.l().M(a.r, row.getIndex(), value.intValue(), true);
            return;
        }
        proxyState.f().j();
        if (value == null) {
            proxyState.g().y(a.r);
            return;
        }
        proxyState.g().s(a.r, value.intValue());
    }

    /**
     * Required like notificationChannelId: its last flag in g() is true.
     */
    @Override
    public String realmGet$presentationTitle() {
        b.f().j();
        return b.g().D(a.s);
    }

    /**
     * Null throws IllegalArgumentException on both paths before anything is written, as for the
     * other required string columns.
     */
    @Override
    public void realmSet$presentationTitle(String value) {
        ProxyState proxyState = this.b;
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'presentationTitle' to null.");
            }
            row.l().O(a.s, row.getIndex(), value, true);
            return;
        }
        proxyState.f().j();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'presentationTitle' to null.");
        }
        proxyState.g().i(a.s, value);
    }

    @Override
    public String realmGet$presentationDescription() {
        b.f().j();
        return b.g().D(a.t);
    }

    /**
     * Same required-string handling as presentationTitle, with the t column key.
     */
    @Override
    public void realmSet$presentationDescription(String value) {
        ProxyState proxyState = this.b;
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'presentationDescription' to null.");
            }
            row.l().O(a.t, row.getIndex(), value, true);
            return;
        }
        proxyState.f().j();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'presentationDescription' to null.");
        }
        proxyState.g().i(a.t, value);
    }

    // Schema the RTNotification table is expected to have.
    private static OsObjectSchemaInfo g() {
        // Declares the fifteen columns in the order that a_2 resolves them. The last boolean
        // passed to builder.b is false only for tapData, actionsDestination and
        // presentationLargeIcon, which are exactly the three fields whose setters accept null.
        // Only id gets true in the two flags before it. actions goes through builder.a instead, as
        // a LIST column whose elements are NotificationAction.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RTNotification", 15, 0);
        builder.b("id", RealmFieldType.INTEGER, true, true, true);
        builder.b("notificationChannelId", RealmFieldType.STRING, false, false, true);
        builder.b("notificationPriority", RealmFieldType.INTEGER, false, false, true);
        builder.b("notificationDefaults", RealmFieldType.INTEGER, false, false, true);
        builder.b("executeTime", RealmFieldType.INTEGER, false, false, true);
        builder.b("tapDestination", RealmFieldType.STRING, false, false, true);
        builder.b("tapData", RealmFieldType.STRING, false, false, false);
        builder.b("actionsDestination", RealmFieldType.STRING, false, false, false);
        builder.a("actions", RealmFieldType.LIST, "NotificationAction");
        builder.b("tapAutoCancel", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("presentationSmallIcon", RealmFieldType.INTEGER, false, false, true);
        builder.b("presentationTimeStamp", RealmFieldType.INTEGER, false, false, true);
        builder.b("presentationLargeIcon", RealmFieldType.INTEGER, false, false, false);
        builder.b("presentationTitle", RealmFieldType.STRING, false, false, true);
        builder.b("presentationDescription", RealmFieldType.STRING, false, false, true);
        return builder.d();
    }

    /**
     * Returns the schema built once into d, so every call yields the same object.
     */
    public static OsObjectSchemaInfo h() {
        return d;
    }

    // Resolves the column indices from the given schema.
    public static a_2 e(OsSchemaInfo schemaInfo) {
        // Each call builds a new a_2, so two calls on one schema give separate key holders.
        return new a_2(schemaInfo);
    }

    // Returns the object itself when it already belongs to this Realm; otherwise copies it in,
    // or, with update set, writes it over the existing row that has the same id.
    public static RTNotification d(Realm realm, a_2 columnInfo, RTNotification object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a proxy that already has a BaseRealm can return early. If the f fields of the two
        // realms differ, IllegalArgumentException is thrown; if their M() values are equal, the
        // object itself is returned. Any other proxy, and every plain object, falls through to be
        // copied.
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.b().f() != null) {
                final BaseRealm otherRealm = objectProxy.b().f();
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.M().equals(realm.M())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.n.get();
        // The cache maps each source object to its copy within one call tree. A hit returns that
        // copy without touching the table, which keeps one row per source object when the same
        // RTNotification is reached twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RTNotification) cachedRealmObject;
        }
        RTNotification realmObject = null;
        boolean canUpdate = update;
        // With update set, the row is looked up by id, and a result of -1 from
        // table.g(columnInfo.f, id) means no such row. Example: id 42 with no row gives -1, so
        // canUpdate becomes false and c() creates the row. c() still receives update=true and
        // passes it on when copying the actions.
        if (canUpdate) {
            Table table = realm.x0(RTNotification.class);
            long pkColumnIndex = table.g(columnInfo.f, ((r0_2) object).realmGet$id());
            if (pkColumnIndex == -1L) {
                canUpdate = false;
            } else {
                // The proxy for the found row is constructed between g(...) and a() on the object
                // context. The finally block makes sure a() still runs if construction throws.
                try {
                    realmObjectContext.g(realm, table.u(pkColumnIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new q0_2();
                    // Cached before n() runs, so any lookup of object in this cache during n()
                    // finds this proxy instead of starting another copy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    realmObjectContext.a();
                }
            }
        }
        // Exactly one path runs: n() overwrites the row found above and returns realmObject, while
        // c() creates a new row.
        return (canUpdate) ? n(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
    }

    // Creates a new managed row from an unmanaged object, including its actions.
    public static RTNotification c(Realm realm, a_2 columnInfo, RTNotification newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // c() is public and can be entered without going through d(), so it checks the cache
        // itself.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RTNotification) cachedRealmObject;
        }

        Table table = realm.x0(RTNotification.class);
        // Every column except actions is added to the builder. actions is filled only after d0()
        // has produced the row and m() has wrapped it.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // Add all non-"object reference" fields
        builder.M(columnInfo.f, newObject.realmGet$id());
        builder.b0(columnInfo.g, newObject.realmGet$notificationChannelId());
        builder.M(columnInfo.h, newObject.realmGet$notificationPriority());
        builder.M(columnInfo.i, newObject.realmGet$notificationDefaults());
        builder.P(columnInfo.j, newObject.realmGet$executeTime());
        builder.b0(columnInfo.k, newObject.realmGet$tapDestination());
        builder.b0(columnInfo.l, newObject.realmGet$tapData());
        builder.b0(columnInfo.m, newObject.realmGet$actionsDestination());
        builder.D(columnInfo.o, newObject.realmGet$tapAutoCancel());
        builder.M(columnInfo.p, newObject.realmGet$presentationSmallIcon());
        builder.P(columnInfo.q, newObject.realmGet$presentationTimeStamp());
        builder.M(columnInfo.r, newObject.realmGet$presentationLargeIcon());
        builder.b0(columnInfo.s, newObject.realmGet$presentationTitle());
        builder.b0(columnInfo.t, newObject.realmGet$presentationDescription());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.d0();
        // The copy is put into the cache right after m() wraps the new row and before the actions
        // loop. A re-entrant c() or d() call for newObject with the same cache then returns this
        // copy through the check at the top.
        q0_2 realmObjectCopy = m(realm, row);
        cache.put(newObject, realmObjectCopy);

        // A null source list leaves the new row's actions as created. A non-null list is written
        // through the managed list after clear(), in source order.
        RealmList<NotificationAction> actionsOriginalList = newObject.realmGet$actions();
        if (actionsOriginalList != null) {
            RealmList<NotificationAction> actionsManagedCopy = realmObjectCopy.realmGet$actions();
            actionsManagedCopy.clear();
            for (int i = 0; i < actionsOriginalList.size(); i++) {
                NotificationAction actionsItem = actionsOriginalList.get(i);
                // Elements already copied in this call tree are linked to their existing copy. Any
                // other element is handed to o0_2.d with the same update flag, realm, cache and
                // flags, plus the value that realm.P().g(...) returns for NotificationAction, cast
                // to o0_2.a_2.
                NotificationAction cacheactions = (NotificationAction) cache.get(actionsItem);
                if (cacheactions != null) {
                    actionsManagedCopy.add(cacheactions);
                } else {
                    actionsManagedCopy.add(o0_2.d(realm, (o0_2.a_2) realm.P().g(NotificationAction.class), actionsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    // Creates a proxy bound to the given row.
    private static q0_2 m(BaseRealm realm, Row row) {
        // Binds the proxy to row in realm, using the value that realm.P().g(RTNotification.class)
        // returns. g(...) is called on the context right before construction and a() right after,
        // and the proxy's a() reads that same context through BaseRealm.n.get().
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.P().g(RTNotification.class), false, Collections.<String> emptyList());
        q0_2 proxy = new q0_2();
        objectContext.a();
        return proxy;
    }

    // Inserts the object and returns its row index; null fields are left unset.
    public static long i(Realm realm, RTNotification object, Map<RealmModel,Long> cache) {
        // A proxy whose BaseRealm reports the same M() as realm is not rewritten. Its current row
        // index is returned, and nothing is put into the cache on this path.
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.b().f() != null && objectProxy.b().f().M().equals(realm.M())) {
                return objectProxy.b().g().getIndex();
            }
        }
        Table table = realm.x0(RTNotification.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from realm.P().g(...) rather than from a parameter, so this method uses
        // whatever keys that realm holds for the class.
        a_2 columnInfo = (a_2) realm.P().g(RTNotification.class);
        long pkColumnIndex = columnInfo.f;
        Integer primaryKeyValue = ((r0_2) object).realmGet$id();
        // -1 means "no row" in three places: as the initial value, as the lookup's miss result,
        // and as the trigger to create a row keyed by the object's id.
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((r0_2) object).realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((r0_2) object).realmGet$id());
        } else {
            Table.Q(primaryKeyValue);
        }
        // Recorded before the actions loop, so the cache already maps object to rowIndex while
        // o0_2.i runs with the same cache.
        cache.put(object, rowIndex);
        String realmGet$notificationChannelId = ((r0_2) object).realmGet$notificationChannelId();
        // Null strings are skipped instead of written, so the column keeps what the row already
        // held; k() is the variant that writes nulls.
        if (realmGet$notificationChannelId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$notificationChannelId, false);
        }
        // The int getters are widened to long for nativeSetLong, and every native setter in this
        // method gets a trailing false.
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, ((r0_2) object).realmGet$notificationPriority(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, ((r0_2) object).realmGet$notificationDefaults(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, ((r0_2) object).realmGet$executeTime(), false);
        String realmGet$tapDestination = ((r0_2) object).realmGet$tapDestination();
        if (realmGet$tapDestination != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$tapDestination, false);
        }
        String realmGet$tapData = ((r0_2) object).realmGet$tapData();
        if (realmGet$tapData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$tapData, false);
        }
        String realmGet$actionsDestination = ((r0_2) object).realmGet$actionsDestination();
        if (realmGet$actionsDestination != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$actionsDestination, false);
        }

        RealmList<NotificationAction> actionsList = ((r0_2) object).realmGet$actions();
        // Links are appended with h(...) in source order, with no clearing step first, unlike the
        // list handling in k().
        if (actionsList != null) {
            OsList actionsOsList = new OsList(table.u(rowIndex), columnInfo.n);
            for (NotificationAction actionsItem : actionsList) {
                // An element already inserted in this pass is linked by its cached index. Any
                // other element goes through o0_2.i with the same cache, and the Long it returns
                // is what gets linked.
                Long cacheItemIndexactions = cache.get(actionsItem);
                if (cacheItemIndexactions == null) {
                    cacheItemIndexactions = o0_2.i(realm, actionsItem, cache);
                }
                actionsOsList.h(cacheItemIndexactions);
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.o, rowIndex, ((r0_2) object).realmGet$tapAutoCancel(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, ((r0_2) object).realmGet$presentationSmallIcon(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, ((r0_2) object).realmGet$presentationTimeStamp(), false);
        // Read as Number so the boxed Integer can be tested for null before longValue() is stored;
        // null leaves the column unset, as for the strings.
        Number realmGet$presentationLargeIcon = ((r0_2) object).realmGet$presentationLargeIcon();
        if (realmGet$presentationLargeIcon != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.r, rowIndex, realmGet$presentationLargeIcon.longValue(), false);
        }
        String realmGet$presentationTitle = ((r0_2) object).realmGet$presentationTitle();
        if (realmGet$presentationTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$presentationTitle, false);
        }
        String realmGet$presentationDescription = ((r0_2) object).realmGet$presentationDescription();
        if (realmGet$presentationDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$presentationDescription, false);
        }
        return rowIndex;
    }

    // Inserts every object of the iterator that is not in the cache yet.
    public static void j(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, its native pointer and the column keys are fetched once and reused for every
        // object, whereas i() fetches them on each call.
        Table table = realm.x0(RTNotification.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.P().g(RTNotification.class);
        long pkColumnIndex = columnInfo.f;
        RealmModel object = null;
        while (objects.hasNext()) {
            // Each element is cast to RTNotification, so the iterator must yield only this model;
            // any other RealmModel throws ClassCastException.
            object = (RTNotification) objects.next();
            // Objects already in the cache are skipped, whether they came earlier in this iterator
            // or from another call sharing the map, so an object that appears twice is written
            // once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                // Unlike i(), this case records the proxy's existing row index in the cache before
                // moving on.
                if (objectProxy.b().f() != null && objectProxy.b().f().M().equals(realm.M())) {
                    cache.put(object, objectProxy.b().g().getIndex());
                    continue;
                }
            }
            // From here each object is written exactly as in i(): found or created by id, nulls
            // skipped, and actions appended through o0_2.i.
            Integer primaryKeyValue = ((r0_2) object).realmGet$id();
            long rowIndex = -1L;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((r0_2) object).realmGet$id());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((r0_2) object).realmGet$id());
            } else {
                Table.Q(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$notificationChannelId = ((r0_2) object).realmGet$notificationChannelId();
            if (realmGet$notificationChannelId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$notificationChannelId, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, ((r0_2) object).realmGet$notificationPriority(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, ((r0_2) object).realmGet$notificationDefaults(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, ((r0_2) object).realmGet$executeTime(), false);
            String realmGet$tapDestination = ((r0_2) object).realmGet$tapDestination();
            if (realmGet$tapDestination != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$tapDestination, false);
            }
            String realmGet$tapData = ((r0_2) object).realmGet$tapData();
            if (realmGet$tapData != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$tapData, false);
            }
            String realmGet$actionsDestination = ((r0_2) object).realmGet$actionsDestination();
            if (realmGet$actionsDestination != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$actionsDestination, false);
            }

            RealmList<NotificationAction> actionsList = ((r0_2) object).realmGet$actions();
            if (actionsList != null) {
                OsList actionsOsList = new OsList(table.u(rowIndex), columnInfo.n);
                for (NotificationAction actionsItem : actionsList) {
                    Long cacheItemIndexactions = cache.get(actionsItem);
                    if (cacheItemIndexactions == null) {
                        cacheItemIndexactions = o0_2.i(realm, actionsItem, cache);
                    }
                    actionsOsList.h(cacheItemIndexactions);
                }
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.o, rowIndex, ((r0_2) object).realmGet$tapAutoCancel(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, ((r0_2) object).realmGet$presentationSmallIcon(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, ((r0_2) object).realmGet$presentationTimeStamp(), false);
            Number realmGet$presentationLargeIcon = ((r0_2) object).realmGet$presentationLargeIcon();
            if (realmGet$presentationLargeIcon != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.r, rowIndex, realmGet$presentationLargeIcon.longValue(), false);
            }
            String realmGet$presentationTitle = ((r0_2) object).realmGet$presentationTitle();
            if (realmGet$presentationTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$presentationTitle, false);
            }
            String realmGet$presentationDescription = ((r0_2) object).realmGet$presentationDescription();
            if (realmGet$presentationDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$presentationDescription, false);
            }
        }
    }

    // Inserts or overwrites the object's row and returns its index; null fields are cleared.
    public static long k(Realm realm, RTNotification object, Map<RealmModel,Long> cache) {
        // Same early return as i() for proxies whose BaseRealm reports the same M() as realm.
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.b().f() != null && objectProxy.b().f().M().equals(realm.M())) {
                return objectProxy.b().g().getIndex();
            }
        }
        Table table = realm.x0(RTNotification.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.P().g(RTNotification.class);
        long pkColumnIndex = columnInfo.f;
        long rowIndex = -1L;
        if (Integer.valueOf(((r0_2) object).realmGet$id()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((r0_2) object).realmGet$id());
        }
        // A missing row is created. An existing row is reused and overwritten below, without the
        // Table.Q call that i() makes.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((r0_2) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$notificationChannelId = ((r0_2) object).realmGet$notificationChannelId();
        // Each column that i() skips on null is written here either way: a non-null value is
        // stored and a null one goes to nativeSetNull, so every column is written on every call.
        if (realmGet$notificationChannelId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$notificationChannelId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, ((r0_2) object).realmGet$notificationPriority(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, ((r0_2) object).realmGet$notificationDefaults(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, ((r0_2) object).realmGet$executeTime(), false);
        String realmGet$tapDestination = ((r0_2) object).realmGet$tapDestination();
        if (realmGet$tapDestination != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$tapDestination, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String realmGet$tapData = ((r0_2) object).realmGet$tapData();
        if (realmGet$tapData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$tapData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        String realmGet$actionsDestination = ((r0_2) object).realmGet$actionsDestination();
        if (realmGet$actionsDestination != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$actionsDestination, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }

        // The OsList is opened before the source list is read, so its K() can be compared with the
        // source size. Example: if the row links 2 actions and the object has 2, each slot is
        // replaced with I(i, index). If the object has 3, A() runs and all 3 indexes are appended
        // with h(...). If the list is null, A() runs and nothing is appended.
        OsList actionsOsList = new OsList(table.u(rowIndex), columnInfo.n);
        RealmList<NotificationAction> actionsList = ((r0_2) object).realmGet$actions();
        if (actionsList != null && actionsList.size() == actionsOsList.K()) {
            // Equal lengths: overwrite each element in place.
            int objects = actionsList.size();
            for (int i = 0; i < objects; i++) {
                NotificationAction actionsItem = actionsList.get(i);
                Long cacheItemIndexactions = cache.get(actionsItem);
                if (cacheItemIndexactions == null) {
                    // An element not in the cache goes to o0_2.k, not to the o0_2.i that i() and
                    // j() use.
                    cacheItemIndexactions = o0_2.k(realm, actionsItem, cache);
                }
                actionsOsList.I(i, cacheItemIndexactions);
            }
        } else {
            actionsOsList.A();
            if (actionsList != null) {
                for (NotificationAction actionsItem : actionsList) {
                    Long cacheItemIndexactions = cache.get(actionsItem);
                    if (cacheItemIndexactions == null) {
                        cacheItemIndexactions = o0_2.k(realm, actionsItem, cache);
                    }
                    actionsOsList.h(cacheItemIndexactions);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.o, rowIndex, ((r0_2) object).realmGet$tapAutoCancel(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, ((r0_2) object).realmGet$presentationSmallIcon(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, ((r0_2) object).realmGet$presentationTimeStamp(), false);
        // Null goes to nativeSetNull instead of being skipped; here the nullable Integer is
        // handled differently from i().
        Number realmGet$presentationLargeIcon = ((r0_2) object).realmGet$presentationLargeIcon();
        if (realmGet$presentationLargeIcon != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.r, rowIndex, realmGet$presentationLargeIcon.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }
        String realmGet$presentationTitle = ((r0_2) object).realmGet$presentationTitle();
        if (realmGet$presentationTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$presentationTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
        }
        String realmGet$presentationDescription = ((r0_2) object).realmGet$presentationDescription();
        if (realmGet$presentationDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$presentationDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
        }
        return rowIndex;
    }

    // Inserts or overwrites every object of the iterator that is not in the cache yet.
    public static void l(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Batch form of k(). The table, pointer and column keys are fetched once, each object
        // passes the same cache and same-Realm checks as in j(), and is then written as in k().
        Table table = realm.x0(RTNotification.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.P().g(RTNotification.class);
        long pkColumnIndex = columnInfo.f;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RTNotification) objects.next();
            // Skipping cached objects here also stops an object that appears twice in the iterator
            // from being rewritten.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.b().f() != null && objectProxy.b().f().M().equals(realm.M())) {
                    cache.put(object, objectProxy.b().g().getIndex());
                    continue;
                }
            }
            long rowIndex = -1L;
            if (Integer.valueOf(((r0_2) object).realmGet$id()) != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((r0_2) object).realmGet$id());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((r0_2) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            String realmGet$notificationChannelId = ((r0_2) object).realmGet$notificationChannelId();
            if (realmGet$notificationChannelId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$notificationChannelId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, ((r0_2) object).realmGet$notificationPriority(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, ((r0_2) object).realmGet$notificationDefaults(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, ((r0_2) object).realmGet$executeTime(), false);
            String realmGet$tapDestination = ((r0_2) object).realmGet$tapDestination();
            if (realmGet$tapDestination != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$tapDestination, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
            }
            String realmGet$tapData = ((r0_2) object).realmGet$tapData();
            if (realmGet$tapData != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$tapData, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
            }
            String realmGet$actionsDestination = ((r0_2) object).realmGet$actionsDestination();
            if (realmGet$actionsDestination != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$actionsDestination, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
            }

            // Same size comparison as k(): equal sizes overwrite slot by slot with I(i, ...); any
            // other case, null included, calls A() and then appends with h(...).
            OsList actionsOsList = new OsList(table.u(rowIndex), columnInfo.n);
            RealmList<NotificationAction> actionsList = ((r0_2) object).realmGet$actions();
            if (actionsList != null && actionsList.size() == actionsOsList.K()) {
                // Equal lengths: overwrite each element in place.
                int objectsSize = actionsList.size();
                for (int i = 0; i < objectsSize; i++) {
                    NotificationAction actionsItem = actionsList.get(i);
                    Long cacheItemIndexactions = cache.get(actionsItem);
                    if (cacheItemIndexactions == null) {
                        cacheItemIndexactions = o0_2.k(realm, actionsItem, cache);
                    }
                    actionsOsList.I(i, cacheItemIndexactions);
                }
            } else {
                actionsOsList.A();
                if (actionsList != null) {
                    for (NotificationAction actionsItem : actionsList) {
                        Long cacheItemIndexactions = cache.get(actionsItem);
                        if (cacheItemIndexactions == null) {
                            cacheItemIndexactions = o0_2.k(realm, actionsItem, cache);
                        }
                        actionsOsList.h(cacheItemIndexactions);
                    }
                }
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.o, rowIndex, ((r0_2) object).realmGet$tapAutoCancel(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, ((r0_2) object).realmGet$presentationSmallIcon(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, ((r0_2) object).realmGet$presentationTimeStamp(), false);
            Number realmGet$presentationLargeIcon = ((r0_2) object).realmGet$presentationLargeIcon();
            if (realmGet$presentationLargeIcon != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.r, rowIndex, realmGet$presentationLargeIcon.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
            }
            String realmGet$presentationTitle = ((r0_2) object).realmGet$presentationTitle();
            if (realmGet$presentationTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$presentationTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
            }
            String realmGet$presentationDescription = ((r0_2) object).realmGet$presentationDescription();
            if (realmGet$presentationDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$presentationDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
            }
        }
    }

    // Makes an unmanaged copy, following the actions list down to maxDepth.
    public static RTNotification f(RTNotification realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The depth check comes first, so a call one level past maxDepth, or one given a null
        // source, returns null. Example: maxDepth 0 copies only the top object and sets its
        // actions to null, while maxDepth 1 also fills the actions list, passing depth 1 to o0_2.f
        // for each item.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Example: a source first copied at depth 2 and met again at depth 1 returns the same
        // RTNotification instance. cachedObject.a becomes 1 and the fields are written again, so
        // this time its actions can be followed one level further.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RTNotification unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RTNotification();
             // The entry is put into the cache before any field is copied, so it already exists
             // while the actions loop passes the same cache to o0_2.f.
             cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless this visit is shallower; then refill it.
            if (currentDepth >= cachedObject.a) {
                return (RTNotification) cachedObject.b;
            } else {
                unmanagedObject = (RTNotification) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // Both objects are cast to r0_2 for the accessor calls, so the source and the new
        // RTNotification must both be r0_2 instances, or ClassCastException is thrown.
        final r0_2 unmanagedCopy = (r0_2) unmanagedObject;
        final r0_2 realmSource = (r0_2) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$notificationChannelId(realmSource.realmGet$notificationChannelId());
        unmanagedCopy.realmSet$notificationPriority(realmSource.realmGet$notificationPriority());
        unmanagedCopy.realmSet$notificationDefaults(realmSource.realmGet$notificationDefaults());
        unmanagedCopy.realmSet$executeTime(realmSource.realmGet$executeTime());
        unmanagedCopy.realmSet$tapDestination(realmSource.realmGet$tapDestination());
        unmanagedCopy.realmSet$tapData(realmSource.realmGet$tapData());
        unmanagedCopy.realmSet$actionsDestination(realmSource.realmGet$actionsDestination());

        // Deep copy of actions
        if (currentDepth == maxDepth) {
            // At the depth limit, actions is set to null rather than to an empty list. A null list
            // on the copy therefore marks a level that was not followed.
            unmanagedCopy.realmSet$actions(null);
        } else {
            RealmList<NotificationAction> managedactionsList = realmSource.realmGet$actions();
            RealmList<NotificationAction> unmanagedactionsList = new RealmList<NotificationAction>();
            // The empty list is attached first and then filled in place, one item per source
            // element, in source order.
            unmanagedCopy.realmSet$actions(unmanagedactionsList);
            int nextDepth = currentDepth + 1;
            // The size is read once from the managed list before the loop.
            int size = managedactionsList.size();
            for (int i = 0; i < size; i++) {
                NotificationAction item = o0_2.f(managedactionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedactionsList.add(item);
            }
        }

        unmanagedCopy.realmSet$tapAutoCancel(realmSource.realmGet$tapAutoCancel());
        unmanagedCopy.realmSet$presentationSmallIcon(realmSource.realmGet$presentationSmallIcon());
        unmanagedCopy.realmSet$presentationTimeStamp(realmSource.realmGet$presentationTimeStamp());
        unmanagedCopy.realmSet$presentationLargeIcon(realmSource.realmGet$presentationLargeIcon());
        unmanagedCopy.realmSet$presentationTitle(realmSource.realmGet$presentationTitle());
        unmanagedCopy.realmSet$presentationDescription(realmSource.realmGet$presentationDescription());

        return unmanagedObject;
    }

    // Writes all fields of newObject into the existing row behind realmObject.
    static RTNotification n(Realm realm, a_2 columnInfo, RTNotification realmObject, RTNotification newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Builds a full set of column values, id included, for the row behind realmObject.
        // builder.e0() is called only after every field, actions included, has been added to the
        // builder.
        OsObjectBuilder builder = new OsObjectBuilder(realm.x0(RTNotification.class), columnInfo.e, flags);

        // Add all non-"object reference" fields
        builder.M(columnInfo.f, newObject.realmGet$id());
        builder.b0(columnInfo.g, newObject.realmGet$notificationChannelId());
        builder.M(columnInfo.h, newObject.realmGet$notificationPriority());
        builder.M(columnInfo.i, newObject.realmGet$notificationDefaults());
        builder.P(columnInfo.j, newObject.realmGet$executeTime());
        builder.b0(columnInfo.k, newObject.realmGet$tapDestination());
        builder.b0(columnInfo.l, newObject.realmGet$tapData());
        builder.b0(columnInfo.m, newObject.realmGet$actionsDestination());

        // Add all ref fields
        RealmList<NotificationAction> actionsList = newObject.realmGet$actions();
        // Each action is mapped to a managed object before it is added: the cached copy if the
        // cache has one, otherwise the result of o0_2.d with update fixed at true, whatever update
        // the caller of d() used.
        if (actionsList != null) {
            RealmList<NotificationAction> actionsManagedCopy = new RealmList<NotificationAction>();
            for (int j = 0; j < actionsList.size(); j++) {
                NotificationAction actionsItem = actionsList.get(j);
                NotificationAction cacheactions = (NotificationAction) cache.get(actionsItem);
                if (cacheactions != null) {
                    actionsManagedCopy.add(cacheactions);
                } else {
                    actionsManagedCopy.add(o0_2.d(realm, (o0_2.a_2) realm.P().g(NotificationAction.class), actionsItem, true, cache, flags));
                }
            }
            builder.a0(columnInfo.n, actionsManagedCopy);
        } else {
            // A null source list still gives the builder a RealmList, an empty one, so the actions
            // column is always part of what e0() receives.
            builder.a0(columnInfo.n, new RealmList<NotificationAction>());
        }

        builder.D(columnInfo.o, newObject.realmGet$tapAutoCancel());
        builder.M(columnInfo.p, newObject.realmGet$presentationSmallIcon());
        builder.P(columnInfo.q, newObject.realmGet$presentationTimeStamp());
        builder.M(columnInfo.r, newObject.realmGet$presentationLargeIcon());
        builder.b0(columnInfo.s, newObject.realmGet$presentationTitle());
        builder.b0(columnInfo.t, newObject.realmGet$presentationDescription());

        builder.e0();

        // Returns the proxy it was given; no new proxy is created here.
        return realmObject;
    }

    /**
     * Exposes the ProxyState. The static methods call b().f() and b().g() on other proxies through
     * it, to compare realms and to read row indexes.
     */
    @Override
    public ProxyState<?> b() {
        return b;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal when both are q0_2, their b.f().M() strings match, their
        // b.g().l().r() strings match, and they have the same row index. Field values are never
        // compared, so two rows with identical content are not equal, and a plain RTNotification
        // never equals a proxy.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        q0_2 aRTNotification = (q0_2)o;

        // Null-safe comparison: two null strings count as equal, but a null string against a
        // non-null one does not.
        final String path = b.f().M();
        final String otherPath = aRTNotification.b.f().M();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        final String tableName = b.g().l().r();
        final String otherTableName = aRTNotification.b.g().l().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.g().getIndex() != aRTNotification.b.g().getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Built from the same three values that equals compares, so equal proxies hash alike.
        // Example: with both strings null and row index 5, result goes from 17 to 527, then 16337,
        // then 506447, and 506447 + 5 = 506452.
        final String realmName = b.f().M();
        final String tableName = b.g().l().r();
        final long rowIndex = b.g().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR-ing its high and low halves: index 5 stays 5,
        // while 2^32 + 5 gives 1 ^ 5 = 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid proxy returns fixed text without reading any column, because every accessor
        // below reads through the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces one {name:value} pair per column, separated by commas, for example
        // RTNotification = proxy[{id:7},{notificationChannelId:...},...]. The nullable strings and
        // presentationLargeIcon print the text null when empty.
        StringBuilder stringBuilder = new StringBuilder("RTNotification = proxy[");
            stringBuilder.append("{id:");
            stringBuilder.append(realmGet$id());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{notificationChannelId:");
            stringBuilder.append(realmGet$notificationChannelId());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{notificationPriority:");
            stringBuilder.append(realmGet$notificationPriority());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{notificationDefaults:");
            stringBuilder.append(realmGet$notificationDefaults());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{executeTime:");
            stringBuilder.append(realmGet$executeTime());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{tapDestination:");
            stringBuilder.append(realmGet$tapDestination());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{tapData:");
            stringBuilder.append(realmGet$tapData() != null ? realmGet$tapData() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{actionsDestination:");
            stringBuilder.append(realmGet$actionsDestination() != null ? realmGet$actionsDestination() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{actions:");
            // actions is summarised by its size only, for example
            // RealmList<NotificationAction>[2]. The linked rows are not printed, so this never
            // recurses into NotificationAction.
            stringBuilder.append("RealmList<NotificationAction>[").append(realmGet$actions().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{tapAutoCancel:");
            stringBuilder.append(realmGet$tapAutoCancel());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{presentationSmallIcon:");
            stringBuilder.append(realmGet$presentationSmallIcon());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{presentationTimeStamp:");
            stringBuilder.append(realmGet$presentationTimeStamp());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{presentationLargeIcon:");
            // The cast to Object gives the Integer and the String literal a common type in one
            // conditional, which is then passed to append(Object).
            stringBuilder.append(realmGet$presentationLargeIcon() != null ? (Object) realmGet$presentationLargeIcon() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{presentationTitle:");
            stringBuilder.append(realmGet$presentationTitle());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{presentationDescription:");
            stringBuilder.append(realmGet$presentationDescription());
            stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}

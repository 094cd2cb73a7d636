/*
 * Maps each RTAppointment object onto one row of the "RTAppointment" table. The
 * realmGet$/realmSet$ overrides read or write that row, held by the ProxyState in b, at column
 * indices kept in the a_2 instance in a. g() declares the 59 columns once into the static schema
 * c, and a_2 looks up each of them by name against a schema at run time, so the a_2 fields, its
 * constructor, its b() copy and g() must list the same columns. The static methods move whole
 * objects into a Realm: d() either updates the row that already holds the primary key, through
 * n(), or creates a new row, through c(); i() and j() insert through direct Table calls; k() and
 * l() insert or overwrite; f() builds a detached copy limited by depth. Each copy method passes
 * one identity map to itself and to the e4_2 and u4_2 methods it calls, so an object reached twice
 * maps to a single row or copy. a() must have set a and b before any accessor, toString, equals or
 * hashCode runs.
 */
package io.realm;

import com.zallavik.bh.models.scheduler.BillingCode;
import com.zallavik.bh.models.scheduler.RTAppointment;
import com.zallavik.bh.models.scheduler.SessionNote;

import io.realm.exceptions.RealmException;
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

/**
 * Realm proxy for {@link RTAppointment}.
 */
public class o4_2 extends RTAppointment
        implements RealmObjectProxy {

    /**
     * Built once, when the class is initialised, by calling g(). h() returns this same instance on
     * every call. By contrast, e() builds a new a_2 from whatever OsSchemaInfo it is given each
     * time it is called.
     */
    private static final OsObjectSchemaInfo c = g();

    /**
     * Holds one long per column, filled by passing each column name, twice, to a() together with
     * the "RTAppointment" object schema. Every getter, setter and static writer in this class
     * names a column only through these values, never through a fixed number. Field e is filled
     * last, from the schema's c(), and is passed to each OsObjectBuilder this class creates. The
     * declaration order f through Z, then a0 through l0, follows the order of the columns in g().
     */
    static final class a_2 extends io.realm.internal.ColumnInfo {
        /**
         * Index of the primaryKey column. d(), i(), j(), k() and l() also search this column to
         * match an incoming object to a row that already exists.
         */
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;
        /**
         * Index of the billingCode link column. The two link columns, n and X, are read through
         * x() and B() on the Row, and are written with the row index of the target rather than
         * with a value.
         */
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
        long x;
        long y;
        long z;
        long A;
        long B;
        long C;
        long D;
        long E;
        long F;
        long G;
        long H;
        long I;
        long J;
        long K;
        long L;
        long M;
        long N;
        long O;
        long P;
        long Q;
        long R;
        long S;
        long T;
        long U;
        long V;
        long W;
        long X;
        long Y;
        long Z;
        long a0;
        long b0;
        long c0;
        long d0;
        long e0;
        long f0;
        long g0;
        long h0;
        long i0;
        long j0;
        long k0;
        long l0;
        /**
         * This is not a column index. It is filled from objectSchemaInfo.c() after all 59 lookups,
         * copied by b() like the column fields, and used only as the second constructor argument
         * of OsObjectBuilder in c() and n().
         */
        long e;

        /**
         * The 59 passed to super equals the number of a() lookups below (21 for f through z, 26
         * for A through Z, 12 for a0 through l0) and the column count that g() passes to the
         * schema builder. A new column must raise all three counts together and gain a field, a
         * lookup here and a line in b(). For every column the two name arguments are the same
         * string.
         */
        a_2(OsSchemaInfo schemaInfo) {
            super(59);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("RTAppointment");
            this.f = this.a("primaryKey", "primaryKey", objectSchemaInfo);
            this.g = this.a("id", "id", objectSchemaInfo);
            this.h = this.a("typeId", "typeId", objectSchemaInfo);
            this.i = this.a("clientId", "clientId", objectSchemaInfo);
            this.j = this.a("associatedAppointmentId", "associatedAppointmentId", objectSchemaInfo);
            this.k = this.a("funderId", "funderId", objectSchemaInfo);
            this.l = this.a("statusId", "statusId", objectSchemaInfo);
            this.m = this.a("seriesId", "seriesId", objectSchemaInfo);
            this.n = this.a("billingCode", "billingCode", objectSchemaInfo);
            this.o = this.a("billingCodeId", "billingCodeId", objectSchemaInfo);
            this.p = this.a("procedureCodeId", "procedureCodeId", objectSchemaInfo);
            this.q = this.a("providerCredentialId", "providerCredentialId", objectSchemaInfo);
            this.r = this.a("exceedsAuth", "exceedsAuth", objectSchemaInfo);
            this.s = this.a("billingIssues", "billingIssues", objectSchemaInfo);
            this.t = this.a("hasBillingIssues", "hasBillingIssues", objectSchemaInfo);
            this.u = this.a("userSelectedStartDate", "userSelectedStartDate", objectSchemaInfo);
            this.v = this.a("userSelectedEndDate", "userSelectedEndDate", objectSchemaInfo);
            this.w = this.a("scheduledStartDate", "scheduledStartDate", objectSchemaInfo);
            this.x = this.a("scheduledEndDate", "scheduledEndDate", objectSchemaInfo);
            this.y = this.a("date", "date", objectSchemaInfo);
            this.z = this.a("name", "name", objectSchemaInfo);
            this.A = this.a("parentName", "parentName", objectSchemaInfo);
            this.B = this.a("parentRelationship", "parentRelationship", objectSchemaInfo);
            this.C = this.a("parentLatitude", "parentLatitude", objectSchemaInfo);
            this.D = this.a("parentLongitude", "parentLongitude", objectSchemaInfo);
            this.E = this.a("staffLatitude", "staffLatitude", objectSchemaInfo);
            this.F = this.a("staffLongitude", "staffLongitude", objectSchemaInfo);
            this.G = this.a("clockInLatitude", "clockInLatitude", objectSchemaInfo);
            this.H = this.a("clockInLongitude", "clockInLongitude", objectSchemaInfo);
            this.I = this.a("clockOutLatitude", "clockOutLatitude", objectSchemaInfo);
            this.J = this.a("clockOutLongitude", "clockOutLongitude", objectSchemaInfo);
            this.K = this.a("signature", "signature", objectSchemaInfo);
            this.L = this.a("staffVerificationDate", "staffVerificationDate", objectSchemaInfo);
            this.M = this.a("parentVerificationDate", "parentVerificationDate", objectSchemaInfo);
            this.N = this.a("clientName", "clientName", objectSchemaInfo);
            this.O = this.a("staffName", "staffName", objectSchemaInfo);
            this.P = this.a("serviceLine", "serviceLine", objectSchemaInfo);
            this.Q = this.a("service", "service", objectSchemaInfo);
            this.R = this.a("activity", "activity", objectSchemaInfo);
            this.S = this.a("supervisor", "supervisor", objectSchemaInfo);
            this.T = this.a("status", "status", objectSchemaInfo);
            this.U = this.a("notes", "notes", objectSchemaInfo);
            this.V = this.a("locationCode", "locationCode", objectSchemaInfo);
            this.W = this.a("locationName", "locationName", objectSchemaInfo);
            this.X = this.a("sessionNote", "sessionNote", objectSchemaInfo);
            this.Y = this.a("hasSessionNoteDraft", "hasSessionNoteDraft", objectSchemaInfo);
            this.Z = this.a("sessionNoteResponseId", "sessionNoteResponseId", objectSchemaInfo);
            this.a0 = this.a("hasLinkedData", "hasLinkedData", objectSchemaInfo);
            this.b0 = this.a("mileage", "mileage", objectSchemaInfo);
            this.c0 = this.a("toLocation", "toLocation", objectSchemaInfo);
            this.d0 = this.a("fromLocation", "fromLocation", objectSchemaInfo);
            this.e0 = this.a("hasActiveCredential", "hasActiveCredential", objectSchemaInfo);
            this.f0 = this.a("isAppVerified", "isAppVerified", objectSchemaInfo);
            this.g0 = this.a("hasSyncedNewTimes", "hasSyncedNewTimes", objectSchemaInfo);
            this.h0 = this.a("isLinked", "isLinked", objectSchemaInfo);
            this.i0 = this.a("sessionKey", "sessionKey", objectSchemaInfo);
            this.j0 = this.a("unarchivedReason", "unarchivedReason", objectSchemaInfo);
            this.k0 = this.a("uncancelledReason", "uncancelledReason", objectSchemaInfo);
            this.l0 = this.a("notificationId", "notificationId", objectSchemaInfo);
            // Read only after every column lookup has been made. Nothing in the accessors uses it;
            // it reaches OsObjectBuilder alone.
            this.e = objectSchemaInfo.c();
        }

        /**
         * Copies every index, e included, from src to dst. Both arguments must be a_2 instances,
         * or the casts throw ClassCastException. A field added to the class but left out here
         * would keep dst's old value after the copy, and dst would then point that column at a
         * stale index.
         */
        @Override
        protected final void b(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            dstInfo.m = srcInfo.m;
            dstInfo.n = srcInfo.n;
            dstInfo.o = srcInfo.o;
            dstInfo.p = srcInfo.p;
            dstInfo.q = srcInfo.q;
            dstInfo.r = srcInfo.r;
            dstInfo.s = srcInfo.s;
            dstInfo.t = srcInfo.t;
            dstInfo.u = srcInfo.u;
            dstInfo.v = srcInfo.v;
            dstInfo.w = srcInfo.w;
            dstInfo.x = srcInfo.x;
            dstInfo.y = srcInfo.y;
            dstInfo.z = srcInfo.z;
            dstInfo.A = srcInfo.A;
            dstInfo.B = srcInfo.B;
            dstInfo.C = srcInfo.C;
            dstInfo.D = srcInfo.D;
            dstInfo.E = srcInfo.E;
            dstInfo.F = srcInfo.F;
            dstInfo.G = srcInfo.G;
            dstInfo.H = srcInfo.H;
            dstInfo.I = srcInfo.I;
            dstInfo.J = srcInfo.J;
            dstInfo.K = srcInfo.K;
            dstInfo.L = srcInfo.L;
            dstInfo.M = srcInfo.M;
            dstInfo.N = srcInfo.N;
            dstInfo.O = srcInfo.O;
            dstInfo.P = srcInfo.P;
            dstInfo.Q = srcInfo.Q;
            dstInfo.R = srcInfo.R;
            dstInfo.S = srcInfo.S;
            dstInfo.T = srcInfo.T;
            dstInfo.U = srcInfo.U;
            dstInfo.V = srcInfo.V;
            dstInfo.W = srcInfo.W;
            dstInfo.X = srcInfo.X;
            dstInfo.Y = srcInfo.Y;
            dstInfo.Z = srcInfo.Z;
            dstInfo.a0 = srcInfo.a0;
            dstInfo.b0 = srcInfo.b0;
            dstInfo.c0 = srcInfo.c0;
            dstInfo.d0 = srcInfo.d0;
            dstInfo.e0 = srcInfo.e0;
            dstInfo.f0 = srcInfo.f0;
            dstInfo.g0 = srcInfo.g0;
            dstInfo.h0 = srcInfo.h0;
            dstInfo.i0 = srcInfo.i0;
            dstInfo.j0 = srcInfo.j0;
            dstInfo.k0 = srcInfo.k0;
            dstInfo.l0 = srcInfo.l0;
            dstInfo.e = srcInfo.e;
        }
    }

    /**
     * Column indices for this proxy, taken from the context in a(). The field stays null until a()
     * runs, so every accessor, and the link setters of other objects that read this proxy's row,
     * depend on a() having run first.
     */
    private o4_2.a_2 a;
    /**
     * Per-object state created in a(). a() treats a non-null value here as the sign that setup is
     * already done. Every accessor reaches the owning BaseRealm through b.f() and the Row through
     * b.g().
     */
    private ProxyState<RTAppointment> b;

    /**
     * Java runs no initializer for b after super() returns, because b is declared without one. Any
     * value assigned to b while the superclass constructor runs therefore survives to this body. b
     * must be non-null by this line, since p() is called on it.
     */
    o4_2() {
        this.b.p();
    }

    /**
     * Builds a new a_2 on each call and keeps nothing itself. A caller that needs one shared
     * instance has to store the result.
     */
    public static a_2 e(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Declares 59 columns in the same order as the a_2 lookups. The two OBJECT columns are added
     * through a(), which names their target tables "BillingCode" and "SessionNote" in place of
     * flags. Of the three flags passed to b(), the first is true only for primaryKey. The third is
     * true for primaryKey, for every column whose accessor uses a primitive type, and for date,
     * name, parentName and parentRelationship, the four strings whose setters reject null; it is
     * false for every column whose setter accepts null.
     */
    private static OsObjectSchemaInfo g() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RTAppointment", 59, 0);
        RealmFieldType stringType = RealmFieldType.STRING;
        // primaryKey is the only column whose first flag is true. The static writers look rows up
        // by this column, and realmSet$primaryKey never changes it.
        builder.b("primaryKey", stringType, true, true, true);
        RealmFieldType integerType = RealmFieldType.INTEGER;
        builder.b("id", integerType, false, true, true);
        builder.b("typeId", integerType, false, true, true);
        builder.b("clientId", integerType, false, true, true);
        builder.b("associatedAppointmentId", integerType, false, false, true);
        builder.b("funderId", integerType, false, false, true);
        builder.b("statusId", integerType, false, false, true);
        builder.b("seriesId", integerType, false, false, true);
        RealmFieldType objectType = RealmFieldType.OBJECT;
        // A link column takes the name of the target table and no flags. A null link is stored
        // through w() on the Row or Y() on the builder, never as a null value.
        builder.a("billingCode", objectType, "BillingCode");
        // billingCodeId is a plain nullable integer column next to the billingCode link. Nothing
        // in this class keeps the two in agreement: each has its own getter, setter and writer
        // calls, and setting one leaves the other unchanged.
        builder.b("billingCodeId", integerType, false, false, false);
        builder.b("procedureCodeId", integerType, false, true, false);
        builder.b("providerCredentialId", integerType, false, true, false);
        RealmFieldType booleanType = RealmFieldType.BOOLEAN;
        builder.b("exceedsAuth", booleanType, false, false, true);
        builder.b("billingIssues", booleanType, false, false, true);
        builder.b("hasBillingIssues", booleanType, false, false, true);
        RealmFieldType dateType = RealmFieldType.DATE;
        builder.b("userSelectedStartDate", dateType, false, true, false);
        builder.b("userSelectedEndDate", dateType, false, true, false);
        builder.b("scheduledStartDate", dateType, false, true, false);
        builder.b("scheduledEndDate", dateType, false, true, false);
        // date is declared as a STRING column, not as DATE. Its third flag is true, and both
        // setter paths refuse null for it.
        builder.b("date", stringType, false, false, true);
        builder.b("name", stringType, false, false, true);
        builder.b("parentName", stringType, false, false, true);
        builder.b("parentRelationship", stringType, false, false, true);
        RealmFieldType doubleType = RealmFieldType.DOUBLE;
        builder.b("parentLatitude", doubleType, false, false, true);
        builder.b("parentLongitude", doubleType, false, false, true);
        builder.b("staffLatitude", doubleType, false, false, true);
        builder.b("staffLongitude", doubleType, false, false, true);
        builder.b("clockInLatitude", doubleType, false, false, true);
        builder.b("clockInLongitude", doubleType, false, false, true);
        builder.b("clockOutLatitude", doubleType, false, false, true);
        builder.b("clockOutLongitude", doubleType, false, false, true);
        builder.b("signature", stringType, false, false, false);
        builder.b("staffVerificationDate", dateType, false, false, false);
        builder.b("parentVerificationDate", dateType, false, false, false);
        builder.b("clientName", stringType, false, false, false);
        builder.b("staffName", stringType, false, false, false);
        builder.b("serviceLine", stringType, false, false, false);
        builder.b("service", stringType, false, false, false);
        builder.b("activity", stringType, false, false, false);
        builder.b("supervisor", stringType, false, false, false);
        builder.b("status", stringType, false, false, false);
        builder.b("notes", stringType, false, false, false);
        builder.b("locationCode", stringType, false, false, false);
        builder.b("locationName", stringType, false, false, false);
        builder.a("sessionNote", objectType, "SessionNote");
        builder.b("hasSessionNoteDraft", booleanType, false, false, true);
        builder.b("sessionNoteResponseId", integerType, false, true, true);
        builder.b("hasLinkedData", booleanType, false, true, true);
        builder.b("mileage", doubleType, false, false, false);
        builder.b("toLocation", stringType, false, false, false);
        builder.b("fromLocation", stringType, false, false, false);
        builder.b("hasActiveCredential", booleanType, false, false, true);
        builder.b("isAppVerified", booleanType, false, true, true);
        builder.b("hasSyncedNewTimes", booleanType, false, true, true);
        builder.b("isLinked", booleanType, false, true, true);
        builder.b("sessionKey", stringType, false, false, false);
        builder.b("unarchivedReason", stringType, false, false, false);
        builder.b("uncancelledReason", stringType, false, false, false);
        builder.b("notificationId", integerType, false, false, true);
        // d() turns the builder into the finished OsObjectSchemaInfo. The builder is not used
        // again after this line.
        return builder.d();
    }

    public static OsObjectSchemaInfo h() {
        return c;
    }

    @Override
    public void a() {
        // Sets up the proxy state once; later calls do nothing.
        if (b != null) {
            return;
        }
        // BaseRealm.n holds the context that m() and d() fill with g(...) just before they
        // construct a proxy and clear with a() afterwards. All five values read below come from
        // that one context object.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // The cast assumes the context holds an a_2. Any other ColumnInfo subclass throws
        // ClassCastException here, before b is created, so a later call to a() would retry the
        // setup.
        this.a = (o4_2.a_2) context.c();

        // Assigned only after the cast has succeeded, so the early return above triggers only once
        // a has also been set.
        this.b = new ProxyState<RTAppointment>(this);
        this.b.r(context.e());
        this.b.s(context.f());
        this.b.o(context.b());
        this.b.q(context.d());
    }

    @Override
    public ProxyState<?> b() {
        // Other objects use this to reach this proxy's Row. The link setters and the copy methods
        // read the target's row index through b().g().getIndex() to build links.
        return b;
    }

    @Override
    public String realmGet$primaryKey() {
        // Each getter first calls j() on the BaseRealm from b.f() and only then touches the Row.
        // This one reads the STRING column f through D() and casts the result to String.
        this.b.f().j();
        return (String) this.b.g().D(a.f);
    }

    @Override
    public void realmSet$primaryKey(String value) {
        // The value is never stored. When b.i() is true the call returns without effect, and when
        // it is false j() runs and RealmException is thrown. A key enters a row only through the
        // creation paths in c(), n(), i(), j(), k() and l().
        if (!this.b.i()) {
            this.b.f().j();
            throw new RealmException("Primary key field 'primaryKey' cannot be changed after object was created.");
        }
    }

    @Override
    public int realmGet$id() {
        this.b.f().j();
        // The cast narrows whatever p() returns to int. Values written through this class come
        // from int arguments, so they read back unchanged.
        return (int) this.b.g().p(a.g);
    }

    @Override
    public void realmSet$id(int value) {
        // The two-path pattern every setter shares. When b.i() and b.d() are both true, M() on the
        // object returned by row.l() receives the column, the row's index, the value and a
        // trailing true. When b.i() is true and b.d() is false, the value is dropped. When b.i()
        // is false, j() runs on the realm and the Row is written directly with s().
        if (this.b.i()) {
            if (!b.d()) {
                // The early return leaves the column unchanged and gives the caller no signal, so
                // a setter call may have no effect at all.
                return;
            }
            final Row row = b.g();
            // The row index comes from the Row itself. The write therefore lands on this object's
            // row even though it goes through the object returned by row.l().
            row.l().M(a.g, row.getIndex(), value, true);
        } else {
            // j() is called on this path only; the first path writes without calling it.
            this.b.f().j();
            this.b.g().s(a.g, value);
        }
    }

    @Override
    public int realmGet$typeId() {
        this.b.f().j();
        // clientId, typeId and the other int getters read their columns the same way as id; only
        // the index in a differs. typeId uses column h.
        return (int) this.b.g().p(a.h);
    }

    @Override
    public void realmSet$typeId(int value) {
        // Same branch structure as realmSet$id, on column h. An int can never be null, so each
        // path either writes or returns early.
        if (this.b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            row.l().M(a.h, row.getIndex(), value, true);
        } else {
            this.b.f().j();
            this.b.g().s(a.h, value);
        }
    }

    @Override
    public int realmGet$clientId() {
        this.b.f().j();
        // clientId uses column i. No null test is made, because the accessor type is int and the
        // schema sets the third flag.
        return (int) this.b.g().p(a.i);
    }

    @Override
    public void realmSet$clientId(int value) {
        // Column i. Setting the same value twice writes it twice; the current value is never
        // compared first.
        if (this.b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            row.l().M(a.i, row.getIndex(), value, true);
        } else {
            this.b.f().j();
            this.b.g().s(a.i, value);
        }
    }

    @Override
    public int realmGet$associatedAppointmentId() {
        this.b.f().j();
        // associatedAppointmentId, column j. Its schema entry differs from id's in the second
        // flag, but the accessor code is the same.
        return (int) this.b.g().p(a.j);
    }

    @Override
    public void realmSet$associatedAppointmentId(int value) {
        // Column j. On the direct path s() takes no row index, because the Row it is called on
        // already identifies the row.
        if (this.b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            row.l().M(a.j, row.getIndex(), value, true);
        } else {
            this.b.f().j();
            this.b.g().s(a.j, value);
        }
    }

    @Override
    public int realmGet$funderId() {
        this.b.f().j();
        // funderId, column k, narrowed to int like the other integer getters.
        return (int) this.b.g().p(a.k);
    }

    @Override
    public void realmSet$funderId(int value) {
        // Column k. This follows realmSet$id's pattern, including the silent return when b.d() is
        // false.
        if (this.b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            row.l().M(a.k, row.getIndex(), value, true);
        } else {
            this.b.f().j();
            this.b.g().s(a.k, value);
        }
    }

    @Override
    public int realmGet$statusId() {
        this.b.f().j();
        // statusId, column l, holds a number. The status string in column T is read and written
        // separately.
        return (int) this.b.g().p(a.l);
    }

    @Override
    public void realmSet$statusId(int value) {
        // Column l. Changing statusId leaves status in column T as it was, and setting status
        // leaves this column as it was.
        if (this.b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            row.l().M(a.l, row.getIndex(), value, true);
        } else {
            this.b.f().j();
            this.b.g().s(a.l, value);
        }
    }

    @Override
    public int realmGet$seriesId() {
        this.b.f().j();
        // seriesId, column m, narrowed to int.
        return (int) this.b.g().p(a.m);
    }

    @Override
    public void realmSet$seriesId(int value) {
        // Column m, with the same two-path write as the other int setters.
        if (this.b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            row.l().M(a.m, row.getIndex(), value, true);
        } else {
            this.b.f().j();
            this.b.g().s(a.m, value);
        }
    }

    @Override
    public BillingCode realmGet$billingCode() {
        // The link column n is handled by the Row: x() reports whether it is empty.
        this.b.f().j();
        // When the link is empty the getter returns null. Otherwise B() gives the target row, and
        // F() on the realm builds a BillingCode from it, with false and an empty list as the
        // remaining arguments. Nothing is kept in this proxy, so each call goes through F() again.
        if (this.b.g().x(a.n)) {
            return null;
        }
        return this.b.f().F(BillingCode.class, this.b.g().B(a.n), false,
            Collections.<String>emptyList());
    }

    @Override
    public void realmSet$billingCode(BillingCode value) {
        // The first path skips the write when b.d() is false or when b.e() lists "billingCode". It
        // also replaces an unmanaged BillingCode with the result of i0() on the Realm before
        // linking. The direct path does no such replacement, so there the value must already be a
        // RealmObjectProxy, or the cast below throws ClassCastException.
        if (this.b.i()) {
            if (!b.d()) {
                return;
            }
            // A field name listed in b.e() makes the whole assignment a no-op, a null value
            // included.
            if (b.e().contains("billingCode")) {
                return;
            }
            // Only a value for which RealmObject.isManaged is false goes through i0(). A managed
            // value is linked as it is, and null skips this step and clears the link below.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) this.b.f()).i0(value);
            }
            final Row row = b.g();
            if (value == null) {
                // A null value is cleared with w() on the Row itself, even on this path, while a
                // non-null value goes through row.l().
                row.w(a.n);
            } else {
                // b.c(value) runs before the target's row index is read, on both paths.
                this.b.c(value);
                // The stored value is the row index taken from the target proxy's own Row, so the
                // link names a row of the target table by its index.
                row.l().L(a.n, row.getIndex(), ((RealmObjectProxy) value).b().g().getIndex(), true);
            }

        } else {
            this.b.f().j();
            if (value == null) {
                this.b.g().w(a.n);
            } else {
                this.b.c(value);
                // On the direct path, q() stores the target's row index in column n after the same
                // b.c(value) call.
                this.b.g().q(a.n, ((RealmObjectProxy) value).b().g().getIndex());
            }
        }
    }

    @Override
    public Integer realmGet$billingCodeId() {
        this.b.f().j();
        // Nullable getter: u() on column o is tested first and an empty column gives null.
        // Otherwise the stored integer is cast to int and autoboxed. Example: an empty column
        // gives null; a stored 42 gives Integer 42.
        if (this.b.g().u(a.o)) {
            return null;
        }
        return (int) this.b.g().p(a.o);
    }

    @Override
    public void realmSet$billingCodeId(Integer value) {
        // A null value clears the column, through N() on the first path and y() on the direct
        // path. A non-null Integer is auto-unboxed into M() or s(), like the primitive setters.
        if (this.b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.l().N(a.o, row.getIndex(), true);
            } else {
                row.l().M(a.o, row.getIndex(), value, true);
            }
        } else {
            this.b.f().j();
            if (value == null) {
                this.b.g().y(a.o);
            } else {
                this.b.g().s(a.o, value);
            }
        }
    }

    @Override
    public Integer realmGet$procedureCodeId() {
        this.b.f().j();
        // procedureCodeId, column p, is nullable in the same way as billingCodeId.
        if (this.b.g().u(a.p)) {
            return null;
        }
        return (int) this.b.g().p(a.p);
    }

    @Override
    public void realmSet$procedureCodeId(Integer value) {
        // Column p. Null and non-null values follow the same split as in the billingCodeId setter.
        if (this.b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.l().N(a.p, row.getIndex(), true);
            } else {
                row.l().M(a.p, row.getIndex(), value, true);
            }
        } else {
            this.b.f().j();
            if (value == null) {
                this.b.g().y(a.p);
            } else {
                this.b.g().s(a.p, value);
            }
        }
    }

    @Override
    public Integer realmGet$providerCredentialId() {
        this.b.f().j();
        // providerCredentialId, column q. An empty column gives null rather than 0.
        if (this.b.g().u(a.q)) {
            return null;
        }
        return (int) this.b.g().p(a.q);
    }

    @Override
    public void realmSet$providerCredentialId(Integer value) {
        // Column q. Because the schema leaves its third flag false, null clears the column instead
        // of throwing.
        if (this.b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.l().N(a.q, row.getIndex(), true);
            } else {
                row.l().M(a.q, row.getIndex(), value, true);
            }
        } else {
            this.b.f().j();
            if (value == null) {
                this.b.g().y(a.q);
            } else {
                this.b.g().s(a.q, value);
            }
        }
    }

    @Override
    public boolean realmGet$exceedsAuth() {
        this.b.f().j();
        // exceedsAuth, BOOLEAN column r, is read through o(). There is no null test, since the
        // accessor type is boolean.
        return this.b.g().o(a.r);
    }

    @Override
    public void realmSet$exceedsAuth(boolean value) {
        // Column r. Booleans are written through H() on the first path and m() on the direct path,
        // the counterparts of M() and s() for integers.
        if (this.b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            row.l().H(a.r, row.getIndex(), value, true);
        } else {
            this.b.f().j();
            this.b.g().m(a.r, value);
        }
    }

    @Override
    public boolean realmGet$billingIssues() {
        this.b.f().j();
        // billingIssues (column s) and hasBillingIssues (column t) are separate columns. Neither
        // getter derives its value from the other.
        return this.b.g().o(a.s);
    }

    @Override
    public void realmSet$billingIssues(boolean value) {
        // Column s. Writing billingIssues leaves hasBillingIssues untouched.
        if (this.b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            row.l().H(a.s, row.getIndex(), value, true);
        } else {
            this.b.f().j();
            this.b.g().m(a.s, value);
        }
    }

    @Override
    public boolean realmGet$hasBillingIssues() {
        this.b.f().j();
        // hasBillingIssues, column t, read on its own.
        return this.b.g().o(a.t);
    }

    @Override
    public void realmSet$hasBillingIssues(boolean value) {
        // Column t, written on its own with no link to billingIssues or exceedsAuth.
        if (this.b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            row.l().H(a.t, row.getIndex(), value, true);
        } else {
            this.b.f().j();
            this.b.g().m(a.t, value);
        }
    }

    @Override
    public Date realmGet$userSelectedStartDate() {
        this.b.f().j();
        // userSelectedStartDate is a nullable DATE column, u. An empty column, as reported by u(),
        // gives null; otherwise t() supplies the value, cast to java.util.Date.
        if (this.b.g().u(a.u)) {
            return null;
        }
        return (java.util.Date) this.b.g().t(a.u);
    }

    @Override
    public void realmSet$userSelectedStartDate(Date value) {
        // Column u. Null clears it through N() or y(). A Date goes through I() on the first path
        // or G() on the direct path.
        if (this.b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.l().N(a.u, row.getIndex(), true);
            } else {
                row.l().I(a.u, row.getIndex(), value, true);
            }
        } else {
            this.b.f().j();
            if (value == null) {
                this.b.g().y(a.u);
            } else {
                this.b.g().G(a.u, value);
            }
        }
    }

    @Override
    public Date realmGet$userSelectedEndDate() {
        this.b.f().j();
        // userSelectedEndDate, column v. No check here or in the setter ties it to
        // userSelectedStartDate, so an end before the start is stored as given.
        if (this.b.g().u(a.v)) {
            return null;
        }
        return (java.util.Date) this.b.g().t(a.v);
    }

    @Override
    public void realmSet$userSelectedEndDate(Date value) {
        // Column v, with the same null handling as the start date.
        if (this.b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.l().N(a.v, row.getIndex(), true);
            } else {
                row.l().I(a.v, row.getIndex(), value, true);
            }
        } else {
            this.b.f().j();
            if (value == null) {
                this.b.g().y(a.v);
            } else {
                this.b.g().G(a.v, value);
            }
        }
    }

    @Override
    public Date realmGet$scheduledStartDate() {
        this.b.f().j();
        // scheduledStartDate, column w. An empty column gives null.
        if (this.b.g().u(a.w)) {
            return null;
        }
        return (java.util.Date) this.b.g().t(a.w);
    }

    @Override
    public void realmSet$scheduledStartDate(Date value) {
        // Column w. The two user-selected dates and the two scheduled dates are four independent
        // columns; setting one changes none of the others.
        if (this.b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.l().N(a.w, row.getIndex(), true);
            } else {
                row.l().I(a.w, row.getIndex(), value, true);
            }
        } else {
            this.b.f().j();
            if (value == null) {
                this.b.g().y(a.w);
            } else {
                this.b.g().G(a.w, value);
            }
        }
    }

    @Override
    public Date realmGet$scheduledEndDate() {
        this.b.f().j();
        // scheduledEndDate, column x, nullable like the other three dates.
        if (this.b.g().u(a.x)) {
            return null;
        }
        return (java.util.Date) this.b.g().t(a.x);
    }

    @Override
    public void realmSet$scheduledEndDate(Date value) {
        // Column x. Null clears it on either path.
        if (this.b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.l().N(a.x, row.getIndex(), true);
            } else {
                row.l().I(a.x, row.getIndex(), value, true);
            }
        } else {
            this.b.f().j();
            if (value == null) {
                this.b.g().y(a.x);
            } else {
                this.b.g().G(a.x, value);
            }
        }
    }

    @Override
    public String realmGet$date() {
        this.b.f().j();
        // date, column y, is a STRING read through D() with no null test. Its setter never stores
        // null, but i() and j() skip a null date, so a row they create keeps whatever value the
        // column starts with.
        return (String) this.b.g().D(a.y);
    }

    @Override
    public void realmSet$date(String value) {
        // Null throws IllegalArgumentException on both paths. On the first path the check comes
        // after the b.d() test, so a null passed while b.d() is false returns quietly instead of
        // throwing.
        if (this.b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'date' to null.");
            }
            row.l().O(a.y, row.getIndex(), value, true);
        } else {
            this.b.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'date' to null.");
            }
            this.b.g().i(a.y, value);
        }
    }

    @Override
    public String realmGet$name() {
        this.b.f().j();
        // name, column z, is non-nullable like date.
        return (String) this.b.g().D(a.z);
    }

    @Override
    public void realmSet$name(String value) {
        // Column z. The null check comes before any write, so a rejected null leaves the old value
        // in place.
        if (this.b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.l().O(a.z, row.getIndex(), value, true);
        } else {
            this.b.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            this.b.g().i(a.z, value);
        }
    }

    @Override
    public String realmGet$parentName() {
        this.b.f().j();
        // parentName, column A, read without a null test.
        return (String) this.b.g().D(a.A);
    }

    @Override
    public void realmSet$parentName(String value) {
        // Column A, with the same null rejection as name and date.
        if (this.b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'parentName' to null.");
            }
            row.l().O(a.A, row.getIndex(), value, true);
        } else {
            this.b.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'parentName' to null.");
            }
            this.b.g().i(a.A, value);
        }
    }

    @Override
    public String realmGet$parentRelationship() {
        this.b.f().j();
        // parentRelationship, column B, the last of the four strings that reject null.
        return (String) this.b.g().D(a.B);
    }

    @Override
    public void realmSet$parentRelationship(String value) {
        // Column B. Once the early return for b.d() is passed, null throws on both paths.
        if (this.b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'parentRelationship' to null.");
            }
            row.l().O(a.B, row.getIndex(), value, true);
        } else {
            this.b.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'parentRelationship' to null.");
            }
            this.b.g().i(a.B, value);
        }
    }

    @Override
    public double realmGet$parentLatitude() {
        this.b.f().j();
        // parentLatitude, DOUBLE column C, read through A() with no null test.
        return this.b.g().A(a.C);
    }

    @Override
    public void realmSet$parentLatitude(double value) {
        // Column C. Doubles go through J() on the first path and I() on the direct path.
        if (this.b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            row.l().J(a.C, row.getIndex(), value, true);
        } else {
            this.b.f().j();
            this.b.g().I(a.C, value);
        }
    }

    @Override
    public double realmGet$parentLongitude() {
        this.b.f().j();
        // parentLongitude, column D.
        return this.b.g().A(a.D);
    }

    @Override
    public void realmSet$parentLongitude(double value) {
        // Column D. No range check is made, so any double, NaN included, is stored as given.
        if (this.b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            row.l().J(a.D, row.getIndex(), value, true);
        } else {
            this.b.f().j();
            this.b.g().I(a.D, value);
        }
    }

    @Override
    public double realmGet$staffLatitude() {
        this.b.f().j();
        // staffLatitude, column E.
        return this.b.g().A(a.E);
    }

    @Override
    public void realmSet$staffLatitude(double value) {
        // Column E. Each coordinate is its own column, so moving a point takes two setter calls.
        if (this.b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            row.l().J(a.E, row.getIndex(), value, true);
        } else {
            this.b.f().j();
            this.b.g().I(a.E, value);
        }
    }

    @Override
    public double realmGet$staffLongitude() {
        this.b.f().j();
        // staffLongitude, column F.
        return this.b.g().A(a.F);
    }

    @Override
    public void realmSet$staffLongitude(double value) {
        // Column F, an unchecked double like the other coordinates.
        if (this.b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            row.l().J(a.F, row.getIndex(), value, true);
        } else {
            this.b.f().j();
            this.b.g().I(a.F, value);
        }
    }

    @Override
    public double realmGet$clockInLatitude() {
        this.b.f().j();
        // clockInLatitude, column G.
        return this.b.g().A(a.G);
    }

    @Override
    public void realmSet$clockInLatitude(double value) {
        // Column G. The clock-in and clock-out pairs are written independently of the parent and
        // staff pairs.
        if (this.b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            row.l().J(a.G, row.getIndex(), value, true);
        } else {
            this.b.f().j();
            this.b.g().I(a.G, value);
        }
    }

    @Override
    public double realmGet$clockInLongitude() {
        this.b.f().j();
        // clockInLongitude, column H.
        return this.b.g().A(a.H);
    }

    @Override
    public void realmSet$clockInLongitude(double value) {
        // Column H, written through J() or I().
        if (this.b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            row.l().J(a.H, row.getIndex(), value, true);
        } else {
            this.b.f().j();
            this.b.g().I(a.H, value);
        }
    }

    @Override
    public double realmGet$clockOutLatitude() {
        this.b.f().j();
        // clockOutLatitude, column I.
        return this.b.g().A(a.I);
    }

    @Override
    public void realmSet$clockOutLatitude(double value) {
        // Column I.
        if (this.b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            row.l().J(a.I, row.getIndex(), value, true);
        } else {
            this.b.f().j();
            this.b.g().I(a.I, value);
        }
    }

    @Override
    public double realmGet$clockOutLongitude() {
        this.b.f().j();
        // clockOutLongitude, column J, the last of the eight coordinate columns.
        return this.b.g().A(a.J);
    }

    @Override
    public void realmSet$clockOutLongitude(double value) {
        // Column J.
        if (this.b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            row.l().J(a.J, row.getIndex(), value, true);
        } else {
            this.b.f().j();
            this.b.g().I(a.J, value);
        }
    }

    @Override
    public String realmGet$signature() {
        this.b.f().j();
        // signature is a nullable string in column K. D() is read without a null test, and the
        // cast passes a null result through unchanged.
        return (String) this.b.g().D(a.K);
    }

    @Override
    public void realmSet$signature(String value) {
        // Column K. Unlike date and name, null here clears the column through N() or y() rather
        // than throwing.
        if (this.b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.l().N(a.K, row.getIndex(), true);
            } else {
                row.l().O(a.K, row.getIndex(), value, true);
            }
        } else {
            this.b.f().j();
            if (value == null) {
                this.b.g().y(a.K);
            } else {
                this.b.g().i(a.K, value);
            }
        }
    }

    @Override
    public Date realmGet$staffVerificationDate() {
        this.b.f().j();
        // staffVerificationDate, nullable DATE column L.
        if (this.b.g().u(a.L)) {
            return null;
        }
        return (java.util.Date) this.b.g().t(a.L);
    }

    @Override
    public void realmSet$staffVerificationDate(Date value) {
        // Column L. Null clears it.
        if (this.b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.l().N(a.L, row.getIndex(), true);
            } else {
                row.l().I(a.L, row.getIndex(), value, true);
            }
        } else {
            this.b.f().j();
            if (value == null) {
                this.b.g().y(a.L);
            } else {
                this.b.g().G(a.L, value);
            }
        }
    }

    @Override
    public Date realmGet$parentVerificationDate() {
        this.b.f().j();
        // parentVerificationDate, nullable DATE column M.
        if (this.b.g().u(a.M)) {
            return null;
        }
        return (java.util.Date) this.b.g().t(a.M);
    }

    @Override
    public void realmSet$parentVerificationDate(Date value) {
        // Column M, with the same null handling as staffVerificationDate.
        if (this.b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.l().N(a.M, row.getIndex(), true);
            } else {
                row.l().I(a.M, row.getIndex(), value, true);
            }
        } else {
            this.b.f().j();
            if (value == null) {
                this.b.g().y(a.M);
            } else {
                this.b.g().G(a.M, value);
            }
        }
    }

    @Override
    public String realmGet$clientName() {
        this.b.f().j();
        // clientName, nullable string column N, is stored apart from clientId in column i.
        return (String) this.b.g().D(a.N);
    }

    @Override
    public void realmSet$clientName(String value) {
        // Column N. This is the first of ten nullable string setters, for columns N through W,
        // that share this null-clearing pattern.
        if (this.b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.l().N(a.N, row.getIndex(), true);
            } else {
                row.l().O(a.N, row.getIndex(), value, true);
            }
        } else {
            this.b.f().j();
            if (value == null) {
                this.b.g().y(a.N);
            } else {
                this.b.g().i(a.N, value);
            }
        }
    }

    @Override
    public String realmGet$staffName() {
        this.b.f().j();
        // staffName, column O.
        return (String) this.b.g().D(a.O);
    }

    @Override
    public void realmSet$staffName(String value) {
        // Column O.
        if (this.b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.l().N(a.O, row.getIndex(), true);
            } else {
                row.l().O(a.O, row.getIndex(), value, true);
            }
        } else {
            this.b.f().j();
            if (value == null) {
                this.b.g().y(a.O);
            } else {
                this.b.g().i(a.O, value);
            }
        }
    }

    @Override
    public String realmGet$serviceLine() {
        this.b.f().j();
        // serviceLine, column P.
        return (String) this.b.g().D(a.P);
    }

    @Override
    public void realmSet$serviceLine(String value) {
        // Column P.
        if (this.b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.l().N(a.P, row.getIndex(), true);
            } else {
                row.l().O(a.P, row.getIndex(), value, true);
            }
        } else {
            this.b.f().j();
            if (value == null) {
                this.b.g().y(a.P);
            } else {
                this.b.g().i(a.P, value);
            }
        }
    }

    @Override
    public String realmGet$service() {
        this.b.f().j();
        // service, column Q.
        return (String) this.b.g().D(a.Q);
    }

    @Override
    public void realmSet$service(String value) {
        // Column Q.
        if (this.b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.l().N(a.Q, row.getIndex(), true);
            } else {
                row.l().O(a.Q, row.getIndex(), value, true);
            }
        } else {
            this.b.f().j();
            if (value == null) {
                this.b.g().y(a.Q);
            } else {
                this.b.g().i(a.Q, value);
            }
        }
    }

    @Override
    public String realmGet$activity() {
        this.b.f().j();
        // activity, column R.
        return (String) this.b.g().D(a.R);
    }

    @Override
    public void realmSet$activity(String value) {
        // Column R.
        if (this.b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.l().N(a.R, row.getIndex(), true);
            } else {
                row.l().O(a.R, row.getIndex(), value, true);
            }
        } else {
            this.b.f().j();
            if (value == null) {
                this.b.g().y(a.R);
            } else {
                this.b.g().i(a.R, value);
            }
        }
    }

    @Override
    public String realmGet$supervisor() {
        this.b.f().j();
        // supervisor, column S.
        return (String) this.b.g().D(a.S);
    }

    @Override
    public void realmSet$supervisor(String value) {
        // Column S.
        if (this.b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.l().N(a.S, row.getIndex(), true);
            } else {
                row.l().O(a.S, row.getIndex(), value, true);
            }
        } else {
            this.b.f().j();
            if (value == null) {
                this.b.g().y(a.S);
            } else {
                this.b.g().i(a.S, value);
            }
        }
    }

    @Override
    public String realmGet$status() {
        this.b.f().j();
        // status, column T, a string kept apart from statusId.
        return (String) this.b.g().D(a.T);
    }

    @Override
    public void realmSet$status(String value) {
        // Column T. Setting status leaves statusId in column l unchanged.
        if (this.b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.l().N(a.T, row.getIndex(), true);
            } else {
                row.l().O(a.T, row.getIndex(), value, true);
            }
        } else {
            this.b.f().j();
            if (value == null) {
                this.b.g().y(a.T);
            } else {
                this.b.g().i(a.T, value);
            }
        }
    }

    @Override
    public String realmGet$notes() {
        this.b.f().j();
        // notes, column U.
        return (String) this.b.g().D(a.U);
    }

    @Override
    public void realmSet$notes(String value) {
        // Column U. No length limit is applied here.
        if (this.b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.l().N(a.U, row.getIndex(), true);
            } else {
                row.l().O(a.U, row.getIndex(), value, true);
            }
        } else {
            this.b.f().j();
            if (value == null) {
                this.b.g().y(a.U);
            } else {
                this.b.g().i(a.U, value);
            }
        }
    }

    @Override
    public String realmGet$locationCode() {
        this.b.f().j();
        // locationCode, column V.
        return (String) this.b.g().D(a.V);
    }

    @Override
    public void realmSet$locationCode(String value) {
        // Column V.
        if (this.b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.l().N(a.V, row.getIndex(), true);
            } else {
                row.l().O(a.V, row.getIndex(), value, true);
            }
        } else {
            this.b.f().j();
            if (value == null) {
                this.b.g().y(a.V);
            } else {
                this.b.g().i(a.V, value);
            }
        }
    }

    @Override
    public String realmGet$locationName() {
        this.b.f().j();
        // locationName, column W.
        return (String) this.b.g().D(a.W);
    }

    @Override
    public void realmSet$locationName(String value) {
        // Column W, the last of the ten nullable strings in this run.
        if (this.b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.l().N(a.W, row.getIndex(), true);
            } else {
                row.l().O(a.W, row.getIndex(), value, true);
            }
        } else {
            this.b.f().j();
            if (value == null) {
                this.b.g().y(a.W);
            } else {
                this.b.g().i(a.W, value);
            }
        }
    }

    @Override
    public SessionNote realmGet$sessionNote() {
        this.b.f().j();
        // Link column X is read like billingCode. x() tests for an empty link, and F() builds a
        // SessionNote for the row index that B() returns.
        if (this.b.g().x(a.X)) {
            return null;
        }
        return this.b.f().F(SessionNote.class, this.b.g().B(a.X), false,
            Collections.<String>emptyList());
    }

    @Override
    public void realmSet$sessionNote(SessionNote value) {
        // Same rules as realmSet$billingCode, with column X and the name "sessionNote" checked
        // against b.e(). An unmanaged SessionNote goes through i0() only on the first path.
        if (this.b.i()) {
            if (!b.d()) {
                return;
            }
            if (b.e().contains("sessionNote")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) this.b.f()).i0(value);
            }
            final Row row = b.g();
            if (value == null) {
                row.w(a.X);
            } else {
                // b.c(value) again runs before the target's row index is taken.
                this.b.c(value);
                row.l().L(a.X, row.getIndex(), ((RealmObjectProxy) value).b().g().getIndex(), true);
            }

        } else {
            this.b.f().j();
            if (value == null) {
                this.b.g().w(a.X);
            } else {
                this.b.c(value);
                this.b.g().q(a.X, ((RealmObjectProxy) value).b().g().getIndex());
            }
        }
    }

    @Override
    public boolean realmGet$hasSessionNoteDraft() {
        this.b.f().j();
        // hasSessionNoteDraft, column Y, is independent of the sessionNote link. The flag can be
        // true while no note is linked.
        return this.b.g().o(a.Y);
    }

    @Override
    public void realmSet$hasSessionNoteDraft(boolean value) {
        // Column Y.
        if (this.b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            row.l().H(a.Y, row.getIndex(), value, true);
        } else {
            this.b.f().j();
            this.b.g().m(a.Y, value);
        }
    }

    @Override
    public int realmGet$sessionNoteResponseId() {
        this.b.f().j();
        // sessionNoteResponseId, int column Z. No value in the sessionNote link is checked against
        // it.
        return (int) this.b.g().p(a.Z);
    }

    @Override
    public void realmSet$sessionNoteResponseId(int value) {
        // Column Z.
        if (this.b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            row.l().M(a.Z, row.getIndex(), value, true);
        } else {
            this.b.f().j();
            this.b.g().s(a.Z, value);
        }
    }

    @Override
    public boolean realmGet$hasLinkedData() {
        this.b.f().j();
        // hasLinkedData, boolean column a0.
        return this.b.g().o(a.a0);
    }

    @Override
    public void realmSet$hasLinkedData(boolean value) {
        // Column a0, written without regard to isLinked in column h0.
        if (this.b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            row.l().H(a.a0, row.getIndex(), value, true);
        } else {
            this.b.f().j();
            this.b.g().m(a.a0, value);
        }
    }

    @Override
    public Double realmGet$mileage() {
        this.b.f().j();
        // mileage is a nullable DOUBLE column, b0. An empty column gives null; otherwise A()'s
        // value is boxed into a Double. Example: an empty column gives null; a stored 12.5 gives
        // 12.5.
        if (this.b.g().u(a.b0)) {
            return null;
        }
        return (double) this.b.g().A(a.b0);
    }

    @Override
    public void realmSet$mileage(Double value) {
        // Column b0. Null clears it through N() or y(); a Double is auto-unboxed into J() or I().
        if (this.b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.l().N(a.b0, row.getIndex(), true);
            } else {
                row.l().J(a.b0, row.getIndex(), value, true);
            }
        } else {
            this.b.f().j();
            if (value == null) {
                this.b.g().y(a.b0);
            } else {
                this.b.g().I(a.b0, value);
            }
        }
    }

    @Override
    public String realmGet$toLocation() {
        this.b.f().j();
        // toLocation, nullable string column c0.
        return (String) this.b.g().D(a.c0);
    }

    @Override
    public void realmSet$toLocation(String value) {
        // Column c0.
        if (this.b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.l().N(a.c0, row.getIndex(), true);
            } else {
                row.l().O(a.c0, row.getIndex(), value, true);
            }
        } else {
            this.b.f().j();
            if (value == null) {
                this.b.g().y(a.c0);
            } else {
                this.b.g().i(a.c0, value);
            }
        }
    }

    @Override
    public String realmGet$fromLocation() {
        this.b.f().j();
        // fromLocation, nullable string column d0.
        return (String) this.b.g().D(a.d0);
    }

    @Override
    public void realmSet$fromLocation(String value) {
        // Column d0. It is written apart from toLocation.
        if (this.b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.l().N(a.d0, row.getIndex(), true);
            } else {
                row.l().O(a.d0, row.getIndex(), value, true);
            }
        } else {
            this.b.f().j();
            if (value == null) {
                this.b.g().y(a.d0);
            } else {
                this.b.g().i(a.d0, value);
            }
        }
    }

    @Override
    public boolean realmGet$hasActiveCredential() {
        this.b.f().j();
        // hasActiveCredential, boolean column e0.
        return this.b.g().o(a.e0);
    }

    @Override
    public void realmSet$hasActiveCredential(boolean value) {
        // Column e0.
        if (this.b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            row.l().H(a.e0, row.getIndex(), value, true);
        } else {
            this.b.f().j();
            this.b.g().m(a.e0, value);
        }
    }

    @Override
    public boolean realmGet$isAppVerified() {
        this.b.f().j();
        // isAppVerified, boolean column f0.
        return this.b.g().o(a.f0);
    }

    @Override
    public void realmSet$isAppVerified(boolean value) {
        // Column f0.
        if (this.b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            row.l().H(a.f0, row.getIndex(), value, true);
        } else {
            this.b.f().j();
            this.b.g().m(a.f0, value);
        }
    }

    @Override
    public boolean realmGet$hasSyncedNewTimes() {
        this.b.f().j();
        // hasSyncedNewTimes, boolean column g0.
        return this.b.g().o(a.g0);
    }

    @Override
    public void realmSet$hasSyncedNewTimes(boolean value) {
        // Column g0.
        if (this.b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            row.l().H(a.g0, row.getIndex(), value, true);
        } else {
            this.b.f().j();
            this.b.g().m(a.g0, value);
        }
    }

    @Override
    public boolean realmGet$isLinked() {
        this.b.f().j();
        // isLinked, boolean column h0.
        return this.b.g().o(a.h0);
    }

    @Override
    public void realmSet$isLinked(boolean value) {
        // Column h0.
        if (this.b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            row.l().H(a.h0, row.getIndex(), value, true);
        } else {
            this.b.f().j();
            this.b.g().m(a.h0, value);
        }
    }

    @Override
    public String realmGet$sessionKey() {
        this.b.f().j();
        // sessionKey, nullable string column i0.
        return (String) this.b.g().D(a.i0);
    }

    @Override
    public void realmSet$sessionKey(String value) {
        // Column i0.
        if (this.b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.l().N(a.i0, row.getIndex(), true);
            } else {
                row.l().O(a.i0, row.getIndex(), value, true);
            }
        } else {
            this.b.f().j();
            if (value == null) {
                this.b.g().y(a.i0);
            } else {
                this.b.g().i(a.i0, value);
            }
        }
    }

    @Override
    public String realmGet$unarchivedReason() {
        this.b.f().j();
        // unarchivedReason, nullable string column j0.
        return (String) this.b.g().D(a.j0);
    }

    @Override
    public void realmSet$unarchivedReason(String value) {
        // Column j0.
        if (this.b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.l().N(a.j0, row.getIndex(), true);
            } else {
                row.l().O(a.j0, row.getIndex(), value, true);
            }
        } else {
            this.b.f().j();
            if (value == null) {
                this.b.g().y(a.j0);
            } else {
                this.b.g().i(a.j0, value);
            }
        }
    }

    @Override
    public String realmGet$uncancelledReason() {
        this.b.f().j();
        // uncancelledReason, nullable string column k0.
        return (String) this.b.g().D(a.k0);
    }

    @Override
    public void realmSet$uncancelledReason(String value) {
        // Column k0.
        if (this.b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.l().N(a.k0, row.getIndex(), true);
            } else {
                row.l().O(a.k0, row.getIndex(), value, true);
            }
        } else {
            this.b.f().j();
            if (value == null) {
                this.b.g().y(a.k0);
            } else {
                this.b.g().i(a.k0, value);
            }
        }
    }

    @Override
    public int realmGet$notificationId() {
        this.b.f().j();
        // notificationId, int column l0, the last column of the schema.
        return (int) this.b.g().p(a.l0);
    }

    @Override
    public void realmSet$notificationId(int value) {
        // Column l0.
        if (this.b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            row.l().M(a.l0, row.getIndex(), value, true);
        } else {
            this.b.f().j();
            this.b.g().s(a.l0, value);
        }
    }

    @SuppressWarnings("all")
    public String toString() {
        // A proxy for which RealmObject.isValid is false reads no column at all. Otherwise every
        // field is listed in schema order as {name:value}, separated by commas. Example:
        // "RTAppointment = proxy[{primaryKey:A1},{id:7},...,{notificationId:0}]".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RTAppointment = proxy[");
        stringBuilder.append("{primaryKey:");
        stringBuilder.append(realmGet$primaryKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeId:");
        stringBuilder.append(realmGet$typeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientId:");
        stringBuilder.append(realmGet$clientId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{associatedAppointmentId:");
        stringBuilder.append(realmGet$associatedAppointmentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{funderId:");
        stringBuilder.append(realmGet$funderId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusId:");
        stringBuilder.append(realmGet$statusId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seriesId:");
        stringBuilder.append(realmGet$seriesId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{billingCode:");
        // Only the presence of the link is shown, so the BillingCode's own fields are never read
        // and this method does not recurse into linked objects.
        stringBuilder.append(realmGet$billingCode() != null ? "BillingCode" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{billingCodeId:");
        // Nullable getters are called twice here: once for the test and once for the value.
        stringBuilder.append(realmGet$billingCodeId() != null ? realmGet$billingCodeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{procedureCodeId:");
        stringBuilder.append(realmGet$procedureCodeId() != null ? realmGet$procedureCodeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{providerCredentialId:");
        stringBuilder.append(realmGet$providerCredentialId() != null ? realmGet$providerCredentialId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exceedsAuth:");
        stringBuilder.append(realmGet$exceedsAuth());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{billingIssues:");
        stringBuilder.append(realmGet$billingIssues());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasBillingIssues:");
        stringBuilder.append(realmGet$hasBillingIssues());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userSelectedStartDate:");
        stringBuilder.append(realmGet$userSelectedStartDate() != null ? realmGet$userSelectedStartDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userSelectedEndDate:");
        stringBuilder.append(realmGet$userSelectedEndDate() != null ? realmGet$userSelectedEndDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scheduledStartDate:");
        stringBuilder.append(realmGet$scheduledStartDate() != null ? realmGet$scheduledStartDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scheduledEndDate:");
        stringBuilder.append(realmGet$scheduledEndDate() != null ? realmGet$scheduledEndDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        // Non-nullable strings are appended directly. StringBuilder would print a null as "null"
        // just the same.
        stringBuilder.append(realmGet$date());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentName:");
        stringBuilder.append(realmGet$parentName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentRelationship:");
        stringBuilder.append(realmGet$parentRelationship());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentLatitude:");
        stringBuilder.append(realmGet$parentLatitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentLongitude:");
        stringBuilder.append(realmGet$parentLongitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{staffLatitude:");
        stringBuilder.append(realmGet$staffLatitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{staffLongitude:");
        stringBuilder.append(realmGet$staffLongitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clockInLatitude:");
        stringBuilder.append(realmGet$clockInLatitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clockInLongitude:");
        stringBuilder.append(realmGet$clockInLongitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clockOutLatitude:");
        stringBuilder.append(realmGet$clockOutLatitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clockOutLongitude:");
        stringBuilder.append(realmGet$clockOutLongitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signature:");
        stringBuilder.append(realmGet$signature() != null ? realmGet$signature() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{staffVerificationDate:");
        stringBuilder.append(realmGet$staffVerificationDate() != null ? realmGet$staffVerificationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentVerificationDate:");
        stringBuilder.append(realmGet$parentVerificationDate() != null ? realmGet$parentVerificationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientName:");
        stringBuilder.append(realmGet$clientName() != null ? realmGet$clientName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{staffName:");
        stringBuilder.append(realmGet$staffName() != null ? realmGet$staffName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceLine:");
        stringBuilder.append(realmGet$serviceLine() != null ? realmGet$serviceLine() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{service:");
        stringBuilder.append(realmGet$service() != null ? realmGet$service() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activity:");
        stringBuilder.append(realmGet$activity() != null ? realmGet$activity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{supervisor:");
        stringBuilder.append(realmGet$supervisor() != null ? realmGet$supervisor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notes:");
        stringBuilder.append(realmGet$notes() != null ? realmGet$notes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationCode:");
        stringBuilder.append(realmGet$locationCode() != null ? realmGet$locationCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationName:");
        stringBuilder.append(realmGet$locationName() != null ? realmGet$locationName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sessionNote:");
        // sessionNote, like billingCode, prints its class name or "null" and nothing more.
        stringBuilder.append(realmGet$sessionNote() != null ? "SessionNote" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasSessionNoteDraft:");
        stringBuilder.append(realmGet$hasSessionNoteDraft());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sessionNoteResponseId:");
        stringBuilder.append(realmGet$sessionNoteResponseId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasLinkedData:");
        stringBuilder.append(realmGet$hasLinkedData());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mileage:");
        stringBuilder.append(realmGet$mileage() != null ? realmGet$mileage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toLocation:");
        stringBuilder.append(realmGet$toLocation() != null ? realmGet$toLocation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fromLocation:");
        stringBuilder.append(realmGet$fromLocation() != null ? realmGet$fromLocation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasActiveCredential:");
        stringBuilder.append(realmGet$hasActiveCredential());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAppVerified:");
        stringBuilder.append(realmGet$isAppVerified());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasSyncedNewTimes:");
        stringBuilder.append(realmGet$hasSyncedNewTimes());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLinked:");
        stringBuilder.append(realmGet$isLinked());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sessionKey:");
        stringBuilder.append(realmGet$sessionKey() != null ? realmGet$sessionKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unarchivedReason:");
        stringBuilder.append(realmGet$unarchivedReason() != null ? realmGet$unarchivedReason() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uncancelledReason:");
        stringBuilder.append(realmGet$uncancelledReason() != null ? realmGet$uncancelledReason() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notificationId:");
        stringBuilder.append(realmGet$notificationId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash combines the realm's M() string, the table name from r() and the row index,
        // using the 17/31 scheme, so two proxies for the same row hash alike. Example: with both
        // strings null and row 5, 17 becomes 527, then 16337, then 506447, and adding 5 gives
        // 506452.
        String realmName = b.f().M();
        String tableName = b.g().l().r();
        long rowIndex = b.g().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The high 32 bits are folded into the low ones before narrowing. Example: row 4294967297
        // (2^32 + 1) gives 4294967297 ^ 1 = 4294967296, which casts to 0, the same as row 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal when they are of the same class and share the realm's M() string,
        // the table name and the row index, the same three inputs hashCode uses. Equal proxies
        // therefore always hash equal. Two distinct proxy instances for row 5 of the same table in
        // the same realm compare equal.
        if (this == o) return true;
        // getClass() is used rather than instanceof, so a plain RTAppointment never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        o4_2 aRTAppointment = (o4_2)o;

        String path = b.f().M();
        String otherPath = aRTAppointment.b.f().M();
        // The comparison is null-safe: two null paths match, and a null path never matches a
        // non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.g().l().r();
        String otherTableName = aRTAppointment.b.g().l().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after both strings have matched.
        if (b.g().getIndex() != aRTAppointment.b.g().getIndex()) return false;

        return true;
    }

    public static RTAppointment d(Realm realm, a_2 columnInfo, RTAppointment object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Entry point of the copy. A proxy already in this realm is returned as it is, and a proxy
        // from a realm whose f differs is rejected. An object already copied in this call returns
        // its cached proxy. Otherwise update decides between n(), on the row that already holds
        // the key, and c(), for a new row.
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.b().f() != null) {
                final BaseRealm otherRealm = cachedRealmObject.b().f();
                // When the f fields of the two realms differ, IllegalArgumentException is thrown.
                // The message ties this case to objects held by other threads.
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // Matching M() strings mean the object is already stored in this realm. It is
                // returned without being copied or cached.
                if (otherRealm.M().equals(realm.M())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The cache maps each source object to its proxy for the whole copy, so shared or cyclic
        // references resolve to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RTAppointment) cachedRealmObject;
        } else {
            o4_2 realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.x0(RTAppointment.class);
                long pkColumnIndex = columnInfo.f;
                // table.i() searches the primary key column for the object's key. -1 means no row
                // has that key, and the copy falls back to creating one. Example: with update true
                // and key "A1" absent, the search gives -1, canUpdate becomes false, and c() runs.
                long rowIndex = table.i(pkColumnIndex, object.realmGet$primaryKey());
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // The context is loaded with the row that was found before the proxy is
                        // constructed. a() of this class reads its values from that same context
                        // object.
                        objectContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new o4_2();
                        // The proxy is cached before n() runs, so nested copies that reach this
                        // object again reuse it.
                        cache.put(object, realmObject);
                    } finally {
                        // Because this call sits in finally, the context's a() runs even if the
                        // constructor throws.
                        objectContext.a();
                    }
                }
            }
            // c() still receives update and forwards it to the nested BillingCode and SessionNote
            // copies.
            return (canUpdate) ? n(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static RTAppointment c(Realm realm, a_2 columnInfo, RTAppointment newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Creates a new row. Every non-link value goes into an OsObjectBuilder in one pass, d0()
        // yields the Row, and m() wraps it in a proxy. Only then are the two links set through
        // that proxy's setters; a target not yet in the cache is first copied through e4_2.d or
        // u4_2.d.
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        // A source object already copied in this call returns its earlier proxy, so no second row
        // is made.
        if (realmObjectProxy != null) {
            return (RTAppointment) realmObjectProxy;
        }

        Table table = realm.x0(RTAppointment.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        RTAppointment realmObjectCopy = newObject;

        // Each builder method matches the value type: b0 for strings, M for integers, D for
        // booleans, F for dates and H for doubles. Boxed values such as billingCodeId and mileage
        // go in as they are, null included.
        builder.b0(columnInfo.f, realmObjectCopy.realmGet$primaryKey());
        builder.M(columnInfo.g, realmObjectCopy.realmGet$id());
        builder.M(columnInfo.h, realmObjectCopy.realmGet$typeId());
        builder.M(columnInfo.i, realmObjectCopy.realmGet$clientId());
        builder.M(columnInfo.j, realmObjectCopy.realmGet$associatedAppointmentId());
        builder.M(columnInfo.k, realmObjectCopy.realmGet$funderId());
        builder.M(columnInfo.l, realmObjectCopy.realmGet$statusId());
        builder.M(columnInfo.m, realmObjectCopy.realmGet$seriesId());
        // The link columns n and X are left out of this builder; they are set through the proxy
        // after the row exists.
        builder.M(columnInfo.o, realmObjectCopy.realmGet$billingCodeId());
        builder.M(columnInfo.p, realmObjectCopy.realmGet$procedureCodeId());
        builder.M(columnInfo.q, realmObjectCopy.realmGet$providerCredentialId());
        builder.D(columnInfo.r, realmObjectCopy.realmGet$exceedsAuth());
        builder.D(columnInfo.s, realmObjectCopy.realmGet$billingIssues());
        builder.D(columnInfo.t, realmObjectCopy.realmGet$hasBillingIssues());
        builder.F(columnInfo.u, realmObjectCopy.realmGet$userSelectedStartDate());
        builder.F(columnInfo.v, realmObjectCopy.realmGet$userSelectedEndDate());
        builder.F(columnInfo.w, realmObjectCopy.realmGet$scheduledStartDate());
        builder.F(columnInfo.x, realmObjectCopy.realmGet$scheduledEndDate());
        builder.b0(columnInfo.y, realmObjectCopy.realmGet$date());
        builder.b0(columnInfo.z, realmObjectCopy.realmGet$name());
        builder.b0(columnInfo.A, realmObjectCopy.realmGet$parentName());
        builder.b0(columnInfo.B, realmObjectCopy.realmGet$parentRelationship());
        builder.H(columnInfo.C, realmObjectCopy.realmGet$parentLatitude());
        builder.H(columnInfo.D, realmObjectCopy.realmGet$parentLongitude());
        builder.H(columnInfo.E, realmObjectCopy.realmGet$staffLatitude());
        builder.H(columnInfo.F, realmObjectCopy.realmGet$staffLongitude());
        builder.H(columnInfo.G, realmObjectCopy.realmGet$clockInLatitude());
        builder.H(columnInfo.H, realmObjectCopy.realmGet$clockInLongitude());
        builder.H(columnInfo.I, realmObjectCopy.realmGet$clockOutLatitude());
        builder.H(columnInfo.J, realmObjectCopy.realmGet$clockOutLongitude());
        builder.b0(columnInfo.K, realmObjectCopy.realmGet$signature());
        builder.F(columnInfo.L, realmObjectCopy.realmGet$staffVerificationDate());
        builder.F(columnInfo.M, realmObjectCopy.realmGet$parentVerificationDate());
        builder.b0(columnInfo.N, realmObjectCopy.realmGet$clientName());
        builder.b0(columnInfo.O, realmObjectCopy.realmGet$staffName());
        builder.b0(columnInfo.P, realmObjectCopy.realmGet$serviceLine());
        builder.b0(columnInfo.Q, realmObjectCopy.realmGet$service());
        builder.b0(columnInfo.R, realmObjectCopy.realmGet$activity());
        builder.b0(columnInfo.S, realmObjectCopy.realmGet$supervisor());
        builder.b0(columnInfo.T, realmObjectCopy.realmGet$status());
        builder.b0(columnInfo.U, realmObjectCopy.realmGet$notes());
        builder.b0(columnInfo.V, realmObjectCopy.realmGet$locationCode());
        builder.b0(columnInfo.W, realmObjectCopy.realmGet$locationName());
        builder.D(columnInfo.Y, realmObjectCopy.realmGet$hasSessionNoteDraft());
        builder.M(columnInfo.Z, realmObjectCopy.realmGet$sessionNoteResponseId());
        builder.D(columnInfo.a0, realmObjectCopy.realmGet$hasLinkedData());
        builder.H(columnInfo.b0, realmObjectCopy.realmGet$mileage());
        builder.b0(columnInfo.c0, realmObjectCopy.realmGet$toLocation());
        builder.b0(columnInfo.d0, realmObjectCopy.realmGet$fromLocation());
        builder.D(columnInfo.e0, realmObjectCopy.realmGet$hasActiveCredential());
        builder.D(columnInfo.f0, realmObjectCopy.realmGet$isAppVerified());
        builder.D(columnInfo.g0, realmObjectCopy.realmGet$hasSyncedNewTimes());
        builder.D(columnInfo.h0, realmObjectCopy.realmGet$isLinked());
        builder.b0(columnInfo.i0, realmObjectCopy.realmGet$sessionKey());
        builder.b0(columnInfo.j0, realmObjectCopy.realmGet$unarchivedReason());
        builder.b0(columnInfo.k0, realmObjectCopy.realmGet$uncancelledReason());
        builder.M(columnInfo.l0, realmObjectCopy.realmGet$notificationId());

        // d0() completes the row. At this point both links are still unset.
        Row row = builder.d0();

        o4_2 real = m(realm, row);
        // The proxy is cached before the links are copied. Any later d() or c() call in this copy
        // that reaches newObject therefore gets this proxy and does not start a second row.
        cache.put(newObject, real);

        BillingCode billingCodeObj = realmObjectCopy.realmGet$billingCode();
        if (billingCodeObj == null) {
            // A null link is still set explicitly, through the proxy's own setter.
            real.realmSet$billingCode(null);
        } else {
            // A target already copied in this call is linked directly. Any other target is copied
            // first, with the same update flag, cache and flags.
            BillingCode cachebillingCode = (BillingCode) cache.get(billingCodeObj);
            if (cachebillingCode != null) {
                real.realmSet$billingCode(cachebillingCode);
            } else {
                real.realmSet$billingCode(e4_2.d(realm, (e4_2.a_2) realm.P().g(BillingCode.class), billingCodeObj, update, cache, flags));
            }
        }

        SessionNote sessionNoteObj = realmObjectCopy.realmGet$sessionNote();
        if (sessionNoteObj == null) {
            real.realmSet$sessionNote(null);
        } else {
            // sessionNote follows the same rule as billingCode: a cached target is used directly,
            // and any other target is copied through u4_2.d first.
            SessionNote cachesessionNote = (SessionNote) cache.get(sessionNoteObj);
            if (cachesessionNote != null) {
                real.realmSet$sessionNote(cachesessionNote);
            } else {
                real.realmSet$sessionNote(u4_2.d(realm, (u4_2.a_2) realm.P().g(SessionNote.class), sessionNoteObj, update, cache, flags));
            }
        }
        return real;
    }

    private static o4_2 m(BaseRealm realm, Row row) {
        // Wraps an existing Row in a new proxy. The thread's context is loaded with the realm, the
        // row and RTAppointment's column info from realm.P(), the proxy is constructed, and then
        // the context's a() is called. Unlike d(), this method does not put that last call in a
        // finally block.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.P().g(RTAppointment.class), false, Collections.<String>emptyList());
        o4_2 proxy = new o4_2();
        objectContext.a();
        return proxy;
    }

    public static long i(Realm realm, RTAppointment object, Map<RealmModel, Long> cache) {
        // Inserts one object through direct Table calls and returns its row index. Null values are
        // skipped rather than written, so on a row that already existed those columns keep their
        // old values. The object is cached by row index before its links are followed, so the
        // cache passed to e4_2.i and u4_2.i already holds this row.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // A proxy of this realm, judged by equal M() strings, already has a row. Its index is
            // returned with no writes and no cache entry.
            if (objProxy.b().f() != null && objProxy.b().f().M().equals(realm.M())) {
                return objProxy.b().g().getIndex();
            }
        }
        Table table = realm.x0(RTAppointment.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.P().g(RTAppointment.class);
        long pkColumnIndex = columnInfo.f;
        String primaryKeyValue = object.realmGet$primaryKey();
        long rowIndex = -1L;
        // A null key skips the search and goes straight to createRowWithPrimaryKey with null.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // -1 from the search means no row has this key. The new row is created with the key
            // already set, so the key column is not written again below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // When the key already has a row, Table.Q is called with the key before the writes
            // below; k() makes no such call.
            Table.Q(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // int values widen to long for nativeSetLong, so nothing is lost. Every native setter call
        // in this method passes false as its last argument.
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$typeId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$associatedAppointmentId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$funderId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$statusId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$seriesId(), false);

        BillingCode billingCodeObj = object.realmGet$billingCode();
        if (billingCodeObj != null) {
            // A BillingCode already inserted in this call reuses its row index; otherwise e4_2.i
            // inserts it and returns one.
            Long cacheBillingCodeIdx = cache.get(billingCodeObj);
            if (cacheBillingCodeIdx == null) {
                cacheBillingCodeIdx = e4_2.i(realm, billingCodeObj, cache);
            }
            // The link stores the target's row index in column n of this row.
            Table.nativeSetLink(tableNativePtr, columnInfo.n, rowIndex, cacheBillingCodeIdx, false);
        }

        Number billingCodeId = object.realmGet$billingCodeId();
        // Null Integer, Date, Double and String values are skipped, so the column keeps its
        // previous value. k() writes null in the same case.
        if (billingCodeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, billingCodeId.longValue(), false);
        }
        Number procedureCodeId = object.realmGet$procedureCodeId();
        if (procedureCodeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, procedureCodeId.longValue(), false);
        }
        Number providerCredentialId = object.realmGet$providerCredentialId();
        if (providerCredentialId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, providerCredentialId.longValue(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.r, rowIndex, object.realmGet$exceedsAuth(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.s, rowIndex, object.realmGet$billingIssues(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.t, rowIndex, object.realmGet$hasBillingIssues(), false);
        java.util.Date userSelectedStartDate = object.realmGet$userSelectedStartDate();
        if (userSelectedStartDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.u, rowIndex, userSelectedStartDate.getTime(), false);
        }
        java.util.Date userSelectedEndDate = object.realmGet$userSelectedEndDate();
        if (userSelectedEndDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.v, rowIndex, userSelectedEndDate.getTime(), false);
        }
        java.util.Date scheduledStartDate = object.realmGet$scheduledStartDate();
        if (scheduledStartDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.w, rowIndex, scheduledStartDate.getTime(), false);
        }
        java.util.Date scheduledEndDate = object.realmGet$scheduledEndDate();
        if (scheduledEndDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.x, rowIndex, scheduledEndDate.getTime(), false);
        }
        String realmGetDate = object.realmGet$date();
        // date rejects null through its setter, but here a null date is simply skipped and nothing
        // is written.
        if (realmGetDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGetDate, false);
        }
        String realmGetName = object.realmGet$name();
        if (realmGetName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.z, rowIndex, realmGetName, false);
        }
        String realmGetParentName = object.realmGet$parentName();
        if (realmGetParentName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.A, rowIndex, realmGetParentName, false);
        }
        String realmGetParentRelationship = object.realmGet$parentRelationship();
        if (realmGetParentRelationship != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGetParentRelationship, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.C, rowIndex, object.realmGet$parentLatitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.D, rowIndex, object.realmGet$parentLongitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.E, rowIndex, object.realmGet$staffLatitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.F, rowIndex, object.realmGet$staffLongitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.G, rowIndex, object.realmGet$clockInLatitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.H, rowIndex, object.realmGet$clockInLongitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.I, rowIndex, object.realmGet$clockOutLatitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.J, rowIndex, object.realmGet$clockOutLongitude(), false);
        String realmGetSignature = object.realmGet$signature();
        if (realmGetSignature != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.K, rowIndex, realmGetSignature, false);
        }
        java.util.Date staffVerificationDate = object.realmGet$staffVerificationDate();
        if (staffVerificationDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.L, rowIndex, staffVerificationDate.getTime(), false);
        }
        java.util.Date parentVerificationDate = object.realmGet$parentVerificationDate();
        if (parentVerificationDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.M, rowIndex, parentVerificationDate.getTime(), false);
        }
        String realmGetClientName = object.realmGet$clientName();
        if (realmGetClientName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.N, rowIndex, realmGetClientName, false);
        }
        String realmGetStaffName = object.realmGet$staffName();
        if (realmGetStaffName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.O, rowIndex, realmGetStaffName, false);
        }
        String realmGetServiceLine = object.realmGet$serviceLine();
        if (realmGetServiceLine != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.P, rowIndex, realmGetServiceLine, false);
        }
        String realmGetService = object.realmGet$service();
        if (realmGetService != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Q, rowIndex, realmGetService, false);
        }
        String realmGetActivity = object.realmGet$activity();
        if (realmGetActivity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.R, rowIndex, realmGetActivity, false);
        }
        String realmGetSupervisor = object.realmGet$supervisor();
        if (realmGetSupervisor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.S, rowIndex, realmGetSupervisor, false);
        }
        String realmGetStatus = object.realmGet$status();
        if (realmGetStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.T, rowIndex, realmGetStatus, false);
        }
        String realmGetNotes = object.realmGet$notes();
        if (realmGetNotes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.U, rowIndex, realmGetNotes, false);
        }
        String realmGetLocationCode = object.realmGet$locationCode();
        if (realmGetLocationCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.V, rowIndex, realmGetLocationCode, false);
        }
        String realmGetLocationName = object.realmGet$locationName();
        if (realmGetLocationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.W, rowIndex, realmGetLocationName, false);
        }

        SessionNote sessionNoteObj = object.realmGet$sessionNote();
        if (sessionNoteObj != null) {
            // The same cache lookup as for billingCode, using u4_2.i for a SessionNote not yet
            // inserted.
            Long cacheSessionNoteIdx = cache.get(sessionNoteObj);
            if (cacheSessionNoteIdx == null) {
                cacheSessionNoteIdx = u4_2.i(realm, sessionNoteObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.X, rowIndex, cacheSessionNoteIdx, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.Y, rowIndex, object.realmGet$hasSessionNoteDraft(), false);
        // sessionNoteResponseId is written whether or not a SessionNote link was set above.
        Table.nativeSetLong(tableNativePtr, columnInfo.Z, rowIndex, object.realmGet$sessionNoteResponseId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.a0, rowIndex, object.realmGet$hasLinkedData(), false);
        Double mileage = object.realmGet$mileage();
        if (mileage != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.b0, rowIndex, mileage, false);
        }
        String realmGetToLocation = object.realmGet$toLocation();
        if (realmGetToLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c0, rowIndex, realmGetToLocation, false);
        }
        String realmGetFromLocation = object.realmGet$fromLocation();
        if (realmGetFromLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d0, rowIndex, realmGetFromLocation, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.e0, rowIndex, object.realmGet$hasActiveCredential(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.f0, rowIndex, object.realmGet$isAppVerified(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.g0, rowIndex, object.realmGet$hasSyncedNewTimes(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.h0, rowIndex, object.realmGet$isLinked(), false);
        String realmGetSessionKey = object.realmGet$sessionKey();
        if (realmGetSessionKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i0, rowIndex, realmGetSessionKey, false);
        }
        String realmGetUnarchivedReason = object.realmGet$unarchivedReason();
        if (realmGetUnarchivedReason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j0, rowIndex, realmGetUnarchivedReason, false);
        }
        String realmGetUncancelledReason = object.realmGet$uncancelledReason();
        if (realmGetUncancelledReason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k0, rowIndex, realmGetUncancelledReason, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.l0, rowIndex, object.realmGet$notificationId(), false);
        return rowIndex;
    }

    /**
     * Batch form of i(). The table, its native pointer and the column info are fetched once, and
     * then i()'s steps run for each object from the iterator. An object already in the cache,
     * including a repeat within the same iterator, is skipped, so it is written once.
     */
    public static void j(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.x0(RTAppointment.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.P().g(RTAppointment.class);
        long pkColumnIndex = columnInfo.f;
        RTAppointment object = null;
        while (objects.hasNext()) {
            object = (RTAppointment) objects.next();
            // Objects listed earlier in the iterator, or cached by earlier calls that share this
            // map, are skipped entirely.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.b().f() != null && objProxy.b().f().M().equals(realm.M())) {
                        // A proxy of this realm is cached with its own row index, and its fields
                        // are not rewritten.
                        cache.put(object, objProxy.b().g().getIndex());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$primaryKey();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // When the key already has a row, the same Table.Q call is made as in i().
                    Table.Q(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$typeId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$clientId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$associatedAppointmentId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$funderId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$statusId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$seriesId(), false);

                BillingCode billingCodeObj = object.realmGet$billingCode();
                if (billingCodeObj != null) {
                    Long cacheBillingCodeIdx = cache.get(billingCodeObj);
                    if (cacheBillingCodeIdx == null) {
                        cacheBillingCodeIdx = e4_2.i(realm, billingCodeObj, cache);
                    }
                    // Here the link goes through table.L, with the same arguments that i() passes
                    // to Table.nativeSetLink.
                    table.L(columnInfo.n, rowIndex, cacheBillingCodeIdx, false);
                }

                Number billingCodeId = object.realmGet$billingCodeId();
                if (billingCodeId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, billingCodeId.longValue(), false);
                }
                Number procedureCodeId = object.realmGet$procedureCodeId();
                if (procedureCodeId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, procedureCodeId.longValue(), false);
                }
                Number providerCredentialId = object.realmGet$providerCredentialId();
                if (providerCredentialId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, providerCredentialId.longValue(), false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.r, rowIndex, object.realmGet$exceedsAuth(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.s, rowIndex, object.realmGet$billingIssues(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.t, rowIndex, object.realmGet$hasBillingIssues(), false);
                java.util.Date userSelectedStartDate = object.realmGet$userSelectedStartDate();
                if (userSelectedStartDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.u, rowIndex, userSelectedStartDate.getTime(), false);
                }
                java.util.Date userSelectedEndDate = object.realmGet$userSelectedEndDate();
                if (userSelectedEndDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.v, rowIndex, userSelectedEndDate.getTime(), false);
                }
                java.util.Date scheduledStartDate = object.realmGet$scheduledStartDate();
                if (scheduledStartDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.w, rowIndex, scheduledStartDate.getTime(), false);
                }
                java.util.Date scheduledEndDate = object.realmGet$scheduledEndDate();
                if (scheduledEndDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.x, rowIndex, scheduledEndDate.getTime(), false);
                }
                String realmGetDate = object.realmGet$date();
                if (realmGetDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGetDate, false);
                }
                String realmGetName = object.realmGet$name();
                if (realmGetName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.z, rowIndex, realmGetName, false);
                }
                String realmGetParentName = object.realmGet$parentName();
                if (realmGetParentName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.A, rowIndex, realmGetParentName, false);
                }
                String realmGetParentRelationship = object.realmGet$parentRelationship();
                if (realmGetParentRelationship != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGetParentRelationship, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.C, rowIndex, object.realmGet$parentLatitude(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.D, rowIndex, object.realmGet$parentLongitude(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.E, rowIndex, object.realmGet$staffLatitude(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.F, rowIndex, object.realmGet$staffLongitude(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.G, rowIndex, object.realmGet$clockInLatitude(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.H, rowIndex, object.realmGet$clockInLongitude(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.I, rowIndex, object.realmGet$clockOutLatitude(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.J, rowIndex, object.realmGet$clockOutLongitude(), false);
                String realmGetSignature = object.realmGet$signature();
                if (realmGetSignature != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.K, rowIndex, realmGetSignature, false);
                }
                java.util.Date staffVerificationDate = object.realmGet$staffVerificationDate();
                if (staffVerificationDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.L, rowIndex, staffVerificationDate.getTime(), false);
                }
                java.util.Date parentVerificationDate = object.realmGet$parentVerificationDate();
                if (parentVerificationDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.M, rowIndex, parentVerificationDate.getTime(), false);
                }
                String realmGetClientName = object.realmGet$clientName();
                if (realmGetClientName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.N, rowIndex, realmGetClientName, false);
                }
                String realmGetStaffName = object.realmGet$staffName();
                if (realmGetStaffName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.O, rowIndex, realmGetStaffName, false);
                }
                String realmGetServiceLine = object.realmGet$serviceLine();
                if (realmGetServiceLine != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.P, rowIndex, realmGetServiceLine, false);
                }
                String realmGetService = object.realmGet$service();
                if (realmGetService != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Q, rowIndex, realmGetService, false);
                }
                String realmGetActivity = object.realmGet$activity();
                if (realmGetActivity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.R, rowIndex, realmGetActivity, false);
                }
                String realmGetSupervisor = object.realmGet$supervisor();
                if (realmGetSupervisor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.S, rowIndex, realmGetSupervisor, false);
                }
                String realmGetStatus = object.realmGet$status();
                if (realmGetStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.T, rowIndex, realmGetStatus, false);
                }
                String realmGetNotes = object.realmGet$notes();
                if (realmGetNotes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.U, rowIndex, realmGetNotes, false);
                }
                String realmGetLocationCode = object.realmGet$locationCode();
                if (realmGetLocationCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.V, rowIndex, realmGetLocationCode, false);
                }
                String realmGetLocationName = object.realmGet$locationName();
                if (realmGetLocationName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.W, rowIndex, realmGetLocationName, false);
                }

                SessionNote sessionNoteObj = object.realmGet$sessionNote();
                if (sessionNoteObj != null) {
                    Long cacheSessionNoteIdx = cache.get(sessionNoteObj);
                    if (cacheSessionNoteIdx == null) {
                        cacheSessionNoteIdx = u4_2.i(realm, sessionNoteObj, cache);
                    }
                    // The SessionNote link is likewise written through table.L.
                    table.L(columnInfo.X, rowIndex, cacheSessionNoteIdx, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.Y, rowIndex, object.realmGet$hasSessionNoteDraft(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Z, rowIndex, object.realmGet$sessionNoteResponseId(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.a0, rowIndex, object.realmGet$hasLinkedData(), false);
                Double mileage = object.realmGet$mileage();
                if (mileage != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.b0, rowIndex, mileage, false);
                }
                String realmGetToLocation = object.realmGet$toLocation();
                if (realmGetToLocation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c0, rowIndex, realmGetToLocation, false);
                }
                String realmGetFromLocation = object.realmGet$fromLocation();
                if (realmGetFromLocation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d0, rowIndex, realmGetFromLocation, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.e0, rowIndex, object.realmGet$hasActiveCredential(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.f0, rowIndex, object.realmGet$isAppVerified(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.g0, rowIndex, object.realmGet$hasSyncedNewTimes(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.h0, rowIndex, object.realmGet$isLinked(), false);
                String realmGetSessionKey = object.realmGet$sessionKey();
                if (realmGetSessionKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i0, rowIndex, realmGetSessionKey, false);
                }
                String realmGetUnarchivedReason = object.realmGet$unarchivedReason();
                if (realmGetUnarchivedReason != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j0, rowIndex, realmGetUnarchivedReason, false);
                }
                String realmGetUncancelledReason = object.realmGet$uncancelledReason();
                if (realmGetUncancelledReason != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k0, rowIndex, realmGetUncancelledReason, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.l0, rowIndex, object.realmGet$notificationId(), false);
            }
        }
    }

    /**
     * Insert-or-update counterpart of i(). It finds or creates the row by primary key and writes
     * every column, writing null and clearing links where the object has none, so the row ends up
     * matching the object. Nested targets go through e4_2.k and u4_2.k.
     */
    public static long k(Realm realm, RTAppointment object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.b().f() != null && objProxy.b().f().M().equals(realm.M())) {
                return objProxy.b().g().getIndex();
            }
        }
        Table table = realm.x0(RTAppointment.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.P().g(RTAppointment.class);
        long pkColumnIndex = columnInfo.f;
        String primaryKeyValue = object.realmGet$primaryKey();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // When the key already has a row, no Table.Q call is made; the row that was found is
        // simply overwritten.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$typeId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$associatedAppointmentId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$funderId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$statusId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$seriesId(), false);

        BillingCode billingCodeObj = object.realmGet$billingCode();
        if (billingCodeObj != null) {
            Long cacheBillingCodeIdx = cache.get(billingCodeObj);
            if (cacheBillingCodeIdx == null) {
                cacheBillingCodeIdx = e4_2.k(realm, billingCodeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.n, rowIndex, cacheBillingCodeIdx, false);
        } else {
            // A null link clears the stored link, where i() would leave it in place.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.n, rowIndex);
        }

        Number billingCodeId = object.realmGet$billingCodeId();
        if (billingCodeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, billingCodeId.longValue(), false);
        } else {
            // Null boxed values are written as null, so an earlier value does not survive the
            // update.
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        Number procedureCodeId = object.realmGet$procedureCodeId();
        if (procedureCodeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, procedureCodeId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        Number providerCredentialId = object.realmGet$providerCredentialId();
        if (providerCredentialId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, providerCredentialId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.r, rowIndex, object.realmGet$exceedsAuth(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.s, rowIndex, object.realmGet$billingIssues(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.t, rowIndex, object.realmGet$hasBillingIssues(), false);
        java.util.Date userSelectedStartDate = object.realmGet$userSelectedStartDate();
        if (userSelectedStartDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.u, rowIndex, userSelectedStartDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
        }
        java.util.Date userSelectedEndDate = object.realmGet$userSelectedEndDate();
        if (userSelectedEndDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.v, rowIndex, userSelectedEndDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
        }
        java.util.Date scheduledStartDate = object.realmGet$scheduledStartDate();
        if (scheduledStartDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.w, rowIndex, scheduledStartDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
        }
        java.util.Date scheduledEndDate = object.realmGet$scheduledEndDate();
        if (scheduledEndDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.x, rowIndex, scheduledEndDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
        }
        String realmGetDate = object.realmGet$date();
        if (realmGetDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGetDate, false);
        } else {
            // The same null branch is used for date, name, parentName and parentRelationship,
            // whose proxy setters throw on null instead.
            Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
        }
        String realmGetName = object.realmGet$name();
        if (realmGetName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.z, rowIndex, realmGetName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.z, rowIndex, false);
        }
        String realmGetParentName = object.realmGet$parentName();
        if (realmGetParentName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.A, rowIndex, realmGetParentName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.A, rowIndex, false);
        }
        String realmGetParentRelationship = object.realmGet$parentRelationship();
        if (realmGetParentRelationship != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGetParentRelationship, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.C, rowIndex, object.realmGet$parentLatitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.D, rowIndex, object.realmGet$parentLongitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.E, rowIndex, object.realmGet$staffLatitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.F, rowIndex, object.realmGet$staffLongitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.G, rowIndex, object.realmGet$clockInLatitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.H, rowIndex, object.realmGet$clockInLongitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.I, rowIndex, object.realmGet$clockOutLatitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.J, rowIndex, object.realmGet$clockOutLongitude(), false);
        String realmGetSignature = object.realmGet$signature();
        if (realmGetSignature != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.K, rowIndex, realmGetSignature, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.K, rowIndex, false);
        }
        java.util.Date staffVerificationDate = object.realmGet$staffVerificationDate();
        if (staffVerificationDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.L, rowIndex, staffVerificationDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.L, rowIndex, false);
        }
        java.util.Date parentVerificationDate = object.realmGet$parentVerificationDate();
        if (parentVerificationDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.M, rowIndex, parentVerificationDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.M, rowIndex, false);
        }
        String realmGetClientName = object.realmGet$clientName();
        if (realmGetClientName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.N, rowIndex, realmGetClientName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.N, rowIndex, false);
        }
        String realmGetStaffName = object.realmGet$staffName();
        if (realmGetStaffName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.O, rowIndex, realmGetStaffName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.O, rowIndex, false);
        }
        String realmGetServiceLine = object.realmGet$serviceLine();
        if (realmGetServiceLine != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.P, rowIndex, realmGetServiceLine, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.P, rowIndex, false);
        }
        String realmGetService = object.realmGet$service();
        if (realmGetService != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Q, rowIndex, realmGetService, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Q, rowIndex, false);
        }
        String realmGetActivity = object.realmGet$activity();
        if (realmGetActivity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.R, rowIndex, realmGetActivity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.R, rowIndex, false);
        }
        String realmGetSupervisor = object.realmGet$supervisor();
        if (realmGetSupervisor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.S, rowIndex, realmGetSupervisor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.S, rowIndex, false);
        }
        String realmGetStatus = object.realmGet$status();
        if (realmGetStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.T, rowIndex, realmGetStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.T, rowIndex, false);
        }
        String realmGetNotes = object.realmGet$notes();
        if (realmGetNotes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.U, rowIndex, realmGetNotes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.U, rowIndex, false);
        }
        String realmGetLocationCode = object.realmGet$locationCode();
        if (realmGetLocationCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.V, rowIndex, realmGetLocationCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.V, rowIndex, false);
        }
        String realmGetLocationName = object.realmGet$locationName();
        if (realmGetLocationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.W, rowIndex, realmGetLocationName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.W, rowIndex, false);
        }

        SessionNote sessionNoteObj = object.realmGet$sessionNote();
        if (sessionNoteObj != null) {
            Long cacheSessionNoteIdx = cache.get(sessionNoteObj);
            if (cacheSessionNoteIdx == null) {
                cacheSessionNoteIdx = u4_2.k(realm, sessionNoteObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.X, rowIndex, cacheSessionNoteIdx, false);
        } else {
            // A null SessionNote clears column X, like the billingCode branch above.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.X, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.Y, rowIndex, object.realmGet$hasSessionNoteDraft(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Z, rowIndex, object.realmGet$sessionNoteResponseId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.a0, rowIndex, object.realmGet$hasLinkedData(), false);
        Double mileage = object.realmGet$mileage();
        if (mileage != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.b0, rowIndex, mileage, false);
        } else {
            // A null mileage is written as null.
            Table.nativeSetNull(tableNativePtr, columnInfo.b0, rowIndex, false);
        }
        String realmGetToLocation = object.realmGet$toLocation();
        if (realmGetToLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c0, rowIndex, realmGetToLocation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c0, rowIndex, false);
        }
        String realmGetFromLocation = object.realmGet$fromLocation();
        if (realmGetFromLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d0, rowIndex, realmGetFromLocation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d0, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.e0, rowIndex, object.realmGet$hasActiveCredential(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.f0, rowIndex, object.realmGet$isAppVerified(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.g0, rowIndex, object.realmGet$hasSyncedNewTimes(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.h0, rowIndex, object.realmGet$isLinked(), false);
        String realmGetSessionKey = object.realmGet$sessionKey();
        if (realmGetSessionKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i0, rowIndex, realmGetSessionKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i0, rowIndex, false);
        }
        String realmGetUnarchivedReason = object.realmGet$unarchivedReason();
        if (realmGetUnarchivedReason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j0, rowIndex, realmGetUnarchivedReason, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j0, rowIndex, false);
        }
        String realmGetUncancelledReason = object.realmGet$uncancelledReason();
        if (realmGetUncancelledReason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k0, rowIndex, realmGetUncancelledReason, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k0, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.l0, rowIndex, object.realmGet$notificationId(), false);
        return rowIndex;
    }

    /**
     * Batch form of k(). It skips cached objects as j() does, and overwrites each remaining
     * object's row as k() does.
     */
    public static void l(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.x0(RTAppointment.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.P().g(RTAppointment.class);
        long pkColumnIndex = columnInfo.f;
        RTAppointment object = null;
        while (objects.hasNext()) {
            object = (RTAppointment) objects.next();
            // An object cached by an earlier step in this batch, or by a call that shares this
            // map, is not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.b().f() != null && objProxy.b().f().M().equals(realm.M())) {
                        cache.put(object, objProxy.b().g().getIndex());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$primaryKey();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    // A row that was found is overwritten without the Table.Q call that j() makes.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$typeId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$clientId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$associatedAppointmentId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$funderId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$statusId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$seriesId(), false);

                BillingCode billingCodeObj = object.realmGet$billingCode();
                if (billingCodeObj != null) {
                    Long cacheBillingCodeIdx = cache.get(billingCodeObj);
                    if (cacheBillingCodeIdx == null) {
                        cacheBillingCodeIdx = e4_2.k(realm, billingCodeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.n, rowIndex, cacheBillingCodeIdx, false);
                } else {
                    // A null link is cleared with nativeNullifyLink here as well.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.n, rowIndex);
                }

                Number billingCodeId = object.realmGet$billingCodeId();
                if (billingCodeId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, billingCodeId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
                }
                Number procedureCodeId = object.realmGet$procedureCodeId();
                if (procedureCodeId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, procedureCodeId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
                }
                Number providerCredentialId = object.realmGet$providerCredentialId();
                if (providerCredentialId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, providerCredentialId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.r, rowIndex, object.realmGet$exceedsAuth(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.s, rowIndex, object.realmGet$billingIssues(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.t, rowIndex, object.realmGet$hasBillingIssues(), false);
                java.util.Date userSelectedStartDate = object.realmGet$userSelectedStartDate();
                if (userSelectedStartDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.u, rowIndex, userSelectedStartDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
                }
                java.util.Date userSelectedEndDate = object.realmGet$userSelectedEndDate();
                if (userSelectedEndDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.v, rowIndex, userSelectedEndDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
                }
                java.util.Date scheduledStartDate = object.realmGet$scheduledStartDate();
                if (scheduledStartDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.w, rowIndex, scheduledStartDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
                }
                java.util.Date scheduledEndDate = object.realmGet$scheduledEndDate();
                if (scheduledEndDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.x, rowIndex, scheduledEndDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
                }
                String realmGetDate = object.realmGet$date();
                if (realmGetDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGetDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
                }
                String realmGetName = object.realmGet$name();
                if (realmGetName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.z, rowIndex, realmGetName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.z, rowIndex, false);
                }
                String realmGetParentName = object.realmGet$parentName();
                if (realmGetParentName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.A, rowIndex, realmGetParentName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.A, rowIndex, false);
                }
                String realmGetParentRelationship = object.realmGet$parentRelationship();
                if (realmGetParentRelationship != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGetParentRelationship, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.C, rowIndex, object.realmGet$parentLatitude(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.D, rowIndex, object.realmGet$parentLongitude(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.E, rowIndex, object.realmGet$staffLatitude(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.F, rowIndex, object.realmGet$staffLongitude(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.G, rowIndex, object.realmGet$clockInLatitude(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.H, rowIndex, object.realmGet$clockInLongitude(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.I, rowIndex, object.realmGet$clockOutLatitude(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.J, rowIndex, object.realmGet$clockOutLongitude(), false);
                String realmGetSignature = object.realmGet$signature();
                if (realmGetSignature != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.K, rowIndex, realmGetSignature, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.K, rowIndex, false);
                }
                java.util.Date staffVerificationDate = object.realmGet$staffVerificationDate();
                if (staffVerificationDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.L, rowIndex, staffVerificationDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.L, rowIndex, false);
                }
                java.util.Date parentVerificationDate = object.realmGet$parentVerificationDate();
                if (parentVerificationDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.M, rowIndex, parentVerificationDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.M, rowIndex, false);
                }
                String realmGetClientName = object.realmGet$clientName();
                if (realmGetClientName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.N, rowIndex, realmGetClientName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.N, rowIndex, false);
                }
                String realmGetStaffName = object.realmGet$staffName();
                if (realmGetStaffName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.O, rowIndex, realmGetStaffName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.O, rowIndex, false);
                }
                String realmGetServiceLine = object.realmGet$serviceLine();
                if (realmGetServiceLine != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.P, rowIndex, realmGetServiceLine, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.P, rowIndex, false);
                }
                String realmGetService = object.realmGet$service();
                if (realmGetService != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Q, rowIndex, realmGetService, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.Q, rowIndex, false);
                }
                String realmGetActivity = object.realmGet$activity();
                if (realmGetActivity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.R, rowIndex, realmGetActivity, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.R, rowIndex, false);
                }
                String realmGetSupervisor = object.realmGet$supervisor();
                if (realmGetSupervisor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.S, rowIndex, realmGetSupervisor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.S, rowIndex, false);
                }
                String realmGetStatus = object.realmGet$status();
                if (realmGetStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.T, rowIndex, realmGetStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.T, rowIndex, false);
                }
                String realmGetNotes = object.realmGet$notes();
                if (realmGetNotes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.U, rowIndex, realmGetNotes, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.U, rowIndex, false);
                }
                String realmGetLocationCode = object.realmGet$locationCode();
                if (realmGetLocationCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.V, rowIndex, realmGetLocationCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.V, rowIndex, false);
                }
                String realmGetLocationName = object.realmGet$locationName();
                if (realmGetLocationName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.W, rowIndex, realmGetLocationName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.W, rowIndex, false);
                }

                SessionNote sessionNoteObj = object.realmGet$sessionNote();
                if (sessionNoteObj != null) {
                    Long cacheSessionNoteIdx = cache.get(sessionNoteObj);
                    if (cacheSessionNoteIdx == null) {
                        cacheSessionNoteIdx = u4_2.k(realm, sessionNoteObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.X, rowIndex, cacheSessionNoteIdx, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.X, rowIndex);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.Y, rowIndex, object.realmGet$hasSessionNoteDraft(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Z, rowIndex, object.realmGet$sessionNoteResponseId(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.a0, rowIndex, object.realmGet$hasLinkedData(), false);
                Double mileage = object.realmGet$mileage();
                if (mileage != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.b0, rowIndex, mileage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b0, rowIndex, false);
                }
                String realmGetToLocation = object.realmGet$toLocation();
                if (realmGetToLocation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c0, rowIndex, realmGetToLocation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.c0, rowIndex, false);
                }
                String realmGetFromLocation = object.realmGet$fromLocation();
                if (realmGetFromLocation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d0, rowIndex, realmGetFromLocation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.d0, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.e0, rowIndex, object.realmGet$hasActiveCredential(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.f0, rowIndex, object.realmGet$isAppVerified(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.g0, rowIndex, object.realmGet$hasSyncedNewTimes(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.h0, rowIndex, object.realmGet$isLinked(), false);
                String realmGetSessionKey = object.realmGet$sessionKey();
                if (realmGetSessionKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i0, rowIndex, realmGetSessionKey, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i0, rowIndex, false);
                }
                String realmGetUnarchivedReason = object.realmGet$unarchivedReason();
                if (realmGetUnarchivedReason != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j0, rowIndex, realmGetUnarchivedReason, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j0, rowIndex, false);
                }
                String realmGetUncancelledReason = object.realmGet$uncancelledReason();
                if (realmGetUncancelledReason != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k0, rowIndex, realmGetUncancelledReason, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.k0, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.l0, rowIndex, object.realmGet$notificationId(), false);
            }
        }
    }

    public static RTAppointment f(RTAppointment realmObject, int curDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Recursion also ends when a link is empty, because realmGet$billingCode and
        // realmGet$sessionNote then return null. Example with maxDepth 1: the appointment at depth
        // 0 is copied, its BillingCode and SessionNote at depth 1 are copied, and their links at
        // depth 2 come back null.
        if (curDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RTAppointment standaloneObject;
        if (cachedObject == null) {
            // A plain RTAppointment, not a proxy. It is put in the cache before any field is
            // copied, so a cycle back to realmObject returns this same, partly filled instance.
            standaloneObject = new RTAppointment();
            // Insert object to cache.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(curDepth, standaloneObject));
        } else {
            // Reuse the cached object; refill it only when it is now reached at a lower depth.
            if (curDepth >= cachedObject.a) {
                // The earlier copy was made at this depth or a shallower one, so it already
                // reaches at least as deep and is returned as it is.
                return (RTAppointment) cachedObject.b;
            }
            standaloneObject = (RTAppointment) cachedObject.b;
            // The shallower depth is recorded, and every field is then refilled so that links can
            // now reach further. Example with maxDepth 2: an object first met at depth 2 had its
            // links cut off; met again at depth 1, its links are copied at depth 2.
            cachedObject.a = curDepth;
        }

        // Called on the plain copy, not on a proxy, so realmSet$primaryKey of this class is not
        // involved.
        standaloneObject.realmSet$primaryKey(realmObject.realmGet$primaryKey());
        standaloneObject.realmSet$id(realmObject.realmGet$id());
        standaloneObject.realmSet$typeId(realmObject.realmGet$typeId());
        standaloneObject.realmSet$clientId(realmObject.realmGet$clientId());
        standaloneObject.realmSet$associatedAppointmentId(realmObject.realmGet$associatedAppointmentId());
        standaloneObject.realmSet$funderId(realmObject.realmGet$funderId());
        standaloneObject.realmSet$statusId(realmObject.realmGet$statusId());
        standaloneObject.realmSet$seriesId(realmObject.realmGet$seriesId());

        // Deep copy of billingCode
        standaloneObject.realmSet$billingCode(e4_2.f(realmObject.realmGet$billingCode(), curDepth + 1, maxDepth, cache));
        // Link ids such as billingCodeId are copied as values. They are not checked against the
        // BillingCode copied just above.
        standaloneObject.realmSet$billingCodeId(realmObject.realmGet$billingCodeId());
        standaloneObject.realmSet$procedureCodeId(realmObject.realmGet$procedureCodeId());
        standaloneObject.realmSet$providerCredentialId(realmObject.realmGet$providerCredentialId());
        standaloneObject.realmSet$exceedsAuth(realmObject.realmGet$exceedsAuth());
        standaloneObject.realmSet$billingIssues(realmObject.realmGet$billingIssues());
        standaloneObject.realmSet$hasBillingIssues(realmObject.realmGet$hasBillingIssues());
        standaloneObject.realmSet$userSelectedStartDate(realmObject.realmGet$userSelectedStartDate());
        standaloneObject.realmSet$userSelectedEndDate(realmObject.realmGet$userSelectedEndDate());
        standaloneObject.realmSet$scheduledStartDate(realmObject.realmGet$scheduledStartDate());
        standaloneObject.realmSet$scheduledEndDate(realmObject.realmGet$scheduledEndDate());
        // date is copied through the plain object's setter; the null check of this class's setter
        // is not involved.
        standaloneObject.realmSet$date(realmObject.realmGet$date());
        standaloneObject.realmSet$name(realmObject.realmGet$name());
        standaloneObject.realmSet$parentName(realmObject.realmGet$parentName());
        standaloneObject.realmSet$parentRelationship(realmObject.realmGet$parentRelationship());
        standaloneObject.realmSet$parentLatitude(realmObject.realmGet$parentLatitude());
        standaloneObject.realmSet$parentLongitude(realmObject.realmGet$parentLongitude());
        standaloneObject.realmSet$staffLatitude(realmObject.realmGet$staffLatitude());
        standaloneObject.realmSet$staffLongitude(realmObject.realmGet$staffLongitude());
        standaloneObject.realmSet$clockInLatitude(realmObject.realmGet$clockInLatitude());
        standaloneObject.realmSet$clockInLongitude(realmObject.realmGet$clockInLongitude());
        standaloneObject.realmSet$clockOutLatitude(realmObject.realmGet$clockOutLatitude());
        standaloneObject.realmSet$clockOutLongitude(realmObject.realmGet$clockOutLongitude());
        standaloneObject.realmSet$signature(realmObject.realmGet$signature());
        standaloneObject.realmSet$staffVerificationDate(realmObject.realmGet$staffVerificationDate());
        standaloneObject.realmSet$parentVerificationDate(realmObject.realmGet$parentVerificationDate());
        standaloneObject.realmSet$clientName(realmObject.realmGet$clientName());
        standaloneObject.realmSet$staffName(realmObject.realmGet$staffName());
        standaloneObject.realmSet$serviceLine(realmObject.realmGet$serviceLine());
        standaloneObject.realmSet$service(realmObject.realmGet$service());
        standaloneObject.realmSet$activity(realmObject.realmGet$activity());
        standaloneObject.realmSet$supervisor(realmObject.realmGet$supervisor());
        standaloneObject.realmSet$status(realmObject.realmGet$status());
        standaloneObject.realmSet$notes(realmObject.realmGet$notes());
        standaloneObject.realmSet$locationCode(realmObject.realmGet$locationCode());
        standaloneObject.realmSet$locationName(realmObject.realmGet$locationName());

        // Deep copy of sessionNote
        standaloneObject.realmSet$sessionNote(u4_2.f(realmObject.realmGet$sessionNote(), curDepth + 1, maxDepth, cache));
        standaloneObject.realmSet$hasSessionNoteDraft(realmObject.realmGet$hasSessionNoteDraft());
        standaloneObject.realmSet$sessionNoteResponseId(realmObject.realmGet$sessionNoteResponseId());
        standaloneObject.realmSet$hasLinkedData(realmObject.realmGet$hasLinkedData());
        standaloneObject.realmSet$mileage(realmObject.realmGet$mileage());
        standaloneObject.realmSet$toLocation(realmObject.realmGet$toLocation());
        standaloneObject.realmSet$fromLocation(realmObject.realmGet$fromLocation());
        standaloneObject.realmSet$hasActiveCredential(realmObject.realmGet$hasActiveCredential());
        standaloneObject.realmSet$isAppVerified(realmObject.realmGet$isAppVerified());
        standaloneObject.realmSet$hasSyncedNewTimes(realmObject.realmGet$hasSyncedNewTimes());
        standaloneObject.realmSet$isLinked(realmObject.realmGet$isLinked());
        standaloneObject.realmSet$sessionKey(realmObject.realmGet$sessionKey());
        standaloneObject.realmSet$unarchivedReason(realmObject.realmGet$unarchivedReason());
        standaloneObject.realmSet$uncancelledReason(realmObject.realmGet$uncancelledReason());
        standaloneObject.realmSet$notificationId(realmObject.realmGet$notificationId());
        // The same instance is returned for every later request for realmObject at an equal or
        // greater depth.
        return standaloneObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every column of newObject, links
     * included, through one OsObjectBuilder. e0() applies the builder, and realmObject is returned
     * rather than a new proxy. Nested BillingCode and SessionNote copies always get true for
     * update here, whatever the caller of d() passed.
     */
    static RTAppointment n(Realm realm, a_2 columnInfo, RTAppointment realmObject, RTAppointment newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.x0(RTAppointment.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        RTAppointment realmObjectCopy = newObject;

        // The primary key is written too, with the same value that located this row in d().
        builder.b0(columnInfo.f, realmObjectCopy.realmGet$primaryKey());
        builder.M(columnInfo.g, realmObjectCopy.realmGet$id());
        builder.M(columnInfo.h, realmObjectCopy.realmGet$typeId());
        builder.M(columnInfo.i, realmObjectCopy.realmGet$clientId());
        builder.M(columnInfo.j, realmObjectCopy.realmGet$associatedAppointmentId());
        builder.M(columnInfo.k, realmObjectCopy.realmGet$funderId());
        builder.M(columnInfo.l, realmObjectCopy.realmGet$statusId());
        builder.M(columnInfo.m, realmObjectCopy.realmGet$seriesId());
        BillingCode billingCodeObj = realmObjectCopy.realmGet$billingCode();
        if (billingCodeObj == null) {
            // Y() is given the column for a null link, and Z() is given the column and the target
            // for a non-null link.
            builder.Y(columnInfo.n);
        } else {
            BillingCode cachebillingCode = (BillingCode) cache.get(billingCodeObj);
            if (cachebillingCode != null) {
                // A target already copied in this call is reused as it is.
                builder.Z(columnInfo.n, cachebillingCode);
            } else {
                // A target not yet copied goes to e4_2.d with update true, the same cache and the
                // same flags.
                builder.Z(columnInfo.n, e4_2.d(realm, (e4_2.a_2) realm.P().g(BillingCode.class), billingCodeObj, true, cache, flags));
            }
        }
        builder.M(columnInfo.o, realmObjectCopy.realmGet$billingCodeId());
        builder.M(columnInfo.p, realmObjectCopy.realmGet$procedureCodeId());
        builder.M(columnInfo.q, realmObjectCopy.realmGet$providerCredentialId());
        builder.D(columnInfo.r, realmObjectCopy.realmGet$exceedsAuth());
        builder.D(columnInfo.s, realmObjectCopy.realmGet$billingIssues());
        builder.D(columnInfo.t, realmObjectCopy.realmGet$hasBillingIssues());
        builder.F(columnInfo.u, realmObjectCopy.realmGet$userSelectedStartDate());
        builder.F(columnInfo.v, realmObjectCopy.realmGet$userSelectedEndDate());
        builder.F(columnInfo.w, realmObjectCopy.realmGet$scheduledStartDate());
        builder.F(columnInfo.x, realmObjectCopy.realmGet$scheduledEndDate());
        builder.b0(columnInfo.y, realmObjectCopy.realmGet$date());
        builder.b0(columnInfo.z, realmObjectCopy.realmGet$name());
        builder.b0(columnInfo.A, realmObjectCopy.realmGet$parentName());
        builder.b0(columnInfo.B, realmObjectCopy.realmGet$parentRelationship());
        builder.H(columnInfo.C, realmObjectCopy.realmGet$parentLatitude());
        builder.H(columnInfo.D, realmObjectCopy.realmGet$parentLongitude());
        builder.H(columnInfo.E, realmObjectCopy.realmGet$staffLatitude());
        builder.H(columnInfo.F, realmObjectCopy.realmGet$staffLongitude());
        builder.H(columnInfo.G, realmObjectCopy.realmGet$clockInLatitude());
        builder.H(columnInfo.H, realmObjectCopy.realmGet$clockInLongitude());
        builder.H(columnInfo.I, realmObjectCopy.realmGet$clockOutLatitude());
        builder.H(columnInfo.J, realmObjectCopy.realmGet$clockOutLongitude());
        builder.b0(columnInfo.K, realmObjectCopy.realmGet$signature());
        builder.F(columnInfo.L, realmObjectCopy.realmGet$staffVerificationDate());
        builder.F(columnInfo.M, realmObjectCopy.realmGet$parentVerificationDate());
        builder.b0(columnInfo.N, realmObjectCopy.realmGet$clientName());
        builder.b0(columnInfo.O, realmObjectCopy.realmGet$staffName());
        builder.b0(columnInfo.P, realmObjectCopy.realmGet$serviceLine());
        builder.b0(columnInfo.Q, realmObjectCopy.realmGet$service());
        builder.b0(columnInfo.R, realmObjectCopy.realmGet$activity());
        builder.b0(columnInfo.S, realmObjectCopy.realmGet$supervisor());
        builder.b0(columnInfo.T, realmObjectCopy.realmGet$status());
        builder.b0(columnInfo.U, realmObjectCopy.realmGet$notes());
        builder.b0(columnInfo.V, realmObjectCopy.realmGet$locationCode());
        builder.b0(columnInfo.W, realmObjectCopy.realmGet$locationName());
        SessionNote sessionNoteObj = realmObjectCopy.realmGet$sessionNote();
        if (sessionNoteObj == null) {
            builder.Y(columnInfo.X);
        } else {
            SessionNote cachesessionNote = (SessionNote) cache.get(sessionNoteObj);
            if (cachesessionNote != null) {
                builder.Z(columnInfo.X, cachesessionNote);
            } else {
                // A SessionNote not yet copied goes to u4_2.d with update true.
                builder.Z(columnInfo.X, u4_2.d(realm, (u4_2.a_2) realm.P().g(SessionNote.class), sessionNoteObj, true, cache, flags));
            }
        }
        builder.D(columnInfo.Y, realmObjectCopy.realmGet$hasSessionNoteDraft());
        builder.M(columnInfo.Z, realmObjectCopy.realmGet$sessionNoteResponseId());
        builder.D(columnInfo.a0, realmObjectCopy.realmGet$hasLinkedData());
        builder.H(columnInfo.b0, realmObjectCopy.realmGet$mileage());
        builder.b0(columnInfo.c0, realmObjectCopy.realmGet$toLocation());
        builder.b0(columnInfo.d0, realmObjectCopy.realmGet$fromLocation());
        builder.D(columnInfo.e0, realmObjectCopy.realmGet$hasActiveCredential());
        builder.D(columnInfo.f0, realmObjectCopy.realmGet$isAppVerified());
        builder.D(columnInfo.g0, realmObjectCopy.realmGet$hasSyncedNewTimes());
        builder.D(columnInfo.h0, realmObjectCopy.realmGet$isLinked());
        builder.b0(columnInfo.i0, realmObjectCopy.realmGet$sessionKey());
        builder.b0(columnInfo.j0, realmObjectCopy.realmGet$unarchivedReason());
        builder.b0(columnInfo.k0, realmObjectCopy.realmGet$uncancelledReason());
        builder.M(columnInfo.l0, realmObjectCopy.realmGet$notificationId());

        // e0() is called rather than c()'s d0(), and its result is not used: no new Row is needed,
        // because realmObject already wraps this row.
        builder.e0();
        return realmObject;
    }
}

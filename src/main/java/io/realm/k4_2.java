/*
 * Binds the Funder model to one row of a Realm table named "Funder": every getter and setter reads
 * or writes a column of that row through the ProxyState in b, using the column indices held in an
 * a_2. The static methods describe the table's expected schema and build a_2 index holders. They
 * also copy unmanaged objects in through an OsObjectBuilder (d, then c), bulk-insert through
 * native table calls (i and j skip null strings, k and l write them as null), and copy a managed
 * object back out to a plain Funder (f). Proxies are made in m, which stages the Realm, row and
 * column info in the thread-local BaseRealm.objectContext so injectDependencies can pick them up,
 * then clears that context. The constructor then ends the construction phase, after which setters
 * write straight to the row. Equality and hashing use the Realm path, table name and row index, so
 * two proxies of the same row match.
 */
package io.realm;

import com.zallavik.bh.models.scheduler.Funder;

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

/** Realm implementation of Funder model **/
@SuppressWarnings("all")
public class k4_2 extends Funder
    implements RealmObjectProxy {

    /**
     * Copies the Realm, row, column indices and flags staged in the thread-local
     * BaseRealm.objectContext into this proxy. m stages them just before constructing a proxy and
     * clears them right after, so this only binds correctly while that context is set.
     */
    @Override
    public void injectDependencies() {
        // Returns early once b exists, so a repeat call keeps the first binding instead of taking
        // whatever the context holds later.
        if (this.b != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the staged column info is the a_2 built for "Funder"; any other
        // ColumnInfo subclass fails here with a ClassCastException.
        this.a = (a_2) context.getColumnInfo();
        this.b = new ProxyState<Funder>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        // This flag decides whether setter calls made before setConstructionFinished are written
        // or dropped; m always stages it as false.
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded field list is kept with the rest of the state; m stages an empty list.
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        // Each getter first validates the owning Realm through checkIfValid and only then reads
        // from the bound row, so a read through an unusable Realm fails before the row is touched.
        b.getRealm$realm().checkIfValid();
        // Column a.f holds id as a long and is narrowed to int here; values written through
        // realmSet$id always fit, because they start as int.
        return (int) b.getRow$realm().getLong(a.f);
    }

    @Override
    public void realmSet$id(int value) {
        // Each setter takes one of two paths: one while the proxy is still being constructed, and
        // the normal path once the constructor has called setConstructionFinished.
        if (b.isUnderConstruction()) {
            // During construction a value is kept only if acceptDefaultValue was staged; otherwise
            // the call returns and the row keeps what it holds.
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.b.getRow$realm();
            // Writes through the row's Table by row index, and the trailing true marks the value
            // as a default rather than an explicit set.
            row.getTable().setLong(a.f, row.getIndex(), value, true);
            return;
        }

        // After construction, the Realm is validated first, exactly as in the getters, before the
        // row changes.
        b.getRealm$realm().checkIfValid();
        // Replaces the cell in column a.f of the bound row directly, with no default flag.
        b.getRow$realm().setLong(a.f, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$clientId() {
        b.getRealm$realm().checkIfValid();
        // clientId lives in column a.g, stored as a long and narrowed to int like id.
        return (int) b.getRow$realm().getLong(a.g);
    }

    @Override
    public void realmSet$clientId(int value) {
        // Same two-phase rule as realmSet$id: during construction the value is written as a
        // default or dropped, and afterwards it goes to the row.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.b.getRow$realm();
            row.getTable().setLong(a.g, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        // Writes column a.g, which g declares as a required, indexed integer column.
        b.getRow$realm().setLong(a.g, value);
    }

    @Override
    public String realmGet$name() {
        b.getRealm$realm().checkIfValid();
        // name is read from column a.h; the schema marks it nullable, so this getter may return
        // null.
        return b.getRow$realm().getString(a.h);
    }

    @Override
    public void realmSet$name(String value) {
        // During construction the value is dropped unless acceptDefaultValue was staged, the same
        // as for the integer setters.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.b.getRow$realm();
            // A null argument is written with setNull, because setString is only called with a
            // real string; both calls carry the default flag.
            if (value == null) {
                row.getTable().setNull(a.h, row.getIndex(), true);
            } else {
                row.getTable().setString(a.h, row.getIndex(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        // Outside construction, null again maps to setNull, so the cell becomes null rather than
        // an empty string.
        if (value == null) {
            b.getRow$realm().setNull(a.h);
        } else {
            b.getRow$realm().setString(a.h, value);
        }
    }

    @Override
    public String realmGet$firstName() {
        b.getRealm$realm().checkIfValid();
        // firstName is read from column a.i and may be null, since g declares it as a nullable
        // string.
        return b.getRow$realm().getString(a.i);
    }

    @Override
    public void realmSet$firstName(String value) {
        // Same two-phase write as realmSet$name, applied to column a.i.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.b.getRow$realm();
            // A null first name is stored as a null cell, not skipped, so it clears any value set
            // earlier in the construction phase.
            if (value == null) {
                row.getTable().setNull(a.i, row.getIndex(), true);
            } else {
                row.getTable().setString(a.i, row.getIndex(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        // After construction, null clears column a.i through setNull and any other value replaces
        // it through setString.
        if (value == null) {
            b.getRow$realm().setNull(a.i);
        } else {
            b.getRow$realm().setString(a.i, value);
        }
    }

    @Override
    public String realmGet$lastName() {
        b.getRealm$realm().checkIfValid();
        // lastName is read from column a.j, which may hold null.
        return b.getRow$realm().getString(a.j);
    }

    @Override
    public void realmSet$lastName(String value) {
        // Same construction-phase rule as the other string setters, with column a.j as the target.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.j, row.getIndex(), true);
            } else {
                row.getTable().setString(a.j, row.getIndex(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        // Null clears column a.j; any other string, including an empty one, is stored as given.
        if (value == null) {
            b.getRow$realm().setNull(a.j);
        } else {
            b.getRow$realm().setString(a.j, value);
        }
    }

    @Override
    public boolean realmGet$isEvv() {
        b.getRealm$realm().checkIfValid();
        // isEvv is read from column a.k as a boolean; the schema declares it required, so there is
        // no null case to handle.
        return b.getRow$realm().getBoolean(a.k);
    }

    @Override
    public void realmSet$isEvv(boolean value) {
        // During construction the boolean is written as a default, or dropped when
        // acceptDefaultValue is false.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.b.getRow$realm();
            // Unlike the string setters there is no null branch, because the parameter is a
            // primitive boolean.
            row.getTable().setBoolean(a.k, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        // After construction the flag goes straight into column a.k of the bound row.
        b.getRow$realm().setBoolean(a.k, value);
    }

    @Override
    public String realmGet$insuranceId() {
        b.getRealm$realm().checkIfValid();
        // insuranceId is read from column a.l and may be null.
        return b.getRow$realm().getString(a.l);
    }

    @Override
    public void realmSet$insuranceId(String value) {
        // Same two-phase string write as the other nullable columns, targeting a.l.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.l, row.getIndex(), true);
            } else {
                row.getTable().setString(a.l, row.getIndex(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        // Null clears column a.l through setNull; any other value replaces it.
        if (value == null) {
            b.getRow$realm().setNull(a.l);
        } else {
            b.getRow$realm().setString(a.l, value);
        }
    }

    @Override
    public String realmGet$medicalRecordNumber() {
        b.getRealm$realm().checkIfValid();
        // medicalRecordNumber is read from column a.m and may be null.
        return b.getRow$realm().getString(a.m);
    }

    @Override
    public void realmSet$medicalRecordNumber(String value) {
        // Construction-phase writes to a.m are kept as defaults only when acceptDefaultValue was
        // staged.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.m, row.getIndex(), true);
            } else {
                row.getTable().setString(a.m, row.getIndex(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        // After construction, null clears column a.m and any other string replaces it.
        if (value == null) {
            b.getRow$realm().setNull(a.m);
        } else {
            b.getRow$realm().setString(a.m, value);
        }
    }

    @Override
    public String realmGet$insuranceFirstName() {
        b.getRealm$realm().checkIfValid();
        // insuranceFirstName is read from column a.n and may be null.
        return b.getRow$realm().getString(a.n);
    }

    @Override
    public void realmSet$insuranceFirstName(String value) {
        // Same two-phase write, with column a.n as the target.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.n, row.getIndex(), true);
            } else {
                row.getTable().setString(a.n, row.getIndex(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        // Null clears column a.n; any other value is stored through setString.
        if (value == null) {
            b.getRow$realm().setNull(a.n);
        } else {
            b.getRow$realm().setString(a.n, value);
        }
    }

    @Override
    public String realmGet$insuranceLastName() {
        b.getRealm$realm().checkIfValid();
        // insuranceLastName is read from column a.o and may be null.
        return b.getRow$realm().getString(a.o);
    }

    @Override
    public void realmSet$insuranceLastName(String value) {
        // Construction-phase writes to a.o follow the same keep-or-drop rule as the other setters.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.o, row.getIndex(), true);
            } else {
                row.getTable().setString(a.o, row.getIndex(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        // After construction, null clears column a.o and any other string replaces it.
        if (value == null) {
            b.getRow$realm().setNull(a.o);
        } else {
            b.getRow$realm().setString(a.o, value);
        }
    }

    @Override
    public String realmGet$insuredId() {
        b.getRealm$realm().checkIfValid();
        // insuredId is read from column a.p and may be null.
        return b.getRow$realm().getString(a.p);
    }

    @Override
    public void realmSet$insuredId(String value) {
        // Same two-phase write, with column a.p as the target.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.p, row.getIndex(), true);
            } else {
                row.getTable().setString(a.p, row.getIndex(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        // Null clears column a.p; any other value replaces it.
        if (value == null) {
            b.getRow$realm().setNull(a.p);
        } else {
            b.getRow$realm().setString(a.p, value);
        }
    }

    @Override
    public String realmGet$address() {
        b.getRealm$realm().checkIfValid();
        // address is read from column a.q and may be null.
        return b.getRow$realm().getString(a.q);
    }

    @Override
    public void realmSet$address(String value) {
        // Construction-phase writes to a.q are kept as defaults only when acceptDefaultValue was
        // staged.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.q, row.getIndex(), true);
            } else {
                row.getTable().setString(a.q, row.getIndex(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        // After construction, null clears column a.q and any other string replaces it.
        if (value == null) {
            b.getRow$realm().setNull(a.q);
        } else {
            b.getRow$realm().setString(a.q, value);
        }
    }

    @Override
    public String realmGet$state() {
        b.getRealm$realm().checkIfValid();
        // state is read from column a.r and may be null.
        return b.getRow$realm().getString(a.r);
    }

    @Override
    public void realmSet$state(String value) {
        // Same two-phase write, with column a.r as the target.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.r, row.getIndex(), true);
            } else {
                row.getTable().setString(a.r, row.getIndex(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        // Null clears column a.r; any other value replaces it.
        if (value == null) {
            b.getRow$realm().setNull(a.r);
        } else {
            b.getRow$realm().setString(a.r, value);
        }
    }

    @Override
    public String realmGet$city() {
        b.getRealm$realm().checkIfValid();
        // city is read from column a.s and may be null.
        return b.getRow$realm().getString(a.s);
    }

    @Override
    public void realmSet$city(String value) {
        // Construction-phase writes to a.s follow the same keep-or-drop rule.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.s, row.getIndex(), true);
            } else {
                row.getTable().setString(a.s, row.getIndex(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        // After construction, null clears column a.s and any other string replaces it.
        if (value == null) {
            b.getRow$realm().setNull(a.s);
        } else {
            b.getRow$realm().setString(a.s, value);
        }
    }

    @Override
    public String realmGet$zipcode() {
        b.getRealm$realm().checkIfValid();
        // zipcode is read from column a.t as a string, so leading zeros and letters are kept
        // exactly as stored; it may be null.
        return b.getRow$realm().getString(a.t);
    }

    @Override
    public void realmSet$zipcode(String value) {
        // Same two-phase write, with column a.t as the target.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.t, row.getIndex(), true);
            } else {
                row.getTable().setString(a.t, row.getIndex(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        // Null clears column a.t; any other value replaces it.
        if (value == null) {
            b.getRow$realm().setNull(a.t);
        } else {
            b.getRow$realm().setString(a.t, value);
        }
    }

    @Override
    public String realmGet$country() {
        b.getRealm$realm().checkIfValid();
        // country is read from column a.u and may be null.
        return b.getRow$realm().getString(a.u);
    }

    @Override
    public void realmSet$country(String value) {
        // Construction-phase writes to a.u are kept as defaults only when acceptDefaultValue was
        // staged.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.u, row.getIndex(), true);
            } else {
                row.getTable().setString(a.u, row.getIndex(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        // After construction, null clears column a.u and any other string replaces it.
        if (value == null) {
            b.getRow$realm().setNull(a.u);
        } else {
            b.getRow$realm().setString(a.u, value);
        }
    }

    @Override
    public String realmGet$town() {
        b.getRealm$realm().checkIfValid();
        // town is read from column a.v, the last of the 17 columns, and may be null.
        return b.getRow$realm().getString(a.v);
    }

    @Override
    public void realmSet$town(String value) {
        // Same two-phase write, with column a.v as the target.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.v, row.getIndex(), true);
            } else {
                row.getTable().setString(a.v, row.getIndex(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        // Null clears column a.v; any other value replaces it.
        if (value == null) {
            b.getRow$realm().setNull(a.v);
        } else {
            b.getRow$realm().setString(a.v, value);
        }
    }

    /**
     * Built once by g when the class is loaded; h hands out this same instance every time it is
     * called.
     */
    private static final OsObjectSchemaInfo c = g();

    // Builds the expected schema of the "Funder" table.
    private static OsObjectSchemaInfo g() {
        // Declares the table name, 17 persisted properties and 0 computed ones. The 17 must match
        // the addPersistedProperty calls below and a_2's super(17).
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Funder", 17, 0);
        // The flags after the type are isPrimaryKey, isIndexed and isRequired, so id is an
        // indexed, non-null integer column and not a primary key.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, true, true);
        // clientId has the same flags as id: indexed and required, with no primary key.
        builder.addPersistedProperty("clientId", RealmFieldType.INTEGER, false, true, true);
        // Every string property, here and below, is neither key nor indexed, and is nullable,
        // which is why the setters and inserters have null branches.
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("firstName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lastName", RealmFieldType.STRING, false, false, false);
        // isEvv is the only required column that is not indexed.
        builder.addPersistedProperty("isEvv", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("insuranceId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("medicalRecordNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("insuranceFirstName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("insuranceLastName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("insuredId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("address", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("state", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("zipcode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("country", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("town", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    // Returns the expected schema of the "Funder" table.
    public static OsObjectSchemaInfo h() {
        return c;
    }

    // Creates the column index holder for the "Funder" table.
    public static a_2 e(OsSchemaInfo schemaInfo) {
        // Resolves column indices against the "Funder" entry of the given schema, so the holder
        // matches the Realm that schema came from.
        return new a_2(schemaInfo);
    }

    // Copies an unmanaged object into a new row of the Realm.
    public static Funder c(Realm realm, a_2 columnInfo, Funder newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already copied during this same operation returns the proxy made then, so one
        // unmanaged instance never produces two rows.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Funder) cachedRealmObject;
        }
        Table table = realm.getTable(Funder.class);
        // The builder gets columnInfo.e, the table's highest column index, plus the import flags;
        // values are collected first and written together when the object is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        // Each value is read through newObject's own getters, so an unmanaged source supplies
        // whatever its fields hold, including null strings.
        builder.addInteger(columnInfo.f, newObject.realmGet$id());
        builder.addInteger(columnInfo.g, newObject.realmGet$clientId());
        builder.addString(columnInfo.h, newObject.realmGet$name());
        builder.addString(columnInfo.i, newObject.realmGet$firstName());
        builder.addString(columnInfo.j, newObject.realmGet$lastName());
        // isEvv is added as a boolean and cannot be null.
        builder.addBoolean(columnInfo.k, newObject.realmGet$isEvv());
        builder.addString(columnInfo.l, newObject.realmGet$insuranceId());
        builder.addString(columnInfo.m, newObject.realmGet$medicalRecordNumber());
        builder.addString(columnInfo.n, newObject.realmGet$insuranceFirstName());
        builder.addString(columnInfo.o, newObject.realmGet$insuranceLastName());
        builder.addString(columnInfo.p, newObject.realmGet$insuredId());
        builder.addString(columnInfo.q, newObject.realmGet$address());
        builder.addString(columnInfo.r, newObject.realmGet$state());
        builder.addString(columnInfo.s, newObject.realmGet$city());
        builder.addString(columnInfo.t, newObject.realmGet$zipcode());
        builder.addString(columnInfo.u, newObject.realmGet$country());
        builder.addString(columnInfo.v, newObject.realmGet$town());
        // createNewObject inserts the row holding all collected values, and m wraps that row in a
        // new proxy for this Realm.
        k4_2 managedCopy = m(realm, builder.createNewObject());
        // Recorded after creation so that any later lookup of newObject in the same cache returns
        // this proxy at the check at the top.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    // Returns the object itself when it is already managed by this Realm, otherwise copies it.
    public static Funder d(Realm realm, a_2 columnInfo, Funder object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies can already be managed; a plain Funder always falls through to the copy
        // path.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object from a Realm on another thread is rejected with
                // IllegalArgumentException rather than read across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same Realm file means the object is already stored here, so it is returned
                // unchanged with no new row and no cache entry. A proxy from a different file on
                // the same thread falls through and is copied as if unmanaged.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Repeats the cache lookup that c also performs, so an object seen earlier in the
        // operation returns its existing copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Funder) cachedRealmObject;
        }
        // Anything still here is copied field by field into a new row.
        return c(realm, columnInfo, object, update, cache, flags);
    }

    // Inserts the object without setting null string columns.
    public static long i(Realm realm, Funder object, Map<RealmModel, Long> cache) {
        // An object already managed by this Realm file is not written again; its existing row
        // index is returned and, unlike a new insert, it is not added to cache.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Funder.class);
        long tableNativePtr = table.getNativePtr();
        // Column indices come from the Realm's own schema, not from the caller, so they match this
        // Realm's table.
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(Funder.class);
        // createRow adds an empty row, and the object is mapped to its index before any column is
        // filled.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // Native setters write through the table pointer by column and row; the trailing false
        // marks each value as explicit, not default.
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$clientId(), false);
        // A null string is skipped, leaving that column as createRow made it; k writes an explicit
        // null in the same case.
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$name, false);
        }
        String realmGet$firstName = object.realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$firstName, false);
        }
        String realmGet$lastName = object.realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$lastName, false);
        }
        // The boolean is always written, since it has no null form.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$isEvv(), false);
        String realmGet$insuranceId = object.realmGet$insuranceId();
        if (realmGet$insuranceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$insuranceId, false);
        }
        String realmGet$medicalRecordNumber = object.realmGet$medicalRecordNumber();
        if (realmGet$medicalRecordNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$medicalRecordNumber, false);
        }
        String realmGet$insuranceFirstName = object.realmGet$insuranceFirstName();
        if (realmGet$insuranceFirstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$insuranceFirstName, false);
        }
        String realmGet$insuranceLastName = object.realmGet$insuranceLastName();
        if (realmGet$insuranceLastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$insuranceLastName, false);
        }
        String realmGet$insuredId = object.realmGet$insuredId();
        if (realmGet$insuredId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$insuredId, false);
        }
        String realmGet$address = object.realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$address, false);
        }
        String realmGet$state = object.realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$state, false);
        }
        String realmGet$city = object.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$city, false);
        }
        String realmGet$zipcode = object.realmGet$zipcode();
        if (realmGet$zipcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$zipcode, false);
        }
        String realmGet$country = object.realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$country, false);
        }
        String realmGet$town = object.realmGet$town();
        if (realmGet$town != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$town, false);
        }
        // Returns the new row's index, which is also the value stored in cache for this object.
        return rowIndex;
    }

    // Inserts every object not yet cached, without setting null string columns.
    public static void j(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, its native pointer and the column indices are fetched once and reused for
        // every object in the batch.
        Table table = realm.getTable(Funder.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(Funder.class);
        Funder object;
        while (objects.hasNext()) {
            object = (Funder) objects.next();
            // Objects already in cache are skipped, whether seen earlier in this iterator or in an
            // earlier call sharing the map. If one instance appears twice, the second occurrence
            // adds no row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A proxy already managed by this Realm file is recorded with its own row
                    // index and nothing is written.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    // Each remaining object gets a new row, mapped in cache before its columns are
                    // filled.
                    long rowIndex = OsObject.createRow(table);
                    cache.put(object, rowIndex);
                    Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$id(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$clientId(), false);
                    // String columns follow the same rule as in i: null values are skipped, not
                    // written.
                    String realmGet$name = object.realmGet$name();
                    if (realmGet$name != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$name, false);
                    }
                    String realmGet$firstName = object.realmGet$firstName();
                    if (realmGet$firstName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$firstName, false);
                    }
                    String realmGet$lastName = object.realmGet$lastName();
                    if (realmGet$lastName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$lastName, false);
                    }
                    // The boolean is written for every new row.
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$isEvv(), false);
                    String realmGet$insuranceId = object.realmGet$insuranceId();
                    if (realmGet$insuranceId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$insuranceId, false);
                    }
                    String realmGet$medicalRecordNumber = object.realmGet$medicalRecordNumber();
                    if (realmGet$medicalRecordNumber != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$medicalRecordNumber, false);
                    }
                    String realmGet$insuranceFirstName = object.realmGet$insuranceFirstName();
                    if (realmGet$insuranceFirstName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$insuranceFirstName, false);
                    }
                    String realmGet$insuranceLastName = object.realmGet$insuranceLastName();
                    if (realmGet$insuranceLastName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$insuranceLastName, false);
                    }
                    String realmGet$insuredId = object.realmGet$insuredId();
                    if (realmGet$insuredId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$insuredId, false);
                    }
                    String realmGet$address = object.realmGet$address();
                    if (realmGet$address != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$address, false);
                    }
                    String realmGet$state = object.realmGet$state();
                    if (realmGet$state != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$state, false);
                    }
                    String realmGet$city = object.realmGet$city();
                    if (realmGet$city != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$city, false);
                    }
                    String realmGet$zipcode = object.realmGet$zipcode();
                    if (realmGet$zipcode != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$zipcode, false);
                    }
                    String realmGet$country = object.realmGet$country();
                    if (realmGet$country != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$country, false);
                    }
                    String realmGet$town = object.realmGet$town();
                    if (realmGet$town != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$town, false);
                    }
                }
            }
        }
    }

    // Inserts the object, writing null into null string columns.
    public static long k(Realm realm, Funder object, Map<RealmModel, Long> cache) {
        // The same-file shortcut as in i: the existing row index is returned without writing or
        // caching.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Funder.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(Funder.class);
        long rowIndex = OsObject.createRow(table);
        // The new row is mapped in cache before its columns are filled, as in i.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$clientId(), false);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$name, false);
        } else {
            // Here a null string is written as an explicit null cell instead of being skipped. For
            // example, an object with name null and city set writes null into column h and the
            // city text into column s.
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$firstName = object.realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$firstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$lastName = object.realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$lastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        // The boolean is written unconditionally, as in i.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$isEvv(), false);
        String realmGet$insuranceId = object.realmGet$insuranceId();
        if (realmGet$insuranceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$insuranceId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        String realmGet$medicalRecordNumber = object.realmGet$medicalRecordNumber();
        if (realmGet$medicalRecordNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$medicalRecordNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        String realmGet$insuranceFirstName = object.realmGet$insuranceFirstName();
        if (realmGet$insuranceFirstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$insuranceFirstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        String realmGet$insuranceLastName = object.realmGet$insuranceLastName();
        if (realmGet$insuranceLastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$insuranceLastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        String realmGet$insuredId = object.realmGet$insuredId();
        if (realmGet$insuredId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$insuredId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        String realmGet$address = object.realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        String realmGet$state = object.realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$state, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }
        String realmGet$city = object.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
        }
        String realmGet$zipcode = object.realmGet$zipcode();
        if (realmGet$zipcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$zipcode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
        }
        String realmGet$country = object.realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$country, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
        }
        String realmGet$town = object.realmGet$town();
        if (realmGet$town != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$town, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
        }
        // Returns the new row's index, the same value just stored in cache.
        return rowIndex;
    }

    // Inserts every object not yet cached, writing null into null string columns.
    public static void l(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Funder.class);
        long tableNativePtr = table.getNativePtr();
        // The table, pointer and column indices are fetched once for the whole batch.
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(Funder.class);
        Funder object;
        while (objects.hasNext()) {
            object = (Funder) objects.next();
            // Objects already in cache are skipped, so repeated instances and objects from earlier
            // calls sharing the map add no rows.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A proxy managed by this Realm file is recorded with its existing row index
                    // and left untouched.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    // Other objects get a new row, cached before filling, with every string column
                    // written explicitly as in k.
                    long rowIndex = OsObject.createRow(table);
                    cache.put(object, rowIndex);
                    Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$id(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$clientId(), false);
                    String realmGet$name = object.realmGet$name();
                    if (realmGet$name != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$name, false);
                    } else {
                        // A null name becomes an explicit null cell, which separates this batch
                        // path from j.
                        Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                    }
                    String realmGet$firstName = object.realmGet$firstName();
                    if (realmGet$firstName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$firstName, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                    }
                    String realmGet$lastName = object.realmGet$lastName();
                    if (realmGet$lastName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$lastName, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                    }
                    // isEvv is written for every new row.
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$isEvv(), false);
                    String realmGet$insuranceId = object.realmGet$insuranceId();
                    if (realmGet$insuranceId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$insuranceId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
                    }
                    String realmGet$medicalRecordNumber = object.realmGet$medicalRecordNumber();
                    if (realmGet$medicalRecordNumber != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$medicalRecordNumber, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
                    }
                    String realmGet$insuranceFirstName = object.realmGet$insuranceFirstName();
                    if (realmGet$insuranceFirstName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$insuranceFirstName, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
                    }
                    String realmGet$insuranceLastName = object.realmGet$insuranceLastName();
                    if (realmGet$insuranceLastName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$insuranceLastName, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
                    }
                    String realmGet$insuredId = object.realmGet$insuredId();
                    if (realmGet$insuredId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$insuredId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
                    }
                    String realmGet$address = object.realmGet$address();
                    if (realmGet$address != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$address, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
                    }
                    String realmGet$state = object.realmGet$state();
                    if (realmGet$state != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$state, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
                    }
                    String realmGet$city = object.realmGet$city();
                    if (realmGet$city != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$city, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
                    }
                    String realmGet$zipcode = object.realmGet$zipcode();
                    if (realmGet$zipcode != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$zipcode, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
                    }
                    String realmGet$country = object.realmGet$country();
                    if (realmGet$country != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$country, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
                    }
                    String realmGet$town = object.realmGet$town();
                    if (realmGet$town != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$town, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
                    }
                }
            }
        }
    }

    // Creates an unmanaged copy of the object, reusing cached copies up to maxDepth.
    public static Funder f(Funder realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, the result is null. For example, with maxDepth 0 a
        // call at depth 0 copies the object, while a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the source object, so each source maps to at most one unmanaged
        // copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Funder unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Funder)cachedObject.object;
            } else {
                unmanagedObject = (Funder)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // A new unmanaged Funder is registered in the cache before its fields are copied.
            unmanagedObject = new Funder();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Each value is read through the source's getters, which validate a managed source's
        // Realm, and written through the plain setters of the unmanaged copy.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$clientId(realmObject.realmGet$clientId());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$firstName(realmObject.realmGet$firstName());
        unmanagedObject.realmSet$lastName(realmObject.realmGet$lastName());
        unmanagedObject.realmSet$isEvv(realmObject.realmGet$isEvv());
        unmanagedObject.realmSet$insuranceId(realmObject.realmGet$insuranceId());
        unmanagedObject.realmSet$medicalRecordNumber(realmObject.realmGet$medicalRecordNumber());
        unmanagedObject.realmSet$insuranceFirstName(realmObject.realmGet$insuranceFirstName());
        unmanagedObject.realmSet$insuranceLastName(realmObject.realmGet$insuranceLastName());
        unmanagedObject.realmSet$insuredId(realmObject.realmGet$insuredId());
        unmanagedObject.realmSet$address(realmObject.realmGet$address());
        unmanagedObject.realmSet$state(realmObject.realmGet$state());
        unmanagedObject.realmSet$city(realmObject.realmGet$city());
        unmanagedObject.realmSet$zipcode(realmObject.realmGet$zipcode());
        unmanagedObject.realmSet$country(realmObject.realmGet$country());
        unmanagedObject.realmSet$town(realmObject.realmGet$town());
        return unmanagedObject;
    }

    // Creates a managed proxy bound to the given row.
    private static k4_2 m(BaseRealm realm, Row row) {
        // Stages the Realm, row, "Funder" column info, acceptDefaultValue false and no excluded
        // fields in the thread-local context, then reads them back through injectDependencies.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Funder.class), false, Collections.<String>emptyList());
        // Because acceptDefaultValue is staged false, any setter call made during construction is
        // dropped and the row's stored values stay intact.
        k4_2 obj = new k4_2();
        // Clears the context right after construction so a later proxy cannot pick up this Realm
        // and row.
        objectContext.clear();
        return obj;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A proxy whose object is no longer valid is reported as "Invalid object" without reading,
        // because every getter would fail Realm validation.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as Funder = proxy[{id:1},{clientId:2},{name:null},...], with each
        // field in braces, entries joined by commas, and null strings printed as null.
        StringBuilder stringBuilder = new StringBuilder("Funder = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientId:");
        stringBuilder.append(realmGet$clientId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstName:");
        stringBuilder.append(realmGet$firstName() != null ? realmGet$firstName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastName:");
        stringBuilder.append(realmGet$lastName() != null ? realmGet$lastName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isEvv:");
        stringBuilder.append(realmGet$isEvv());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{insuranceId:");
        stringBuilder.append(realmGet$insuranceId() != null ? realmGet$insuranceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{medicalRecordNumber:");
        stringBuilder.append(realmGet$medicalRecordNumber() != null ? realmGet$medicalRecordNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{insuranceFirstName:");
        stringBuilder.append(realmGet$insuranceFirstName() != null ? realmGet$insuranceFirstName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{insuranceLastName:");
        stringBuilder.append(realmGet$insuranceLastName() != null ? realmGet$insuranceLastName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{insuredId:");
        stringBuilder.append(realmGet$insuredId() != null ? realmGet$insuredId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(realmGet$state() != null ? realmGet$state() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zipcode:");
        stringBuilder.append(realmGet$zipcode() != null ? realmGet$zipcode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country:");
        stringBuilder.append(realmGet$country() != null ? realmGet$country() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{town:");
        stringBuilder.append(realmGet$town() != null ? realmGet$town() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    @Override
    public int hashCode() {
        // Hashes the same three values that equals compares, so equal proxies always produce equal
        // hash codes.
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long rowIndex = b.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits. Index 5 contributes 5, while index 4294967297
        // gives 4294967297 ^ 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass test means a plain Funder never equals a proxy, even when their field
        // values match.
        if (o == null || getClass() != o.getClass()) return false;

        k4_2 aFunder = (k4_2)o;

        String path = b.getRealm$realm().getPath();
        String otherPath = aFunder.b.getRealm$realm().getPath();
        // The path comparison is null-safe: two null paths match, and a null path never matches a
        // non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aFunder.b.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With the same file and table, the row index decides, so two distinct proxy instances
        // bound to one row are equal.
        if (b.getRow$realm().getIndex() != aFunder.b.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * a holds the column indices and b the Realm, row and construction flags; injectDependencies
     * sets both, and every accessor reads through them.
     */
    private a_2 a;
    private ProxyState<Funder> b;

    k4_2() {
        // Dereferences b, so it relies on injectDependencies having bound b before this body runs.
        // Marking construction finished switches every setter from the default-value path to
        // direct row writes.
        b.setConstructionFinished();
    }

    // Column indices of the "Funder" table.
    @SuppressWarnings("cast")
    static final class a_2 extends ColumnInfo {
        /**
         * Columns f through v hold, in order, the indices for id, clientId, name, firstName,
         * lastName, isEvv, insuranceId, medicalRecordNumber, insuranceFirstName,
         * insuranceLastName, insuredId, address, state, city, zipcode, country and town.
         */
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
        /**
         * e holds the schema's highest column index, which c passes to OsObjectBuilder.
         */
        long e;

        a_2(OsSchemaInfo schemaInfo) {
            // Reserves details for 17 columns, one per persisted property declared in g.
            super(17);
            // Reads the "Funder" entry of the given schema, so the indices follow that Realm's
            // actual table layout.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Funder");
            // Each column is registered with the same Java and Realm name, and the returned index
            // is stored in its field.
            this.f = addColumnDetails("id", "id", objectSchemaInfo);
            this.g = addColumnDetails("clientId", "clientId", objectSchemaInfo);
            this.h = addColumnDetails("name", "name", objectSchemaInfo);
            this.i = addColumnDetails("firstName", "firstName", objectSchemaInfo);
            this.j = addColumnDetails("lastName", "lastName", objectSchemaInfo);
            this.k = addColumnDetails("isEvv", "isEvv", objectSchemaInfo);
            this.l = addColumnDetails("insuranceId", "insuranceId", objectSchemaInfo);
            this.m = addColumnDetails("medicalRecordNumber", "medicalRecordNumber", objectSchemaInfo);
            this.n = addColumnDetails("insuranceFirstName", "insuranceFirstName", objectSchemaInfo);
            this.o = addColumnDetails("insuranceLastName", "insuranceLastName", objectSchemaInfo);
            this.p = addColumnDetails("insuredId", "insuredId", objectSchemaInfo);
            this.q = addColumnDetails("address", "address", objectSchemaInfo);
            this.r = addColumnDetails("state", "state", objectSchemaInfo);
            this.s = addColumnDetails("city", "city", objectSchemaInfo);
            this.t = addColumnDetails("zipcode", "zipcode", objectSchemaInfo);
            this.u = addColumnDetails("country", "country", objectSchemaInfo);
            this.v = addColumnDetails("town", "town", objectSchemaInfo);
            // Read after all columns are registered, from the same object schema.
            this.e = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both holders must be a_2, or these casts throw ClassCastException; every index
            // field, including e, is copied so dst ends up matching src exactly.
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
            dst.p = src.p;
            dst.q = src.q;
            dst.r = src.r;
            dst.s = src.s;
            dst.t = src.t;
            dst.u = src.u;
            dst.v = src.v;
            dst.e = src.e;
        }
    }
}

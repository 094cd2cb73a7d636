/*
 * Maps BillingCode objects onto rows of a table named "BillingCode" with nine columns: two
 * integers, a nullable integer, a boolean, three nullable strings and two nullable dates. The
 * nested a_2 holds one key per column, g() builds the matching schema once into c, and each
 * realmGet$/realmSet$ pair reads or writes one column of the row held by the ProxyState b, which
 * a() fills from the context object BaseRealm.n.get(). The static i/j and k/l write objects
 * straight into the table, singly or from an iterator, and record each object's row index in a
 * caller's map. d returns an object already in the target realm or hands it to c, which builds a
 * row through an OsObjectBuilder and wraps it with m; f goes the other way and produces a plain
 * BillingCode. equals and hashCode identify a proxy by the same three values: its realm's M()
 * string, its table name and its row index.
 */
package io.realm;

import com.zallavik.bh.models.scheduler.BillingCode;

import io.realm.internal.ColumnInfo;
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

public class e4_2 extends BillingCode
    implements RealmObjectProxy {

  // Column keys of the BillingCode table; e is the table key.
  static final class a_2 extends ColumnInfo {
    /**
     * f through n are the keys for clientId through endDate, in the order the constructor assigns
     * them; every accessor and writer below reaches a column only through these, so a column
     * renamed here must also be renamed in g().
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
    long e;

    /**
     * The count passed to super matches the nine a(...) lookups that follow, one per property
     * declared in g(), and all of them are taken from the same "BillingCode" schema object.
     */
    a_2(OsSchemaInfo schemaInfo) {
      super(9);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BillingCode");
      this.f = a("clientId", "clientId", objectSchemaInfo);
      this.g = a("procedureCodeId", "procedureCodeId", objectSchemaInfo);
      this.h = a("providerCredentialId", "providerCredentialId", objectSchemaInfo);
      this.i = a("allowStaffVerificationOnExpiredCredential", "allowStaffVerificationOnExpiredCredential", objectSchemaInfo);
      this.j = a("modifier1", "modifier1", objectSchemaInfo);
      this.k = a("modifier2", "modifier2", objectSchemaInfo);
      this.l = a("billingCode", "billingCode", objectSchemaInfo);
      this.m = a("startDate", "startDate", objectSchemaInfo);
      this.n = a("endDate", "endDate", objectSchemaInfo);
      this.e = objectSchemaInfo.c();
    }

    /**
     * Copies all ten keys, e included, from src to dst; both arguments are cast to a_2, so any
     * other ColumnInfo subclass makes this throw ClassCastException.
     */
    @Override
    protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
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
      dst.e = src.e;
    }
  }

  /**
   * Built once when the class is initialized; h() hands out this same instance rather than calling
   * g() again.
   */
  private static final OsObjectSchemaInfo c = g();

  /**
   * Both stay null until a() runs, and the getters, setters, equals and hashCode dereference them
   * without a check, so a() must have run before any of those is used.
   */
  private a_2 a;
  private ProxyState<BillingCode> b;

  /**
   * b has no initializer and is dereferenced here, so it must already be non-null when this body
   * runs; a() is the only method in this class that assigns it.
   */
  e4_2() {
    b.p();
  }

  /**
   * Runs only once per instance: when b is already set it returns at once, so the column info and
   * state captured on the first call are kept. Otherwise it takes the column info and four further
   * values from the shared context object and stores them in a fresh ProxyState.
   */
  @SuppressWarnings("cast")
  @Override
  public void a() {
    if (b != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
    a = (a_2) context.c();
    b = new ProxyState<BillingCode>(this);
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
   * Each getter calls b.f().j() before reading. This one reads the clientId column of b's row, and
   * the (int) cast keeps only the low 32 bits of a wider value.
   */
  @Override
  public int realmGet$clientId() {
    b.f().j();
    return (int) b.g().p(a.f);
  }

  /**
   * Two paths, shared by every setter below. When b.i() is true, the value is written only if
   * b.d() is also true, through the row's table with the row index and a trailing true; when b.i()
   * is true and b.d() is false, the value is dropped without error. When b.i() is false, it calls
   * b.f().j() and sets the column on the row itself.
   */
  @Override
  public void realmSet$clientId(int value) {
    if (b.i()) {
      if (b.d()) {
        Row row = b.g();
        row.l().M(a.f, row.getIndex(), value, true);
      }
    } else {
      b.f().j();
      b.g().s(a.f, value);
    }
  }

  @Override
  public int realmGet$procedureCodeId() {
    b.f().j();
    return (int) b.g().p(a.g);
  }

  @Override
  public void realmSet$procedureCodeId(int value) {
    if (b.i()) {
      if (b.d()) {
        Row row = b.g();
        row.l().M(a.g, row.getIndex(), value, true);
      }
    } else {
      b.f().j();
      b.g().s(a.g, value);
    }
  }

  @Override
  public Integer realmGet$providerCredentialId() {
    b.f().j();
    // u(...) is checked first, so a null column comes back as null; only otherwise is the value
    // read, narrowed to int and boxed.
    if (b.g().u(a.h)) {
      return null;
    }
    return (int) b.g().p(a.h);
  }

  /**
   * A null value goes to N(...) on the first path and to y(...) on the second, the same null
   * handling the string and date setters use. This is the one integer column whose setter accepts
   * null, since clientId and procedureCodeId take a primitive int.
   */
  @Override
  public void realmSet$providerCredentialId(Integer value) {
    if (b.i()) {
      if (b.d()) {
        Row row = b.g();
        if (value == null) {
          row.l().N(a.h, row.getIndex(), true);
        } else {
          row.l().M(a.h, row.getIndex(), (long) value, true);
        }
      }
    } else {
      b.f().j();
      if (value == null) {
        b.g().y(a.h);
      } else {
        b.g().s(a.h, value);
      }
    }
  }

  /**
   * The boolean column is read with o(...) and has no null check, matching its primitive return
   * type.
   */
  @Override
  public boolean realmGet$allowStaffVerificationOnExpiredCredential() {
    b.f().j();
    return b.g().o(a.i);
  }

  @Override
  public void realmSet$allowStaffVerificationOnExpiredCredential(boolean value) {
    if (b.i()) {
      if (b.d()) {
        Row row = b.g();
        row.l().H(a.i, row.getIndex(), value, true);
      }
    } else {
      b.f().j();
      b.g().m(a.i, value);
    }
  }

  /**
   * Unlike the Integer and Date getters, there is no u(...) check before the read; the D(...)
   * result is returned as it is.
   */
  @Override
  public String realmGet$modifier1() {
    b.f().j();
    return b.g().D(a.j);
  }

  /**
   * Non-null strings are written with O(...) on the first path and i(...) on the second; modifier2
   * and billingCode below differ only in their column keys.
   */
  @Override
  public void realmSet$modifier1(String value) {
    if (b.i()) {
      if (b.d()) {
        Row row = b.g();
        if (value == null) {
          row.l().N(a.j, row.getIndex(), true);
        } else {
          row.l().O(a.j, row.getIndex(), value, true);
        }
      }
    } else {
      b.f().j();
      if (value == null) {
        b.g().y(a.j);
      } else {
        b.g().i(a.j, value);
      }
    }
  }

  @Override
  public String realmGet$modifier2() {
    b.f().j();
    return b.g().D(a.k);
  }

  @Override
  public void realmSet$modifier2(String value) {
    if (b.i()) {
      if (b.d()) {
        Row row = b.g();
        if (value == null) {
          row.l().N(a.k, row.getIndex(), true);
        } else {
          row.l().O(a.k, row.getIndex(), value, true);
        }
      }
    } else {
      b.f().j();
      if (value == null) {
        b.g().y(a.k);
      } else {
        b.g().i(a.k, value);
      }
    }
  }

  @Override
  public String realmGet$billingCode() {
    b.f().j();
    return b.g().D(a.l);
  }

  @Override
  public void realmSet$billingCode(String value) {
    if (b.i()) {
      if (b.d()) {
        Row row = b.g();
        if (value == null) {
          row.l().N(a.l, row.getIndex(), true);
        } else {
          row.l().O(a.l, row.getIndex(), value, true);
        }
      }
    } else {
      b.f().j();
      if (value == null) {
        b.g().y(a.l);
      } else {
        b.g().i(a.l, value);
      }
    }
  }

  @Override
  public Date realmGet$startDate() {
    b.f().j();
    // Same null check as providerCredentialId; non-null values come from t(...).
    if (b.g().u(a.m)) {
      return null;
    }
    return b.g().t(a.m);
  }

  /**
   * Dates use I(...) on the first path and G(...) on the second; endDate below is identical apart
   * from its column key.
   */
  @Override
  public void realmSet$startDate(Date value) {
    if (b.i()) {
      if (b.d()) {
        Row row = b.g();
        if (value == null) {
          row.l().N(a.m, row.getIndex(), true);
        } else {
          row.l().I(a.m, row.getIndex(), value, true);
        }
      }
    } else {
      b.f().j();
      if (value == null) {
        b.g().y(a.m);
      } else {
        b.g().G(a.m, value);
      }
    }
  }

  @Override
  public Date realmGet$endDate() {
    b.f().j();
    if (b.g().u(a.n)) {
      return null;
    }
    return b.g().t(a.n);
  }

  @Override
  public void realmSet$endDate(Date value) {
    if (b.i()) {
      if (b.d()) {
        Row row = b.g();
        if (value == null) {
          row.l().N(a.n, row.getIndex(), true);
        } else {
          row.l().I(a.n, row.getIndex(), value, true);
        }
      }
    } else {
      b.f().j();
      if (value == null) {
        b.g().y(a.n);
      } else {
        b.g().G(a.n, value);
      }
    }
  }

  /**
   * Declares the nine properties in the same order as a_2's keys, and the 9 passed to the builder
   * matches the nine b(...) calls. The last boolean is true only for clientId, procedureCodeId and
   * allowStaffVerificationOnExpiredCredential, the three properties whose getters return
   * primitives, and false for the six whose setters accept null.
   */
  private static OsObjectSchemaInfo g() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BillingCode", 9, 0);
    builder.b("clientId", RealmFieldType.INTEGER, false, true, true);
    builder.b("procedureCodeId", RealmFieldType.INTEGER, false, true, true);
    builder.b("providerCredentialId", RealmFieldType.INTEGER, false, true, false);
    builder.b("allowStaffVerificationOnExpiredCredential", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("modifier1", RealmFieldType.STRING, false, false, false);
    builder.b("modifier2", RealmFieldType.STRING, false, false, false);
    builder.b("billingCode", RealmFieldType.STRING, false, false, false);
    builder.b("startDate", RealmFieldType.DATE, false, false, false);
    builder.b("endDate", RealmFieldType.DATE, false, false, false);
    return builder.d();
  }

  public static OsObjectSchemaInfo h() {
    return c;
  }

  /**
   * Builds a new a_2 on each call, so the keys are looked up again from the given schemaInfo.
   */
  public static a_2 e(OsSchemaInfo schemaInfo) {
    return new a_2(schemaInfo);
  }

  // Writes a new row, leaving absent nullable values unset.
  public static long i(Realm realm, BillingCode object, Map<RealmModel, Long> cache) {
    // A proxy whose realm has the same M() string as realm already has a row here, so its row
    // index is returned and nothing is written; unlike j, this index is not recorded in cache.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().M().equals(realm.M())) {
      return ((RealmObjectProxy) object).b().g().getIndex();
    }
    Table table = realm.x0(BillingCode.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.P().g(BillingCode.class);
    // The object is mapped to its new row index before any column is written, so cache already
    // holds the entry if a later getter throws.
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$clientId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$procedureCodeId(), false);
    Integer providerCredentialIdObj = object.realmGet$providerCredentialId();
    if (providerCredentialIdObj != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, providerCredentialIdObj, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$allowStaffVerificationOnExpiredCredential(), false);
    String modifier1 = object.realmGet$modifier1();
    if (modifier1 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, modifier1, false);
    }
    String modifier2 = object.realmGet$modifier2();
    if (modifier2 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, modifier2, false);
    }
    String billingCode = object.realmGet$billingCode();
    if (billingCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, billingCode, false);
    }
    Date startDate = object.realmGet$startDate();
    if (startDate != null) {
      // Dates are stored as getTime(), milliseconds since the epoch, so new Date(1500) is written
      // as 1500.
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.m, rowIndex, startDate.getTime(), false);
    }
    Date endDate = object.realmGet$endDate();
    if (endDate != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.n, rowIndex, endDate.getTime(), false);
    }
    return rowIndex;
  }

  /**
   * Batch form of i. An object already in cache is skipped, so an object that appears twice in the
   * iterator gets only one row. A proxy from a realm with the same M() string is recorded under
   * its existing row index instead of being copied, and every other object gets a new row, filled
   * in exactly as i fills it.
   */
  public static void j(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.x0(BillingCode.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.P().g(BillingCode.class);
    BillingCode object = null;
    while (objects.hasNext()) {
      object = (BillingCode) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().M().equals(realm.M())) {
        cache.put(object, ((RealmObjectProxy) object).b().g().getIndex());
        continue;
      }
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$clientId(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$procedureCodeId(), false);
      Integer providerCredentialIdObj = object.realmGet$providerCredentialId();
      if (providerCredentialIdObj != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, providerCredentialIdObj, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$allowStaffVerificationOnExpiredCredential(), false);
      String modifier1 = object.realmGet$modifier1();
      if (modifier1 != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, modifier1, false);
      }
      String modifier2 = object.realmGet$modifier2();
      if (modifier2 != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, modifier2, false);
      }
      String billingCode = object.realmGet$billingCode();
      if (billingCode != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, billingCode, false);
      }
      Date startDate = object.realmGet$startDate();
      if (startDate != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.m, rowIndex, startDate.getTime(), false);
      }
      Date endDate = object.realmGet$endDate();
      if (endDate != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.n, rowIndex, endDate.getTime(), false);
      }
    }
  }

  // Writes a new row, explicitly nulling absent nullable values.
  public static long k(Realm realm, BillingCode object, Map<RealmModel, Long> cache) {
    // Same early return as i, and here too the returned index is not cached. Every nullable column
    // is written, either with its value or with nativeSetNull, so no column is left as createRow
    // made it.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().M().equals(realm.M())) {
      return ((RealmObjectProxy) object).b().g().getIndex();
    }
    Table table = realm.x0(BillingCode.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.P().g(BillingCode.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$clientId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$procedureCodeId(), false);
    Integer providerCredentialIdObj = object.realmGet$providerCredentialId();
    if (providerCredentialIdObj != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, providerCredentialIdObj, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$allowStaffVerificationOnExpiredCredential(), false);
    String modifier1 = object.realmGet$modifier1();
    if (modifier1 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, modifier1, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
    }
    String modifier2 = object.realmGet$modifier2();
    if (modifier2 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, modifier2, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
    }
    String billingCode = object.realmGet$billingCode();
    if (billingCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, billingCode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
    }
    Date startDate = object.realmGet$startDate();
    if (startDate != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.m, rowIndex, startDate.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
    }
    Date endDate = object.realmGet$endDate();
    if (endDate != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.n, rowIndex, endDate.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of k, with the same skipping rules as j: objects already in cache are passed over,
   * and same-realm proxies are recorded under their existing index.
   */
  public static void l(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.x0(BillingCode.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.P().g(BillingCode.class);
    BillingCode object = null;
    while (objects.hasNext()) {
      object = (BillingCode) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().M().equals(realm.M())) {
        cache.put(object, ((RealmObjectProxy) object).b().g().getIndex());
        continue;
      }
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$clientId(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$procedureCodeId(), false);
      Integer providerCredentialIdObj = object.realmGet$providerCredentialId();
      if (providerCredentialIdObj != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, providerCredentialIdObj, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$allowStaffVerificationOnExpiredCredential(), false);
      String modifier1 = object.realmGet$modifier1();
      if (modifier1 != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, modifier1, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
      }
      String modifier2 = object.realmGet$modifier2();
      if (modifier2 != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, modifier2, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
      }
      String billingCode = object.realmGet$billingCode();
      if (billingCode != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, billingCode, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
      }
      Date startDate = object.realmGet$startDate();
      if (startDate != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.m, rowIndex, startDate.getTime(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
      }
      Date endDate = object.realmGet$endDate();
      if (endDate != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.n, rowIndex, endDate.getTime(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
      }
    }
  }

  // Builds an unmanaged copy, reusing cached copies made at a shallower depth.
  public static BillingCode f(BillingCode realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // A null source, or a call deeper than maxDepth, yields null; with maxDepth 0, only a call at
    // currentDepth 0 copies anything.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache maps each source to its copy and the depth at which that copy was filled; a new
    // copy is registered before its fields are set.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    BillingCode unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new BillingCode();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A copy already made at the same or a smaller depth is returned unchanged. Example: an
      // object first reached at depth 2 gets the entry (2, copy); a later visit at depth 3 returns
      // that copy as it is, while a visit at depth 1 refills the same instance and lowers the
      // recorded depth to 1.
      if (currentDepth >= cachedObject.a) {
        return (BillingCode) cachedObject.b;
      }
      unmanagedObject = (BillingCode) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    // All nine fields are scalar, so every call that gets this far copies all of them.
    unmanagedObject.realmSet$clientId(realmObject.realmGet$clientId());
    unmanagedObject.realmSet$procedureCodeId(realmObject.realmGet$procedureCodeId());
    unmanagedObject.realmSet$providerCredentialId(realmObject.realmGet$providerCredentialId());
    unmanagedObject.realmSet$allowStaffVerificationOnExpiredCredential(realmObject.realmGet$allowStaffVerificationOnExpiredCredential());
    unmanagedObject.realmSet$modifier1(realmObject.realmGet$modifier1());
    unmanagedObject.realmSet$modifier2(realmObject.realmGet$modifier2());
    unmanagedObject.realmSet$billingCode(realmObject.realmGet$billingCode());
    unmanagedObject.realmSet$startDate(realmObject.realmGet$startDate());
    unmanagedObject.realmSet$endDate(realmObject.realmGet$endDate());
    return unmanagedObject;
  }

  // Creates a managed row from an unmanaged object.
  public static BillingCode c(Realm realm, a_2 columnInfo, BillingCode newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A source already copied in this pass returns its earlier proxy, so one source object maps to
    // one row.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (BillingCode) cachedRealmObject;
    }
    Table table = realm.x0(BillingCode.class);
    // The builder gets the table, columnInfo.e and the caller's flags, and the nine values are
    // staged on it in schema order, nulls included; builder.d0() then supplies the Row that m
    // wraps.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
    builder.M(columnInfo.f, newObject.realmGet$clientId());
    builder.M(columnInfo.g, newObject.realmGet$procedureCodeId());
    builder.M(columnInfo.h, newObject.realmGet$providerCredentialId());
    builder.D(columnInfo.i, newObject.realmGet$allowStaffVerificationOnExpiredCredential());
    builder.b0(columnInfo.j, newObject.realmGet$modifier1());
    builder.b0(columnInfo.k, newObject.realmGet$modifier2());
    builder.b0(columnInfo.l, newObject.realmGet$billingCode());
    builder.F(columnInfo.m, newObject.realmGet$startDate());
    builder.F(columnInfo.n, newObject.realmGet$endDate());
    e4_2 managedCopy = m(realm, builder.d0());
    // The managed copy is cached only after its row exists, keyed by the source object.
    cache.put(newObject, managedCopy);
    return managedCopy;
  }

  // Returns objects already managed by this realm as they are; copies everything else.
  public static BillingCode d(Realm realm, a_2 columnInfo, BillingCode object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A proxy whose f() is null falls through and is copied like a plain object.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.b().f() != null) {
        BaseRealm otherRealm = proxy.b().f();
        // When the f field of the object's realm differs from this realm's, the object is rejected
        // with IllegalArgumentException before anything is written.
        if (otherRealm.f != realm.f) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An equal M() string means the object already belongs here, so it is returned rather than
        // duplicated; a proxy with an equal f but a different M() is copied.
        if (otherRealm.M().equals(realm.M())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    // The same cache check that c makes, done here before calling c.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (BillingCode) cachedRealmObject;
    }
    return c(realm, columnInfo, object, update, cache, flags);
  }

  // Wraps a row in a new proxy bound to the given realm.
  private static e4_2 m(BaseRealm realm, Row row) {
    // objectContext.g(...) is called with the realm, the row, this class's column info, false and
    // an empty list before the constructor runs, and objectContext.a() only afterward. Anything
    // the new proxy reads from BaseRealm.n.get() during construction, as a() does, therefore sees
    // those values.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    objectContext.g(realm, row, realm.P().g(BillingCode.class), false, Collections.emptyList());
    e4_2 proxy = new e4_2();
    objectContext.a();
    return proxy;
  }

  /**
   * Returns "Invalid object" when RealmObject.isValid fails. Otherwise it lists every column in
   * schema order, for example BillingCode =
   * proxy[{clientId:1},{procedureCodeId:2},{providerCredentialId:null},{allowStaffVerificationOnExpiredCredential:false},...].
   * Each nullable column's getter is called twice, once for the test and once for the value.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("BillingCode = proxy[");
    stringBuilder.append("{clientId:");
    stringBuilder.append(realmGet$clientId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{procedureCodeId:");
    stringBuilder.append(realmGet$procedureCodeId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{providerCredentialId:");
    stringBuilder.append(realmGet$providerCredentialId() != null ? realmGet$providerCredentialId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{allowStaffVerificationOnExpiredCredential:");
    stringBuilder.append(realmGet$allowStaffVerificationOnExpiredCredential());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{modifier1:");
    stringBuilder.append(realmGet$modifier1() != null ? realmGet$modifier1() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{modifier2:");
    stringBuilder.append(realmGet$modifier2() != null ? realmGet$modifier2() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{billingCode:");
    stringBuilder.append(realmGet$billingCode() != null ? realmGet$billingCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{startDate:");
    stringBuilder.append(realmGet$startDate() != null ? realmGet$startDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{endDate:");
    stringBuilder.append(realmGet$endDate() != null ? realmGet$endDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Two proxies are equal when their realms' M() strings, their table names and their row indexes
   * all match, and a null string equals only another null. getClass() must match exactly, so a
   * plain BillingCode never equals a proxy. These are the three values hashCode combines, so equal
   * proxies hash alike.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    e4_2 aBillingCode = (e4_2)o;

    String path = b.f().M();
    String otherPath = aBillingCode.b.f().M();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = b.g().l().r();
    String otherTableName = aBillingCode.b.g().l().r();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (b.g().getIndex() != aBillingCode.b.g().getIndex()) return false;

    return true;
  }

  /**
   * Standard 17/31 combination. The row index is folded to 32 bits by XOR of its two halves: index
   * 3 stays 3, while 2^32+1 folds to 0. With both strings null and index 3, the result is
   * 31*(31*(31*17))+3 = 506450.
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
}

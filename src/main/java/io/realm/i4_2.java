/*
 * Maps the Diagnosis model onto a Realm table with eight columns: two integers, clientId and id,
 * and six strings. The nested a_2 holds the column keys that every getter, setter and copier uses,
 * and g() builds the matching schema once into c. A managed instance reads and writes its row
 * through the ProxyState in b, which a() fills from the thread's object context; m() prepares that
 * context before it constructs a proxy. d() and c() copy a plain object in through OsObjectBuilder
 * and return a proxy. i(), j(), k() and l() write rows directly and return or record row indices,
 * and f() copies a managed object back out to a plain Diagnosis.
 */
package io.realm;

import com.zallavik.bh.models.scheduler.Diagnosis;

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
 * Extends Diagnosis so a managed row can be handed out wherever a Diagnosis is expected; the
 * realmGet$/realmSet$ overrides read and write through the ProxyState in b rather than through
 * plain fields.
 */
@SuppressWarnings("all")
public class i4_2 extends Diagnosis
    implements RealmObjectProxy {

  // Column keys of the "Diagnosis" table.
  static final class a_2 extends ColumnInfo {
    /**
     * f through m receive, in order, the keys looked up for clientId, id, physician, description,
     * info, npi, luCode and luDescription; accessors and copiers index columns only through these
     * fields, so this order must stay matched to the names in the constructor.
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
     * e is filled from the schema info rather than from a column name, and c() passes it as the
     * second argument when it constructs OsObjectBuilder.
     */
    long e;

    a_2(OsSchemaInfo schemaInfo) {
      // The 8 matches the eight name lookups below; e is not one of them.
      super(8);
      // Every lookup uses the "Diagnosis" entry of the given schema info, so that schema must
      // contain that class.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Diagnosis");
      this.f = a("clientId", "clientId", objectSchemaInfo);
      this.g = a("id", "id", objectSchemaInfo);
      this.h = a("physician", "physician", objectSchemaInfo);
      this.i = a("description", "description", objectSchemaInfo);
      this.j = a("info", "info", objectSchemaInfo);
      this.k = a("npi", "npi", objectSchemaInfo);
      this.l = a("luCode", "luCode", objectSchemaInfo);
      this.m = a("luDescription", "luDescription", objectSchemaInfo);
      this.e = objectSchemaInfo.c();
    }

    @Override
    protected final void b(ColumnInfo other, ColumnInfo dest) {
      // Both arguments are cast to a_2, so another ColumnInfo subclass fails with
      // ClassCastException; all nine keys, e included, are copied, so dest ends up holding the
      // same keys as other.
      final a_2 src = (a_2) other;
      final a_2 dst = (a_2) dest;
      dst.f = src.f;
      dst.g = src.g;
      dst.h = src.h;
      dst.i = src.i;
      dst.j = src.j;
      dst.k = src.k;
      dst.l = src.l;
      dst.m = src.m;
      dst.e = src.e;
    }
  }

  /**
   * Built once when the class loads and shared by every caller of h().
   */
  private static final OsObjectSchemaInfo c = g();
  /**
   * a and b stay null until a() runs; every getter and setter dereferences both, so none of them
   * may be called before then.
   */
  private a_2 a;
  private ProxyState<Diagnosis> b;

  i4_2() {
    b.p();
  }

  @Override
  public void a() {
    // Returning early once b is set makes repeated calls harmless and keeps the state taken from
    // the first context.
    if (this.b != null) {
      return;
    }
    // All state comes from the object context, so m() must have handed that context its realm, row
    // and column info before this runs; the cast to a_2 requires the column info given there to
    // belong to this class.
    final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
    this.a = (a_2) context.c();
    this.b = new ProxyState<Diagnosis>(this);
    b.r(context.e());
    b.s(context.f());
    b.o(context.b());
    b.q(context.d());
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$clientId() {
    // Each getter makes the b.f().j() call before it reads the row, and the int cast narrows the
    // stored value back to the type of clientId.
    b.f().j();
    return (int) b.g().p(a.f);
  }

  @Override
  public void realmSet$clientId(int value) {
    // Setters take one of two paths. When b.i() is true, the write is skipped entirely if b.d() is
    // false; otherwise it goes through the row's table with the row index and a trailing true.
    // When b.i() is false, b.f().j() runs first and the row is written directly.
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      Row row = b.g();
      row.l().M(a.f, row.getIndex(), value, true);
      return;
    }

    b.f().j();
    b.g().s(a.f, value);
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$id() {
    b.f().j();
    return (int) b.g().p(a.g);
  }

  @Override
  public void realmSet$id(int value) {
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      Row row = b.g();
      row.l().M(a.g, row.getIndex(), value, true);
      return;
    }

    b.f().j();
    b.g().s(a.g, value);
  }

  @Override
  public String realmGet$physician() {
    b.f().j();
    return b.g().D(a.h);
  }

  @Override
  public void realmSet$physician(String value) {
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      Row row = b.g();
      // String columns are the only ones whose setters handle null, so a null value takes a
      // separate call, N here and y on the direct path, while a non-null value goes through O or
      // i.
      if (value == null) {
        row.l().N(a.h, row.getIndex(), true);
      } else {
        row.l().O(a.h, row.getIndex(), value, true);
      }
      return;
    }

    b.f().j();
    if (value == null) {
      b.g().y(a.h);
    } else {
      b.g().i(a.h, value);
    }
  }

  @Override
  public String realmGet$description() {
    b.f().j();
    return b.g().D(a.i);
  }

  @Override
  public void realmSet$description(String value) {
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
    } else {
      b.g().i(a.i, value);
    }
  }

  @Override
  public String realmGet$info() {
    b.f().j();
    return b.g().D(a.j);
  }

  @Override
  public void realmSet$info(String value) {
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      Row row = b.g();
      if (value == null) {
        row.l().N(a.j, row.getIndex(), true);
      } else {
        row.l().O(a.j, row.getIndex(), value, true);
      }
      return;
    }

    b.f().j();
    if (value == null) {
      b.g().y(a.j);
    } else {
      b.g().i(a.j, value);
    }
  }

  @Override
  public String realmGet$npi() {
    b.f().j();
    return b.g().D(a.k);
  }

  @Override
  public void realmSet$npi(String value) {
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      Row row = b.g();
      if (value == null) {
        row.l().N(a.k, row.getIndex(), true);
      } else {
        row.l().O(a.k, row.getIndex(), value, true);
      }
      return;
    }

    b.f().j();
    if (value == null) {
      b.g().y(a.k);
    } else {
      b.g().i(a.k, value);
    }
  }

  @Override
  public String realmGet$luCode() {
    b.f().j();
    return b.g().D(a.l);
  }

  @Override
  public void realmSet$luCode(String value) {
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      Row row = b.g();
      if (value == null) {
        row.l().N(a.l, row.getIndex(), true);
      } else {
        row.l().O(a.l, row.getIndex(), value, true);
      }
      return;
    }

    b.f().j();
    if (value == null) {
      b.g().y(a.l);
    } else {
      b.g().i(a.l, value);
    }
  }

  @Override
  public String realmGet$luDescription() {
    b.f().j();
    return b.g().D(a.m);
  }

  @Override
  public void realmSet$luDescription(String value) {
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      Row row = b.g();
      if (value == null) {
        row.l().N(a.m, row.getIndex(), true);
      } else {
        row.l().O(a.m, row.getIndex(), value, true);
      }
      return;
    }

    b.f().j();
    if (value == null) {
      b.g().y(a.m);
    } else {
      b.g().i(a.m, value);
    }
  }

  // Builds the expected schema of the "Diagnosis" table.
  private static OsObjectSchemaInfo g() {
    // The builder gets the class name, 8 and 0; the 8 matches the eight property calls below,
    // whose names must match those that a_2 looks up.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Diagnosis", 8, 0);
    RealmFieldType integerType = RealmFieldType.INTEGER;
    // clientId is the only property with true in the fourth argument. The two integer columns are
    // the only ones with true in the last argument, and all six strings pass false there, matching
    // the string setters being the only ones that write null.
    builder.b("clientId", integerType, false, true, true);
    builder.b("id", integerType, false, false, true);
    RealmFieldType stringType = RealmFieldType.STRING;
    builder.b("physician", stringType, false, false, false);
    builder.b("description", stringType, false, false, false);
    builder.b("info", stringType, false, false, false);
    builder.b("npi", stringType, false, false, false);
    builder.b("luCode", stringType, false, false, false);
    builder.b("luDescription", stringType, false, false, false);
    return builder.d();
  }

  public static OsObjectSchemaInfo h() {
    return c;
  }

  /**
   * Returns a new a_2 on each call, resolving the column keys against the given schema info.
   */
  public static a_2 e(OsSchemaInfo schemaInfo) {
    return new a_2(schemaInfo);
  }

  // Returns the object itself when it already belongs to this Realm, else a managed copy.
  public static Diagnosis d(Realm realm, a_2 columnInfo,
      Diagnosis object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A proxy whose realm has a different f field is rejected with IllegalArgumentException;
    // otherwise a proxy returns unchanged when its realm's M() equals this realm's.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.b().f() != null) {
        final BaseRealm otherRealm = realmObjectProxy.b().f();
        if (otherRealm.f != realm.f) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.M().equals(realm.M())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    // The cache maps source objects to proxies already made during the same copy, so an object
    // reached twice yields one row, not two.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Diagnosis) cachedRealmObject;
    }

    return c(realm, columnInfo, object, update, cache, flags);
  }

  // Writes all fields of the given object into a new row and returns its proxy.
  public static Diagnosis c(Realm realm, a_2 columnInfo, Diagnosis newObject,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // c() repeats the cache check so that direct calls, not made through d(), also reuse an
    // existing proxy.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Diagnosis) cachedRealmObject;
    }

    // All eight values are gathered in the builder before d0() produces the Row that m() wraps;
    // clientId and id are read as ints, while the six strings may be null.
    Table table = realm.x0(Diagnosis.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
    builder.M(columnInfo.f, newObject.realmGet$clientId());
    builder.M(columnInfo.g, newObject.realmGet$id());
    builder.b0(columnInfo.h, newObject.realmGet$physician());
    builder.b0(columnInfo.i, newObject.realmGet$description());
    builder.b0(columnInfo.j, newObject.realmGet$info());
    builder.b0(columnInfo.k, newObject.realmGet$npi());
    builder.b0(columnInfo.l, newObject.realmGet$luCode());
    builder.b0(columnInfo.m, newObject.realmGet$luDescription());
    i4_2 realmObject = m(realm, builder.d0());
    // Recording the proxy under the source object lets later lookups in d() or c() return it
    // instead of writing another row.
    cache.put(newObject, realmObject);
    return realmObject;
  }

  // Creates a proxy bound to the given row through the thread's object context.
  private static i4_2 m(BaseRealm realm, Row row) {
    // The context is given the realm, the row and the column info registered for Diagnosis before
    // the proxy is constructed, and objectContext.a() runs only after the proxy exists; the new
    // proxy takes its state from the context in between.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    objectContext.g(realm, row, realm.P().g(Diagnosis.class), false, Collections.<String>emptyList());
    i4_2 proxy = new i4_2();
    objectContext.a();
    return proxy;
  }

  public static long i(Realm realm, Diagnosis object, Map<RealmModel, Long> cache) {
    // An object already managed by this realm, compared by M(), is not copied: its existing row
    // index is returned and nothing is written.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().M().equals(realm.M())) {
      return ((RealmObjectProxy) object).b().g().getIndex();
    }
    Table table = realm.x0(Diagnosis.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.P().g(Diagnosis.class);
    long rowIndex = OsObject.createRow(table);
    // The row index is cached, keyed by the source object, before any field is written.
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$clientId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$id(), false);
    // Null strings are skipped, so those columns stay as createRow left them.
    String realmGet$physician = object.realmGet$physician();
    if (realmGet$physician != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$physician, false);
    }
    String realmGet$description = object.realmGet$description();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$description, false);
    }
    String realmGet$info = object.realmGet$info();
    if (realmGet$info != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$info, false);
    }
    String realmGet$npi = object.realmGet$npi();
    if (realmGet$npi != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$npi, false);
    }
    String realmGet$luCode = object.realmGet$luCode();
    if (realmGet$luCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$luCode, false);
    }
    String realmGet$luDescription = object.realmGet$luDescription();
    if (realmGet$luDescription != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$luDescription, false);
    }
    // Returns the new row's index, which cache now also maps the object to.
    return rowIndex;
  }

  public static void j(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.x0(Diagnosis.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.P().g(Diagnosis.class);
    Diagnosis object = null;
    // Objects are handled in iterator order, and one already present in cache is skipped, so an
    // object repeated in the iterator, or inserted earlier with the same cache, gets a single row.
    // An empty iterator still looks up the table and column info but writes nothing.
    while (objects.hasNext()) {
      object = (Diagnosis) objects.next();
      if(!cache.containsKey(object)) {
        // Managed objects of this realm are recorded with their existing row index and are not
        // rewritten.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().M().equals(realm.M())) {
          cache.put(object, ((RealmObjectProxy) object).b().g().getIndex());
          continue;
        }
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$id(), false);
        String realmGet$physician = object.realmGet$physician();
        if (realmGet$physician != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$physician, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$description, false);
        }
        String realmGet$info = object.realmGet$info();
        if (realmGet$info != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$info, false);
        }
        String realmGet$npi = object.realmGet$npi();
        if (realmGet$npi != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$npi, false);
        }
        String realmGet$luCode = object.realmGet$luCode();
        if (realmGet$luCode != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$luCode, false);
        }
        String realmGet$luDescription = object.realmGet$luDescription();
        if (realmGet$luDescription != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$luDescription, false);
        }
      }
    }
  }

  // Like i(), but also writes nulls for absent string values.
  public static long k(Realm realm, Diagnosis object, Map<RealmModel, Long> cache) {
    // The early return and the cache entry made before any field is written follow the same order
    // as in i().
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().M().equals(realm.M())) {
      return ((RealmObjectProxy) object).b().g().getIndex();
    }
    Table table = realm.x0(Diagnosis.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.P().g(Diagnosis.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$clientId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$id(), false);
    String realmGet$physician = object.realmGet$physician();
    if (realmGet$physician != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$physician, false);
    } else {
      // Writing null rather than skipping sets every string column of the new row explicitly,
      // whatever createRow left in it.
      Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
    }
    String realmGet$description = object.realmGet$description();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$description, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
    }
    String realmGet$info = object.realmGet$info();
    if (realmGet$info != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$info, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
    }
    String realmGet$npi = object.realmGet$npi();
    if (realmGet$npi != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$npi, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
    }
    String realmGet$luCode = object.realmGet$luCode();
    if (realmGet$luCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$luCode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
    }
    String realmGet$luDescription = object.realmGet$luDescription();
    if (realmGet$luDescription != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$luDescription, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
    }
    return rowIndex;
  }

  public static void l(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.x0(Diagnosis.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.P().g(Diagnosis.class);
    Diagnosis object = null;
    while (objects.hasNext()) {
      object = (Diagnosis) objects.next();
      // Same per-object flow as j(), including the skip for objects already in cache, with null
      // strings written explicitly as in k().
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().M().equals(realm.M())) {
          cache.put(object, ((RealmObjectProxy) object).b().g().getIndex());
          continue;
        }
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$id(), false);
        String realmGet$physician = object.realmGet$physician();
        if (realmGet$physician != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$physician, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$description, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$info = object.realmGet$info();
        if (realmGet$info != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$info, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$npi = object.realmGet$npi();
        if (realmGet$npi != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$npi, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String realmGet$luCode = object.realmGet$luCode();
        if (realmGet$luCode != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$luCode, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        String realmGet$luDescription = object.realmGet$luDescription();
        if (realmGet$luDescription != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$luDescription, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
      }
    }
  }

  // Creates an unmanaged copy of the object, up to the given depth.
  public static Diagnosis f(Diagnosis realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Returns null past maxDepth or for a null input; with maxDepth 0, the top object at depth 0
    // is copied, while a request at depth 1 yields null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
    Diagnosis unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Diagnosis();
      // The copy is cached with its depth before fields are copied, so a later request for the
      // same object reuses it.
      cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        // Example: an object first copied at depth 3 and met again at depth 1 has its fields
        // copied again and its recorded depth lowered to 1; met again at depth 3 or deeper, the
        // cached copy is returned as is.
        return (Diagnosis)cachedObject.b;
      }
      unmanagedObject = (Diagnosis)cachedObject.b;
      cachedObject.a = currentDepth;
    }
    // All eight fields are scalars or strings, so no nested object needs the depth passed on; each
    // value is copied getter to setter.
    unmanagedObject.realmSet$clientId(realmObject.realmGet$clientId());
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$physician(realmObject.realmGet$physician());
    unmanagedObject.realmSet$description(realmObject.realmGet$description());
    unmanagedObject.realmSet$info(realmObject.realmGet$info());
    unmanagedObject.realmSet$npi(realmObject.realmGet$npi());
    unmanagedObject.realmSet$luCode(realmObject.realmGet$luCode());
    unmanagedObject.realmSet$luDescription(realmObject.realmGet$luDescription());
    return unmanagedObject;
  }

  @Override
  public String toString() {
    // An invalid object prints "Invalid object" instead of having its row read by the getters.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Output looks like Diagnosis = proxy[{clientId:3},{id:12},{physician:null},...], each field
    // in braces, separated by commas, with null strings shown as null.
    StringBuilder stringBuilder = new StringBuilder("Diagnosis = proxy[");
    stringBuilder.append("{clientId:");
    stringBuilder.append(realmGet$clientId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{physician:");
    stringBuilder.append(realmGet$physician() != null ? realmGet$physician() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{description:");
    stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{info:");
    stringBuilder.append(realmGet$info() != null ? realmGet$info() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{npi:");
    stringBuilder.append(realmGet$npi() != null ? realmGet$npi() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{luCode:");
    stringBuilder.append(realmGet$luCode() != null ? realmGet$luCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{luDescription:");
    stringBuilder.append(realmGet$luDescription() != null ? realmGet$luDescription() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> b() {
    // Returned as is, so callers such as d(), i() and equals() can reach this proxy's realm and
    // row.
    return b;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Equality requires the exact same proxy class, not just Diagnosis, plus matching realm M()
    // values, table names and row indices; field values are not compared.
    if (o == null || getClass() != o.getClass()) return false;

    i4_2 aDiagnosis = (i4_2)o;

    String path = b.f().M();
    String otherPath = aDiagnosis.b.f().M();
    // The comparison is null-safe: two null paths count as equal.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = b.g().l().r();
    String otherTableName = aDiagnosis.b.g().l().r();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (b.g().getIndex() != aDiagnosis.b.g().getIndex()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    String realmName = b.f().M();
    String tableName = b.g().l().r();
    long rowIndex = b.g().getIndex();

    // Hashes the same three values that equals() compares, so equal proxies get equal hash codes;
    // the long row index is folded into an int by XOR of its upper and lower 32 bits, so index 5
    // gives 5 ^ 0 = 5.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }
}

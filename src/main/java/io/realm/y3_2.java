/*
 * Backs Selection objects with rows of a Realm table named "Selection", whose five columns are
 * defined once by g() and held in c. Column keys for a given schema are gathered into an a_2, and
 * each proxy keeps its own a_2 in a and a ProxyState in b; both are filled by a() from the
 * thread-local BaseRealm.n context, and every getter and setter depends on them. Static methods
 * move data in three ways: c, d and n copy an unmanaged object in through an OsObjectBuilder; i,
 * j, k and l write rows straight through native Table calls; f copies a managed object back out to
 * a plain Selection. equals and hashCode identify a proxy by its realm string, table name and row
 * index.
 */
package io.realm;

import com.zallavik.bh.models.post.Selection;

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

public class y3_2 extends Selection
    implements RealmObjectProxy {

  // Column keys of the Selection table.
  static final class a_2 extends ColumnInfo {
    long f;
    long g;
    long h;
    long i;
    long j;
    /**
     * e is read from the object schema rather than per column; c() and n() pass it as the second
     * OsObjectBuilder argument next to the table.
     */
    long e;

    /**
     * Fields are filled in the same column order as g() declares them, and super(5) is given that
     * same count of five.
     */
    a_2(OsSchemaInfo schemaInfo) {
      super(5);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Selection");
      this.f = this.a("primaryKey", "primaryKey", objectSchemaInfo);
      this.g = this.a("promptId", "promptId", objectSchemaInfo);
      this.h = this.a("code", "code", objectSchemaInfo);
      this.i = this.a("isCorrect", "isCorrect", objectSchemaInfo);
      this.j = this.a("stepId", "stepId", objectSchemaInfo);
      this.e = objectSchemaInfo.c();
    }

    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
      final a_2 srcInfo = (a_2) src;
      final a_2 dstInfo = (a_2) dst;
      dstInfo.f = srcInfo.f;
      dstInfo.g = srcInfo.g;
      dstInfo.h = srcInfo.h;
      dstInfo.i = srcInfo.i;
      dstInfo.j = srcInfo.j;
      dstInfo.e = srcInfo.e;
    }
  }

  /**
   * Built once when the class loads; h() hands out this same instance on every call.
   */
  private static final OsObjectSchemaInfo c = g();

  /**
   * Set only by a(); every accessor reads its column keys from here.
   */
  private a_2 a;
  /**
   * Null until a() runs; a() uses that null as its "not yet set up" signal.
   */
  private ProxyState<Selection> b;

  /**
   * Dereferences b, so it relies on a() having already set b for this instance before this line
   * runs.
   */
  y3_2() {
    b.p();
  }

  @Override
  public void a() {
    if (this.b != null) {
      return;
    }

    final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
    this.a = (a_2) context.c();
    this.b = new ProxyState<Selection>(this);
    b.r(context.e());
    b.s(context.f());
    b.o(context.b());
    b.q(context.d());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$primaryKey() {
    b.f().j();
    return (java.lang.String) b.g().D(a.f);
  }

  @Override
  public void realmSet$primaryKey(String value) {
    // When b.i() is false this method always ends in the RealmException below, so the key column
    // of a managed row cannot be changed through this setter.
    if (b.i()) {
      // Ignored while the object is under construction.
      return;
    }
    b.f().j();
    throw new RealmException("Primary key field 'primaryKey' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public Integer realmGet$promptId() {
    b.f().j();
    // The null check comes first, so an empty cell yields null instead of a number. Otherwise the
    // long from p() is narrowed to int by the cast, so a stored 4294967297 would come back as 1.
    if (b.g().u(a.g)) {
      return null;
    }
    return (int) b.g().p(a.g);
  }

  @Override
  public void realmSet$promptId(Integer value) {
    // Two write paths: while b.i() holds, the value is written through the row's table (row.l())
    // at row.getIndex() with a final true, or dropped entirely when b.d() is false; otherwise the
    // row from b.g() is written directly.
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      final Row row = b.g();
      if (value == null) {
        row.l().N(a.g, row.getIndex(), true);
      } else {
        // The int is widened to long because this column is stored as INTEGER; null takes the
        // separate N(...) call above.
        row.l().M(a.g, row.getIndex(), (long) value.intValue(), true);
      }
      return;
    }
    b.f().j();
    if (value == null) {
      b.g().y(a.g);
    } else {
      b.g().s(a.g, (long) value.intValue());
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$code() {
    b.f().j();
    return (java.lang.String) b.g().D(a.h);
  }

  @Override
  public void realmSet$code(String value) {
    // Same pattern as realmSet$promptId, using O(...) for a string instead of M(...).
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      final Row row = b.g();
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
  @SuppressWarnings("cast")
  public Boolean realmGet$isCorrect() {
    b.f().j();
    if (b.g().u(a.i)) {
      return null;
    }
    // Like promptId, null is checked first so that a missing value is never unboxed.
    return (boolean) b.g().o(a.i);
  }

  @Override
  public void realmSet$isCorrect(Boolean value) {
    // Same pattern as the other nullable setters, using H(...) for the boolean value.
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      final Row row = b.g();
      if (value == null) {
        row.l().N(a.i, row.getIndex(), true);
      } else {
        row.l().H(a.i, row.getIndex(), (boolean) value, true);
      }
      return;
    }
    b.f().j();
    if (value == null) {
      b.g().y(a.i);
    } else {
      b.g().m(a.i, (boolean) value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$stepId() {
    b.f().j();
    return (int) b.g().p(a.j);
  }

  @Override
  public void realmSet$stepId(int value) {
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      final Row row = b.g();
      // A primitive int can never be null, so, unlike the other setters, there is no N(...)
      // branch.
      row.l().M(a.j, row.getIndex(), value, true);
      return;
    }
    b.f().j();
    b.g().s(a.j, value);
  }

  private static OsObjectSchemaInfo g() {
    // The five columns added here must stay in the same order and have the same names as in the
    // a_2 constructor. The three columns whose getters check for null (promptId, code, isCorrect)
    // are the three declared with all flags false.
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Selection", 5, 0);
    builder.b("primaryKey", RealmFieldType.STRING, true, true, true);
    builder.b("promptId", RealmFieldType.INTEGER, false, false, false);
    builder.b("code", RealmFieldType.STRING, false, false, false);
    builder.b("isCorrect", RealmFieldType.BOOLEAN, false, false, false);
    builder.b("stepId", RealmFieldType.INTEGER, false, false, true);
    return builder.d();
  }

  public static OsObjectSchemaInfo h() {
    return c;
  }

  /**
   * A new a_2 is built on each call, resolving the column keys against the schema that is passed
   * in.
   */
  public static a_2 e(OsSchemaInfo schemaInfo) {
    return new a_2(schemaInfo);
  }

  // Creates a new managed row from an unmanaged object.
  public static Selection c(Realm realm, a_2 columnInfo, Selection newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Selection) cachedRealmObject;
    }
    Table table = realm.x0(Selection.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

    // Values go to the builder keyed by column: b0 for the two strings, M for both integer
    // columns, D for the boolean.
    builder.b0(columnInfo.f, newObject.realmGet$primaryKey());
    builder.M(columnInfo.g, newObject.realmGet$promptId());
    builder.b0(columnInfo.h, newObject.realmGet$code());
    builder.D(columnInfo.i, newObject.realmGet$isCorrect());
    builder.M(columnInfo.j, newObject.realmGet$stepId());

    // The result of builder.d0() is wrapped as a Row by m(), which gives back a new proxy bound to
    // that row.
    y3_2 managedCopy = m(realm, builder.d0());
    cache.put(newObject, managedCopy);
    return managedCopy;
  }

  // Copies the object into the Realm; with update set, an existing row with the same primary key is updated.
  public static Selection d(Realm realm, a_2 columnInfo, Selection object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Selection) cachedRealmObject;
    }

    y3_2 realmObject = null;
    boolean canUpdate = update;
    // With update set, the row is looked up by primaryKey. Example: the key "k1" is absent, so
    // rowIndex is -1 and canUpdate turns false, and c() inserts a new row; if "k1" is found, a
    // proxy is bound to that row and n() overwrites it.
    if (canUpdate) {
      Table table = realm.x0(Selection.class);
      long rowIndex = table.i(columnInfo.f, object.realmGet$primaryKey());
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        // The finally block runs objectContext.a() even if building the proxy throws, so the
        // thread-local context set by g() is not left holding this row.
        try {
          objectContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.<String>emptyList());
          realmObject = new y3_2();
          cache.put(object, realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    return canUpdate ? n(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Returns the row index for object, creating the row when needed. A proxy already in this realm
   * returns its own index and nothing is written. Otherwise the row is found by key, or created
   * when the key is null or not found. If the key already exists, Table.Q(primaryKeyValue) is
   * called before any field is written.
   */
  public static long i(Realm realm, Selection object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().M().equals(realm.M())) {
      return ((RealmObjectProxy) object).b().g().getIndex();
    }
    Table table = realm.x0(Selection.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.P().g(Selection.class);
    long pkColumnKey = columnInfo.f;
    String primaryKeyValue = object.realmGet$primaryKey();
    long rowIndex = -1L;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    } else {
      Table.Q(primaryKeyValue);
    }
    // The index is cached before the fields are written, so j() can skip this object if the
    // iterator yields it again.
    cache.put(object, rowIndex);
    Integer realmGet$promptId = object.realmGet$promptId();
    // Null values in the three nullable fields are skipped rather than written as null, so the new
    // row keeps whatever it held for those columns; k() writes explicit nulls instead.
    if (realmGet$promptId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$promptId.longValue(), false);
    }
    String realmGet$code = object.realmGet$code();
    if (realmGet$code != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$code, false);
    }
    Boolean realmGet$isCorrect = object.realmGet$isCorrect();
    if (realmGet$isCorrect != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, realmGet$isCorrect, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$stepId(), false);
    return rowIndex;
  }

  /**
   * Batch form of i(): objects already in cache, including duplicates in objects, are skipped. A
   * proxy of this realm is only recorded with its own index, and the rest follow the same
   * find-or-create and write steps as i().
   */
  public static void j(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.x0(Selection.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.P().g(Selection.class);
    long pkColumnKey = columnInfo.f;
    Selection object = null;
    while (objects.hasNext()) {
      object = (Selection) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().M().equals(realm.M())) {
        cache.put(object, ((RealmObjectProxy) object).b().g().getIndex());
        continue;
      }
      String primaryKeyValue = object.realmGet$primaryKey();
      long rowIndex = -1L;
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
      }
      if (rowIndex == -1L) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      } else {
        Table.Q(primaryKeyValue);
      }
      cache.put(object, rowIndex);
      Integer realmGet$promptId = object.realmGet$promptId();
      if (realmGet$promptId != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$promptId.longValue(), false);
      }
      String realmGet$code = object.realmGet$code();
      if (realmGet$code != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$code, false);
      }
      Boolean realmGet$isCorrect = object.realmGet$isCorrect();
      if (realmGet$isCorrect != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, realmGet$isCorrect, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$stepId(), false);
    }
  }

  /**
   * Differs from i() in two ways: a key that already exists has no Table.Q call, so the row is
   * reused and its fields are overwritten; and a null field is written with nativeSetNull.
   * Example: the row holds code "A" and object.code is null, so the cell becomes null.
   */
  public static long k(Realm realm, Selection object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().M().equals(realm.M())) {
      return ((RealmObjectProxy) object).b().g().getIndex();
    }
    Table table = realm.x0(Selection.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.P().g(Selection.class);
    long pkColumnKey = columnInfo.f;
    String primaryKeyValue = object.realmGet$primaryKey();
    long rowIndex = -1L;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    Integer realmGet$promptId = object.realmGet$promptId();
    if (realmGet$promptId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$promptId.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }
    String realmGet$code = object.realmGet$code();
    if (realmGet$code != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$code, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
    }
    Boolean realmGet$isCorrect = object.realmGet$isCorrect();
    if (realmGet$isCorrect != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, realmGet$isCorrect, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$stepId(), false);
    return rowIndex;
  }

  /**
   * Batch form of k(), with the same cache and same-realm skips as j().
   */
  public static void l(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.x0(Selection.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.P().g(Selection.class);
    long pkColumnKey = columnInfo.f;
    Selection object = null;
    while (objects.hasNext()) {
      object = (Selection) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().M().equals(realm.M())) {
        cache.put(object, ((RealmObjectProxy) object).b().g().getIndex());
        continue;
      }
      String primaryKeyValue = object.realmGet$primaryKey();
      long rowIndex = -1L;
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
      }
      if (rowIndex == -1L) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      }
      cache.put(object, rowIndex);
      Integer realmGet$promptId = object.realmGet$promptId();
      if (realmGet$promptId != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$promptId.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
      }
      String realmGet$code = object.realmGet$code();
      if (realmGet$code != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$code, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
      }
      Boolean realmGet$isCorrect = object.realmGet$isCorrect();
      if (realmGet$isCorrect != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, realmGet$isCorrect, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$stepId(), false);
    }
  }

  public static Selection f(Selection realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Returns null past maxDepth; for example, maxDepth 0 copies only a call made with
    // currentDepth 0.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Selection unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Selection();
      // The cache entry records the depth at which this copy was made (field a) and the copy
      // itself (field b); the else branch compares against that depth.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse the cached object, or refill it when it is reached at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (Selection) cachedObject.b;
      }
      unmanagedObject = (Selection) cachedObject.b;
      // Example: cached at depth 2 and reached again at depth 1, the recorded depth becomes 1 and
      // all five fields are copied again into the same object.
      cachedObject.a = currentDepth;
    }
    unmanagedObject.realmSet$primaryKey(realmObject.realmGet$primaryKey());
    unmanagedObject.realmSet$promptId(realmObject.realmGet$promptId());
    unmanagedObject.realmSet$code(realmObject.realmGet$code());
    unmanagedObject.realmSet$isCorrect(realmObject.realmGet$isCorrect());
    unmanagedObject.realmSet$stepId(realmObject.realmGet$stepId());
    return unmanagedObject;
  }

  // Wraps the given row in a new proxy.
  private static y3_2 m(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    // Column info is fetched from the realm schema here instead of being passed in, because the
    // only caller, c(), has no separate need for it.
    objectContext.g(realm, row, realm.P().g(Selection.class), false, Collections.<String>emptyList());
    y3_2 obj = new y3_2();
    objectContext.a();
    return obj;
  }

  /**
   * Writes all five values of newObject, the key included, and applies them with builder.e0(). It
   * returns realmObject, the proxy that d() bound to the row found by key and already cached, so
   * the caller gets a managed object for that row.
   */
  static Selection n(Realm realm, a_2 columnInfo, Selection realmObject, Selection newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.x0(Selection.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

    builder.b0(columnInfo.f, newObject.realmGet$primaryKey());
    builder.M(columnInfo.g, newObject.realmGet$promptId());
    builder.b0(columnInfo.h, newObject.realmGet$code());
    builder.D(columnInfo.i, newObject.realmGet$isCorrect());
    builder.M(columnInfo.j, newObject.realmGet$stepId());

    builder.e0();
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An invalid object returns a fixed marker, so no getter is called on it.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Example output: Selection =
    // proxy[{primaryKey:k1},{promptId:3},{code:null},{isCorrect:true},{stepId:7}]; each nullable
    // getter runs twice, once for the null test and once for the value.
    StringBuilder stringBuilder = new StringBuilder("Selection = proxy[");
    stringBuilder.append("{primaryKey:");
    stringBuilder.append(realmGet$primaryKey());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{promptId:");
    stringBuilder.append(realmGet$promptId() != null ? realmGet$promptId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{code:");
    stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isCorrect:");
    stringBuilder.append(realmGet$isCorrect() != null ? realmGet$isCorrect() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{stepId:");
    stringBuilder.append(realmGet$stepId());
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
    // Uses the same three values that equals() compares, so two equal proxies always hash alike.
    String realmName = b.f().M();
    String tableName = b.g().l().r();
    long rowIndex = b.g().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the long index to an int: index 5 contributes 5, while 4294967296 contributes 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only proxies of exactly this class compare equal, so a plain Selection never equals its
    // managed copy.
    if (o == null || getClass() != o.getClass()) return false;

    y3_2 aSelection = (y3_2)o;

    String path = b.f().M();
    String otherPath = aSelection.b.f().M();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = b.g().l().r();
    String otherTableName = aSelection.b.g().l().r();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Two separate proxy instances on the same row of the same table and realm are equal here.
    return b.g().getIndex() == aSelection.b.g().getIndex();
  }
}

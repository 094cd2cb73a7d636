/*
 * Maps the TrialSetBehaviorDetail model onto a Realm table with seven columns: id, notes,
 * occurredFrom, occurredTo, intervalOccurred, interval and isCorrect. The nested a_2 resolves each
 * field name to a column index, and the m1_2 accessors read and write the row held by proxyState
 * at those indexes. Static helpers move data across the database boundary. copy fills an
 * OsObjectBuilder and wraps the resulting row with newProxyInstance, insert and insertOrUpdate
 * write columns through native Table setters, and createDetachedCopy builds a plain object. Each
 * helper takes a caller-supplied map, so an object reached twice in one call yields one row or one
 * copy.
 */
package io.realm;

import com.zallavik.bh.models.TrialSetBehaviorDetail;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Proxy that stands in for a TrialSetBehaviorDetail; every realmGet$/realmSet$ override sends the
 * value to the row at the index held in columnInfo instead of to an inherited field.
 */
public class m1_2 extends TrialSetBehaviorDetail
    implements RealmObjectProxy {

  /**
   * Column-index table for the seven persisted fields; super(7) must agree with the number of
   * a(...) calls below, and each index is valid only for the schema it was resolved from.
   */
  static final class a_2 extends ColumnInfo {
    long idIndex;
    long notesIndex;
    long occurredFromIndex;
    long occurredToIndex;
    long intervalOccurredIndex;
    long intervalIndex;
    long isCorrectIndex;
    /**
     * Comes from objectSchemaInfo.c() rather than from the seven fields; copy passes it to the
     * OsObjectBuilder constructor.
     */
    long maxColumnIndex;

    a_2(OsSchemaInfo schemaInfo) {
      super(7);
      // The class name given here must match the one used in createExpectedObjectSchemaInfo, or
      // the field lookups run against a different schema entry.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("TrialSetBehaviorDetail");
      this.idIndex = this.a("id", "id", objectSchemaInfo);
      this.notesIndex = this.a("notes", "notes", objectSchemaInfo);
      this.occurredFromIndex = this.a("occurredFrom", "occurredFrom", objectSchemaInfo);
      this.occurredToIndex = this.a("occurredTo", "occurredTo", objectSchemaInfo);
      this.intervalOccurredIndex = this.a("intervalOccurred", "intervalOccurred", objectSchemaInfo);
      this.intervalIndex = this.a("interval", "interval", objectSchemaInfo);
      this.isCorrectIndex = this.a("isCorrect", "isCorrect", objectSchemaInfo);
      this.maxColumnIndex = objectSchemaInfo.c();
    }

    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
      final a_2 srcInfo = (a_2) src;
      final a_2 dstInfo = (a_2) dst;
      dstInfo.idIndex = srcInfo.idIndex;
      dstInfo.notesIndex = srcInfo.notesIndex;
      dstInfo.occurredFromIndex = srcInfo.occurredFromIndex;
      dstInfo.occurredToIndex = srcInfo.occurredToIndex;
      dstInfo.intervalOccurredIndex = srcInfo.intervalOccurredIndex;
      dstInfo.intervalIndex = srcInfo.intervalIndex;
      dstInfo.isCorrectIndex = srcInfo.isCorrectIndex;
      dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
    }
  }

  /**
   * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Both fields stay null until a() runs; every accessor, equals and hashCode dereference them, so
   * a() must have been called before any of those.
   */
  private a_2 columnInfo;
  private ProxyState<TrialSetBehaviorDetail> proxyState;

  /**
   * newProxyInstance is the only creator shown: it fills the context before this constructor runs
   * and calls objectContext.a() once it returns.
   */
  m1_2() {
    proxyState.p();
  }

  @Override
  public void a() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
    columnInfo = (a_2) context.c();
    proxyState = new ProxyState<TrialSetBehaviorDetail>(this);
    proxyState.r(context.e());
    proxyState.s(context.f());
    proxyState.o(context.b());
    proxyState.q(context.d());
  }

  @Override
  public int realmGet$id() {
    // Every getter calls proxyState.f().j() before it reads the row at the field's column index.
    proxyState.f().j();
    // The row hands back a long; the narrowing cast keeps only the low 32 bits, so a stored
    // 4294967297 reads back as 1.
    return (int) proxyState.g().p(columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(int value) {
    // Setters take one of two paths. When proxyState.i() is true, the write goes through the row's
    // table l() using the row index, and it is dropped without error if proxyState.d() is false.
    // Otherwise f().j() runs first and the row is written directly.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      row.l().M(columnInfo.idIndex, row.getIndex(), value, true);
    } else {
      proxyState.f().j();
      proxyState.g().s(columnInfo.idIndex, value);
    }
  }

  @Override
  public String realmGet$notes() {
    proxyState.f().j();
    return proxyState.g().D(columnInfo.notesIndex);
  }

  @Override
  public void realmSet$notes(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      // Null takes a separate call, N on the table path and y on the direct path, because the
      // string-writing calls O and i always receive a non-null value.
      if (value == null) {
        row.l().N(columnInfo.notesIndex, row.getIndex(), true);
      } else {
        row.l().O(columnInfo.notesIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.f().j();
      if (value == null) {
        proxyState.g().y(columnInfo.notesIndex);
      } else {
        proxyState.g().i(columnInfo.notesIndex, value);
      }
    }
  }

  @Override
  public String realmGet$occurredFrom() {
    proxyState.f().j();
    return proxyState.g().D(columnInfo.occurredFromIndex);
  }

  @Override
  public void realmSet$occurredFrom(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.l().N(columnInfo.occurredFromIndex, row.getIndex(), true);
      } else {
        row.l().O(columnInfo.occurredFromIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.f().j();
      if (value == null) {
        proxyState.g().y(columnInfo.occurredFromIndex);
      } else {
        proxyState.g().i(columnInfo.occurredFromIndex, value);
      }
    }
  }

  @Override
  public String realmGet$occurredTo() {
    proxyState.f().j();
    return proxyState.g().D(columnInfo.occurredToIndex);
  }

  @Override
  public void realmSet$occurredTo(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.l().N(columnInfo.occurredToIndex, row.getIndex(), true);
      } else {
        row.l().O(columnInfo.occurredToIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.f().j();
      if (value == null) {
        proxyState.g().y(columnInfo.occurredToIndex);
      } else {
        proxyState.g().i(columnInfo.occurredToIndex, value);
      }
    }
  }

  @Override
  public int realmGet$intervalOccurred() {
    proxyState.f().j();
    return (int) proxyState.g().p(columnInfo.intervalOccurredIndex);
  }

  @Override
  public void realmSet$intervalOccurred(int value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      row.l().M(columnInfo.intervalOccurredIndex, row.getIndex(), value, true);
    } else {
      proxyState.f().j();
      proxyState.g().s(columnInfo.intervalOccurredIndex, value);
    }
  }

  @Override
  public String realmGet$interval() {
    proxyState.f().j();
    return proxyState.g().D(columnInfo.intervalIndex);
  }

  @Override
  public void realmSet$interval(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.l().N(columnInfo.intervalIndex, row.getIndex(), true);
      } else {
        row.l().O(columnInfo.intervalIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.f().j();
      if (value == null) {
        proxyState.g().y(columnInfo.intervalIndex);
      } else {
        proxyState.g().i(columnInfo.intervalIndex, value);
      }
    }
  }

  @Override
  public boolean realmGet$isCorrect() {
    proxyState.f().j();
    // Booleans use dedicated row and table calls (o, H, m) instead of the integer ones.
    return proxyState.g().o(columnInfo.isCorrectIndex);
  }

  @Override
  public void realmSet$isCorrect(boolean value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      row.l().H(columnInfo.isCorrectIndex, row.getIndex(), value, true);
    } else {
      proxyState.f().j();
      proxyState.g().m(columnInfo.isCorrectIndex, value);
    }
  }

  /**
   * Declares the properties in the same order that a_2 resolves them; the third flag is true only
   * for the three primitive fields id, intervalOccurred and isCorrect, and false for the four
   * strings. The 7 matches the property count.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TrialSetBehaviorDetail", 7, 0);
    builder.b("id", RealmFieldType.INTEGER, false, false, true);
    builder.b("notes", RealmFieldType.STRING, false, false, false);
    builder.b("occurredFrom", RealmFieldType.STRING, false, false, false);
    builder.b("occurredTo", RealmFieldType.STRING, false, false, false);
    builder.b("intervalOccurred", RealmFieldType.INTEGER, false, false, true);
    builder.b("interval", RealmFieldType.STRING, false, false, false);
    builder.b("isCorrect", RealmFieldType.BOOLEAN, false, false, true);
    return builder.d();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Callers pass the OsSchemaInfo of the open Realm, so the returned indexes match that file's
   * layout and not the expected schema above.
   */
  public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
    return new a_2(schemaInfo);
  }

  /**
   * Has three outcomes. A proxy tied to a Realm whose f differs from the target's throws
   * IllegalArgumentException. A proxy whose Realm has the same M() as the target is returned
   * unchanged. Anything else is looked up in cache and otherwise copied.
   */
  public static TrialSetBehaviorDetail copyOrUpdate(Realm realm,
      a_2 columnInfo, TrialSetBehaviorDetail object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.b().f() != null) {
        BaseRealm otherRealm = ((RealmObjectProxy)object).b().f();
        // Field f is compared by reference; a mismatch aborts before the cache is consulted or any
        // row is created.
        if (otherRealm.f != realm.f) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other"
              + " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.M().equals(realm.M())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    // An object already copied during this operation returns its earlier copy, so two references
    // to it end up pointing at one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (TrialSetBehaviorDetail) cachedRealmObject;
    }

    return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Every field is read through its getter, so the source can be a plain instance or a proxy
   * attached to another Realm.
   */
  public static TrialSetBehaviorDetail copy(Realm realm,
      a_2 columnInfo, TrialSetBehaviorDetail newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (TrialSetBehaviorDetail) cachedRealmObject;
    }

    Table table = realm.x0(TrialSetBehaviorDetail.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

    // Add all non-"object reference" fields
    builder.M(columnInfo.idIndex, newObject.realmGet$id());
    builder.b0(columnInfo.notesIndex, newObject.realmGet$notes());
    builder.b0(columnInfo.occurredFromIndex, newObject.realmGet$occurredFrom());
    builder.b0(columnInfo.occurredToIndex, newObject.realmGet$occurredTo());
    builder.M(columnInfo.intervalOccurredIndex, newObject.realmGet$intervalOccurred());
    builder.b0(columnInfo.intervalIndex, newObject.realmGet$interval());
    builder.D(columnInfo.isCorrectIndex, newObject.realmGet$isCorrect());

    // builder.d0() produces the row from the collected values; newProxyInstance then wraps that
    // row in a fresh proxy.
    m1_2 realmObjectCopy = newProxyInstance(realm, builder.d0());
    // The mapping is recorded before returning, so later sightings of newObject in the same
    // operation reuse this copy.
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }

  /**
   * Returns the existing row index for a proxy that already belongs to this Realm. Otherwise it
   * creates a row, records it in cache and writes each column through the table's native pointer.
   */
  public static long insert(Realm realm, TrialSetBehaviorDetail object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().M().equals(realm.M())) {
      return ((RealmObjectProxy) object).b().g().getIndex();
    }
    Table table = realm.x0(TrialSetBehaviorDetail.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.P().g(TrialSetBehaviorDetail.class);
    long rowIndex = OsObject.createRow(table);
    // The cache entry is made before any column is written, so the index is recorded even if a
    // later write throws.
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
    String realmGet$notes = object.realmGet$notes();
    // A null string is skipped and left however the new row has it; insertOrUpdate writes null
    // explicitly instead.
    if (realmGet$notes != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.notesIndex, rowIndex, realmGet$notes, false);
    }
    String realmGet$occurredFrom = object.realmGet$occurredFrom();
    if (realmGet$occurredFrom != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.occurredFromIndex, rowIndex, realmGet$occurredFrom, false);
    }
    String realmGet$occurredTo = object.realmGet$occurredTo();
    if (realmGet$occurredTo != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.occurredToIndex, rowIndex, realmGet$occurredTo, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.intervalOccurredIndex, rowIndex, object.realmGet$intervalOccurred(), false);
    String realmGet$interval = object.realmGet$interval();
    if (realmGet$interval != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.intervalIndex, rowIndex, realmGet$interval, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCorrectIndex, rowIndex, object.realmGet$isCorrect(), false);
    return rowIndex;
  }

  /**
   * The table, native pointer and column info are fetched once, before the loop. An object already
   * in cache is skipped, so an iterator yielding the same plain instance twice creates one row. A
   * proxy of this Realm is cached under its existing index and gets no new row.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.x0(TrialSetBehaviorDetail.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.P().g(TrialSetBehaviorDetail.class);
    TrialSetBehaviorDetail object = null;
    while (objects.hasNext()) {
      object = (TrialSetBehaviorDetail) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().M().equals(realm.M())) {
          cache.put(object, ((RealmObjectProxy) object).b().g().getIndex());
          continue;
        }
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
        String realmGet$notes = object.realmGet$notes();
        if (realmGet$notes != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.notesIndex, rowIndex, realmGet$notes, false);
        }
        String realmGet$occurredFrom = object.realmGet$occurredFrom();
        if (realmGet$occurredFrom != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.occurredFromIndex, rowIndex, realmGet$occurredFrom, false);
        }
        String realmGet$occurredTo = object.realmGet$occurredTo();
        if (realmGet$occurredTo != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.occurredToIndex, rowIndex, realmGet$occurredTo, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.intervalOccurredIndex, rowIndex, object.realmGet$intervalOccurred(), false);
        String realmGet$interval = object.realmGet$interval();
        if (realmGet$interval != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.intervalIndex, rowIndex, realmGet$interval, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCorrectIndex, rowIndex, object.realmGet$isCorrect(), false);
      }
    }
  }

  /**
   * Same steps as the single insert, except that each null string is written with nativeSetNull
   * instead of being left untouched.
   */
  public static long insertOrUpdate(Realm realm, TrialSetBehaviorDetail object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().M().equals(realm.M())) {
      return ((RealmObjectProxy) object).b().g().getIndex();
    }
    Table table = realm.x0(TrialSetBehaviorDetail.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.P().g(TrialSetBehaviorDetail.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
    String realmGet$notes = object.realmGet$notes();
    if (realmGet$notes != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.notesIndex, rowIndex, realmGet$notes, false);
    } else {
      // The explicit null here is the only behavioural difference from insert for this column; the
      // three other string columns follow the same pattern.
      Table.nativeSetNull(tableNativePtr, columnInfo.notesIndex, rowIndex, false);
    }
    String realmGet$occurredFrom = object.realmGet$occurredFrom();
    if (realmGet$occurredFrom != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.occurredFromIndex, rowIndex, realmGet$occurredFrom, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.occurredFromIndex, rowIndex, false);
    }
    String realmGet$occurredTo = object.realmGet$occurredTo();
    if (realmGet$occurredTo != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.occurredToIndex, rowIndex, realmGet$occurredTo, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.occurredToIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.intervalOccurredIndex, rowIndex, object.realmGet$intervalOccurred(), false);
    String realmGet$interval = object.realmGet$interval();
    if (realmGet$interval != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.intervalIndex, rowIndex, realmGet$interval, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.intervalIndex, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCorrectIndex, rowIndex, object.realmGet$isCorrect(), false);
    return rowIndex;
  }

  /**
   * Bulk form of insertOrUpdate with the same skip rules as the bulk insert: entries already in
   * cache are ignored, and proxies of this Realm are recorded without a new row.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.x0(TrialSetBehaviorDetail.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.P().g(TrialSetBehaviorDetail.class);
    TrialSetBehaviorDetail object = null;
    while (objects.hasNext()) {
      object = (TrialSetBehaviorDetail) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().M().equals(realm.M())) {
          cache.put(object, ((RealmObjectProxy) object).b().g().getIndex());
          continue;
        }
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
        String realmGet$notes = object.realmGet$notes();
        if (realmGet$notes != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.notesIndex, rowIndex, realmGet$notes, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.notesIndex, rowIndex, false);
        }
        String realmGet$occurredFrom = object.realmGet$occurredFrom();
        if (realmGet$occurredFrom != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.occurredFromIndex, rowIndex, realmGet$occurredFrom, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.occurredFromIndex, rowIndex, false);
        }
        String realmGet$occurredTo = object.realmGet$occurredTo();
        if (realmGet$occurredTo != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.occurredToIndex, rowIndex, realmGet$occurredTo, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.occurredToIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.intervalOccurredIndex, rowIndex, object.realmGet$intervalOccurred(), false);
        String realmGet$interval = object.realmGet$interval();
        if (realmGet$interval != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.intervalIndex, rowIndex, realmGet$interval, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.intervalIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCorrectIndex, rowIndex, object.realmGet$isCorrect(), false);
      }
    }
  }

  /**
   * Returns null past the depth limit or for null input; for example, currentDepth 3 with maxDepth
   * 2 gives null. Otherwise it returns a plain TrialSetBehaviorDetail holding all seven values.
   */
  public static TrialSetBehaviorDetail createDetachedCopy(TrialSetBehaviorDetail realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    TrialSetBehaviorDetail unmanagedObject;
    // On first sighting the new plain object is cached together with the depth at which it was
    // met.
    if (cachedObject == null) {
      unmanagedObject = new TrialSetBehaviorDetail();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        // If the object was cached at depth 1 and is met again at depth 2, the cached copy is
        // returned as is. If it was cached at depth 2 and is met at depth 1, it is refilled below
        // and its recorded depth drops to 1.
        return (TrialSetBehaviorDetail) cachedObject.b;
      } else {
        unmanagedObject = (TrialSetBehaviorDetail) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    // Values are read from the source's getters and passed to the plain object's setters.
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$notes(realmObject.realmGet$notes());
    unmanagedObject.realmSet$occurredFrom(realmObject.realmGet$occurredFrom());
    unmanagedObject.realmSet$occurredTo(realmObject.realmGet$occurredTo());
    unmanagedObject.realmSet$intervalOccurred(realmObject.realmGet$intervalOccurred());
    unmanagedObject.realmSet$interval(realmObject.realmGet$interval());
    unmanagedObject.realmSet$isCorrect(realmObject.realmGet$isCorrect());
    return unmanagedObject;
  }

  /**
   * Puts the realm, row and column info from realm.P().g(...) into the context before
   * construction, so that a() can later take them from the same context; objectContext.a() follows
   * construction.
   */
  private static m1_2 newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    objectContext.g(realm, row, realm.P().g(TrialSetBehaviorDetail.class), false, Collections.emptyList());
    m1_2 proxy = new m1_2();
    objectContext.a();
    return proxy;
  }

  @Override
  public String toString() {
    // An object that fails RealmObject.isValid returns a fixed text without reading any column.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("TrialSetBehaviorDetail = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{notes:");
    // Null strings print as null. The full output looks like TrialSetBehaviorDetail =
    // proxy[{id:5},{notes:null},...,{isCorrect:true}].
    stringBuilder.append(realmGet$notes() != null ? realmGet$notes() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{occurredFrom:");
    stringBuilder.append(realmGet$occurredFrom() != null ? realmGet$occurredFrom() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{occurredTo:");
    stringBuilder.append(realmGet$occurredTo() != null ? realmGet$occurredTo() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{intervalOccurred:");
    stringBuilder.append(realmGet$intervalOccurred());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{interval:");
    stringBuilder.append(realmGet$interval() != null ? realmGet$interval() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isCorrect:");
    stringBuilder.append(realmGet$isCorrect());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> b() {
    return proxyState;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The exact class comparison means a plain TrialSetBehaviorDetail never equals a proxy, even
    // when its values match.
    if (o == null || getClass() != o.getClass()) return false;

    m1_2 aTrialSetBehaviorDetail = (m1_2)o;

    String path = proxyState.f().M();
    String otherPath = aTrialSetBehaviorDetail.proxyState.f().M();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.g().l().r();
    String otherTableName = aTrialSetBehaviorDetail.proxyState.g().l().r();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.g().getIndex() != aTrialSetBehaviorDetail.proxyState.g().getIndex()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    String path = proxyState.f().M();
    String tableName = proxyState.g().l().r();
    long rowIndex = proxyState.g().getIndex();

    int result = 17;
    result = 31 * result + ((path != null) ? path.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The long row index is folded to an int by XOR of its high and low halves; index 5
    // contributes 5, and index 4294967296 contributes 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }
}

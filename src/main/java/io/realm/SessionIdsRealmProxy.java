/*
 * Binds the SessionIds model to a Realm table with eleven columns. It holds a schema description
 * and a per-table map from field names to column indices. A proxy's getters and setters read and
 * write one table row through those indices. Static routines move unmanaged SessionIds objects
 * into the table and back out, matching rows by the int primaryKey column. A proxy gets its
 * columnInfo and proxyState only in a(), from the context in BaseRealm.n, on which copyOrUpdate
 * and newProxyInstance call g(...) before the constructor and a() after it.
 */
package io.realm;

import com.zallavik.bh.models.user.SessionIds;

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
 * Stands in for a SessionIds object stored in a Realm. Its values live in the row reached through
 * proxyState, not in fields of this class; the only values kept here are three cached list
 * wrappers. Equality and hashing follow the row, not the field values.
 */
public class SessionIdsRealmProxy extends SessionIds
    implements RealmObjectProxy {

  /**
   * Holds one long column index per persisted field, plus maxColumnIndex. The constructor reads
   * them from the schema once, and b copies them all from another instance. A new model field
   * needs a field here, a lookup in the constructor, an assignment in b and an entry in
   * createSchemaInfo. A long field that is never set stays 0.
   */
  static final class SessionIdsColumnInfo extends ColumnInfo {
    long primaryKeyColIndex;
    long memberGuidColIndex;
    long sessionKeyColIndex;
    long clientIdsColIndex;
    long skillIdsColIndex;
    long behaviorIdsColIndex;
    long selectedClientIdColIndex;
    long selectedSkillIdColIndex;
    long selectedBehaviorIdColIndex;
    long selectedAppointmentKeyColIndex;
    long hasSyncedColIndex;
    /**
     * Set from objectSchemaInfo.c() rather than from any single column; copy and update pass it to
     * each OsObjectBuilder they create.
     */
    long maxColumnIndex;

    SessionIdsColumnInfo(OsSchemaInfo schemaInfo) {
      super(11);
      // Uses the same "SessionIds" name that createSchemaInfo gives the builder, so both refer to
      // one table entry.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SessionIds");
      // Each lookup passes the field name in both name arguments and stores the returned long. The
      // names must spell the fields exactly as createSchemaInfo registers them.
      this.primaryKeyColIndex = a("primaryKey", "primaryKey", objectSchemaInfo);
      this.memberGuidColIndex = a("memberGuid", "memberGuid", objectSchemaInfo);
      this.sessionKeyColIndex = a("sessionKey", "sessionKey", objectSchemaInfo);
      this.clientIdsColIndex = a("clientIds", "clientIds", objectSchemaInfo);
      this.skillIdsColIndex = a("skillIds", "skillIds", objectSchemaInfo);
      this.behaviorIdsColIndex = a("behaviorIds", "behaviorIds", objectSchemaInfo);
      this.selectedClientIdColIndex = a("selectedClientId", "selectedClientId", objectSchemaInfo);
      this.selectedSkillIdColIndex = a("selectedSkillId", "selectedSkillId", objectSchemaInfo);
      this.selectedBehaviorIdColIndex = a("selectedBehaviorId", "selectedBehaviorId", objectSchemaInfo);
      this.selectedAppointmentKeyColIndex = a("selectedAppointmentKey", "selectedAppointmentKey", objectSchemaInfo);
      this.hasSyncedColIndex = a("hasSynced", "hasSynced", objectSchemaInfo);
      this.maxColumnIndex = objectSchemaInfo.c();
    }

    /**
     * The casts assume both arguments are SessionIdsColumnInfo; any other ColumnInfo subclass
     * throws ClassCastException. Every field is copied, maxColumnIndex included, so dst becomes
     * interchangeable with src. A field left out here would keep dst's old index.
     */
    @Override
    protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final SessionIdsColumnInfo src = (SessionIdsColumnInfo) rawSrc;
      final SessionIdsColumnInfo dst = (SessionIdsColumnInfo) rawDst;
      dst.primaryKeyColIndex = src.primaryKeyColIndex;
      dst.memberGuidColIndex = src.memberGuidColIndex;
      dst.sessionKeyColIndex = src.sessionKeyColIndex;
      dst.clientIdsColIndex = src.clientIdsColIndex;
      dst.skillIdsColIndex = src.skillIdsColIndex;
      dst.behaviorIdsColIndex = src.behaviorIdsColIndex;
      dst.selectedClientIdColIndex = src.selectedClientIdColIndex;
      dst.selectedSkillIdColIndex = src.selectedSkillIdColIndex;
      dst.selectedBehaviorIdColIndex = src.selectedBehaviorIdColIndex;
      dst.selectedAppointmentKeyColIndex = src.selectedAppointmentKeyColIndex;
      dst.hasSyncedColIndex = src.hasSyncedColIndex;
      dst.maxColumnIndex = src.maxColumnIndex;
    }
  }

  /**
   * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

  /**
   * Null until a() runs; every accessor dereferences it, so a() has to run before any getter or
   * setter.
   */
  private SessionIdsColumnInfo columnInfo;
  private ProxyState<SessionIds> proxyState;
  /**
   * The three list fields start null and are filled by their getters on first call, then reused.
   * The setters write to the column directly and leave these caches alone.
   */
  private RealmList<Integer> clientIdsList;
  private RealmList<Integer> skillIdsList;
  private RealmList<Integer> behaviorIdsList;

  SessionIdsRealmProxy() {
    proxyState.p();
  }

  /**
   * Fills columnInfo and proxyState once; the early return makes later calls no-ops. Its values
   * come from BaseRealm.n.get(), the same context object on which copyOrUpdate and
   * newProxyInstance call g(...) before building a proxy and a() afterwards.
   */
  @Override
  public void a() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
    // The cast needs context.c() to be a SessionIdsColumnInfo; column info for any other model
    // throws ClassCastException here.
    columnInfo = (SessionIdsColumnInfo) context.c();
    proxyState = new ProxyState<SessionIds>(this);
    proxyState.r(context.e());
    proxyState.s(context.f());
    proxyState.o(context.b());
    proxyState.q(context.d());
  }

  /**
   * copyOrUpdate and the insert routines call b() on any RealmObjectProxy to read b().f() and
   * b().g() from its state.
   */
  @Override
  public ProxyState<?> b() {
    return proxyState;
  }

  /**
   * The column holds a long, and the (int) cast keeps only its low 32 bits, so 4294967301 would
   * read as 5. Values written through this class come from int or Integer, so they fit.
   */
  @Override
  @SuppressWarnings("cast")
  public int realmGet$primaryKey() {
    // Every getter, and every setter on its non-i() path, calls proxyState.f().j() before touching
    // the row.
    proxyState.f().j();
    return (int) proxyState.g().p(columnInfo.primaryKeyColIndex);
  }

  /**
   * The value is never stored. When proxyState.i() is true the call returns quietly; otherwise it
   * always throws. So no call through this proxy changes the primaryKey column, which is written
   * only by copy, update and the insert routines.
   */
  @Override
  public void realmSet$primaryKey(int value) {
    if (proxyState.i()) {
      // Ignored while the object is under construction
      return;
    } else {
      proxyState.f().j();
      throw new RealmException("Primary key field 'primaryKey' cannot be changed after object was created.");
    }
  }

  @Override
  public String realmGet$memberGuid() {
    proxyState.f().j();
    return proxyState.g().D(columnInfo.memberGuidColIndex);
  }

  /**
   * Writes along two paths. When proxyState.i() is true, the write happens only if proxyState.d()
   * is also true, and goes through the row's table (row.l()) with the row index and a trailing
   * true. When i() is false, it goes straight to the row. On both paths a null value takes a
   * separate call from a non-null string.
   */
  @Override
  public void realmSet$memberGuid(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.l().N(columnInfo.memberGuidColIndex, row.getIndex(), true);
      } else {
        row.l().O(columnInfo.memberGuidColIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.f().j();
      if (value == null) {
        proxyState.g().y(columnInfo.memberGuidColIndex);
      } else {
        proxyState.g().i(columnInfo.memberGuidColIndex, value);
      }
    }
  }

  /**
   * Reads the same way as memberGuid, from the sessionKey column; the result may be null.
   */
  @Override
  public String realmGet$sessionKey() {
    proxyState.f().j();
    return proxyState.g().D(columnInfo.sessionKeyColIndex);
  }

  /**
   * Same two-path write as memberGuid's setter, using sessionKeyColIndex; null and non-null
   * strings again take separate calls.
   */
  @Override
  public void realmSet$sessionKey(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.l().N(columnInfo.sessionKeyColIndex, row.getIndex(), true);
      } else {
        row.l().O(columnInfo.sessionKeyColIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.f().j();
      if (value == null) {
        proxyState.g().y(columnInfo.sessionKeyColIndex);
      } else {
        proxyState.g().i(columnInfo.sessionKeyColIndex, value);
      }
    }
  }

  /**
   * The RealmList is built once over the column's OsList and cached in clientIdsList, so repeated
   * calls return the same instance.
   */
  @Override
  public RealmList<Integer> realmGet$clientIds() {
    proxyState.f().j();
    if (clientIdsList != null) {
      return clientIdsList;
    } else {
      // RealmFieldType.INTEGER_LIST here has to agree with the type createSchemaInfo registers for
      // clientIds.
      OsList osList = proxyState.g().F(columnInfo.clientIdsColIndex, RealmFieldType.INTEGER_LIST);
      clientIdsList = new RealmList<Integer>(Integer.class, osList, proxyState.f());
      return clientIdsList;
    }
  }

  /**
   * On the i() path the write is skipped when proxyState.d() is false or proxyState.e() contains
   * "clientIds", a string that matches the field name. Otherwise osList.A() runs before the null
   * check, so a null value still reaches A() and then appends nothing. Elements go in order: [3,
   * null, 7] becomes f(3), g(), f(7).
   */
  @Override
  public void realmSet$clientIds(RealmList<Integer> value) {
    if (proxyState.i()) {
      if (!proxyState.d() || proxyState.e().contains("clientIds")) {
        return;
      }
    }
    proxyState.f().j();
    // Writes go to an OsList fetched fresh for the column, not to the cached clientIdsList.
    OsList osList = proxyState.g().F(columnInfo.clientIdsColIndex, RealmFieldType.INTEGER_LIST);
    osList.A();
    if (value == null) {
      return;
    }
    for (Integer linkedObject : value) {
      if (linkedObject == null) {
        osList.g();
      } else {
        osList.f((linkedObject.longValue()));
      }
    }
  }

  /**
   * Same lazy caching as clientIds, kept in skillIdsList.
   */
  @Override
  public RealmList<Integer> realmGet$skillIds() {
    proxyState.f().j();
    if (skillIdsList != null) {
      return skillIdsList;
    } else {
      OsList osList = proxyState.g().F(columnInfo.skillIdsColIndex, RealmFieldType.INTEGER_LIST);
      skillIdsList = new RealmList<Integer>(Integer.class, osList, proxyState.f());
      return skillIdsList;
    }
  }

  /**
   * Same sequence as the clientIds setter, with the "skillIds" name and column: the skip checks,
   * then A(), then each element in order, nulls through g() and the rest as longs through f().
   */
  @Override
  public void realmSet$skillIds(RealmList<Integer> value) {
    if (proxyState.i()) {
      if (!proxyState.d() || proxyState.e().contains("skillIds")) {
        return;
      }
    }
    proxyState.f().j();
    OsList osList = proxyState.g().F(columnInfo.skillIdsColIndex, RealmFieldType.INTEGER_LIST);
    osList.A();
    if (value == null) {
      return;
    }
    for (Integer linkedObject : value) {
      if (linkedObject == null) {
        osList.g();
      } else {
        osList.f((linkedObject.longValue()));
      }
    }
  }

  /**
   * Same lazy caching as clientIds, kept in behaviorIdsList.
   */
  @Override
  public RealmList<Integer> realmGet$behaviorIds() {
    proxyState.f().j();
    if (behaviorIdsList != null) {
      return behaviorIdsList;
    } else {
      OsList osList = proxyState.g().F(columnInfo.behaviorIdsColIndex, RealmFieldType.INTEGER_LIST);
      behaviorIdsList = new RealmList<Integer>(Integer.class, osList, proxyState.f());
      return behaviorIdsList;
    }
  }

  /**
   * Same as the clientIds setter, for "behaviorIds". A null value still passes through A(), and a
   * list [5] ends with a single f(5) call.
   */
  @Override
  public void realmSet$behaviorIds(RealmList<Integer> value) {
    if (proxyState.i()) {
      if (!proxyState.d() || proxyState.e().contains("behaviorIds")) {
        return;
      }
    }
    proxyState.f().j();
    OsList osList = proxyState.g().F(columnInfo.behaviorIdsColIndex, RealmFieldType.INTEGER_LIST);
    osList.A();
    if (value == null) {
      return;
    }
    for (Integer linkedObject : value) {
      if (linkedObject == null) {
        osList.g();
      } else {
        osList.f((linkedObject.longValue()));
      }
    }
  }

  /**
   * Returns null when the row's u(...) is true for this column, before any number is read.
   * Otherwise the long is narrowed to int and boxed, so callers have to handle null.
   */
  @Override
  @SuppressWarnings("cast")
  public Integer realmGet$selectedClientId() {
    proxyState.f().j();
    if (proxyState.g().u(columnInfo.selectedClientIdColIndex)) {
      return null;
    }
    return (int) proxyState.g().p(columnInfo.selectedClientIdColIndex);
  }

  /**
   * Same two paths as the string setters, but a non-null value is passed as a long through
   * longValue(), so Integer 42 becomes 42L. Null takes the separate null call on either path.
   */
  @Override
  public void realmSet$selectedClientId(Integer value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.l().N(columnInfo.selectedClientIdColIndex, row.getIndex(), true);
      } else {
        row.l().M(columnInfo.selectedClientIdColIndex, row.getIndex(), value.longValue(), true);
      }
    } else {
      proxyState.f().j();
      if (value == null) {
        proxyState.g().y(columnInfo.selectedClientIdColIndex);
      } else {
        proxyState.g().s(columnInfo.selectedClientIdColIndex, value.longValue());
      }
    }
  }

  /**
   * Same null check and int narrowing as selectedClientId, on the selectedSkillId column.
   */
  @Override
  @SuppressWarnings("cast")
  public Integer realmGet$selectedSkillId() {
    proxyState.f().j();
    if (proxyState.g().u(columnInfo.selectedSkillIdColIndex)) {
      return null;
    }
    return (int) proxyState.g().p(columnInfo.selectedSkillIdColIndex);
  }

  /**
   * Same as selectedClientId's setter, on selectedSkillIdColIndex.
   */
  @Override
  public void realmSet$selectedSkillId(Integer value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.l().N(columnInfo.selectedSkillIdColIndex, row.getIndex(), true);
      } else {
        row.l().M(columnInfo.selectedSkillIdColIndex, row.getIndex(), value.longValue(), true);
      }
    } else {
      proxyState.f().j();
      if (value == null) {
        proxyState.g().y(columnInfo.selectedSkillIdColIndex);
      } else {
        proxyState.g().s(columnInfo.selectedSkillIdColIndex, value.longValue());
      }
    }
  }

  /**
   * Same null check and int narrowing as selectedClientId, on the selectedBehaviorId column.
   */
  @Override
  @SuppressWarnings("cast")
  public Integer realmGet$selectedBehaviorId() {
    proxyState.f().j();
    if (proxyState.g().u(columnInfo.selectedBehaviorIdColIndex)) {
      return null;
    }
    return (int) proxyState.g().p(columnInfo.selectedBehaviorIdColIndex);
  }

  /**
   * Same as selectedClientId's setter, on selectedBehaviorIdColIndex; Integer 9 is written as 9L.
   */
  @Override
  public void realmSet$selectedBehaviorId(Integer value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.l().N(columnInfo.selectedBehaviorIdColIndex, row.getIndex(), true);
      } else {
        row.l().M(columnInfo.selectedBehaviorIdColIndex, row.getIndex(), value.longValue(), true);
      }
    } else {
      proxyState.f().j();
      if (value == null) {
        proxyState.g().y(columnInfo.selectedBehaviorIdColIndex);
      } else {
        proxyState.g().s(columnInfo.selectedBehaviorIdColIndex, value.longValue());
      }
    }
  }

  /**
   * Returns the String that D(...) gives, which may be null, as toString's null check allows for.
   */
  @Override
  public String realmGet$selectedAppointmentKey() {
    proxyState.f().j();
    return proxyState.g().D(columnInfo.selectedAppointmentKeyColIndex);
  }

  /**
   * Same two-path string write as memberGuid, on selectedAppointmentKeyColIndex.
   */
  @Override
  public void realmSet$selectedAppointmentKey(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.l().N(columnInfo.selectedAppointmentKeyColIndex, row.getIndex(), true);
      } else {
        row.l().O(columnInfo.selectedAppointmentKeyColIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.f().j();
      if (value == null) {
        proxyState.g().y(columnInfo.selectedAppointmentKeyColIndex);
      } else {
        proxyState.g().i(columnInfo.selectedAppointmentKeyColIndex, value);
      }
    }
  }

  /**
   * Returns a primitive boolean, so unlike the Integer getters there is no null check.
   */
  @Override
  public boolean realmGet$hasSynced() {
    proxyState.f().j();
    return proxyState.g().o(columnInfo.hasSyncedColIndex);
  }

  /**
   * No null branch is needed for a boolean. The i() path writes through the table with H and a
   * trailing true; the other path writes through the row's m.
   */
  @Override
  public void realmSet$hasSynced(boolean value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      row.l().H(columnInfo.hasSyncedColIndex, row.getIndex(), value, true);
    } else {
      proxyState.f().j();
      proxyState.g().m(columnInfo.hasSyncedColIndex, value);
    }
  }

  /**
   * Adds the eleven fields in the order SessionIdsColumnInfo looks them up. The three lists use c
   * with one flag; the rest use b with three. Only primaryKey has the first two flags of b set.
   * The last flag is true only for primaryKey and hasSynced, the two fields whose getters return
   * primitives.
   */
  private static OsObjectSchemaInfo createSchemaInfo() {
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SessionIds", 11, 0);
    builder.b("primaryKey", RealmFieldType.INTEGER, true, true, true);
    builder.b("memberGuid", RealmFieldType.STRING, false, false, false);
    builder.b("sessionKey", RealmFieldType.STRING, false, false, false);
    builder.c("clientIds", RealmFieldType.INTEGER_LIST, false);
    builder.c("skillIds", RealmFieldType.INTEGER_LIST, false);
    builder.c("behaviorIds", RealmFieldType.INTEGER_LIST, false);
    builder.b("selectedClientId", RealmFieldType.INTEGER, false, false, false);
    builder.b("selectedSkillId", RealmFieldType.INTEGER, false, false, false);
    builder.b("selectedBehaviorId", RealmFieldType.INTEGER, false, false, false);
    builder.b("selectedAppointmentKey", RealmFieldType.STRING, false, false, false);
    builder.b("hasSynced", RealmFieldType.BOOLEAN, false, false, true);
    return builder.d();
  }

  /**
   * Returns the instance built at class load, so every caller shares one object.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return schemaInfo;
  }

  /**
   * Builds fresh column info on each call. The indices come from the schema passed in, which
   * shadows the static schemaInfo field.
   */
  public static SessionIdsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new SessionIdsColumnInfo(schemaInfo);
  }

  /**
   * Returns object itself when it is a proxy whose realm has the same M() as this realm, and
   * throws IllegalArgumentException when that realm's f differs from realm.f. A cached copy wins
   * next. With update true, a row with the same primaryKey is wrapped in a new proxy and
   * overwritten by update. With no such row, or update false, copy inserts a new row. For example,
   * update true with key 7 absent turns canUpdate false, and copy runs.
   */
  public static SessionIds copyOrUpdate(Realm realm, SessionIdsColumnInfo columnInfo,
      SessionIds object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // A proxy whose b().f() is null falls through and is copied like an unmanaged object.
      if (proxy.b().f() != null) {
        final BaseRealm otherRealm = proxy.b().f();
        if (otherRealm.f != realm.f) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // If the M() strings match (the value equals also compares), the call ends by returning
        // the source unchanged.
        if (otherRealm.M().equals(realm.M())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    // The cache is keyed by the source object, so a source met twice in one pass yields one
    // managed copy.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (SessionIds) cachedRealmObject;
    }
    SessionIdsRealmProxy realmObjectCopy = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.x0(SessionIds.class);
      // Looks up the first row whose primaryKey column equals the source's key; Table.NO_MATCH
      // marks that no row has it.
      long rowIndex = table.g(columnInfo.primaryKeyColIndex, object.realmGet$primaryKey());
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        // The try/finally makes objectContext.a() follow g(...) on every exit path, including when
        // building the proxy throws.
        try {
          objectContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.emptyList());
          realmObjectCopy = new SessionIdsRealmProxy();
          // Cached before update runs, so the same source reached again returns this proxy.
          cache.put(object, realmObjectCopy);
        } finally {
          objectContext.a();
        }
      }
    }
    return canUpdate
        ? update(realm, columnInfo, realmObjectCopy, object, cache, flags)
        : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Returns early for a source already in the cache. Otherwise it writes every column into an
   * OsObjectBuilder from the source's getters, gets a Row from d0(), wraps that Row in a proxy and
   * caches it under the source. The flags are passed to the builder untouched.
   */
  public static SessionIds copy(Realm realm, SessionIdsColumnInfo columnInfo,
      SessionIds newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (SessionIds) cachedRealmObject;
    }
    Table table = realm.x0(SessionIds.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
    builder.M(columnInfo.primaryKeyColIndex, newObject.realmGet$primaryKey());
    builder.b0(columnInfo.memberGuidColIndex, newObject.realmGet$memberGuid());
    builder.b0(columnInfo.sessionKeyColIndex, newObject.realmGet$sessionKey());
    builder.T(columnInfo.clientIdsColIndex, newObject.realmGet$clientIds());
    builder.T(columnInfo.skillIdsColIndex, newObject.realmGet$skillIds());
    builder.T(columnInfo.behaviorIdsColIndex, newObject.realmGet$behaviorIds());
    builder.M(columnInfo.selectedClientIdColIndex, newObject.realmGet$selectedClientId());
    builder.M(columnInfo.selectedSkillIdColIndex, newObject.realmGet$selectedSkillId());
    builder.M(columnInfo.selectedBehaviorIdColIndex, newObject.realmGet$selectedBehaviorId());
    builder.b0(columnInfo.selectedAppointmentKeyColIndex, newObject.realmGet$selectedAppointmentKey());
    builder.D(columnInfo.hasSyncedColIndex, newObject.realmGet$hasSynced());
    // The builder is not used again after d0() hands back the Row.
    SessionIdsRealmProxy managedCopy = newProxyInstance(realm, builder.d0());
    cache.put(newObject, managedCopy);
    return managedCopy;
  }

  /**
   * Takes the realm's own column info for SessionIds from realm.P().g(...) rather than a passed-in
   * one. It constructs the proxy between objectContext.g(...) and objectContext.a(), the same
   * order copyOrUpdate uses.
   */
  private static SessionIdsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    objectContext.g(realm, row, realm.P().g(SessionIds.class), false, Collections.emptyList());
    SessionIdsRealmProxy proxy = new SessionIdsRealmProxy();
    objectContext.a();
    return proxy;
  }

  /**
   * Returns the existing row index without writing when the object is a proxy of a realm whose M()
   * equals this realm's. Otherwise it finds or creates the row by primaryKey and records it in the
   * cache. It then writes only non-null strings and Integers, leaving the other columns as the row
   * had them. Non-null lists are appended item by item with no prior A() call, and hasSynced is
   * always written.
   */
  public static long insert(Realm realm, SessionIds object,
      Map<RealmModel, Long> cache) {
    if ((object instanceof RealmObjectProxy)
        && ((RealmObjectProxy) object).b().f() != null
        && ((RealmObjectProxy) object).b().f().M().equals(realm.M())) {
      // This early return leaves the cache unchanged; only the index comes back.
      return ((RealmObjectProxy) object).b().g().getIndex();
    }
    Table table = realm.x0(SessionIds.class);
    long tableNativePtr = table.getNativePtr();
    SessionIdsColumnInfo columnInfo = (SessionIdsColumnInfo) realm.P().g(SessionIds.class);
    long pkColumnIndex = columnInfo.primaryKeyColIndex;
    long rowIndex = Table.NO_MATCH;
    Integer primaryKeyValue = object.realmGet$primaryKey();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$primaryKey());
    }
    // When no row has the key, createRowWithPrimaryKey adds one and its index is used. A found row
    // goes to Table.Q(primaryKeyValue) instead, a call insertOrUpdate does not make.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$primaryKey());
    } else {
      Table.Q(primaryKeyValue);
    }
    // The row index goes into the cache before any column is written.
    cache.put(object, rowIndex);
    String realmGet$memberGuid = object.realmGet$memberGuid();
    if (realmGet$memberGuid != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.memberGuidColIndex, rowIndex, realmGet$memberGuid, false);
    }
    String realmGet$sessionKey = object.realmGet$sessionKey();
    if (realmGet$sessionKey != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.sessionKeyColIndex, rowIndex, realmGet$sessionKey, false);
    }
    // A null list leaves the column untouched; a non-null one is appended to whatever the row's
    // list already holds.
    RealmList<Integer> realmGet$clientIds = object.realmGet$clientIds();
    if (realmGet$clientIds != null) {
      OsList clientIdsOsList = new OsList(table.u(rowIndex), columnInfo.clientIdsColIndex);
      for (Integer clientIdsItem : realmGet$clientIds) {
        if (clientIdsItem == null) {
          clientIdsOsList.g();
        } else {
          clientIdsOsList.f(clientIdsItem.longValue());
        }
      }
    }
    RealmList<Integer> realmGet$skillIds = object.realmGet$skillIds();
    if (realmGet$skillIds != null) {
      OsList skillIdsOsList = new OsList(table.u(rowIndex), columnInfo.skillIdsColIndex);
      for (Integer skillIdsItem : realmGet$skillIds) {
        if (skillIdsItem == null) {
          skillIdsOsList.g();
        } else {
          skillIdsOsList.f(skillIdsItem.longValue());
        }
      }
    }
    RealmList<Integer> realmGet$behaviorIds = object.realmGet$behaviorIds();
    if (realmGet$behaviorIds != null) {
      OsList behaviorIdsOsList = new OsList(table.u(rowIndex), columnInfo.behaviorIdsColIndex);
      for (Integer behaviorIdsItem : realmGet$behaviorIds) {
        if (behaviorIdsItem == null) {
          behaviorIdsOsList.g();
        } else {
          behaviorIdsOsList.f(behaviorIdsItem.longValue());
        }
      }
    }
    Integer realmGet$selectedClientId = object.realmGet$selectedClientId();
    if (realmGet$selectedClientId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.selectedClientIdColIndex, rowIndex, realmGet$selectedClientId, false);
    }
    Integer realmGet$selectedSkillId = object.realmGet$selectedSkillId();
    if (realmGet$selectedSkillId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.selectedSkillIdColIndex, rowIndex, realmGet$selectedSkillId, false);
    }
    Integer realmGet$selectedBehaviorId = object.realmGet$selectedBehaviorId();
    if (realmGet$selectedBehaviorId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.selectedBehaviorIdColIndex, rowIndex, realmGet$selectedBehaviorId, false);
    }
    String realmGet$selectedAppointmentKey = object.realmGet$selectedAppointmentKey();
    if (realmGet$selectedAppointmentKey != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.selectedAppointmentKeyColIndex, rowIndex, realmGet$selectedAppointmentKey, false);
    }
    // hasSynced has no null case, so it is written for every object.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.hasSyncedColIndex, rowIndex, object.realmGet$hasSynced(), false);
    return rowIndex;
  }

  /**
   * Does the same per-object work as insert, with the table, pointer and column info resolved once
   * before the loop. Objects already in the cache are skipped. Each element is cast to SessionIds,
   * so an iterator yielding another model throws ClassCastException.
   */
  public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.x0(SessionIds.class);
    long tableNativePtr = table.getNativePtr();
    SessionIdsColumnInfo columnInfo = (SessionIdsColumnInfo) realm.P().g(SessionIds.class);
    long pkColumnIndex = columnInfo.primaryKeyColIndex;
    SessionIds object = null;
    while (objects.hasNext()) {
      object = (SessionIds) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      // Unlike insert's early return, this branch records the proxy's existing row index in the
      // cache before moving on.
      if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().M().equals(realm.M())) {
        cache.put(object, ((RealmObjectProxy) object).b().g().getIndex());
        continue;
      }
      long rowIndex = Table.NO_MATCH;
      // Fields are read through SessionIdsRealmProxyInterface, so every element has to implement
      // it as well.
      Integer primaryKeyValue = ((SessionIdsRealmProxyInterface) object).realmGet$primaryKey();
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((SessionIdsRealmProxyInterface) object).realmGet$primaryKey());
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((SessionIdsRealmProxyInterface) object).realmGet$primaryKey());
      } else {
        Table.Q(primaryKeyValue);
      }
      cache.put(object, rowIndex);
      String realmGet$memberGuid = ((SessionIdsRealmProxyInterface) object).realmGet$memberGuid();
      if (realmGet$memberGuid != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.memberGuidColIndex, rowIndex, realmGet$memberGuid, false);
      }
      String realmGet$sessionKey = ((SessionIdsRealmProxyInterface) object).realmGet$sessionKey();
      if (realmGet$sessionKey != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.sessionKeyColIndex, rowIndex, realmGet$sessionKey, false);
      }
      RealmList<Integer> realmGet$clientIds = ((SessionIdsRealmProxyInterface) object).realmGet$clientIds();
      if (realmGet$clientIds != null) {
        OsList clientIdsOsList = new OsList(table.u(rowIndex), columnInfo.clientIdsColIndex);
        for (Integer clientIdsItem : realmGet$clientIds) {
          if (clientIdsItem == null) {
            clientIdsOsList.g();
          } else {
            clientIdsOsList.f(clientIdsItem.longValue());
          }
        }
      }
      RealmList<Integer> realmGet$skillIds = ((SessionIdsRealmProxyInterface) object).realmGet$skillIds();
      if (realmGet$skillIds != null) {
        OsList skillIdsOsList = new OsList(table.u(rowIndex), columnInfo.skillIdsColIndex);
        for (Integer skillIdsItem : realmGet$skillIds) {
          if (skillIdsItem == null) {
            skillIdsOsList.g();
          } else {
            skillIdsOsList.f(skillIdsItem.longValue());
          }
        }
      }
      RealmList<Integer> realmGet$behaviorIds = ((SessionIdsRealmProxyInterface) object).realmGet$behaviorIds();
      if (realmGet$behaviorIds != null) {
        OsList behaviorIdsOsList = new OsList(table.u(rowIndex), columnInfo.behaviorIdsColIndex);
        for (Integer behaviorIdsItem : realmGet$behaviorIds) {
          if (behaviorIdsItem == null) {
            behaviorIdsOsList.g();
          } else {
            behaviorIdsOsList.f(behaviorIdsItem.longValue());
          }
        }
      }
      Integer realmGet$selectedClientId = ((SessionIdsRealmProxyInterface) object).realmGet$selectedClientId();
      if (realmGet$selectedClientId != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.selectedClientIdColIndex, rowIndex, realmGet$selectedClientId, false);
      }
      Integer realmGet$selectedSkillId = ((SessionIdsRealmProxyInterface) object).realmGet$selectedSkillId();
      if (realmGet$selectedSkillId != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.selectedSkillIdColIndex, rowIndex, realmGet$selectedSkillId, false);
      }
      Integer realmGet$selectedBehaviorId = ((SessionIdsRealmProxyInterface) object).realmGet$selectedBehaviorId();
      if (realmGet$selectedBehaviorId != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.selectedBehaviorIdColIndex, rowIndex, realmGet$selectedBehaviorId, false);
      }
      String realmGet$selectedAppointmentKey = ((SessionIdsRealmProxyInterface) object).realmGet$selectedAppointmentKey();
      if (realmGet$selectedAppointmentKey != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.selectedAppointmentKeyColIndex, rowIndex, realmGet$selectedAppointmentKey, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.hasSyncedColIndex, rowIndex, ((SessionIdsRealmProxyInterface) object).realmGet$hasSynced(), false);
    }
  }

  /**
   * Unlike insert, a found row is reused without the Table.Q call, and every nullable column is
   * written, with nativeSetNull for null values. Each list column gets A() before its items are
   * appended, even when the source list is null. So a null memberGuid reaches the row through
   * nativeSetNull instead of being skipped.
   */
  public static long insertOrUpdate(Realm realm, SessionIds object,
      Map<RealmModel, Long> cache) {
    if ((object instanceof RealmObjectProxy)
        && ((RealmObjectProxy) object).b().f() != null
        && ((RealmObjectProxy) object).b().f().M().equals(realm.M())) {
      return ((RealmObjectProxy) object).b().g().getIndex();
    }
    Table table = realm.x0(SessionIds.class);
    long tableNativePtr = table.getNativePtr();
    SessionIdsColumnInfo columnInfo = (SessionIdsColumnInfo) realm.P().g(SessionIds.class);
    long pkColumnIndex = columnInfo.primaryKeyColIndex;
    long rowIndex = Table.NO_MATCH;
    Integer primaryKeyValue = object.realmGet$primaryKey();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$primaryKey());
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$primaryKey());
    }
    // Cached before the columns are written, as in insert.
    cache.put(object, rowIndex);
    String realmGet$memberGuid = object.realmGet$memberGuid();
    if (realmGet$memberGuid != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.memberGuidColIndex, rowIndex, realmGet$memberGuid, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.memberGuidColIndex, rowIndex, false);
    }
    String realmGet$sessionKey = object.realmGet$sessionKey();
    if (realmGet$sessionKey != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.sessionKeyColIndex, rowIndex, realmGet$sessionKey, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.sessionKeyColIndex, rowIndex, false);
    }
    // A() runs on every call, before the source list is read; with a null list nothing is appended
    // afterwards.
    OsList clientIdsOsList = new OsList(table.u(rowIndex), columnInfo.clientIdsColIndex);
    clientIdsOsList.A();
    RealmList<Integer> realmGet$clientIds = object.realmGet$clientIds();
    if (realmGet$clientIds != null) {
      for (Integer clientIdsItem : realmGet$clientIds) {
        if (clientIdsItem == null) {
          clientIdsOsList.g();
        } else {
          clientIdsOsList.f(clientIdsItem.longValue());
        }
      }
    }
    OsList skillIdsOsList = new OsList(table.u(rowIndex), columnInfo.skillIdsColIndex);
    skillIdsOsList.A();
    RealmList<Integer> realmGet$skillIds = object.realmGet$skillIds();
    if (realmGet$skillIds != null) {
      for (Integer skillIdsItem : realmGet$skillIds) {
        if (skillIdsItem == null) {
          skillIdsOsList.g();
        } else {
          skillIdsOsList.f(skillIdsItem.longValue());
        }
      }
    }
    OsList behaviorIdsOsList = new OsList(table.u(rowIndex), columnInfo.behaviorIdsColIndex);
    behaviorIdsOsList.A();
    RealmList<Integer> realmGet$behaviorIds = object.realmGet$behaviorIds();
    if (realmGet$behaviorIds != null) {
      for (Integer behaviorIdsItem : realmGet$behaviorIds) {
        if (behaviorIdsItem == null) {
          behaviorIdsOsList.g();
        } else {
          behaviorIdsOsList.f(behaviorIdsItem.longValue());
        }
      }
    }
    Integer realmGet$selectedClientId = object.realmGet$selectedClientId();
    if (realmGet$selectedClientId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.selectedClientIdColIndex, rowIndex, realmGet$selectedClientId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.selectedClientIdColIndex, rowIndex, false);
    }
    Integer realmGet$selectedSkillId = object.realmGet$selectedSkillId();
    if (realmGet$selectedSkillId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.selectedSkillIdColIndex, rowIndex, realmGet$selectedSkillId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.selectedSkillIdColIndex, rowIndex, false);
    }
    Integer realmGet$selectedBehaviorId = object.realmGet$selectedBehaviorId();
    if (realmGet$selectedBehaviorId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.selectedBehaviorIdColIndex, rowIndex, realmGet$selectedBehaviorId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.selectedBehaviorIdColIndex, rowIndex, false);
    }
    String realmGet$selectedAppointmentKey = object.realmGet$selectedAppointmentKey();
    if (realmGet$selectedAppointmentKey != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.selectedAppointmentKeyColIndex, rowIndex, realmGet$selectedAppointmentKey, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.selectedAppointmentKeyColIndex, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.hasSyncedColIndex, rowIndex, object.realmGet$hasSynced(), false);
    return rowIndex;
  }

  /**
   * Loop form of insertOrUpdate with one shared table lookup. It skips objects already in the
   * cache, and for proxies of this realm it records the existing index without writing.
   */
  public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.x0(SessionIds.class);
    long tableNativePtr = table.getNativePtr();
    SessionIdsColumnInfo columnInfo = (SessionIdsColumnInfo) realm.P().g(SessionIds.class);
    long pkColumnIndex = columnInfo.primaryKeyColIndex;
    SessionIds object = null;
    while (objects.hasNext()) {
      object = (SessionIds) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().M().equals(realm.M())) {
        cache.put(object, ((RealmObjectProxy) object).b().g().getIndex());
        continue;
      }
      long rowIndex = Table.NO_MATCH;
      Integer primaryKeyValue = ((SessionIdsRealmProxyInterface) object).realmGet$primaryKey();
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((SessionIdsRealmProxyInterface) object).realmGet$primaryKey());
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((SessionIdsRealmProxyInterface) object).realmGet$primaryKey());
      }
      cache.put(object, rowIndex);
      String realmGet$memberGuid = ((SessionIdsRealmProxyInterface) object).realmGet$memberGuid();
      if (realmGet$memberGuid != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.memberGuidColIndex, rowIndex, realmGet$memberGuid, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.memberGuidColIndex, rowIndex, false);
      }
      String realmGet$sessionKey = ((SessionIdsRealmProxyInterface) object).realmGet$sessionKey();
      if (realmGet$sessionKey != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.sessionKeyColIndex, rowIndex, realmGet$sessionKey, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.sessionKeyColIndex, rowIndex, false);
      }
      // Same per-list sequence as insertOrUpdate: A() first, then the source's items in order.
      OsList clientIdsOsList = new OsList(table.u(rowIndex), columnInfo.clientIdsColIndex);
      clientIdsOsList.A();
      RealmList<Integer> realmGet$clientIds = ((SessionIdsRealmProxyInterface) object).realmGet$clientIds();
      if (realmGet$clientIds != null) {
        for (Integer clientIdsItem : realmGet$clientIds) {
          if (clientIdsItem == null) {
            clientIdsOsList.g();
          } else {
            clientIdsOsList.f(clientIdsItem.longValue());
          }
        }
      }
      OsList skillIdsOsList = new OsList(table.u(rowIndex), columnInfo.skillIdsColIndex);
      skillIdsOsList.A();
      RealmList<Integer> realmGet$skillIds = ((SessionIdsRealmProxyInterface) object).realmGet$skillIds();
      if (realmGet$skillIds != null) {
        for (Integer skillIdsItem : realmGet$skillIds) {
          if (skillIdsItem == null) {
            skillIdsOsList.g();
          } else {
            skillIdsOsList.f(skillIdsItem.longValue());
          }
        }
      }
      OsList behaviorIdsOsList = new OsList(table.u(rowIndex), columnInfo.behaviorIdsColIndex);
      behaviorIdsOsList.A();
      RealmList<Integer> realmGet$behaviorIds = ((SessionIdsRealmProxyInterface) object).realmGet$behaviorIds();
      if (realmGet$behaviorIds != null) {
        for (Integer behaviorIdsItem : realmGet$behaviorIds) {
          if (behaviorIdsItem == null) {
            behaviorIdsOsList.g();
          } else {
            behaviorIdsOsList.f(behaviorIdsItem.longValue());
          }
        }
      }
      Integer realmGet$selectedClientId = ((SessionIdsRealmProxyInterface) object).realmGet$selectedClientId();
      if (realmGet$selectedClientId != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.selectedClientIdColIndex, rowIndex, realmGet$selectedClientId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.selectedClientIdColIndex, rowIndex, false);
      }
      Integer realmGet$selectedSkillId = ((SessionIdsRealmProxyInterface) object).realmGet$selectedSkillId();
      if (realmGet$selectedSkillId != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.selectedSkillIdColIndex, rowIndex, realmGet$selectedSkillId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.selectedSkillIdColIndex, rowIndex, false);
      }
      Integer realmGet$selectedBehaviorId = ((SessionIdsRealmProxyInterface) object).realmGet$selectedBehaviorId();
      if (realmGet$selectedBehaviorId != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.selectedBehaviorIdColIndex, rowIndex, realmGet$selectedBehaviorId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.selectedBehaviorIdColIndex, rowIndex, false);
      }
      String realmGet$selectedAppointmentKey = ((SessionIdsRealmProxyInterface) object).realmGet$selectedAppointmentKey();
      if (realmGet$selectedAppointmentKey != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.selectedAppointmentKeyColIndex, rowIndex, realmGet$selectedAppointmentKey, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.selectedAppointmentKeyColIndex, rowIndex, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.hasSyncedColIndex, rowIndex, ((SessionIdsRealmProxyInterface) object).realmGet$hasSynced(), false);
    }
  }

  /**
   * Returns null when currentDepth exceeds maxDepth or the source is null. The cache maps each
   * managed source to a CacheData built from the depth and the copy. A cached entry whose a is at
   * most currentDepth is returned unchanged. A shallower visit reuses the copy, sets a to
   * currentDepth and rewrites every field. For example, a copy made at depth 2 is returned as is
   * at depth 3 and refilled at depth 1.
   */
  public static SessionIds createDetachedCopy(SessionIds realmObject, int currentDepth,
      int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // maxDepth is read only here; no field links to another model, so nothing deeper is copied.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    SessionIds unmanagedObject;
    if (cachedObject == null) {
      // Not in the cache yet: create a new object and add it to the cache.
      unmanagedObject = new SessionIds();
      // The new copy is cached before its fields are filled.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // An unmanaged copy of this object was made before: update and return it.
      if (currentDepth >= cachedObject.a) {
        return (SessionIds) cachedObject.b;
      } else {
        unmanagedObject = (SessionIds) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    unmanagedObject.realmSet$primaryKey(realmObject.realmGet$primaryKey());
    unmanagedObject.realmSet$memberGuid(realmObject.realmGet$memberGuid());
    unmanagedObject.realmSet$sessionKey(realmObject.realmGet$sessionKey());
    // Each list column gets a fresh RealmList filled by addAll from the source's list, so the copy
    // holds its own list rather than the managed one.
    unmanagedObject.realmSet$clientIds(new RealmList<Integer>());
    unmanagedObject.realmGet$clientIds().addAll(realmObject.realmGet$clientIds());
    unmanagedObject.realmSet$skillIds(new RealmList<Integer>());
    unmanagedObject.realmGet$skillIds().addAll(realmObject.realmGet$skillIds());
    unmanagedObject.realmSet$behaviorIds(new RealmList<Integer>());
    unmanagedObject.realmGet$behaviorIds().addAll(realmObject.realmGet$behaviorIds());
    unmanagedObject.realmSet$selectedClientId(realmObject.realmGet$selectedClientId());
    unmanagedObject.realmSet$selectedSkillId(realmObject.realmGet$selectedSkillId());
    unmanagedObject.realmSet$selectedBehaviorId(realmObject.realmGet$selectedBehaviorId());
    unmanagedObject.realmSet$selectedAppointmentKey(realmObject.realmGet$selectedAppointmentKey());
    unmanagedObject.realmSet$hasSynced(realmObject.realmGet$hasSynced());
    return unmanagedObject;
  }

  /**
   * Writes every column of newObject into an OsObjectBuilder, primaryKey included, and finishes
   * with builder.e0() where copy uses d0(). It returns the realmObject passed in, so copyOrUpdate
   * hands back the proxy it built for the existing row. No new proxy is created and the cache is
   * not touched here.
   */
  static SessionIds update(Realm realm, SessionIdsColumnInfo columnInfo,
      SessionIds realmObject, SessionIds newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    Table table = realm.x0(SessionIds.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
    builder.M(columnInfo.primaryKeyColIndex, newObject.realmGet$primaryKey());
    builder.b0(columnInfo.memberGuidColIndex, newObject.realmGet$memberGuid());
    builder.b0(columnInfo.sessionKeyColIndex, newObject.realmGet$sessionKey());
    builder.T(columnInfo.clientIdsColIndex, newObject.realmGet$clientIds());
    builder.T(columnInfo.skillIdsColIndex, newObject.realmGet$skillIds());
    builder.T(columnInfo.behaviorIdsColIndex, newObject.realmGet$behaviorIds());
    builder.M(columnInfo.selectedClientIdColIndex, newObject.realmGet$selectedClientId());
    builder.M(columnInfo.selectedSkillIdColIndex, newObject.realmGet$selectedSkillId());
    builder.M(columnInfo.selectedBehaviorIdColIndex, newObject.realmGet$selectedBehaviorId());
    builder.b0(columnInfo.selectedAppointmentKeyColIndex, newObject.realmGet$selectedAppointmentKey());
    builder.D(columnInfo.hasSyncedColIndex, newObject.realmGet$hasSynced());
    builder.e0();
    return realmObject;
  }

  /**
   * Two proxies are equal when their realms' M() strings, their table names and their row indices
   * all match, with null matching null. Separate proxy instances for the same row therefore
   * compare equal. The getClass() check rules out plain SessionIds objects.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    SessionIdsRealmProxy aSessionIds = (SessionIdsRealmProxy)o;

    String path = proxyState.f().M();
    String otherPath = aSessionIds.proxyState.f().M();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.g().l().r();
    String otherTableName = aSessionIds.proxyState.g().l().r();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    return proxyState.g().getIndex() == aSessionIds.proxyState.g().getIndex();
  }

  /**
   * Folds the same three values that equals compares, so equal proxies hash alike. The long index
   * is reduced by index ^ (index >>> 32). With both strings null and index 5, the steps are 17,
   * 527, 16337, then 506447 + 5 = 506452.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.f().M();
    String tableName = proxyState.g().l().r();
    long index = proxyState.g().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (index ^ (index >>> 32));
    return result;
  }

  /**
   * Returns "Invalid object" when RealmObject.isValid(this) is false, before any getter runs.
   * Otherwise it prints each field as {name:value}, separated by commas, with "null" for null
   * strings and Integers. Lists show only their size, as in {clientIds:RealmList<Integer>[3]}.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("SessionIds = proxy[");
    stringBuilder.append("{primaryKey:");
    stringBuilder.append(realmGet$primaryKey());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{memberGuid:");
    stringBuilder.append(realmGet$memberGuid() != null ? realmGet$memberGuid() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{sessionKey:");
    stringBuilder.append(realmGet$sessionKey() != null ? realmGet$sessionKey() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{clientIds:");
    stringBuilder.append("RealmList<Integer>[").append(realmGet$clientIds().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{skillIds:");
    stringBuilder.append("RealmList<Integer>[").append(realmGet$skillIds().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{behaviorIds:");
    stringBuilder.append("RealmList<Integer>[").append(realmGet$behaviorIds().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{selectedClientId:");
    stringBuilder.append(realmGet$selectedClientId() != null ? realmGet$selectedClientId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{selectedSkillId:");
    stringBuilder.append(realmGet$selectedSkillId() != null ? realmGet$selectedSkillId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{selectedBehaviorId:");
    stringBuilder.append(realmGet$selectedBehaviorId() != null ? realmGet$selectedBehaviorId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{selectedAppointmentKey:");
    stringBuilder.append(realmGet$selectedAppointmentKey() != null ? realmGet$selectedAppointmentKey() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{hasSynced:");
    stringBuilder.append(realmGet$hasSynced());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}

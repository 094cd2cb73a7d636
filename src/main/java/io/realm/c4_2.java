/*
 * Maps the Session model onto a stored row. Accessors read and write columns whose keys sit in the
 * nested a_2, which is built from the "Session" schema that g() declares. d() copies a Session in,
 * routing to n() to rewrite the row with the same primary key when update is set, else to c() to
 * build a row. i() and j() insert rows, k() and l() insert or overwrite, and f() makes an
 * unmanaged copy to a depth limit. Each threads one cache map, also into the a4_2 call for the
 * linked SessionData, so an object reached twice maps to one row or copy.
 */
package io.realm;

import com.zallavik.bh.models.post.Session;
import com.zallavik.bh.models.post.SessionData;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// Managed proxy for Session objects stored in a Realm.
public class c4_2 extends Session
    implements io.realm.internal.m_2 {

  /**
   * Holds the column keys of the three Session fields plus the schema value e, each resolved once
   * from an OsSchemaInfo by name; accessors and the static copy methods address columns only
   * through these longs.
   */
  static final class a_2 extends io.realm.internal.c_2 {
    // column of "primaryKey"
    long f;
    // column of "data"
    long g;
    // column of "startDate"
    long h;
    // schema value handed to OsObjectBuilder
    long e;

    a_2(OsSchemaInfo schemaInfo) {
      super(3);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Session");
      this.f = this.a("primaryKey", "primaryKey", objectSchemaInfo);
      this.g = this.a("data", "data", objectSchemaInfo);
      this.h = this.a("startDate", "startDate", objectSchemaInfo);
      this.e = objectSchemaInfo.c();
    }

    /**
     * Copies all four keys from src into dst; both must be c4_2.a_2 instances, or the casts throw
     * ClassCastException before anything is written.
     */
    @Override
    protected final void b(io.realm.internal.c_2 src, io.realm.internal.c_2 dst) {
      final c4_2.a_2 srcInfo = (c4_2.a_2) src;
      final c4_2.a_2 dstInfo = (c4_2.a_2) dst;
      dstInfo.f = srcInfo.f;
      dstInfo.g = srcInfo.g;
      dstInfo.h = srcInfo.h;
      dstInfo.e = srcInfo.e;
    }
  }

  private static final OsObjectSchemaInfo c = g();

  private c4_2.a_2 a;
  private w_2<Session> b;

  c4_2() {
    b.p();
  }

  @Override
  public void a() {
    if (this.b != null) {
      return;
    }
    // The column info and the four settings given to the new b all come from the one context
    // object returned here, read once at this moment.
    final io.realm.a_2.e_2 context = io.realm.a_2.n.get();
    this.a = (c4_2.a_2) context.c();
    this.b = new w_2<>(this);
    b.r(context.e());
    b.s(context.f());
    b.o(context.b());
    b.q(context.d());
  }

  @Override
  public String realmGet$primaryKey() {
    b.f().j();
    return b.g().D(a.f);
  }

  @Override
  public void realmSet$primaryKey(String value) {
    // While b.i() is true the call is a silent no-op, so copying code can assign the key;
    // otherwise the call always throws, after b.f().j() has run.
    if (b.i()) {
      // Ignored while the object is under construction.
      return;
    }
    b.f().j();
    throw new RealmException("Primary key field 'primaryKey' cannot be changed after object was created.");
  }

  @Override
  public SessionData realmGet$data() {
    b.f().j();
    // When b.g().x(a.g) is true the getter returns null without a lookup; otherwise it asks b.f()
    // for the SessionData identified by b.g().B(a.g).
    if (b.g().x(a.g)) {
      return null;
    }
    return b.f().F(SessionData.class, b.g().B(a.g), false, Collections.emptyList());
  }

  @Override
  public void realmSet$data(SessionData value) {
    // In the b.i() branch the value is dropped unless b.d() is true and "data" is not listed in
    // b.e().
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      if (b.e().contains("data")) {
        return;
      }
      // An unmanaged value is swapped for what i0 returns before linking; managed values are
      // linked as given.
      if (value != null && !g0_2.isManaged(value)) {
        value = ((x_2) b.f()).i0(value);
      }
      final io.realm.internal.o_2 row = b.g();
      if (value == null) {
        row.w(a.g);
      } else {
        b.c(value);
        row.l().L(a.g, row.getIndex(), ((io.realm.internal.m_2) value).b().g().getIndex(), true);
      }
    } else {
      b.f().j();
      // Outside that branch no conversion happens: null clears the link via w(a.g), and a non-null
      // value that does not implement io.realm.internal.m_2 fails the cast with
      // ClassCastException.
      if (value == null) {
        b.g().w(a.g);
      } else {
        b.c(value);
        b.g().q(a.g, ((io.realm.internal.m_2) value).b().g().getIndex());
      }
    }
  }

  @Override
  public Date realmGet$startDate() {
    b.f().j();
    return b.g().t(a.h);
  }

  @Override
  public void realmSet$startDate(Date value) {
    // Null throws IllegalArgumentException in both branches before any column is written, though
    // in the b.i() branch only once b.d() is true.
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      final io.realm.internal.o_2 row = b.g();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'startDate' to null.");
      }
      row.l().I(a.h, row.getIndex(), value, true);
    } else {
      b.f().j();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'startDate' to null.");
      }
      b.g().G(a.h, value);
    }
  }

  /**
   * Declares a STRING primaryKey, an OBJECT data link to "SessionData" and a DATE startDate, the
   * same three names a_2 resolves keys for.
   */
  private static OsObjectSchemaInfo g() {
    OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("Session", 3, 0);
    builder.b("primaryKey", RealmFieldType.STRING, true, true, true);
    builder.a("data", RealmFieldType.OBJECT, "SessionData");
    builder.b("startDate", RealmFieldType.DATE, false, false, true);
    return builder.d();
  }

  public static OsObjectSchemaInfo h() {
    return c;
  }

  public static c4_2.a_2 e(OsSchemaInfo schemaInfo) {
    return new c4_2.a_2(schemaInfo);
  }

  /**
   * Returns object itself when a realm with the same M() already manages it, and the cached copy
   * when cache holds it; otherwise it updates a row found by primary key or creates one.
   */
  public static Session d(x_2 realm, c4_2.a_2 columnInfo, Session object, boolean update, Map<e0_2, io.realm.internal.m_2> cache, Set<m_2> flags) {
    if (object instanceof io.realm.internal.m_2 && ((io.realm.internal.m_2) object).b().f() != null) {
      final io.realm.a_2 otherRealm = ((io.realm.internal.m_2) object).b().f();
      // The f check comes first, so an object from a realm with a different f throws even when M()
      // would match.
      if (otherRealm.f != realm.f) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      if (otherRealm.M().equals(realm.M())) {
        return object;
      }
    }
    final io.realm.a_2.e_2 objectContext = io.realm.a_2.n.get();
    // A hit means object was already copied with this cache, e.g. reached again through a link, so
    // the same copy is returned.
    io.realm.internal.m_2 cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Session) cachedRealmObject;
    }

    c4_2 realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.x0(Session.class);
      long pkColumnIndex = columnInfo.f;
      long rowIndex = table.i(pkColumnIndex, object.realmGet$primaryKey());
      // -1 means no row holds this key, so the update path is dropped; on a hit the found row is
      // wrapped in a new proxy, and the finally block calls a() on the context even if that
      // throws.
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          objectContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.emptyList());
          realmObject = new c4_2();
          cache.put(object, realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    // update itself, not canUpdate, goes to c(), so the linked SessionData copy made there still
    // receives the caller's flag.
    return (canUpdate) ? n(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Builds a new row from newObject: primary key and startDate go into the builder first, and the
   * data link is set afterwards through the new proxy's setter.
   */
  public static Session c(x_2 realm, c4_2.a_2 columnInfo, Session newObject, boolean update, Map<e0_2, io.realm.internal.m_2> cache, Set<m_2> flags) {
    io.realm.internal.m_2 cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Session) cachedRealmObject;
    }

    Table table = realm.x0(Session.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

    // Add all non-"object reference" fields
    builder.b0(columnInfo.f, newObject.realmGet$primaryKey());
    builder.F(columnInfo.h, newObject.realmGet$startDate());

    // Create the underlying object and cache it before setting any object references
    // This will allow us to break any circular dependencies by using the object cache.
    io.realm.internal.o_2 row = builder.d0();
    c4_2 realmObjectCopy = m(realm, row);
    cache.put(newObject, realmObjectCopy);

    // Finally add all fields that reference other Realm Objects
    SessionData dataObj = newObject.realmGet$data();
    // A null link is cleared; a SessionData already in cache is reused, and any other is copied by
    // a4_2.d with the same update flag and cache.
    if (dataObj == null) {
      realmObjectCopy.realmSet$data(null);
    } else {
      SessionData cachedsessionData = (SessionData) cache.get(dataObj);
      if (cachedsessionData != null) {
        realmObjectCopy.realmSet$data(cachedsessionData);
      } else {
        a4_2.a_2 sessionDataColumnInfo = (a4_2.a_2) realm.P().g(SessionData.class);
        SessionData sessiondata = a4_2.d(realm, sessionDataColumnInfo, dataObj, update, cache, flags);
        realmObjectCopy.realmSet$data(sessiondata);
      }
    }

    return realmObjectCopy;
  }

  /**
   * Writes object as a row through native Table calls, without proxies, and returns its row key;
   * an object already managed by a realm with the same M() just returns its own key.
   */
  public static long i(x_2 realm, Session object, Map<e0_2, Long> cache) {
    if (object instanceof io.realm.internal.m_2 && ((io.realm.internal.m_2) object).b().f() != null && ((io.realm.internal.m_2) object).b().f().M().equals(realm.M())) {
      return ((io.realm.internal.m_2) object).b().g().getIndex();
    }
    Table table = realm.x0(Session.class);
    long tableNativePtr = table.getNativePtr();
    c4_2.a_2 columnInfo = (c4_2.a_2) realm.P().g(Session.class);
    long pkColumnIndex = columnInfo.f;
    String primaryKeyValue = object.realmGet$primaryKey();
    long rowIndex = -1L;
    // A null primary key skips the search, so such an object always gets a newly created row.
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      // Only this path, not the one in k(), calls Table.Q with the found key; the writes below go
      // to the found row when Q returns.
      Table.Q(primaryKeyValue);
    }
    cache.put(object, rowIndex);
    SessionData dataObj = object.realmGet$data();
    // Null data or startDate is skipped here rather than cleared, unlike k(); the linked row key
    // comes from cache when present, else from a4_2.i with the same cache.
    if (dataObj != null) {
      Long cachesessionData = cache.get(dataObj);
      if (cachesessionData == null) {
        cachesessionData = a4_2.i(realm, dataObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, cachesessionData, false);
    }
    Date startDateObj = object.realmGet$startDate();
    if (startDateObj != null) {
      // Dates are stored as getTime() milliseconds, e.g. a Date 1,500 ms after the epoch writes
      // 1500.
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.h, rowIndex, startDateObj.getTime(), false);
    }
    return rowIndex;
  }

  /**
   * Applies the steps of i() to every element, each cast to Session; elements already in cache are
   * skipped, so a repeated object is written once, and the link goes through table.L instead.
   */
  public static void j(x_2 realm, Iterator<? extends e0_2> objects, Map<e0_2, Long> cache) {
    Table table = realm.x0(Session.class);
    long tableNativePtr = table.getNativePtr();
    c4_2.a_2 columnInfo = (c4_2.a_2) realm.P().g(Session.class);
    long pkColumnIndex = columnInfo.f;
    Session object = null;
    while (objects.hasNext()) {
      object = (Session) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof io.realm.internal.m_2 && ((io.realm.internal.m_2) object).b().f() != null && ((io.realm.internal.m_2) object).b().f().M().equals(realm.M())) {
          cache.put(object, ((io.realm.internal.m_2) object).b().g().getIndex());
          continue;
        }
        String primaryKeyValue = object.realmGet$primaryKey();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
          Table.Q(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        SessionData dataObj = object.realmGet$data();
        if (dataObj != null) {
          Long cachesessionData = cache.get(dataObj);
          if (cachesessionData == null) {
            cachesessionData = a4_2.i(realm, dataObj, cache);
          }
          table.L(columnInfo.g, rowIndex, cachesessionData, false);
        }
        Date startDateObj = object.realmGet$startDate();
        if (startDateObj != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.h, rowIndex, startDateObj.getTime(), false);
        }
      }
    }
  }

  /**
   * Like i(), but a row found by primary key is reused without Table.Q, and a null data or
   * startDate clears its column, so the row holds exactly the object's values.
   */
  public static long k(x_2 realm, Session object, Map<e0_2, Long> cache) {
    if (object instanceof io.realm.internal.m_2 && ((io.realm.internal.m_2) object).b().f() != null && ((io.realm.internal.m_2) object).b().f().M().equals(realm.M())) {
      return ((io.realm.internal.m_2) object).b().g().getIndex();
    }
    Table table = realm.x0(Session.class);
    long tableNativePtr = table.getNativePtr();
    c4_2.a_2 columnInfo = (c4_2.a_2) realm.P().g(Session.class);
    long pkColumnIndex = columnInfo.f;
    String primaryKeyValue = object.realmGet$primaryKey();
    long rowIndex = -1L;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    SessionData dataObj = object.realmGet$data();
    if (dataObj != null) {
      Long cachesessionData = cache.get(dataObj);
      if (cachesessionData == null) {
        cachesessionData = a4_2.k(realm, dataObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, cachesessionData, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.g, rowIndex);
    }
    Date startDateObj = object.realmGet$startDate();
    if (startDateObj != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.h, rowIndex, startDateObj.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Bulk form of k() with the same per-object steps; objects already in cache, or managed by a
   * realm with the same M(), are not written again.
   */
  public static void l(x_2 realm, Iterator<? extends e0_2> objects, Map<e0_2, Long> cache) {
    Table table = realm.x0(Session.class);
    long tableNativePtr = table.getNativePtr();
    c4_2.a_2 columnInfo = (c4_2.a_2) realm.P().g(Session.class);
    long pkColumnIndex = columnInfo.f;
    Session object = null;
    while (objects.hasNext()) {
      object = (Session) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof io.realm.internal.m_2 && ((io.realm.internal.m_2) object).b().f() != null && ((io.realm.internal.m_2) object).b().f().M().equals(realm.M())) {
          cache.put(object, ((io.realm.internal.m_2) object).b().g().getIndex());
          continue;
        }
        String primaryKeyValue = object.realmGet$primaryKey();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        SessionData dataObj = object.realmGet$data();
        if (dataObj != null) {
          Long cachesessionData = cache.get(dataObj);
          if (cachesessionData == null) {
            cachesessionData = a4_2.k(realm, dataObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, cachesessionData, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.g, rowIndex);
        }
        Date startDateObj = object.realmGet$startDate();
        if (startDateObj != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.h, rowIndex, startDateObj.getTime(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
      }
    }
  }

  // Builds an unmanaged copy of the object, following links up to maxDepth.
  public static Session f(Session realmObject, int currentDepth, int maxDepth, Map<e0_2, io.realm.internal.m_2.a_2<e0_2>> cache) {
    // Null input or a depth past maxDepth yields null; e.g. with currentDepth 0 and maxDepth 0 the
    // three fields are copied and a4_2.f receives depth 1, beyond the limit.
    if (currentDepth <= maxDepth && realmObject != null) {
      io.realm.internal.m_2.a_2<e0_2> cachedObject = cache.get(realmObject);
      Session unmanagedObject;
      if (cachedObject == null) {
        unmanagedObject = new Session();
        cache.put(realmObject, new io.realm.internal.m_2.a_2<>(currentDepth, unmanagedObject));
      } else {
        // A copy made at the same or a lower depth is reused as is.
        if (currentDepth >= cachedObject.a) {
          return (Session) cachedObject.b;
        }
        unmanagedObject = (Session) cachedObject.b;
        // A copy first cached at a deeper level is refilled from this shallower depth and its
        // recorded depth lowered, so links cut off before can now be followed further.
        cachedObject.a = currentDepth;
      }
      unmanagedObject.realmSet$primaryKey(realmObject.realmGet$primaryKey());
      unmanagedObject.realmSet$data(a4_2.f(realmObject.realmGet$data(), currentDepth + 1, maxDepth, cache));
      unmanagedObject.realmSet$startDate(realmObject.realmGet$startDate());
      return unmanagedObject;
    }
    return null;
  }

  private static c4_2 m(io.realm.a_2 realm, io.realm.internal.o_2 row) {
    // Default values are ignored for the new instance
    final io.realm.a_2.e_2 objectContext = io.realm.a_2.n.get();
    objectContext.g(realm, row, realm.P().g(Session.class), false, Collections.emptyList());
    c4_2 obj = new c4_2();
    objectContext.a();
    return obj;
  }

  /**
   * Rewrites every field of the row behind realmObject from newObject in one builder pass and
   * returns realmObject itself; a linked SessionData not in cache is always copied with update
   * true.
   */
  static Session n(x_2 realm, c4_2.a_2 columnInfo, Session realmObject, Session newObject, Map<e0_2, io.realm.internal.m_2> cache, Set<m_2> flags) {
    Table table = realm.x0(Session.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

    // Write every field of newObject into the existing row
    builder.b0(columnInfo.f, newObject.realmGet$primaryKey());
    SessionData dataObj = newObject.realmGet$data();
    if (dataObj == null) {
      builder.Y(columnInfo.g);
    } else {
      SessionData cachesessionData = (SessionData) cache.get(dataObj);
      if (cachesessionData != null) {
        builder.Z(columnInfo.g, cachesessionData);
      } else {
        a4_2.a_2 sessionDataColumnInfo = (a4_2.a_2) realm.P().g(SessionData.class);
        SessionData sessiondata = a4_2.d(realm, sessionDataColumnInfo, dataObj, true, cache, flags);
        builder.Z(columnInfo.g, sessiondata);
      }
    }
    builder.F(columnInfo.h, newObject.realmGet$startDate());

    builder.e0();
    return realmObject;
  }

  @Override
  public w_2<?> b() {
    return b;
  }

  @Override
  public String toString() {
    // An invalid object prints fixed text instead of reading columns; otherwise the link shows
    // only as "SessionData" or "null", e.g. Session =
    // proxy[{primaryKey:k1},{data:null},{startDate:...}].
    if (!g0_2.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Session = proxy[");
    stringBuilder.append("{primaryKey:");
    stringBuilder.append(realmGet$primaryKey());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{data:");
    stringBuilder.append(realmGet$data() != null ? "SessionData" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{startDate:");
    stringBuilder.append(realmGet$startDate());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    // Hashes the same three values equals() compares, so equal proxies hash alike; the long key is
    // folded by rowIndex ^ (rowIndex >>> 32), e.g. key 5 adds 5.
    String realmName = b.f().M();
    String tableName = b.g().l().r();
    long rowIndex = b.g().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only another c4_2 can be equal; path, table name and row key must all match, with a null
    // name equal only to another null.
    if (o == null || getClass() != o.getClass()) return false;

    c4_2 aSession = (c4_2)o;

    String path = b.f().M();
    String otherPath = aSession.b.f().M();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = b.g().l().r();
    String otherTableName = aSession.b.g().l().r();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (b.g().getIndex() != aSession.b.g().getIndex()) return false;

    return true;
  }
}

/*
 * Binds the Client model to the Realm table "Client": each a5_2 instance wraps one table row
 * through a ProxyState, and its realmGet$/realmSet$ accessors read and write that row's columns by
 * the indices held in ClientColumnInfo. The static side moves data between plain Client objects
 * and the table. copyOrUpdate picks between update (the row whose id matches) and copy (a new row
 * built with OsObjectBuilder). insert and insertOrUpdate write straight through native Table calls
 * and return row indices, and createDetachedCopy builds unmanaged Client objects down to a depth
 * limit. Program and RTAppointment link lists are handed element by element to a3_2 and o4_2, and
 * every one of these walks shares a caller-supplied cache map, so an object reached twice is
 * handled once.
 */
package io.realm;

import com.zallavik.bh.models.lessons.Program;
import com.zallavik.bh.models.scheduler.RTAppointment;
import com.zallavik.bh.models.user.Client;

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
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class a5_2 extends Client
    implements RealmObjectProxy {

  /**
   * Holds the column index of each persisted Client field, looked up by name in the "Client"
   * schema, so accessors and the static writers address columns by number. super(20) is the column
   * count: it matches the twenty addColumnDetails calls below and the twenty properties declared
   * in createExpectedObjectSchemaInfo, so adding or removing a field means changing all three
   * together.
   */
  static final class ClientColumnInfo extends ColumnInfo {
    /**
     * Each index is set once in the constructor and afterwards only through b(src, dst); a wrong
     * value here makes the matching getter, setter, insert and copy code read or write another
     * column.
     */
    long idIndex;
    long displayNameIndex;
    long facilityIdIndex;
    long fullNameIndex;
    long firstNameIndex;
    long lastNameIndex;
    long birthdayIndex;
    long genderIndex;
    long ageIndex;
    long addressIndex;
    long cityIndex;
    long townIndex;
    long stateIndex;
    long countryIndex;
    long zipCodeIndex;
    long clientIdIndex;
    long reasonForReferralIndex;
    long skillsIndex;
    long behaviorsIndex;
    long selectedAppointmentsIndex;
    /**
     * Filled from objectSchemaInfo.c() after all columns are registered; in this class it is only
     * used as the size argument when copy and update create an OsObjectBuilder.
     */
    long maxColumnIndex;

    ClientColumnInfo(OsSchemaInfo schemaInfo) {
      super(20);
      // The schema is found by the plain string "Client", which has to be the same name given to
      // OsObjectSchemaInfo.Builder in createExpectedObjectSchemaInfo.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Client");
      // For every field the Java name and the stored column name passed to addColumnDetails are
      // identical, so the index is found under the same name the accessors use.
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.displayNameIndex = addColumnDetails("displayName", "displayName", objectSchemaInfo);
      this.facilityIdIndex = addColumnDetails("facilityId", "facilityId", objectSchemaInfo);
      this.fullNameIndex = addColumnDetails("fullName", "fullName", objectSchemaInfo);
      this.firstNameIndex = addColumnDetails("firstName", "firstName", objectSchemaInfo);
      this.lastNameIndex = addColumnDetails("lastName", "lastName", objectSchemaInfo);
      this.birthdayIndex = addColumnDetails("birthday", "birthday", objectSchemaInfo);
      this.genderIndex = addColumnDetails("gender", "gender", objectSchemaInfo);
      this.ageIndex = addColumnDetails("age", "age", objectSchemaInfo);
      this.addressIndex = addColumnDetails("address", "address", objectSchemaInfo);
      this.cityIndex = addColumnDetails("city", "city", objectSchemaInfo);
      this.townIndex = addColumnDetails("town", "town", objectSchemaInfo);
      this.stateIndex = addColumnDetails("state", "state", objectSchemaInfo);
      this.countryIndex = addColumnDetails("country", "country", objectSchemaInfo);
      this.zipCodeIndex = addColumnDetails("zipCode", "zipCode", objectSchemaInfo);
      this.clientIdIndex = addColumnDetails("clientId", "clientId", objectSchemaInfo);
      this.reasonForReferralIndex = addColumnDetails("reasonForReferral", "reasonForReferral", objectSchemaInfo);
      this.skillsIndex = addColumnDetails("skills", "skills", objectSchemaInfo);
      this.behaviorsIndex = addColumnDetails("behaviors", "behaviors", objectSchemaInfo);
      this.selectedAppointmentsIndex = addColumnDetails("selectedAppointments", "selectedAppointments", objectSchemaInfo);
      this.maxColumnIndex = objectSchemaInfo.c();
    }

    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
      final ClientColumnInfo src1 = (ClientColumnInfo) src;
      final ClientColumnInfo dst1 = (ClientColumnInfo) dst;
      dst1.idIndex = src1.idIndex;
      dst1.displayNameIndex = src1.displayNameIndex;
      dst1.facilityIdIndex = src1.facilityIdIndex;
      dst1.fullNameIndex = src1.fullNameIndex;
      dst1.firstNameIndex = src1.firstNameIndex;
      dst1.lastNameIndex = src1.lastNameIndex;
      dst1.birthdayIndex = src1.birthdayIndex;
      dst1.genderIndex = src1.genderIndex;
      dst1.ageIndex = src1.ageIndex;
      dst1.addressIndex = src1.addressIndex;
      dst1.cityIndex = src1.cityIndex;
      dst1.townIndex = src1.townIndex;
      dst1.stateIndex = src1.stateIndex;
      dst1.countryIndex = src1.countryIndex;
      dst1.zipCodeIndex = src1.zipCodeIndex;
      dst1.clientIdIndex = src1.clientIdIndex;
      dst1.reasonForReferralIndex = src1.reasonForReferralIndex;
      dst1.skillsIndex = src1.skillsIndex;
      dst1.behaviorsIndex = src1.behaviorsIndex;
      dst1.selectedAppointmentsIndex = src1.selectedAppointmentsIndex;
      // maxColumnIndex is copied along with the indices, so copy and update size their
      // OsObjectBuilder the same way whichever of the two objects they were given.
      dst1.maxColumnIndex = src1.maxColumnIndex;
    }
  }

  /**
   * Built once when the class is initialised; getExpectedObjectSchemaInfo hands out this same
   * instance to every caller.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  /**
   * columnInfo and proxyState start out null and are set together in a(); every accessor
   * dereferences both, so field access on a proxy whose a() never ran ends in a
   * NullPointerException.
   */
  private ClientColumnInfo columnInfo;
  private ProxyState<Client> proxyState;
  /**
   * One cached list wrapper per link column, created by the first call to the matching realmGet$
   * method and returned by later calls; no code in this class sets them back to null.
   */
  private RealmList<Program> skillsRealmList;
  private RealmList<Program> behaviorsRealmList;
  private RealmList<RTAppointment> selectedAppointmentsRealmList;

  a5_2() {
    // proxyState is dereferenced here, so it has to be non-null by the time this body runs; both
    // places in this class that construct a5_2 do so between context.g(...) and context.a(), while
    // BaseRealm.objectContext holds the row that a() reads.
    proxyState.p();
  }

  @Override
  public void a() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // This cast throws ClassCastException if the context carries column info for another class;
    // newProxyInstance passes realm.P().g(Client.class) and copyOrUpdate passes its
    // ClientColumnInfo argument, so both satisfy it.
    this.columnInfo = (ClientColumnInfo) context.c();
    this.proxyState = new ProxyState<Client>(this);
    proxyState.r(context.e());
    proxyState.s(context.f());
    proxyState.o(context.b());
    proxyState.q(context.d());
  }

  @SuppressWarnings("cast")
  public int realmGet$id() {
    proxyState.f().j();
    return (int) proxyState.g().p(columnInfo.idIndex);
  }

  /**
   * The value argument is never stored. When proxyState.i() is true the call returns without doing
   * anything; otherwise it runs proxyState.f().j() and then always throws RealmException, so
   * through this proxy the id stays what it was when the row was created.
   */
  public void realmSet$id(int value) {
    if (proxyState.i()) {
      // Primary Key
      return;
    }
    proxyState.f().j();
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  /**
   * Nothing is cached in the proxy for String columns; each call goes back to the row through
   * proxyState.g() and reads the column by displayNameIndex.
   */
  public String realmGet$displayName() {
    proxyState.f().j();
    return proxyState.g().D(columnInfo.displayNameIndex);
  }

  /**
   * Two write paths are chosen by proxyState.i(). On the true branch nothing happens unless
   * proxyState.d() is also true, and the write goes to the row's table, row.l(), with the row
   * index and a trailing true. On the false branch proxyState.f().j() runs first and the row is
   * written directly. Both paths send null to a separate call from a non-null string, so null is
   * never handed to the String write call.
   */
  public void realmSet$displayName(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;
      final Row row = proxyState.g();
      if (value == null) {
        row.l().N(columnInfo.displayNameIndex, row.getIndex(), true);
      } else {
        row.l().O(columnInfo.displayNameIndex, row.getIndex(), value, true);
      }
      // This return stops the true branch from also reaching proxyState.f().j() and the direct row
      // write below.
      return;
    }
    proxyState.f().j();
    if (value == null) {
      proxyState.g().y(columnInfo.displayNameIndex);
    } else {
      proxyState.g().i(columnInfo.displayNameIndex, value);
    }
  }

  @SuppressWarnings("cast")
  public int realmGet$facilityId() {
    proxyState.f().j();
    return (int) proxyState.g().p(columnInfo.facilityIdIndex);
  }

  /**
   * value is a primitive int, so unlike the String and Date setters there is no null branch; each
   * path makes exactly one write, M(...) on the table or s(...) on the row.
   */
  public void realmSet$facilityId(int value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;
      final Row row = proxyState.g();
      row.l().M(columnInfo.facilityIdIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.f().j();
    proxyState.g().s(columnInfo.facilityIdIndex, value);
  }

  /**
   * fullName, like displayName, is declared in createExpectedObjectSchemaInfo with true as its
   * second flag, while the other String columns use false; the getter is the same either way.
   */
  public String realmGet$fullName() {
    proxyState.f().j();
    return proxyState.g().D(columnInfo.fullNameIndex);
  }

  /**
   * Identical in shape to realmSet$displayName, only the column index differs. The fourteen String
   * setters in this class share this pattern, so a change to the null handling in one has to be
   * made in all of them to keep the columns consistent.
   */
  public void realmSet$fullName(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;
      final Row row = proxyState.g();
      if (value == null) {
        row.l().N(columnInfo.fullNameIndex, row.getIndex(), true);
      } else {
        row.l().O(columnInfo.fullNameIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.f().j();
    if (value == null) {
      proxyState.g().y(columnInfo.fullNameIndex);
    } else {
      proxyState.g().i(columnInfo.fullNameIndex, value);
    }
  }

  /**
   * Reads firstName by its column index on every call; a missing value comes back as whatever
   * proxyState.g().D(...) returns for it, with no conversion here.
   */
  public String realmGet$firstName() {
    proxyState.f().j();
    return proxyState.g().D(columnInfo.firstNameIndex);
  }

  /**
   * Same two paths as realmSet$displayName for the firstName column; on the true branch a false
   * proxyState.d() makes the call a silent no-op rather than an error.
   */
  public void realmSet$firstName(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;
      final Row row = proxyState.g();
      if (value == null) {
        row.l().N(columnInfo.firstNameIndex, row.getIndex(), true);
      } else {
        row.l().O(columnInfo.firstNameIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.f().j();
    if (value == null) {
      proxyState.g().y(columnInfo.firstNameIndex);
    } else {
      proxyState.g().i(columnInfo.firstNameIndex, value);
    }
  }

  /**
   * lastName is read through the same D(...) call as every other String column, so it behaves like
   * firstName.
   */
  public String realmGet$lastName() {
    proxyState.f().j();
    return proxyState.g().D(columnInfo.lastNameIndex);
  }

  /**
   * Same pattern as the other String setters; the false branch runs proxyState.f().j() before any
   * write, so whatever that call enforces applies to every direct row write in this class.
   */
  public void realmSet$lastName(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;
      final Row row = proxyState.g();
      if (value == null) {
        row.l().N(columnInfo.lastNameIndex, row.getIndex(), true);
      } else {
        row.l().O(columnInfo.lastNameIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.f().j();
    if (value == null) {
      proxyState.g().y(columnInfo.lastNameIndex);
    } else {
      proxyState.g().i(columnInfo.lastNameIndex, value);
    }
  }

  public Date realmGet$birthday() {
    // The bound row's u(...) is checked before t(...) is called; when it is true the getter
    // returns null without reading the timestamp, so callers must be ready for a null birthday.
    proxyState.f().j();
    if (proxyState.g().u(columnInfo.birthdayIndex)) {
      return null;
    }
    return proxyState.g().t(columnInfo.birthdayIndex);
  }

  /**
   * Same two paths as the String setters, but a non-null Date goes to the Date-specific calls
   * I(...) on the table and G(...) on the row; null still takes the shared N(...) or y(...) call.
   */
  public void realmSet$birthday(Date value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;
      final Row row = proxyState.g();
      if (value == null) {
        row.l().N(columnInfo.birthdayIndex, row.getIndex(), true);
      } else {
        row.l().I(columnInfo.birthdayIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.f().j();
    if (value == null) {
      proxyState.g().y(columnInfo.birthdayIndex);
    } else {
      proxyState.g().G(columnInfo.birthdayIndex, value);
    }
  }

  /**
   * gender is stored as free text; nothing in this getter or its setter limits the accepted
   * values.
   */
  public String realmGet$gender() {
    proxyState.f().j();
    return proxyState.g().D(columnInfo.genderIndex);
  }

  /**
   * Same pattern as realmSet$displayName for the gender column; any string, the empty one
   * included, is passed through unchanged.
   */
  public void realmSet$gender(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;
      final Row row = proxyState.g();
      if (value == null) {
        row.l().N(columnInfo.genderIndex, row.getIndex(), true);
      } else {
        row.l().O(columnInfo.genderIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.f().j();
    if (value == null) {
      proxyState.g().y(columnInfo.genderIndex);
    } else {
      proxyState.g().i(columnInfo.genderIndex, value);
    }
  }

  /**
   * age is a String column both here and in the schema, so it is stored as text; when compared as
   * Java strings, "9" orders after "10".
   */
  public String realmGet$age() {
    proxyState.f().j();
    return proxyState.g().D(columnInfo.ageIndex);
  }

  /**
   * Because age is text, no range or format check happens here; "abc" is written just like "42".
   */
  public void realmSet$age(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;
      final Row row = proxyState.g();
      if (value == null) {
        row.l().N(columnInfo.ageIndex, row.getIndex(), true);
      } else {
        row.l().O(columnInfo.ageIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.f().j();
    if (value == null) {
      proxyState.g().y(columnInfo.ageIndex);
    } else {
      proxyState.g().i(columnInfo.ageIndex, value);
    }
  }

  /**
   * address is one String column; it is not split into parts, unlike the separate city, town,
   * state, country and zipCode columns.
   */
  public String realmGet$address() {
    proxyState.f().j();
    return proxyState.g().D(columnInfo.addressIndex);
  }

  /**
   * Same two write paths as the other String setters, applied to addressIndex.
   */
  public void realmSet$address(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;
      final Row row = proxyState.g();
      if (value == null) {
        row.l().N(columnInfo.addressIndex, row.getIndex(), true);
      } else {
        row.l().O(columnInfo.addressIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.f().j();
    if (value == null) {
      proxyState.g().y(columnInfo.addressIndex);
    } else {
      proxyState.g().i(columnInfo.addressIndex, value);
    }
  }

  /**
   * city is read the same way as every other String column.
   */
  public String realmGet$city() {
    proxyState.f().j();
    return proxyState.g().D(columnInfo.cityIndex);
  }

  /**
   * Same pattern as realmSet$displayName for the city column; the true branch writes through
   * row.l() with the row's own index.
   */
  public void realmSet$city(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;
      final Row row = proxyState.g();
      if (value == null) {
        row.l().N(columnInfo.cityIndex, row.getIndex(), true);
      } else {
        row.l().O(columnInfo.cityIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.f().j();
    if (value == null) {
      proxyState.g().y(columnInfo.cityIndex);
    } else {
      proxyState.g().i(columnInfo.cityIndex, value);
    }
  }

  /**
   * town sits beside city as a separate column; nothing in this class fills one from the other.
   */
  public String realmGet$town() {
    proxyState.f().j();
    return proxyState.g().D(columnInfo.townIndex);
  }

  /**
   * Same pattern as the other String setters, for townIndex.
   */
  public void realmSet$town(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;
      final Row row = proxyState.g();
      if (value == null) {
        row.l().N(columnInfo.townIndex, row.getIndex(), true);
      } else {
        row.l().O(columnInfo.townIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.f().j();
    if (value == null) {
      proxyState.g().y(columnInfo.townIndex);
    } else {
      proxyState.g().i(columnInfo.townIndex, value);
    }
  }

  /**
   * state is a plain text column read by stateIndex.
   */
  public String realmGet$state() {
    proxyState.f().j();
    return proxyState.g().D(columnInfo.stateIndex);
  }

  /**
   * Same two paths as realmSet$displayName; null clears through N(...) or y(...) and never reaches
   * the String write call.
   */
  public void realmSet$state(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;
      final Row row = proxyState.g();
      if (value == null) {
        row.l().N(columnInfo.stateIndex, row.getIndex(), true);
      } else {
        row.l().O(columnInfo.stateIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.f().j();
    if (value == null) {
      proxyState.g().y(columnInfo.stateIndex);
    } else {
      proxyState.g().i(columnInfo.stateIndex, value);
    }
  }

  /**
   * country is a plain text column read by countryIndex.
   */
  public String realmGet$country() {
    proxyState.f().j();
    return proxyState.g().D(columnInfo.countryIndex);
  }

  /**
   * Same pattern as the other String setters, for countryIndex.
   */
  public void realmSet$country(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;
      final Row row = proxyState.g();
      if (value == null) {
        row.l().N(columnInfo.countryIndex, row.getIndex(), true);
      } else {
        row.l().O(columnInfo.countryIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.f().j();
    if (value == null) {
      proxyState.g().y(columnInfo.countryIndex);
    } else {
      proxyState.g().i(columnInfo.countryIndex, value);
    }
  }

  /**
   * zipCode is kept as a String, so leading zeros survive: "01234" is stored and read back as
   * "01234", which an int column would turn into 1234.
   */
  public String realmGet$zipCode() {
    proxyState.f().j();
    return proxyState.g().D(columnInfo.zipCodeIndex);
  }

  /**
   * Same two write paths as the other String setters, applied to zipCodeIndex.
   */
  public void realmSet$zipCode(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;
      final Row row = proxyState.g();
      if (value == null) {
        row.l().N(columnInfo.zipCodeIndex, row.getIndex(), true);
      } else {
        row.l().O(columnInfo.zipCodeIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.f().j();
    if (value == null) {
      proxyState.g().y(columnInfo.zipCodeIndex);
    } else {
      proxyState.g().i(columnInfo.zipCodeIndex, value);
    }
  }

  /**
   * clientId is a String column separate from the int id; only id is used to find rows in
   * copyOrUpdate, insert and insertOrUpdate.
   */
  public String realmGet$clientId() {
    proxyState.f().j();
    return proxyState.g().D(columnInfo.clientIdIndex);
  }

  /**
   * Same pattern as realmSet$displayName; unlike realmSet$id, this setter freely overwrites
   * clientId on an existing row.
   */
  public void realmSet$clientId(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;
      final Row row = proxyState.g();
      if (value == null) {
        row.l().N(columnInfo.clientIdIndex, row.getIndex(), true);
      } else {
        row.l().O(columnInfo.clientIdIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.f().j();
    if (value == null) {
      proxyState.g().y(columnInfo.clientIdIndex);
    } else {
      proxyState.g().i(columnInfo.clientIdIndex, value);
    }
  }

  /**
   * reasonForReferral is a plain text column read by reasonForReferralIndex.
   */
  public String realmGet$reasonForReferral() {
    proxyState.f().j();
    return proxyState.g().D(columnInfo.reasonForReferralIndex);
  }

  /**
   * Same two write paths as the other String setters, applied to reasonForReferralIndex.
   */
  public void realmSet$reasonForReferral(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;
      final Row row = proxyState.g();
      if (value == null) {
        row.l().N(columnInfo.reasonForReferralIndex, row.getIndex(), true);
      } else {
        row.l().O(columnInfo.reasonForReferralIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.f().j();
    if (value == null) {
      proxyState.g().y(columnInfo.reasonForReferralIndex);
    } else {
      proxyState.g().i(columnInfo.reasonForReferralIndex, value);
    }
  }

  public RealmList<Program> realmGet$skills() {
    // The first call wraps the column's OsList in a RealmList bound to Program.class and
    // proxyState.f(), and stores it in skillsRealmList; later calls return that same object, so
    // every caller of this proxy shares one list instance.
    proxyState.f().j();
    // use the cached value if available
    if (skillsRealmList != null) {
      return skillsRealmList;
    } else {
      OsList osList = proxyState.g().r(columnInfo.skillsIndex);
      skillsRealmList = new RealmList<Program>(Program.class, osList, proxyState.f());
      return skillsRealmList;
    }
  }

  /**
   * Unlike the scalar setters, the proxyState.i() branch does not return after its checks: it may
   * rebuild value and then falls through to the common write below. It returns early only when
   * proxyState.d() is false or when proxyState.e() contains "skills".
   */
  public void realmSet$skills(RealmList<Program> value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;
      if (proxyState.e().contains("skills")) {
        return;
      }
      // When value.M() is false a fresh RealmList is built: null items and managed items are kept
      // as they are, and every other item is replaced by what realm.i0(item) returns. Only the
      // local variable is reassigned; the caller's list is not modified.
      if (value != null && !value.M()) {
        // This cast throws ClassCastException if proxyState.f() is a BaseRealm that is not a
        // Realm.
        Realm realm = (Realm) proxyState.f();
        RealmList<Program> original = value;
        value = new RealmList<Program>();
        for (Program item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.i0(item));
          }
        }
      }
    }

    proxyState.f().j();
    OsList osList = proxyState.g().r(columnInfo.skillsIndex);
    // Example: with 3 links stored and a 3-element value, positions 0, 1 and 2 are overwritten
    // through I(i, rowIndex); with a 2-element value the stored list is emptied by A() and the two
    // row indices are appended with h(...).
    if (value != null && value.size() == osList.K()) {
      // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Program linkedObject = value.get(i);
        // proxyState.c(...) runs on each element before its row index is read, and the cast that
        // follows requires a RealmObjectProxy; a failure on a later element leaves the positions
        // already written in place.
        proxyState.c(linkedObject);
        osList.I(i, ((RealmObjectProxy) linkedObject).b().g().getIndex());
      }
    } else {
      // A() runs before the null check, so passing null empties the stored list instead of leaving
      // it unchanged.
      osList.A();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Program linkedObject = value.get(i);
        proxyState.c(linkedObject);
        osList.h(((RealmObjectProxy) linkedObject).b().g().getIndex());
      }
    }
  }

  public RealmList<Program> realmGet$behaviors() {
    // Same caching as realmGet$skills for the behaviors column; both lists link to Program rows,
    // and nothing here stops one Program row from appearing in both.
    proxyState.f().j();
    // use the cached value if available
    if (behaviorsRealmList != null) {
      return behaviorsRealmList;
    } else {
      OsList osList = proxyState.g().r(columnInfo.behaviorsIndex);
      behaviorsRealmList = new RealmList<Program>(Program.class, osList, proxyState.f());
      return behaviorsRealmList;
    }
  }

  /**
   * Same rules as realmSet$skills, with "behaviors" as the name looked up in proxyState.e(); the
   * rebuilt list and the in-place or clear-and-append write work the same way.
   */
  public void realmSet$behaviors(RealmList<Program> value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;
      if (proxyState.e().contains("behaviors")) {
        return;
      }
      if (value != null && !value.M()) {
        Realm realm = (Realm) proxyState.f();
        RealmList<Program> original = value;
        value = new RealmList<Program>();
        for (Program item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.i0(item));
          }
        }
      }
    }

    proxyState.f().j();
    OsList osList = proxyState.g().r(columnInfo.behaviorsIndex);
    // Equal length is measured against the stored list's K() at this moment, not against any
    // earlier state of the proxy.
    if (value != null && value.size() == osList.K()) {
      // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Program linkedObject = value.get(i);
        proxyState.c(linkedObject);
        osList.I(i, ((RealmObjectProxy) linkedObject).b().g().getIndex());
      }
    } else {
      // An empty non-null value also takes this branch whenever the stored list is non-empty,
      // leaving the column with no links.
      osList.A();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Program linkedObject = value.get(i);
        proxyState.c(linkedObject);
        osList.h(((RealmObjectProxy) linkedObject).b().g().getIndex());
      }
    }
  }

  public RealmList<RTAppointment> realmGet$selectedAppointments() {
    // Same caching as the other list getters, but the wrapper is bound to RTAppointment.class,
    // matching the "RTAppointment" target declared for this column in the schema.
    proxyState.f().j();
    // use the cached value if available
    if (selectedAppointmentsRealmList != null) {
      return selectedAppointmentsRealmList;
    } else {
      OsList osList = proxyState.g().r(columnInfo.selectedAppointmentsIndex);
      selectedAppointmentsRealmList = new RealmList<RTAppointment>(RTAppointment.class, osList, proxyState.f());
      return selectedAppointmentsRealmList;
    }
  }

  /**
   * Same rules as realmSet$skills for RTAppointment elements, with "selectedAppointments" as the
   * name looked up in proxyState.e().
   */
  public void realmSet$selectedAppointments(RealmList<RTAppointment> value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;
      if (proxyState.e().contains("selectedAppointments")) {
        return;
      }
      if (value != null && !value.M()) {
        Realm realm = (Realm) proxyState.f();
        RealmList<RTAppointment> original = value;
        value = new RealmList<RTAppointment>();
        for (RTAppointment item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.i0(item));
          }
        }
      }
    }

    proxyState.f().j();
    OsList osList = proxyState.g().r(columnInfo.selectedAppointmentsIndex);
    if (value != null && value.size() == osList.K()) {
      // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RTAppointment linkedObject = value.get(i);
        proxyState.c(linkedObject);
        // Each element's row index is reached through its own ProxyState, ((RealmObjectProxy)
        // linkedObject).b().g(), so the stored link points at that element's existing row.
        osList.I(i, ((RealmObjectProxy) linkedObject).b().g().getIndex());
      }
    } else {
      osList.A();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RTAppointment linkedObject = value.get(i);
        proxyState.c(linkedObject);
        osList.h(((RealmObjectProxy) linkedObject).b().g().getIndex());
      }
    }
  }

  @Override
  public ProxyState<?> b() {
    return proxyState;
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares the twenty persisted properties in the same order ClientColumnInfo registers them:
    // seventeen value columns added with b(...) and three link lists added with a(...), which
    // together make up the 20 passed to the Builder.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Client", 20, 0);
    // Only id is declared with true as its first flag, and id is also the column that
    // copyOrUpdate, insert and insertOrUpdate search by when looking for an existing row.
    builder.b("id", RealmFieldType.INTEGER, true, true, true);
    builder.b("displayName", RealmFieldType.STRING, false, true, false);
    builder.b("facilityId", RealmFieldType.INTEGER, false, true, true);
    builder.b("fullName", RealmFieldType.STRING, false, true, false);
    builder.b("firstName", RealmFieldType.STRING, false, false, false);
    builder.b("lastName", RealmFieldType.STRING, false, false, false);
    builder.b("birthday", RealmFieldType.DATE, false, false, false);
    builder.b("gender", RealmFieldType.STRING, false, false, false);
    builder.b("age", RealmFieldType.STRING, false, false, false);
    builder.b("address", RealmFieldType.STRING, false, false, false);
    builder.b("city", RealmFieldType.STRING, false, false, false);
    builder.b("town", RealmFieldType.STRING, false, false, false);
    builder.b("state", RealmFieldType.STRING, false, false, false);
    builder.b("country", RealmFieldType.STRING, false, false, false);
    builder.b("zipCode", RealmFieldType.STRING, false, false, false);
    builder.b("clientId", RealmFieldType.STRING, false, false, false);
    builder.b("reasonForReferral", RealmFieldType.STRING, false, false, false);
    // Link targets are given as plain class-name strings, "Program" twice and "RTAppointment"
    // once, matching the element classes used in the three realmGet$ list methods.
    builder.a("skills", RealmFieldType.LIST, "Program");
    builder.a("behaviors", RealmFieldType.LIST, "Program");
    builder.a("selectedAppointments", RealmFieldType.LIST, "RTAppointment");
    return builder.d();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    // Returns the instance built at class initialisation; no new schema object is made per call.
    return expectedObjectSchemaInfo;
  }

  public static ClientColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    // Each call reads the given schema into a new ClientColumnInfo, unlike
    // getExpectedObjectSchemaInfo, which always returns one shared object.
    return new ClientColumnInfo(schemaInfo);
  }

  // Creates a proxy bound to the given row.
  private static a5_2 newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The column info passed here comes from realm.P().g(Client.class) and is what a() later casts
    // to ClientColumnInfo; the constructor has to run between context.g(...) and context.a(), so
    // these three steps must stay in this order.
    context.g(realm, row, realm.P().g(Client.class), false, Collections.emptyList());
    a5_2 proxy = new a5_2();
    context.a();
    return proxy;
  }

  /**
   * Returns a managed Client for object, checking four cases in order: the object itself when it
   * already belongs to a realm whose M() matches, a proxy already in cache, an update of the row
   * whose id matches when update is true, or a new row made by copy. A proxy from a realm whose f
   * field differs makes the call throw IllegalArgumentException before anything is written.
   */
  public static Client copyOrUpdate(Realm realm, ClientColumnInfo columnInfo, Client object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.b().f() != null) {
        final BaseRealm otherRealm = proxy.b().f();
        if (otherRealm.f != realm.f) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Returning object unchanged means no column is rewritten, even when update is true.
        if (otherRealm.M().equals(realm.M())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cache is checked before any id search, so an object met twice within one call tree gets
    // the proxy recorded for it the first time.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Client) cachedRealmObject;
    }

    a5_2 realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.x0(Client.class);
      // When table.g(...) yields -1L no row matched, canUpdate turns false and the object goes to
      // copy even though update was true. Example: update true and id 42 absent → new row; id 42
      // present → proxy bound to that row, then update.
      long rowIndex = table.g(columnInfo.idIndex, object.realmGet$id());
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          context.g(realm, table.u(rowIndex), columnInfo, false, Collections.emptyList());
          realmObject = new a5_2();
          // The proxy is put into cache before update runs, so any later copyOrUpdate or copy call
          // sharing this map returns it for the same object straight away.
          cache.put(object, realmObject);
        } finally {
          // context.a() sits in finally, so the context.g(...) call above is always paired with
          // it, even when the constructor throws.
          context.a();
        }
      }
    }

    return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row holding newObject's values and returns its proxy. All scalar columns are
   * collected in one OsObjectBuilder and the row is produced by builder.d0(); only then are the
   * three link lists filled through the new proxy, each element taken from cache or passed to
   * a3_2.copyOrUpdate or o4_2.copyOrUpdate with the same update flag.
   */
  public static Client copy(Realm realm, ClientColumnInfo columnInfo, Client newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Client) cachedRealmObject;
    }

    Table table = realm.x0(Client.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

    // Add all non-"object reference" fields
    builder.M(columnInfo.idIndex, newObject.realmGet$id());
    builder.b0(columnInfo.displayNameIndex, newObject.realmGet$displayName());
    builder.M(columnInfo.facilityIdIndex, newObject.realmGet$facilityId());
    builder.b0(columnInfo.fullNameIndex, newObject.realmGet$fullName());
    builder.b0(columnInfo.firstNameIndex, newObject.realmGet$firstName());
    builder.b0(columnInfo.lastNameIndex, newObject.realmGet$lastName());
    builder.F(columnInfo.birthdayIndex, newObject.realmGet$birthday());
    builder.b0(columnInfo.genderIndex, newObject.realmGet$gender());
    builder.b0(columnInfo.ageIndex, newObject.realmGet$age());
    builder.b0(columnInfo.addressIndex, newObject.realmGet$address());
    builder.b0(columnInfo.cityIndex, newObject.realmGet$city());
    builder.b0(columnInfo.townIndex, newObject.realmGet$town());
    builder.b0(columnInfo.stateIndex, newObject.realmGet$state());
    builder.b0(columnInfo.countryIndex, newObject.realmGet$country());
    builder.b0(columnInfo.zipCodeIndex, newObject.realmGet$zipCode());
    builder.b0(columnInfo.clientIdIndex, newObject.realmGet$clientId());
    builder.b0(columnInfo.reasonForReferralIndex, newObject.realmGet$reasonForReferral());

    a5_2 realmObjectCopy = newProxyInstance(realm, builder.d0());
    // cache.put comes after the row exists and before any list is walked, so a list element whose
    // copy comes back to newObject through copy or copyOrUpdate finds this proxy at their cache
    // check instead of creating a second row.
    cache.put(newObject, realmObjectCopy);

    // A null source list leaves the new row's list as created; a non-null one is copied after
    // clear(), so the result holds the source's elements in the same order, repeats included.
    RealmList<Program> skillsList = newObject.realmGet$skills();
    if (skillsList != null) {
      RealmList<Program> skillsRealmList = realmObjectCopy.realmGet$skills();
      skillsRealmList.clear();
      for (int i = 0; i < skillsList.size(); i++) {
        Program skillsItem = skillsList.get(i);
        // An item already present in the cache is linked to its existing proxy instead of being
        // passed to a3_2.copyOrUpdate again.
        Program cacheskillsItem = (Program) cache.get(skillsItem);
        if (cacheskillsItem != null) {
          skillsRealmList.add(cacheskillsItem);
        } else {
          skillsRealmList.add(a3_2.copyOrUpdate(realm, (a3_2.ProgramColumnInfo) realm.P().g(Program.class), skillsItem, update, cache, flags));
        }
      }
    }

    // behaviors is copied exactly like skills, with its own cache lookup for each element.
    RealmList<Program> behaviorsList = newObject.realmGet$behaviors();
    if (behaviorsList != null) {
      RealmList<Program> behaviorsRealmList = realmObjectCopy.realmGet$behaviors();
      behaviorsRealmList.clear();
      for (int i = 0; i < behaviorsList.size(); i++) {
        Program behaviorsItem = behaviorsList.get(i);
        Program cachebehaviorsItem = (Program) cache.get(behaviorsItem);
        if (cachebehaviorsItem != null) {
          behaviorsRealmList.add(cachebehaviorsItem);
        } else {
          behaviorsRealmList.add(a3_2.copyOrUpdate(realm, (a3_2.ProgramColumnInfo) realm.P().g(Program.class), behaviorsItem, update, cache, flags));
        }
      }
    }

    // Appointment elements go to o4_2.copyOrUpdate with the RTAppointment column info from
    // realm.P(), while Program elements above go to a3_2.
    RealmList<RTAppointment> selectedAppointmentsList = newObject.realmGet$selectedAppointments();
    if (selectedAppointmentsList != null) {
      RealmList<RTAppointment> selectedAppointmentsRealmList = realmObjectCopy.realmGet$selectedAppointments();
      selectedAppointmentsRealmList.clear();
      for (int i = 0; i < selectedAppointmentsList.size(); i++) {
        RTAppointment selectedAppointmentsItem = selectedAppointmentsList.get(i);
        RTAppointment cacheselectedAppointmentsItem = (RTAppointment) cache.get(selectedAppointmentsItem);
        if (cacheselectedAppointmentsItem != null) {
          selectedAppointmentsRealmList.add(cacheselectedAppointmentsItem);
        } else {
          selectedAppointmentsRealmList.add(o4_2.copyOrUpdate(realm, (o4_2.RTAppointmentColumnInfo) realm.P().g(RTAppointment.class), selectedAppointmentsItem, update, cache, flags));
        }
      }
    }

    return realmObjectCopy;
  }

  /**
   * Writes object into a row and returns that row's index without creating any proxy. A managed
   * object from a realm whose M() equals this one is not written at all; its current index is
   * returned. Otherwise the row is found by id or created, and each non-null field is set; null
   * Strings and a null birthday are skipped, so those columns keep whatever the row already held.
   */
  public static long insert(Realm realm, Client object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // Only the M() strings of the two realms are compared here; when they match, none of the
      // object's values are written.
      if (proxy.b().f() != null && proxy.b().f().M().equals(realm.M())) {
        return proxy.b().g().getIndex();
      }
    }
    Table table = realm.x0(Client.class);
    long tableNativePtr = table.getNativePtr();
    ClientColumnInfo columnInfo = (ClientColumnInfo) realm.P().g(Client.class);
    long pkColumnIndex = columnInfo.idIndex;
    Integer primaryKeyValue = object.realmGet$id();
    long rowIndex = -1L;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
    }
    if (rowIndex == -1L) {
      // createRowWithPrimaryKey is reached only when the id search yields -1L, so in this method
      // the id column is set once, when the row is made, and never rewritten.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
    } else {
      // For an id that already has a row, Table.Q(primaryKeyValue) is called; if it returns,
      // rowIndex still points at the existing row and the writes below go to it.
      Table.Q(primaryKeyValue);
    }
    // The index is recorded before the lists are walked, so later calls sharing this map reuse it:
    // insert(Iterator) skips objects already present, and the list loops take element indices from
    // the cache.
    cache.put(object, rowIndex);

    String displayNameValue = object.realmGet$displayName();
    if (displayNameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, rowIndex, displayNameValue, false);
    }
    // facilityId is a primitive int, so it is always written, 0 included, with no null check.
    Table.nativeSetLong(tableNativePtr, columnInfo.facilityIdIndex, rowIndex, object.realmGet$facilityId(), false);
    String fullNameValue = object.realmGet$fullName();
    if (fullNameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.fullNameIndex, rowIndex, fullNameValue, false);
    }
    String firstNameValue = object.realmGet$firstName();
    if (firstNameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, firstNameValue, false);
    }
    String lastNameValue = object.realmGet$lastName();
    if (lastNameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, lastNameValue, false);
    }
    Date birthdayValue = object.realmGet$birthday();
    if (birthdayValue != null) {
      // birthday is stored as Date.getTime(), the milliseconds since the Unix epoch; a Date made
      // with new Date(1000L) is written as 1000.
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.birthdayIndex, rowIndex, birthdayValue.getTime(), false);
    }
    String genderValue = object.realmGet$gender();
    if (genderValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.genderIndex, rowIndex, genderValue, false);
    }
    String ageValue = object.realmGet$age();
    if (ageValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ageIndex, rowIndex, ageValue, false);
    }
    String addressValue = object.realmGet$address();
    if (addressValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, addressValue, false);
    }
    String cityValue = object.realmGet$city();
    if (cityValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, cityValue, false);
    }
    String townValue = object.realmGet$town();
    if (townValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.townIndex, rowIndex, townValue, false);
    }
    String stateValue = object.realmGet$state();
    if (stateValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, stateValue, false);
    }
    String countryValue = object.realmGet$country();
    if (countryValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, countryValue, false);
    }
    String zipCodeValue = object.realmGet$zipCode();
    if (zipCodeValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.zipCodeIndex, rowIndex, zipCodeValue, false);
    }
    String clientIdValue = object.realmGet$clientId();
    if (clientIdValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.clientIdIndex, rowIndex, clientIdValue, false);
    }
    String reasonForReferralValue = object.realmGet$reasonForReferral();
    if (reasonForReferralValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.reasonForReferralIndex, rowIndex, reasonForReferralValue, false);
    }

    RealmList<Program> skillsList = object.realmGet$skills();
    if (skillsList != null) {
      // Elements are appended to the row's list without clearing it first. A null list leaves the
      // column untouched, unlike insertOrUpdate, which empties it.
      OsList skillsOsList = new OsList(table.u(rowIndex), columnInfo.skillsIndex);
      for (Program skillsItem : skillsList) {
        Long cacheItemIndex = cache.get(skillsItem);
        if (cacheItemIndex == null) {
          // A cache miss is written through a3_2.insert with the same cache, and its returned row
          // index is what gets appended.
          cacheItemIndex = a3_2.insert(realm, skillsItem, cache);
        }
        skillsOsList.h(cacheItemIndex);
      }
    }

    RealmList<Program> behaviorsList = object.realmGet$behaviors();
    if (behaviorsList != null) {
      OsList behaviorsOsList = new OsList(table.u(rowIndex), columnInfo.behaviorsIndex);
      for (Program behaviorsItem : behaviorsList) {
        Long cacheItemIndex = cache.get(behaviorsItem);
        if (cacheItemIndex == null) {
          cacheItemIndex = a3_2.insert(realm, behaviorsItem, cache);
        }
        behaviorsOsList.h(cacheItemIndex);
      }
    }

    RealmList<RTAppointment> selectedAppointmentsList = object.realmGet$selectedAppointments();
    if (selectedAppointmentsList != null) {
      OsList selectedAppointmentsOsList = new OsList(table.u(rowIndex), columnInfo.selectedAppointmentsIndex);
      for (RTAppointment selectedAppointmentsItem : selectedAppointmentsList) {
        Long cacheItemIndex = cache.get(selectedAppointmentsItem);
        if (cacheItemIndex == null) {
          // Appointment elements missing from the cache go through o4_2.insert, mirroring the
          // a3_2.insert calls for Program lists.
          cacheItemIndex = o4_2.insert(realm, selectedAppointmentsItem, cache);
        }
        selectedAppointmentsOsList.h(cacheItemIndex);
      }
    }
    return rowIndex;
  }

  /**
   * Batch form of insert: the Table, its native pointer and the column info are fetched once
   * before the loop, then each object is written as in the single-object insert. Objects already
   * keys in cache are skipped, so an object listed twice, or already written as a link of an
   * earlier one, is stored once. Every element has to be a Client, or the cast in the loop throws
   * ClassCastException.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.x0(Client.class);
    long tableNativePtr = table.getNativePtr();
    ClientColumnInfo columnInfo = (ClientColumnInfo) realm.P().g(Client.class);
    long pkColumnIndex = columnInfo.idIndex;
    while (objects.hasNext()) {
      Client object = (Client) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.b().f() != null && proxy.b().f().M().equals(realm.M())) {
          // Managed objects of this realm only have their existing row index recorded, so links
          // written later for other objects can point at them.
          cache.put(object, proxy.b().g().getIndex());
          continue;
        }
      }
      Integer primaryKeyValue = object.realmGet$id();
      long rowIndex = -1L;
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
      }
      if (rowIndex == -1L) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
      } else {
        // As in the single-object insert, an existing id goes to Table.Q(primaryKeyValue), and if
        // that returns, the existing row receives the writes below.
        Table.Q(primaryKeyValue);
      }
      cache.put(object, rowIndex);

      String displayNameValue = object.realmGet$displayName();
      if (displayNameValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, rowIndex, displayNameValue, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.facilityIdIndex, rowIndex, object.realmGet$facilityId(), false);
      String fullNameValue = object.realmGet$fullName();
      if (fullNameValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.fullNameIndex, rowIndex, fullNameValue, false);
      }
      String firstNameValue = object.realmGet$firstName();
      if (firstNameValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, firstNameValue, false);
      }
      String lastNameValue = object.realmGet$lastName();
      if (lastNameValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, lastNameValue, false);
      }
      Date birthdayValue = object.realmGet$birthday();
      if (birthdayValue != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.birthdayIndex, rowIndex, birthdayValue.getTime(), false);
      }
      String genderValue = object.realmGet$gender();
      if (genderValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.genderIndex, rowIndex, genderValue, false);
      }
      String ageValue = object.realmGet$age();
      if (ageValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.ageIndex, rowIndex, ageValue, false);
      }
      String addressValue = object.realmGet$address();
      if (addressValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, addressValue, false);
      }
      String cityValue = object.realmGet$city();
      if (cityValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, cityValue, false);
      }
      String townValue = object.realmGet$town();
      if (townValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.townIndex, rowIndex, townValue, false);
      }
      String stateValue = object.realmGet$state();
      if (stateValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, stateValue, false);
      }
      String countryValue = object.realmGet$country();
      if (countryValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, countryValue, false);
      }
      String zipCodeValue = object.realmGet$zipCode();
      if (zipCodeValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.zipCodeIndex, rowIndex, zipCodeValue, false);
      }
      String clientIdValue = object.realmGet$clientId();
      if (clientIdValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.clientIdIndex, rowIndex, clientIdValue, false);
      }
      String reasonForReferralValue = object.realmGet$reasonForReferral();
      if (reasonForReferralValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.reasonForReferralIndex, rowIndex, reasonForReferralValue, false);
      }

      RealmList<Program> skillsList = object.realmGet$skills();
      if (skillsList != null) {
        // As in the single insert, links are appended without clearing and a null list leaves the
        // column as it is.
        OsList skillsOsList = new OsList(table.u(rowIndex), columnInfo.skillsIndex);
        for (Program skillsItem : skillsList) {
          Long cacheItemIndex = cache.get(skillsItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = a3_2.insert(realm, skillsItem, cache);
          }
          skillsOsList.h(cacheItemIndex);
        }
      }

      RealmList<Program> behaviorsList = object.realmGet$behaviors();
      if (behaviorsList != null) {
        OsList behaviorsOsList = new OsList(table.u(rowIndex), columnInfo.behaviorsIndex);
        for (Program behaviorsItem : behaviorsList) {
          Long cacheItemIndex = cache.get(behaviorsItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = a3_2.insert(realm, behaviorsItem, cache);
          }
          behaviorsOsList.h(cacheItemIndex);
        }
      }

      RealmList<RTAppointment> selectedAppointmentsList = object.realmGet$selectedAppointments();
      if (selectedAppointmentsList != null) {
        OsList selectedAppointmentsOsList = new OsList(table.u(rowIndex), columnInfo.selectedAppointmentsIndex);
        for (RTAppointment selectedAppointmentsItem : selectedAppointmentsList) {
          Long cacheItemIndex = cache.get(selectedAppointmentsItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = o4_2.insert(realm, selectedAppointmentsItem, cache);
          }
          selectedAppointmentsOsList.h(cacheItemIndex);
        }
      }
    }
  }

  /**
   * Like insert, but a row with the same id is reused without any Table.Q call, and every column
   * is rewritten: null values become nativeSetNull calls. Example: with city "A" stored and an
   * object whose city is null, this method leaves the column null, whereas insert never writes a
   * null and so would leave "A".
   */
  public static long insertOrUpdate(Realm realm, Client object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // A managed object from a realm whose M() matches returns its own index here too, so none of
      // its values are rewritten.
      if (proxy.b().f() != null && proxy.b().f().M().equals(realm.M())) {
        return proxy.b().g().getIndex();
      }
    }
    Table table = realm.x0(Client.class);
    long tableNativePtr = table.getNativePtr();
    ClientColumnInfo columnInfo = (ClientColumnInfo) realm.P().g(Client.class);
    long pkColumnIndex = columnInfo.idIndex;
    Integer primaryKeyValue = object.realmGet$id();
    long rowIndex = -1L;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
    }
    cache.put(object, rowIndex);

    String displayNameValue = object.realmGet$displayName();
    if (displayNameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, rowIndex, displayNameValue, false);
    } else {
      // Writing null explicitly is what makes this an overwrite: a field cleared on the object is
      // cleared in the row as well.
      Table.nativeSetNull(tableNativePtr, columnInfo.displayNameIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.facilityIdIndex, rowIndex, object.realmGet$facilityId(), false);
    String fullNameValue = object.realmGet$fullName();
    if (fullNameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.fullNameIndex, rowIndex, fullNameValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.fullNameIndex, rowIndex, false);
    }
    String firstNameValue = object.realmGet$firstName();
    if (firstNameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, firstNameValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
    }
    String lastNameValue = object.realmGet$lastName();
    if (lastNameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, lastNameValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
    }
    Date birthdayValue = object.realmGet$birthday();
    if (birthdayValue != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.birthdayIndex, rowIndex, birthdayValue.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.birthdayIndex, rowIndex, false);
    }
    String genderValue = object.realmGet$gender();
    if (genderValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.genderIndex, rowIndex, genderValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.genderIndex, rowIndex, false);
    }
    String ageValue = object.realmGet$age();
    if (ageValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ageIndex, rowIndex, ageValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.ageIndex, rowIndex, false);
    }
    String addressValue = object.realmGet$address();
    if (addressValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, addressValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.addressIndex, rowIndex, false);
    }
    String cityValue = object.realmGet$city();
    if (cityValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, cityValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
    }
    String townValue = object.realmGet$town();
    if (townValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.townIndex, rowIndex, townValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.townIndex, rowIndex, false);
    }
    String stateValue = object.realmGet$state();
    if (stateValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, stateValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.stateIndex, rowIndex, false);
    }
    String countryValue = object.realmGet$country();
    if (countryValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, countryValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.countryIndex, rowIndex, false);
    }
    String zipCodeValue = object.realmGet$zipCode();
    if (zipCodeValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.zipCodeIndex, rowIndex, zipCodeValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.zipCodeIndex, rowIndex, false);
    }
    String clientIdValue = object.realmGet$clientId();
    if (clientIdValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.clientIdIndex, rowIndex, clientIdValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.clientIdIndex, rowIndex, false);
    }
    String reasonForReferralValue = object.realmGet$reasonForReferral();
    if (reasonForReferralValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.reasonForReferralIndex, rowIndex, reasonForReferralValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.reasonForReferralIndex, rowIndex, false);
    }

    // The stored list is opened before the source is read, so its current length K() can be
    // compared with the source size. A null skills list takes the else branch and is emptied by
    // A(), unlike insert, which leaves a null list untouched.
    OsList skillsOsList = new OsList(table.u(rowIndex), columnInfo.skillsIndex);
    RealmList<Program> skillsList = object.realmGet$skills();
    if (skillsList != null && skillsList.size() == skillsOsList.K()) {
      // Same length: overwrite each element in place.
      int size = skillsList.size();
      // Example: 2 stored links and a 2-item source → positions 0 and 1 overwritten; a 5-item
      // source → list cleared and 5 indices appended.
      for (int i = 0; i < size; i++) {
        Program skillsItem = skillsList.get(i);
        Long cacheItemIndex = cache.get(skillsItem);
        if (cacheItemIndex == null) {
          // Cache misses go to a3_2.insertOrUpdate with the same cache, consistent with this
          // method using insertOrUpdate rather than insert.
          cacheItemIndex = a3_2.insertOrUpdate(realm, skillsItem, cache);
        }
        skillsOsList.I(i, cacheItemIndex);
      }
    } else {
      skillsOsList.A();
      if (skillsList != null) {
        for (Program skillsItem : skillsList) {
          Long cacheItemIndex = cache.get(skillsItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = a3_2.insertOrUpdate(realm, skillsItem, cache);
          }
          skillsOsList.h(cacheItemIndex);
        }
      }
    }

    // behaviors follows the same equal-length or clear-and-append rule as skills, against its own
    // stored length.
    OsList behaviorsOsList = new OsList(table.u(rowIndex), columnInfo.behaviorsIndex);
    RealmList<Program> behaviorsList = object.realmGet$behaviors();
    if (behaviorsList != null && behaviorsList.size() == behaviorsOsList.K()) {
      int size = behaviorsList.size();
      for (int i = 0; i < size; i++) {
        Program behaviorsItem = behaviorsList.get(i);
        Long cacheItemIndex = cache.get(behaviorsItem);
        if (cacheItemIndex == null) {
          cacheItemIndex = a3_2.insertOrUpdate(realm, behaviorsItem, cache);
        }
        behaviorsOsList.I(i, cacheItemIndex);
      }
    } else {
      behaviorsOsList.A();
      if (behaviorsList != null) {
        for (Program behaviorsItem : behaviorsList) {
          Long cacheItemIndex = cache.get(behaviorsItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = a3_2.insertOrUpdate(realm, behaviorsItem, cache);
          }
          behaviorsOsList.h(cacheItemIndex);
        }
      }
    }

    // selectedAppointments uses the same rule, with o4_2.insertOrUpdate for cache misses.
    OsList selectedAppointmentsOsList = new OsList(table.u(rowIndex), columnInfo.selectedAppointmentsIndex);
    RealmList<RTAppointment> selectedAppointmentsList = object.realmGet$selectedAppointments();
    if (selectedAppointmentsList != null && selectedAppointmentsList.size() == selectedAppointmentsOsList.K()) {
      int size = selectedAppointmentsList.size();
      for (int i = 0; i < size; i++) {
        RTAppointment selectedAppointmentsItem = selectedAppointmentsList.get(i);
        Long cacheItemIndex = cache.get(selectedAppointmentsItem);
        if (cacheItemIndex == null) {
          cacheItemIndex = o4_2.insertOrUpdate(realm, selectedAppointmentsItem, cache);
        }
        selectedAppointmentsOsList.I(i, cacheItemIndex);
      }
    } else {
      selectedAppointmentsOsList.A();
      if (selectedAppointmentsList != null) {
        for (RTAppointment selectedAppointmentsItem : selectedAppointmentsList) {
          Long cacheItemIndex = cache.get(selectedAppointmentsItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = o4_2.insertOrUpdate(realm, selectedAppointmentsItem, cache);
          }
          selectedAppointmentsOsList.h(cacheItemIndex);
        }
      }
    }
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate: table details are fetched once, objects already in cache are
   * skipped, managed objects of this realm only record their index, and every other object
   * overwrites or creates the row for its id, with nulls written and lists replaced as in the
   * single-object version.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.x0(Client.class);
    long tableNativePtr = table.getNativePtr();
    ClientColumnInfo columnInfo = (ClientColumnInfo) realm.P().g(Client.class);
    long pkColumnIndex = columnInfo.idIndex;
    while (objects.hasNext()) {
      Client object = (Client) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.b().f() != null && proxy.b().f().M().equals(realm.M())) {
          cache.put(object, proxy.b().g().getIndex());
          continue;
        }
      }
      Integer primaryKeyValue = object.realmGet$id();
      long rowIndex = -1L;
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
      }
      if (rowIndex == -1L) {
        // No Table.Q call exists on this path, so an id already present simply selects the row
        // that the writes below overwrite.
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
      }
      cache.put(object, rowIndex);

      String displayNameValue = object.realmGet$displayName();
      if (displayNameValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, rowIndex, displayNameValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.displayNameIndex, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.facilityIdIndex, rowIndex, object.realmGet$facilityId(), false);
      String fullNameValue = object.realmGet$fullName();
      if (fullNameValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.fullNameIndex, rowIndex, fullNameValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.fullNameIndex, rowIndex, false);
      }
      String firstNameValue = object.realmGet$firstName();
      if (firstNameValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, firstNameValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
      }
      String lastNameValue = object.realmGet$lastName();
      if (lastNameValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, lastNameValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
      }
      Date birthdayValue = object.realmGet$birthday();
      if (birthdayValue != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.birthdayIndex, rowIndex, birthdayValue.getTime(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.birthdayIndex, rowIndex, false);
      }
      String genderValue = object.realmGet$gender();
      if (genderValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.genderIndex, rowIndex, genderValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.genderIndex, rowIndex, false);
      }
      String ageValue = object.realmGet$age();
      if (ageValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.ageIndex, rowIndex, ageValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.ageIndex, rowIndex, false);
      }
      String addressValue = object.realmGet$address();
      if (addressValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, addressValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.addressIndex, rowIndex, false);
      }
      String cityValue = object.realmGet$city();
      if (cityValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, cityValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
      }
      String townValue = object.realmGet$town();
      if (townValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.townIndex, rowIndex, townValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.townIndex, rowIndex, false);
      }
      String stateValue = object.realmGet$state();
      if (stateValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, stateValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.stateIndex, rowIndex, false);
      }
      String countryValue = object.realmGet$country();
      if (countryValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, countryValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.countryIndex, rowIndex, false);
      }
      String zipCodeValue = object.realmGet$zipCode();
      if (zipCodeValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.zipCodeIndex, rowIndex, zipCodeValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.zipCodeIndex, rowIndex, false);
      }
      String clientIdValue = object.realmGet$clientId();
      if (clientIdValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.clientIdIndex, rowIndex, clientIdValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.clientIdIndex, rowIndex, false);
      }
      String reasonForReferralValue = object.realmGet$reasonForReferral();
      if (reasonForReferralValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.reasonForReferralIndex, rowIndex, reasonForReferralValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.reasonForReferralIndex, rowIndex, false);
      }

      OsList skillsOsList = new OsList(table.u(rowIndex), columnInfo.skillsIndex);
      RealmList<Program> skillsList = object.realmGet$skills();
      // Same in-place or clear-and-append choice as the single-object insertOrUpdate, made
      // separately for each object in the batch.
      if (skillsList != null && skillsList.size() == skillsOsList.K()) {
        int size = skillsList.size();
        for (int i = 0; i < size; i++) {
          Program skillsItem = skillsList.get(i);
          Long cacheItemIndex = cache.get(skillsItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = a3_2.insertOrUpdate(realm, skillsItem, cache);
          }
          skillsOsList.I(i, cacheItemIndex);
        }
      } else {
        skillsOsList.A();
        if (skillsList != null) {
          for (Program skillsItem : skillsList) {
            Long cacheItemIndex = cache.get(skillsItem);
            if (cacheItemIndex == null) {
              cacheItemIndex = a3_2.insertOrUpdate(realm, skillsItem, cache);
            }
            skillsOsList.h(cacheItemIndex);
          }
        }
      }

      OsList behaviorsOsList = new OsList(table.u(rowIndex), columnInfo.behaviorsIndex);
      RealmList<Program> behaviorsList = object.realmGet$behaviors();
      if (behaviorsList != null && behaviorsList.size() == behaviorsOsList.K()) {
        int size = behaviorsList.size();
        for (int i = 0; i < size; i++) {
          Program behaviorsItem = behaviorsList.get(i);
          Long cacheItemIndex = cache.get(behaviorsItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = a3_2.insertOrUpdate(realm, behaviorsItem, cache);
          }
          behaviorsOsList.I(i, cacheItemIndex);
        }
      } else {
        behaviorsOsList.A();
        if (behaviorsList != null) {
          for (Program behaviorsItem : behaviorsList) {
            Long cacheItemIndex = cache.get(behaviorsItem);
            if (cacheItemIndex == null) {
              cacheItemIndex = a3_2.insertOrUpdate(realm, behaviorsItem, cache);
            }
            behaviorsOsList.h(cacheItemIndex);
          }
        }
      }

      OsList selectedAppointmentsOsList = new OsList(table.u(rowIndex), columnInfo.selectedAppointmentsIndex);
      RealmList<RTAppointment> selectedAppointmentsList = object.realmGet$selectedAppointments();
      if (selectedAppointmentsList != null && selectedAppointmentsList.size() == selectedAppointmentsOsList.K()) {
        int size = selectedAppointmentsList.size();
        for (int i = 0; i < size; i++) {
          RTAppointment selectedAppointmentsItem = selectedAppointmentsList.get(i);
          Long cacheItemIndex = cache.get(selectedAppointmentsItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = o4_2.insertOrUpdate(realm, selectedAppointmentsItem, cache);
          }
          selectedAppointmentsOsList.I(i, cacheItemIndex);
        }
      } else {
        selectedAppointmentsOsList.A();
        if (selectedAppointmentsList != null) {
          for (RTAppointment selectedAppointmentsItem : selectedAppointmentsList) {
            Long cacheItemIndex = cache.get(selectedAppointmentsItem);
            if (cacheItemIndex == null) {
              cacheItemIndex = o4_2.insertOrUpdate(realm, selectedAppointmentsItem, cache);
            }
            selectedAppointmentsOsList.h(cacheItemIndex);
          }
        }
      }
    }
  }

  @SuppressWarnings("all")
  public static Client createDetachedCopy(Client realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Each managed object maps to one unmanaged copy plus the smallest depth it was reached at, so
    // an object reached several times yields one shared copy.
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Client unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Client();
      // The copy goes into the cache before its fields and lists are filled, so a later visit to
      // realmObject at an equal or greater depth, from any call sharing this map, returns this
      // object instead of recursing again.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // Example: first reached at depth 2 with maxDepth 2, so its lists were set to null;
        // reached again at depth 1, the same object is refilled and its lists are rebuilt down to
        // depth 2.
        return (Client) cachedObject.object;
      }
      unmanagedObject = (Client) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    // These setters run on a plain Client rather than on a proxy, so they use Client's own
    // implementations and not the row-writing code in this class.
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$displayName(realmObject.realmGet$displayName());
    unmanagedObject.realmSet$facilityId(realmObject.realmGet$facilityId());
    unmanagedObject.realmSet$fullName(realmObject.realmGet$fullName());
    unmanagedObject.realmSet$firstName(realmObject.realmGet$firstName());
    unmanagedObject.realmSet$lastName(realmObject.realmGet$lastName());
    unmanagedObject.realmSet$birthday(realmObject.realmGet$birthday());
    unmanagedObject.realmSet$gender(realmObject.realmGet$gender());
    unmanagedObject.realmSet$age(realmObject.realmGet$age());
    unmanagedObject.realmSet$address(realmObject.realmGet$address());
    unmanagedObject.realmSet$city(realmObject.realmGet$city());
    unmanagedObject.realmSet$town(realmObject.realmGet$town());
    unmanagedObject.realmSet$state(realmObject.realmGet$state());
    unmanagedObject.realmSet$country(realmObject.realmGet$country());
    unmanagedObject.realmSet$zipCode(realmObject.realmGet$zipCode());
    unmanagedObject.realmSet$clientId(realmObject.realmGet$clientId());
    unmanagedObject.realmSet$reasonForReferral(realmObject.realmGet$reasonForReferral());
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$skills(null);
    } else {
      RealmList<Program> managedskillsList = realmObject.realmGet$skills();
      // The empty unmanaged list is attached before it is filled, so the object already points at
      // it while the recursion into a3_2.createDetachedCopy runs.
      RealmList<Program> unmanagedskillsList = new RealmList<Program>();
      unmanagedObject.realmSet$skills(unmanagedskillsList);
      // This branch only runs when currentDepth < maxDepth, so nextDepth never exceeds maxDepth;
      // for example depths 0 and 2 copy the elements at depth 1.
      int nextDepth = currentDepth + 1;
      int size = managedskillsList.size();
      for (int i = 0; i < size; i++) {
        Program item = a3_2.createDetachedCopy(managedskillsList.get(i), nextDepth, maxDepth, cache);
        unmanagedskillsList.add(item);
      }
    }
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$behaviors(null);
    } else {
      RealmList<Program> managedbehaviorsList = realmObject.realmGet$behaviors();
      RealmList<Program> unmanagedbehaviorsList = new RealmList<Program>();
      unmanagedObject.realmSet$behaviors(unmanagedbehaviorsList);
      int nextDepth = currentDepth + 1;
      int size = managedbehaviorsList.size();
      for (int i = 0; i < size; i++) {
        Program item = a3_2.createDetachedCopy(managedbehaviorsList.get(i), nextDepth, maxDepth, cache);
        unmanagedbehaviorsList.add(item);
      }
    }
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$selectedAppointments(null);
    } else {
      // Appointment elements are copied through o4_2.createDetachedCopy with the same cache and
      // depth limit as the Program lists.
      RealmList<RTAppointment> managedselectedAppointmentsList = realmObject.realmGet$selectedAppointments();
      RealmList<RTAppointment> unmanagedselectedAppointmentsList = new RealmList<RTAppointment>();
      unmanagedObject.realmSet$selectedAppointments(unmanagedselectedAppointmentsList);
      int nextDepth = currentDepth + 1;
      int size = managedselectedAppointmentsList.size();
      for (int i = 0; i < size; i++) {
        RTAppointment item = o4_2.createDetachedCopy(managedselectedAppointmentsList.get(i), nextDepth, maxDepth, cache);
        unmanagedselectedAppointmentsList.add(item);
      }
    }
    return unmanagedObject;
  }

  /**
   * Rewrites the row behind realmObject with newObject's values and returns realmObject. All
   * scalar columns and all three lists are collected in one OsObjectBuilder, and builder.e0() runs
   * last, after everything has been added. Elements come from the cache or from a3_2.copyOrUpdate
   * or o4_2.copyOrUpdate, always with update true, whatever flag the top-level call received.
   */
  static Client update(Realm realm, ClientColumnInfo columnInfo, Client realmObject, Client newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.x0(Client.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

    // Add all non-"object reference" fields
    builder.M(columnInfo.idIndex, newObject.realmGet$id());
    builder.b0(columnInfo.displayNameIndex, newObject.realmGet$displayName());
    builder.M(columnInfo.facilityIdIndex, newObject.realmGet$facilityId());
    builder.b0(columnInfo.fullNameIndex, newObject.realmGet$fullName());
    builder.b0(columnInfo.firstNameIndex, newObject.realmGet$firstName());
    builder.b0(columnInfo.lastNameIndex, newObject.realmGet$lastName());
    builder.F(columnInfo.birthdayIndex, newObject.realmGet$birthday());
    builder.b0(columnInfo.genderIndex, newObject.realmGet$gender());
    builder.b0(columnInfo.ageIndex, newObject.realmGet$age());
    builder.b0(columnInfo.addressIndex, newObject.realmGet$address());
    builder.b0(columnInfo.cityIndex, newObject.realmGet$city());
    builder.b0(columnInfo.townIndex, newObject.realmGet$town());
    builder.b0(columnInfo.stateIndex, newObject.realmGet$state());
    builder.b0(columnInfo.countryIndex, newObject.realmGet$country());
    builder.b0(columnInfo.zipCodeIndex, newObject.realmGet$zipCode());
    builder.b0(columnInfo.clientIdIndex, newObject.realmGet$clientId());
    builder.b0(columnInfo.reasonForReferralIndex, newObject.realmGet$reasonForReferral());

    RealmList<Program> skillsList = newObject.realmGet$skills();
    if (skillsList != null) {
      // A managed copy of the list is collected first and handed to the builder whole; the row's
      // list is not changed element by element as in realmSet$skills.
      RealmList<Program> skillsManagedCopy = new RealmList<Program>();
      for (int i = 0; i < skillsList.size(); i++) {
        Program skillsItem = skillsList.get(i);
        Program cacheskillsItem = (Program) cache.get(skillsItem);
        if (cacheskillsItem != null) {
          skillsManagedCopy.add(cacheskillsItem);
        } else {
          skillsManagedCopy.add(a3_2.copyOrUpdate(realm, (a3_2.ProgramColumnInfo) realm.P().g(Program.class), skillsItem, true, cache, flags));
        }
      }
      builder.a0(columnInfo.skillsIndex, skillsManagedCopy);
    } else {
      // A null source list is sent as an empty RealmList, so the stored links are replaced by an
      // empty list rather than left as they were.
      builder.a0(columnInfo.skillsIndex, new RealmList<Program>());
    }

    RealmList<Program> behaviorsList = newObject.realmGet$behaviors();
    if (behaviorsList != null) {
      RealmList<Program> behaviorsManagedCopy = new RealmList<Program>();
      for (int i = 0; i < behaviorsList.size(); i++) {
        Program behaviorsItem = behaviorsList.get(i);
        Program cachebehaviorsItem = (Program) cache.get(behaviorsItem);
        if (cachebehaviorsItem != null) {
          behaviorsManagedCopy.add(cachebehaviorsItem);
        } else {
          behaviorsManagedCopy.add(a3_2.copyOrUpdate(realm, (a3_2.ProgramColumnInfo) realm.P().g(Program.class), behaviorsItem, true, cache, flags));
        }
      }
      builder.a0(columnInfo.behaviorsIndex, behaviorsManagedCopy);
    } else {
      builder.a0(columnInfo.behaviorsIndex, new RealmList<Program>());
    }

    RealmList<RTAppointment> selectedAppointmentsList = newObject.realmGet$selectedAppointments();
    if (selectedAppointmentsList != null) {
      RealmList<RTAppointment> selectedAppointmentsManagedCopy = new RealmList<RTAppointment>();
      for (int i = 0; i < selectedAppointmentsList.size(); i++) {
        RTAppointment selectedAppointmentsItem = selectedAppointmentsList.get(i);
        RTAppointment cacheselectedAppointmentsItem = (RTAppointment) cache.get(selectedAppointmentsItem);
        if (cacheselectedAppointmentsItem != null) {
          selectedAppointmentsManagedCopy.add(cacheselectedAppointmentsItem);
        } else {
          // Appointment elements are resolved through o4_2.copyOrUpdate with update true, as the
          // Program elements are through a3_2.
          selectedAppointmentsManagedCopy.add(o4_2.copyOrUpdate(realm, (o4_2.RTAppointmentColumnInfo) realm.P().g(RTAppointment.class), selectedAppointmentsItem, true, cache, flags));
        }
      }
      builder.a0(columnInfo.selectedAppointmentsIndex, selectedAppointmentsManagedCopy);
    } else {
      builder.a0(columnInfo.selectedAppointmentsIndex, new RealmList<RTAppointment>());
    }

    // e0() comes after every column and list has been added to the builder, so all values above go
    // into the row in this one call.
    builder.e0();
    return realmObject;
  }

  @Override
  @SuppressWarnings("cast")
  public int hashCode() {
    String realmName = proxyState.f().M();
    String tableName = proxyState.g().l().r();
    long rowIndex = proxyState.g().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The getClass() test means a plain Client never equals a proxy, even with identical field
    // values.
    if (o == null || getClass() != o.getClass()) return false;

    a5_2 aClient = (a5_2)o;

    String path = proxyState.f().M();
    String otherPath = aClient.proxyState.f().M();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.g().l().r();
    String otherTableName = aClient.proxyState.g().l().r();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.g().getIndex() != aClient.proxyState.g().getIndex()) return false;

    return true;
  }
}

/*
 * Backs the Provider model with a table row: the nested a_2 class holds the column index of each
 * of the 13 stored fields, looked up by name in the schema, and the getters and string setters use
 * those indexes against the row held by proxyState. Static methods move data the other way: insert
 * and insertOrUpdate, with their batch forms, write plain Provider objects straight into the table
 * keyed by id, copy and copyOrUpdate build rows through OsObjectBuilder and wrap them in new
 * proxies, and createDetachedCopy copies a stored object back into a plain Provider. A proxy gets
 * its state in a(), which reads column info and other values from the context returned by
 * BaseRealm.n.get(). copyOrUpdate and createFromRow call g() on that context before constructing a
 * proxy and a() on it afterwards. equals and hashCode compare by realm path, table name and row
 * index, not by field values.
 */
package io.realm;

import com.zallavik.bh.models.scheduler.Provider;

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

/**
 * Extends Provider so callers can hold it as a Provider, while its realmGet$ and realmSet$
 * overrides send each field access through proxyState instead of the inherited implementation.
 */
public class m4_2 extends Provider
    implements RealmObjectProxy {

    /**
     * Column index for each Provider field, resolved once from the schema by name. The proxy's
     * accessors and the static insert, copy and update methods read their column positions from an
     * instance of this class.
     */
    static final class a_2 extends ColumnInfo {
        long idIndex;
        long nameIndex;
        long companyNameIndex;
        long faxIndex;
        long phoneIndex;
        long npiIndex;
        long taxIdIndex;
        long addressIndex;
        long stateIndex;
        long cityIndex;
        long zipCodeIndex;
        long countryIndex;
        long townIndex;
        /**
         * Read from the schema through c(). copy and update pass it as the second argument when
         * they construct an OsObjectBuilder.
         */
        long maxColumnIndexValue;

        a_2(OsSchemaInfo schemaInfo) {
            // 13 matches the 13 addColumnDetails calls below, so keep the two in step when adding
            // or removing a field.
            super(13);
            // Looks up the Provider class in the schema. Each addColumnDetails call below then
            // resolves one field name to a column index in that class and returns it for storage
            // in the matching field.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Provider");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.companyNameIndex = addColumnDetails("companyName", "companyName", objectSchemaInfo);
            this.faxIndex = addColumnDetails("fax", "fax", objectSchemaInfo);
            this.phoneIndex = addColumnDetails("phone", "phone", objectSchemaInfo);
            this.npiIndex = addColumnDetails("npi", "npi", objectSchemaInfo);
            this.taxIdIndex = addColumnDetails("taxId", "taxId", objectSchemaInfo);
            this.addressIndex = addColumnDetails("address", "address", objectSchemaInfo);
            this.stateIndex = addColumnDetails("state", "state", objectSchemaInfo);
            this.cityIndex = addColumnDetails("city", "city", objectSchemaInfo);
            this.zipCodeIndex = addColumnDetails("zipCode", "zipCode", objectSchemaInfo);
            this.countryIndex = addColumnDetails("country", "country", objectSchemaInfo);
            this.townIndex = addColumnDetails("town", "town", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.c();
        }

        /**
         * Copies every index from src to dst. Both arguments are cast to a_2, so passing any other
         * ColumnInfo subclass throws ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final a_2 src2 = (a_2) src;
            final a_2 dst2 = (a_2) dst;
            dst2.idIndex = src2.idIndex;
            dst2.nameIndex = src2.nameIndex;
            dst2.companyNameIndex = src2.companyNameIndex;
            dst2.faxIndex = src2.faxIndex;
            dst2.phoneIndex = src2.phoneIndex;
            dst2.npiIndex = src2.npiIndex;
            dst2.taxIdIndex = src2.taxIdIndex;
            dst2.addressIndex = src2.addressIndex;
            dst2.stateIndex = src2.stateIndex;
            dst2.cityIndex = src2.cityIndex;
            dst2.zipCodeIndex = src2.zipCodeIndex;
            dst2.countryIndex = src2.countryIndex;
            dst2.townIndex = src2.townIndex;
            dst2.maxColumnIndexValue = src2.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and shared by every call to getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in a(). Until then it is null, and any accessor that reads an index from it
     * fails.
     */
    private a_2 columnInfo;
    /**
     * Created in a(). Once this is non-null, later calls to a() return early and keep the first
     * state.
     */
    private ProxyState<Provider> proxyState;

    m4_2() {
        proxyState.p();
    }

    /**
     * Sets the proxy up from the context returned by BaseRealm.n.get(): the column info, cast to
     * a_2, and four further values handed to r, s, o and q on a new ProxyState. The early return
     * makes a second call a no-op, so the proxy stays bound to the row it first received.
     */
    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // The context must hold an a_2 at this point; column info built for another class would
        // fail this cast with ClassCastException.
        columnInfo = (a_2) context.c();
        proxyState = new ProxyState<Provider>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Exposes the state built in a(). The static methods below call b().f() and b().g() on other
     * proxies to find their realm and row.
     */
    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    /**
     * Each getter calls f().j() on the state first, then reads its field from the row returned by
     * g(), at the column index stored in columnInfo. String getters read through D; the other
     * getters below follow the same two steps.
     */
    @Override
    public String realmGet$address() {
        proxyState.f().j();
        return proxyState.g().D(columnInfo.addressIndex);
    }

    @Override
    public String realmGet$city() {
        proxyState.f().j();
        return proxyState.g().D(columnInfo.cityIndex);
    }

    @Override
    public String realmGet$companyName() {
        proxyState.f().j();
        return proxyState.g().D(columnInfo.companyNameIndex);
    }

    @Override
    public String realmGet$country() {
        proxyState.f().j();
        return proxyState.g().D(columnInfo.countryIndex);
    }

    @Override
    public String realmGet$fax() {
        proxyState.f().j();
        return proxyState.g().D(columnInfo.faxIndex);
    }

    /**
     * id is read through p() and narrowed with an int cast, which keeps only the low 32 bits of
     * the stored long. Values written by this class come from an int, so they fit.
     */
    @Override
    public int realmGet$id() {
        proxyState.f().j();
        return (int) proxyState.g().p(columnInfo.idIndex);
    }

    @Override
    public String realmGet$name() {
        proxyState.f().j();
        return proxyState.g().D(columnInfo.nameIndex);
    }

    @Override
    public String realmGet$npi() {
        proxyState.f().j();
        return proxyState.g().D(columnInfo.npiIndex);
    }

    @Override
    public String realmGet$phone() {
        proxyState.f().j();
        return proxyState.g().D(columnInfo.phoneIndex);
    }

    @Override
    public String realmGet$state() {
        proxyState.f().j();
        return proxyState.g().D(columnInfo.stateIndex);
    }

    @Override
    public String realmGet$taxId() {
        proxyState.f().j();
        return proxyState.g().D(columnInfo.taxIdIndex);
    }

    @Override
    public String realmGet$town() {
        proxyState.f().j();
        return proxyState.g().D(columnInfo.townIndex);
    }

    @Override
    public String realmGet$zipCode() {
        proxyState.f().j();
        return proxyState.g().D(columnInfo.zipCodeIndex);
    }

    /**
     * Two paths, chosen by proxyState.i(). When it is true, the write is skipped if d() is false;
     * otherwise it goes to the row's table, reached through l(), at this row's index, using N for
     * null and O for a value. When it is false, f().j() runs first and the row itself is written,
     * with y for null and i for a value. Every string setter below repeats this with its own
     * column index.
     */
    @Override
    public void realmSet$address(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.l().N(columnInfo.addressIndex, row.getIndex(), true);
            } else {
                row.l().O(columnInfo.addressIndex, row.getIndex(), value, true);
            }
            // Returning here keeps the second path from also running for the same value.
            return;
        }
        proxyState.f().j();
        if (value == null) {
            proxyState.g().y(columnInfo.addressIndex);
        } else {
            proxyState.g().i(columnInfo.addressIndex, value);
        }
    }

    @Override
    public void realmSet$city(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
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

    @Override
    public void realmSet$companyName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.l().N(columnInfo.companyNameIndex, row.getIndex(), true);
            } else {
                row.l().O(columnInfo.companyNameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.f().j();
        if (value == null) {
            proxyState.g().y(columnInfo.companyNameIndex);
        } else {
            proxyState.g().i(columnInfo.companyNameIndex, value);
        }
    }

    @Override
    public void realmSet$country(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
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

    @Override
    public void realmSet$fax(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.l().N(columnInfo.faxIndex, row.getIndex(), true);
            } else {
                row.l().O(columnInfo.faxIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.f().j();
        if (value == null) {
            proxyState.g().y(columnInfo.faxIndex);
        } else {
            proxyState.g().i(columnInfo.faxIndex, value);
        }
    }

    /**
     * id is never written by this setter. When i() is true the new value is silently ignored.
     * Otherwise f().j() runs first and then the exception is thrown.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.i()) {
            return;
        }
        proxyState.f().j();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.l().N(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.l().O(columnInfo.nameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.f().j();
        if (value == null) {
            proxyState.g().y(columnInfo.nameIndex);
        } else {
            proxyState.g().i(columnInfo.nameIndex, value);
        }
    }

    @Override
    public void realmSet$npi(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.l().N(columnInfo.npiIndex, row.getIndex(), true);
            } else {
                row.l().O(columnInfo.npiIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.f().j();
        if (value == null) {
            proxyState.g().y(columnInfo.npiIndex);
        } else {
            proxyState.g().i(columnInfo.npiIndex, value);
        }
    }

    @Override
    public void realmSet$phone(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.l().N(columnInfo.phoneIndex, row.getIndex(), true);
            } else {
                row.l().O(columnInfo.phoneIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.f().j();
        if (value == null) {
            proxyState.g().y(columnInfo.phoneIndex);
        } else {
            proxyState.g().i(columnInfo.phoneIndex, value);
        }
    }

    @Override
    public void realmSet$state(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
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

    @Override
    public void realmSet$taxId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.l().N(columnInfo.taxIdIndex, row.getIndex(), true);
            } else {
                row.l().O(columnInfo.taxIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.f().j();
        if (value == null) {
            proxyState.g().y(columnInfo.taxIdIndex);
        } else {
            proxyState.g().i(columnInfo.taxIdIndex, value);
        }
    }

    @Override
    public void realmSet$town(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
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

    @Override
    public void realmSet$zipCode(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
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
     * Describes Provider as 13 properties: id as INTEGER with all three boolean flags set, and the
     * other twelve as STRING with none set. The 13 passed to the Builder equals the number of b
     * calls. The order of the calls fixes the property order.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Provider", 13, 0);
        builder.b("id", RealmFieldType.INTEGER, true, true, true);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("companyName", RealmFieldType.STRING, false, false, false);
        builder.b("fax", RealmFieldType.STRING, false, false, false);
        builder.b("phone", RealmFieldType.STRING, false, false, false);
        builder.b("npi", RealmFieldType.STRING, false, false, false);
        builder.b("taxId", RealmFieldType.STRING, false, false, false);
        builder.b("address", RealmFieldType.STRING, false, false, false);
        builder.b("state", RealmFieldType.STRING, false, false, false);
        builder.b("city", RealmFieldType.STRING, false, false, false);
        builder.b("zipCode", RealmFieldType.STRING, false, false, false);
        builder.b("country", RealmFieldType.STRING, false, false, false);
        builder.b("town", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    /**
     * Returns the instance built at class load; nothing is rebuilt per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a fresh a_2 from the given schema, so the indexes reflect that schema's
     * column layout.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    // Writes only non-null values; an existing row with the same id is reported as a duplicate.
    public static long insert(Realm realm, Provider object, Map<RealmModel, Long> cache) {
        // An object already managed by this same realm is not written again; its current row index
        // is returned instead. Sameness is checked by comparing M() of the object's realm with
        // realm.M().
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).b().f() != null
                && ((RealmObjectProxy) object).b().f().M().equals(realm.M())) {
            return ((RealmObjectProxy) object).b().g().getIndex();
        }
        // Table, native pointer and column info are fetched once. Every write below goes straight
        // to the native table through them, and no proxy is built.
        Table table = realm.x0(Provider.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.P().g(Provider.class);
        long pkColumnKey = columnInfo.idIndex;
        long rowIndex = -1L;
        Integer primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            // nativeFindFirstInt returns -1 when no row holds this id; any other result is the
            // index of the matching row.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            // The new row is created already holding the id, which is why no later step writes the
            // id column.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        } else {
            Table.Q(primaryKeyValue);
        }
        // The source object is mapped to its row before the string fields are written. The batch
        // loop checks this cache to skip objects it has already handled.
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        // A null field is skipped rather than written, so on a newly created row that column keeps
        // its initial content. Example: name "A" with fax null writes only the name column.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$companyName = object.realmGet$companyName();
        if (realmGet$companyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyNameIndex, rowIndex, realmGet$companyName, false);
        }
        String realmGet$fax = object.realmGet$fax();
        if (realmGet$fax != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.faxIndex, rowIndex, realmGet$fax, false);
        }
        String realmGet$phone = object.realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneIndex, rowIndex, realmGet$phone, false);
        }
        String realmGet$npi = object.realmGet$npi();
        if (realmGet$npi != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.npiIndex, rowIndex, realmGet$npi, false);
        }
        String realmGet$taxId = object.realmGet$taxId();
        if (realmGet$taxId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taxIdIndex, rowIndex, realmGet$taxId, false);
        }
        String realmGet$address = object.realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$address, false);
        }
        String realmGet$state = object.realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, realmGet$state, false);
        }
        String realmGet$city = object.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
        }
        String realmGet$zipCode = object.realmGet$zipCode();
        if (realmGet$zipCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zipCodeIndex, rowIndex, realmGet$zipCode, false);
        }
        String realmGet$country = object.realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$country, false);
        }
        String realmGet$town = object.realmGet$town();
        if (realmGet$town != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.townIndex, rowIndex, realmGet$town, false);
        }
        // The same row index that was put in the cache, whether the row was created or found.
        return rowIndex;
    }

    /**
     * Runs the per-object steps of insert for every object in the iterator, but fetches the table,
     * pointer and column info once for the whole batch. Each element must be a Provider, or the
     * cast below throws ClassCastException.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.x0(Provider.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.P().g(Provider.class);
        long pkColumnKey = columnInfo.idIndex;
        Provider object = null;
        while (objects.hasNext()) {
            object = (Provider) objects.next();
            // A cache hit means an earlier call, or an earlier pass of this loop, already placed
            // this object. The existing entry is kept, so an object that appears twice in the
            // iterator is written once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).b().f() != null
                    && ((RealmObjectProxy) object).b().f().M().equals(realm.M())) {
                // Managed objects of this realm are recorded with their current row index instead
                // of being copied into a new row.
                cache.put(object, ((RealmObjectProxy) object).b().g().getIndex());
                continue;
            }
            long rowIndex = -1L;
            Integer primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
            }
            // -1 from the lookup means no row has this id yet, so one is created holding it.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            } else {
                Table.Q(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            }
            String realmGet$companyName = object.realmGet$companyName();
            if (realmGet$companyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.companyNameIndex, rowIndex, realmGet$companyName, false);
            }
            String realmGet$fax = object.realmGet$fax();
            if (realmGet$fax != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.faxIndex, rowIndex, realmGet$fax, false);
            }
            String realmGet$phone = object.realmGet$phone();
            if (realmGet$phone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneIndex, rowIndex, realmGet$phone, false);
            }
            String realmGet$npi = object.realmGet$npi();
            if (realmGet$npi != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.npiIndex, rowIndex, realmGet$npi, false);
            }
            String realmGet$taxId = object.realmGet$taxId();
            if (realmGet$taxId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.taxIdIndex, rowIndex, realmGet$taxId, false);
            }
            String realmGet$address = object.realmGet$address();
            if (realmGet$address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$address, false);
            }
            String realmGet$state = object.realmGet$state();
            if (realmGet$state != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, realmGet$state, false);
            }
            String realmGet$city = object.realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
            }
            String realmGet$zipCode = object.realmGet$zipCode();
            if (realmGet$zipCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.zipCodeIndex, rowIndex, realmGet$zipCode, false);
            }
            String realmGet$country = object.realmGet$country();
            if (realmGet$country != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$country, false);
            }
            String realmGet$town = object.realmGet$town();
            if (realmGet$town != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.townIndex, rowIndex, realmGet$town, false);
            }
        }
    }

    // Reuses an existing row with the same id and clears fields that are null.
    public static long insertOrUpdate(Realm realm, Provider object, Map<RealmModel, Long> cache) {
        // As in insert, an object already managed by this realm returns its own row index
        // unchanged and nothing is written.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).b().f() != null
                && ((RealmObjectProxy) object).b().f().M().equals(realm.M())) {
            return ((RealmObjectProxy) object).b().g().getIndex();
        }
        Table table = realm.x0(Provider.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.P().g(Provider.class);
        long pkColumnKey = columnInfo.idIndex;
        long rowIndex = -1L;
        Integer primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        // A found row is simply reused here; unlike insert there is no extra step on a match, and
        // every string field below is overwritten.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            // Writing null explicitly lets a null on the source replace an older value in a reused
            // row. Example: a stored row with fax "123" and a source with fax null ends with fax
            // null.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$companyName = object.realmGet$companyName();
        if (realmGet$companyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyNameIndex, rowIndex, realmGet$companyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyNameIndex, rowIndex, false);
        }
        String realmGet$fax = object.realmGet$fax();
        if (realmGet$fax != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.faxIndex, rowIndex, realmGet$fax, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.faxIndex, rowIndex, false);
        }
        String realmGet$phone = object.realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneIndex, rowIndex, realmGet$phone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneIndex, rowIndex, false);
        }
        String realmGet$npi = object.realmGet$npi();
        if (realmGet$npi != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.npiIndex, rowIndex, realmGet$npi, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.npiIndex, rowIndex, false);
        }
        String realmGet$taxId = object.realmGet$taxId();
        if (realmGet$taxId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taxIdIndex, rowIndex, realmGet$taxId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.taxIdIndex, rowIndex, false);
        }
        String realmGet$address = object.realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressIndex, rowIndex, false);
        }
        String realmGet$state = object.realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, realmGet$state, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateIndex, rowIndex, false);
        }
        String realmGet$city = object.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
        }
        String realmGet$zipCode = object.realmGet$zipCode();
        if (realmGet$zipCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zipCodeIndex, rowIndex, realmGet$zipCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zipCodeIndex, rowIndex, false);
        }
        String realmGet$country = object.realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$country, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryIndex, rowIndex, false);
        }
        String realmGet$town = object.realmGet$town();
        if (realmGet$town != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.townIndex, rowIndex, realmGet$town, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.townIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It shares one table lookup across the iterator, skips objects
     * already in the cache, records managed objects of this realm by their row index, and for all
     * the others writes every field, nulls included.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.x0(Provider.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.P().g(Provider.class);
        long pkColumnKey = columnInfo.idIndex;
        Provider object = null;
        while (objects.hasNext()) {
            object = (Provider) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // Same realm test as in the single-object form, compared by the M() value of each
            // realm.
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).b().f() != null
                    && ((RealmObjectProxy) object).b().f().M().equals(realm.M())) {
                cache.put(object, ((RealmObjectProxy) object).b().g().getIndex());
                continue;
            }
            long rowIndex = -1L;
            Integer primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            }
            // Cached before the string columns are written, in the same order as insertOrUpdate.
            cache.put(object, rowIndex);
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            String realmGet$companyName = object.realmGet$companyName();
            if (realmGet$companyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.companyNameIndex, rowIndex, realmGet$companyName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.companyNameIndex, rowIndex, false);
            }
            String realmGet$fax = object.realmGet$fax();
            if (realmGet$fax != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.faxIndex, rowIndex, realmGet$fax, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.faxIndex, rowIndex, false);
            }
            String realmGet$phone = object.realmGet$phone();
            if (realmGet$phone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneIndex, rowIndex, realmGet$phone, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.phoneIndex, rowIndex, false);
            }
            String realmGet$npi = object.realmGet$npi();
            if (realmGet$npi != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.npiIndex, rowIndex, realmGet$npi, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.npiIndex, rowIndex, false);
            }
            String realmGet$taxId = object.realmGet$taxId();
            if (realmGet$taxId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.taxIdIndex, rowIndex, realmGet$taxId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.taxIdIndex, rowIndex, false);
            }
            String realmGet$address = object.realmGet$address();
            if (realmGet$address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$address, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressIndex, rowIndex, false);
            }
            String realmGet$state = object.realmGet$state();
            if (realmGet$state != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, realmGet$state, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stateIndex, rowIndex, false);
            }
            String realmGet$city = object.realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
            }
            String realmGet$zipCode = object.realmGet$zipCode();
            if (realmGet$zipCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.zipCodeIndex, rowIndex, realmGet$zipCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.zipCodeIndex, rowIndex, false);
            }
            String realmGet$country = object.realmGet$country();
            if (realmGet$country != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$country, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryIndex, rowIndex, false);
            }
            String realmGet$town = object.realmGet$town();
            if (realmGet$town != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.townIndex, rowIndex, realmGet$town, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.townIndex, rowIndex, false);
            }
        }
    }

    /**
     * Produces a plain Provider carrying the same 13 values. The depth check returns null once
     * currentDepth exceeds maxDepth: with maxDepth 0, depth 0 copies and depth 1 returns null. A
     * null source also yields null. The cache keeps one copy per source object, so repeated visits
     * return the same Provider instance.
     */
    public static Provider createDetachedCopy(Provider realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        Provider unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // First visit: a new Provider is registered together with this depth before its fields are
        // filled.
        if (cachedObject == null) {
            unmanagedObject = new Provider();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.a) {
            return (Provider) cachedObject.b;
        } else {
            // Seen before only at a greater depth: the same instance is reused, the entry's a is
            // lowered to the current depth, and the fields are copied again below. Example: cached
            // at 3 and visited at 1, a becomes 1.
            unmanagedObject = (Provider) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Each value is read through the source's getter and written through the plain object's
        // setter, so a null on the source stays null on the copy.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$companyName(realmObject.realmGet$companyName());
        unmanagedObject.realmSet$fax(realmObject.realmGet$fax());
        unmanagedObject.realmSet$phone(realmObject.realmGet$phone());
        unmanagedObject.realmSet$npi(realmObject.realmGet$npi());
        unmanagedObject.realmSet$taxId(realmObject.realmGet$taxId());
        unmanagedObject.realmSet$address(realmObject.realmGet$address());
        unmanagedObject.realmSet$state(realmObject.realmGet$state());
        unmanagedObject.realmSet$city(realmObject.realmGet$city());
        unmanagedObject.realmSet$zipCode(realmObject.realmGet$zipCode());
        unmanagedObject.realmSet$country(realmObject.realmGet$country());
        unmanagedObject.realmSet$town(realmObject.realmGet$town());
        return unmanagedObject;
    }

    /**
     * Writes all 13 values of newObject, nulls included, through an OsObjectBuilder on the
     * Provider table and finishes with e0(). It returns the proxy passed in as realmObject and
     * creates no new one. copyOrUpdate calls it only after finding a row with the same id.
     */
    static Provider update(Realm realm, a_2 columnInfo, Provider realmObject, Provider newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.x0(Provider.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // id goes through M and the strings go through b0, each at the column index taken from
        // columnInfo.
        builder.M(columnInfo.idIndex, newObject.realmGet$id());
        builder.b0(columnInfo.nameIndex, newObject.realmGet$name());
        builder.b0(columnInfo.companyNameIndex, newObject.realmGet$companyName());
        builder.b0(columnInfo.faxIndex, newObject.realmGet$fax());
        builder.b0(columnInfo.phoneIndex, newObject.realmGet$phone());
        builder.b0(columnInfo.npiIndex, newObject.realmGet$npi());
        builder.b0(columnInfo.taxIdIndex, newObject.realmGet$taxId());
        builder.b0(columnInfo.addressIndex, newObject.realmGet$address());
        builder.b0(columnInfo.stateIndex, newObject.realmGet$state());
        builder.b0(columnInfo.cityIndex, newObject.realmGet$city());
        builder.b0(columnInfo.zipCodeIndex, newObject.realmGet$zipCode());
        builder.b0(columnInfo.countryIndex, newObject.realmGet$country());
        builder.b0(columnInfo.townIndex, newObject.realmGet$town());

        // e0 is the final builder call. The caller gets back the proxy it built over the found
        // row.
        builder.e0();
        return realmObject;
    }

    /**
     * Chooses between update and copy. A proxy from another realm instance whose f differs from
     * realm.f is rejected with IllegalArgumentException, and one whose realm has the same M()
     * value is returned unchanged. Otherwise a cached proxy is returned if there is one. When
     * update is true and a row with this id exists, a proxy over that row is built and update
     * overwrites it; in every other case copy inserts a new row.
     */
    public static Provider copyOrUpdate(Realm realm, a_2 columnInfo, Provider object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = objectProxy.b().f();
            if (otherRealm != null) {
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.M().equals(realm.M())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.n.get();
        // The cache maps source objects to proxies already produced in this operation, so an
        // object reached twice yields one proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Provider) cachedRealmObject;
        }

        Provider realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.x0(Provider.class);
            long pkColumnIndex = columnInfo.idIndex;
            // g returns -1 when no row has this id. There is then nothing to update, so canUpdate
            // is cleared and the object is copied as a new row.
            long rowIndex = table.g(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is given the realm, the found row and the column info right
                    // before the proxy is constructed. The finally block calls a() on the context
                    // even if construction throws.
                    realmObjectContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new m4_2();
                    // The source is cached to the new proxy before update runs.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    realmObjectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags)
                : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row. It returns a cached proxy if newObject was already copied; otherwise it
     * loads all 13 values into an OsObjectBuilder and turns the builder's d0() result into a proxy
     * through createFromRow.
     */
    public static Provider copy(Realm realm, a_2 columnInfo, Provider newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Provider) cachedRealmObject;
        }

        Table table = realm.x0(Provider.class);
        // The builder gets the table and the maxColumnIndexValue read in a_2, plus the caller's
        // import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.M(columnInfo.idIndex, newObject.realmGet$id());
        builder.b0(columnInfo.nameIndex, newObject.realmGet$name());
        builder.b0(columnInfo.companyNameIndex, newObject.realmGet$companyName());
        builder.b0(columnInfo.faxIndex, newObject.realmGet$fax());
        builder.b0(columnInfo.phoneIndex, newObject.realmGet$phone());
        builder.b0(columnInfo.npiIndex, newObject.realmGet$npi());
        builder.b0(columnInfo.taxIdIndex, newObject.realmGet$taxId());
        builder.b0(columnInfo.addressIndex, newObject.realmGet$address());
        builder.b0(columnInfo.stateIndex, newObject.realmGet$state());
        builder.b0(columnInfo.cityIndex, newObject.realmGet$city());
        builder.b0(columnInfo.zipCodeIndex, newObject.realmGet$zipCode());
        builder.b0(columnInfo.countryIndex, newObject.realmGet$country());
        builder.b0(columnInfo.townIndex, newObject.realmGet$town());

        m4_2 realmObject = createFromRow(realm, builder.d0());
        // Cached under the source object so a second reference to it in the same operation returns
        // this proxy.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Gives the context from BaseRealm.n.get() the realm, the row and the column info that
     * realm.P().g returns for Provider, then constructs the proxy and calls a() on the context.
     * Construction happens between those two context calls.
     */
    private static m4_2 createFromRow(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        context.g(realm, row, realm.P().g(Provider.class),
                false, Collections.<String>emptyList());
        final m4_2 obj = new m4_2();
        context.a();
        return obj;
    }

    /**
     * Gives "Invalid object" when RealmObject.isValid rejects this proxy. Otherwise it lists every
     * field in schema order, showing null as the text null, for example Provider =
     * proxy[{id:7},{name:Acme},{companyName:null},...]. Each string getter runs twice when its
     * value is non-null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Provider = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyName:");
        stringBuilder.append(realmGet$companyName() != null ? realmGet$companyName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fax:");
        stringBuilder.append(realmGet$fax() != null ? realmGet$fax() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phone:");
        stringBuilder.append(realmGet$phone() != null ? realmGet$phone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{npi:");
        stringBuilder.append(realmGet$npi() != null ? realmGet$npi() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taxId:");
        stringBuilder.append(realmGet$taxId() != null ? realmGet$taxId() : "null");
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
        stringBuilder.append("{zipCode:");
        stringBuilder.append(realmGet$zipCode() != null ? realmGet$zipCode() : "null");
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

    /**
     * Combines the realm path from M(), the table name from r() and the row index, the same three
     * parts that equals compares, so equal proxies hash alike. It starts at 17 and multiplies by
     * 31 before adding each part. A null name adds 0. The long index is folded as its high bits
     * XOR its low bits. Example: both names null and row 5 give ((17*31)*31)*31 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        // These lookups go through proxyState, so hashCode works only on a proxy whose a() has
        // already run.
        String realmName = proxyState.f().M();
        String tableName = proxyState.g().l().r();
        long rowIndex = proxyState.g().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share a class, realm path, table name and row index; field
     * values are not compared. Both path and table name are compared null-safely: two nulls match,
     * a single null does not.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared, so a plain Provider never equals a proxy, even when every field
        // holds the same value.
        if (o == null || getClass() != o.getClass()) return false;

        m4_2 aProvider = (m4_2)o;

        String path = proxyState.f().M();
        String otherPath = aProvider.proxyState.f().M();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().l().r();
        String otherTableName = aProvider.proxyState.g().l().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is checked last, after the cheaper string checks have already passed.
        if (proxyState.g().getIndex() != aProvider.proxyState.g().getIndex()) return false;

        return true;
    }
}

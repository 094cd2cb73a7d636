// Stand-in for Realm: a query over a snapshot of stored objects; conditions are and-ed, or() starts an alternative.
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.function.Supplier;

public class RealmQuery<E> {
    private final BaseRealm realm;
    private final String className;
    private final Supplier<List<Object>> source;
    private final Consumer<Collection<?>> deleter;
    private final LinkedList<Group> groups = new LinkedList<>();
    /** Sorts and distincts, applied in the order they were called. */
    private final List<Consumer<List<Object>>> ordering = new ArrayList<>();

    /** One level of beginGroup/endGroup: alternatives (or) of conditions that must all hold (and). */
    private static final class Group {
        final List<List<Predicate<Object>>> alternatives = new ArrayList<>();
        boolean negateNext;
        boolean negated;

        Group() {
            alternatives.add(new ArrayList<>());
        }

        boolean test(Object o) {
            for (List<Predicate<Object>> all : alternatives) {
                if (all.stream().allMatch(p -> p.test(o))) return true;
            }
            return false;
        }
    }

    RealmQuery(BaseRealm realm, String className, Supplier<List<Object>> source, Consumer<Collection<?>> deleter) {
        this.realm = realm;
        this.className = className;
        this.source = source;
        this.deleter = deleter;
        groups.push(new Group());
    }

    RealmQuery(BaseRealm realm, String className, Supplier<List<Object>> source) {
        this(realm, className, source, realm.store::delete);
    }

    /** A query over the objects of some results. */
    static <E> RealmQuery<E> g(j0_2<E> results) {
        return new RealmQuery<>(results.f, results.className, () -> new ArrayList<>(results.j.rows));
    }

    private RealmQuery<E> add(Predicate<Object> condition) {
        Group group = groups.peek();
        if (group.negateNext) {
            condition = condition.negate();
            group.negateNext = false;
        }
        group.alternatives.get(group.alternatives.size() - 1).add(condition);
        return this;
    }

    /** The values a field path reaches; a dotted path goes through links and every element of a list. */
    static List<Object> values(Object object, String path) {
        List<Object> current = Collections.singletonList(object);
        String[] parts = path.split("\\.");
        for (int i = 0; i < parts.length; i++) {
            List<Object> next = new ArrayList<>();
            for (Object o : current) {
                if (o == null) {
                    next.add(null);
                    continue;
                }
                Object value = RealmStore.value(o, parts[i]);
                if (i < parts.length - 1 && value instanceof List) next.addAll((List<?>) value);
                else next.add(value);
            }
            current = next;
        }
        return current;
    }

    private static Object first(Object object, String path) {
        List<Object> found = values(object, path);
        return found.isEmpty() ? null : found.get(0);
    }

    private RealmQuery<E> any(String field, Predicate<Object> test) {
        return add(o -> values(o, field).stream().anyMatch(test));
    }

    static boolean same(Object a, Object b) {
        if (a == null || b == null) return a == b;
        if (a instanceof Number && b instanceof Number || a instanceof Date || b instanceof Date) return compare(a, b) == 0;
        return a.equals(b);
    }

    private static double number(Object value) {
        return value instanceof Date ? ((Date) value).getTime() : ((Number) value).doubleValue();
    }

    /** Orders values of one field: null first, numbers and dates by value, text and booleans naturally. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(Object a, Object b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        if ((a instanceof Number || a instanceof Date) && (b instanceof Number || b instanceof Date)) {
            if (a instanceof Number && b instanceof Number && !(a instanceof Double || a instanceof Float
                    || b instanceof Double || b instanceof Float)) {
                return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
            }
            return Double.compare(number(a), number(b));
        }
        return ((Comparable) a).compareTo(b);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return any(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        if (casing.i()) return equalTo(fieldName, value);
        return any(fieldName, v -> v == null ? value == null : value != null && ((String) v).equalsIgnoreCase(value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return any(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return any(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Double value) {
        return any(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return any(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Date value) {
        return any(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return not().equalTo(fieldName, value);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return not().equalTo(fieldName, value);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Boolean value) {
        return not().equalTo(fieldName, value);
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        List<String> list = Arrays.asList(values);
        return any(fieldName, v -> list.stream().anyMatch(x -> same(v, x)));
    }

    public RealmQuery<E> in(String fieldName, Integer[] values) {
        List<Integer> list = Arrays.asList(values);
        return any(fieldName, v -> list.stream().anyMatch(x -> same(v, x)));
    }

    public RealmQuery<E> isNull(String fieldName) {
        return any(fieldName, v -> v == null);
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return any(fieldName, v -> v != null);
    }

    public RealmQuery<E> isNotEmpty(String fieldName) {
        return any(fieldName, v -> v instanceof String ? !((String) v).isEmpty() : v instanceof Collection && !((Collection<?>) v).isEmpty());
    }

    public RealmQuery<E> greaterThan(String fieldName, int value) {
        return any(fieldName, v -> v != null && compare(v, value) > 0);
    }

    public RealmQuery<E> lessThan(String fieldName, long value) {
        return any(fieldName, v -> v != null && compare(v, value) < 0);
    }

    public RealmQuery<E> beginGroup() {
        groups.push(new Group());
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() < 2) throw new UnsupportedOperationException("endGroup() without a matching beginGroup()");
        Group group = groups.pop();
        return add(group::test);
    }

    public RealmQuery<E> or() {
        groups.peek().alternatives.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> not() {
        groups.peek().negateNext = true;
        return this;
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        Comparator<Object> order = (a, b) -> compare(first(a, fieldName), first(b, fieldName));
        Comparator<Object> comparator = sortOrder.i() ? order : order.reversed();
        ordering.add(list -> list.sort(comparator));
        return this;
    }

    /** Keeps the first object of each value of the field. */
    public RealmQuery<E> distinct(String fieldName) {
        ordering.add(list -> {
            Set<List<Object>> seen = new HashSet<>();
            list.removeIf(o -> {
                Object v = first(o, fieldName);
                return !seen.add(Collections.singletonList(v instanceof Number && !(v instanceof Double || v instanceof Float)
                        ? (Object) ((Number) v).longValue() : v));
            });
        });
        return this;
    }

    /**
     * No thread or closed-realm check is made here, unlike Realm, where running a query throws
     * IllegalStateException once its Realm is closed or when called from a thread other than the
     * Realm's own.
     */
    private List<Object> matches() {
        if (groups.size() > 1) throw new UnsupportedOperationException("Missing endGroup()");
        Group group = groups.peek();
        List<Object> found = new ArrayList<>();
        for (Object o : source.get()) {
            if (group.test(o)) found.add(o);
        }
        for (Consumer<List<Object>> step : ordering) step.accept(found);
        return found;
    }

    public RealmResults<E> findAll() {
        // The results built here hold a snapshot of the matches taken when findAll runs, unlike
        // Realm, where RealmResults from findAll are live and follow later changes to the stored
        // objects.
        return new RealmResults<>(realm, new io.realm.internal.OsResults(matches(), deleter), className);
    }

    @SuppressWarnings("unchecked")
    public E findFirst() {
        List<Object> found = matches();
        return found.isEmpty() ? null : (E) found.get(0);
    }

    public long count() {
        return matches().size();
    }

    /** The largest value of a number field (a Long, or a Double for decimals), or null when there is none. */
    public Number max(String fieldName) {
        Number max = null;
        // Matches whose field value is not a Number are skipped, so a missing or non-numeric field
        // yields null here, unlike Realm, where max throws IllegalArgumentException for a field
        // that does not exist or is not numeric.
        for (Object o : matches()) {
            Object v = first(o, fieldName);
            if (v instanceof Number && (max == null || compare(v, max) > 0)) max = (Number) v;
        }
        if (max == null) return null;
        return max instanceof Double || max instanceof Float ? (Number) max.doubleValue() : (Number) max.longValue();
    }
}

// Stand-in for Realm (its native library does not load on the JVM): in-memory, only the calls this app makes.
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;

/**
 * Filters the stored objects of one class by field values read through reflection. Field names
 * may follow links ("options.isSelected"): a condition on a list link holds if any element
 * matches. Conditions are ANDed; or() starts a new ANDed group, and groups are ORed.
 * beginGroup()/endGroup() make the conditions between them one condition.
 */
public class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private List<List<Predicate<Object>>> groups = new ArrayList<>();
    private final List<List<List<Predicate<Object>>>> outer = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        groups.add(new ArrayList<>());
    }

    private RealmQuery<E> where(String fieldName, Predicate<Object> test) {
        final String[] path = fieldName.split("\\.");
        MemoryStore.field(clazz, path[0]); // unknown field names fail at once
        groups.get(groups.size() - 1).add(object -> {
            List<Object> values = new ArrayList<>();
            MemoryStore.values(object, path, 0, values);
            for (Object value : values) {
                if (test.test(value)) return true;
            }
            return false;
        });
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return where(fieldName, v -> MemoryStore.same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return where(fieldName, v -> MemoryStore.same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return where(fieldName, v -> MemoryStore.same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return where(fieldName, v -> MemoryStore.same(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return where(fieldName, v -> !MemoryStore.same(v, value));
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        final List<String> list = Arrays.asList(values);
        return where(fieldName, list::contains);
    }

    public RealmQuery<E> greaterThan(String fieldName, int value) {
        return where(fieldName, v -> v != null && MemoryStore.compare(v, value) > 0);
    }

    public RealmQuery<E> lessThan(String fieldName, int value) {
        return where(fieldName, v -> v != null && MemoryStore.compare(v, value) < 0);
    }

    /** A non-empty string or list. */
    public RealmQuery<E> isNotEmpty(String fieldName) {
        return where(fieldName, v -> v instanceof String ? !((String) v).isEmpty()
                : v instanceof Collection && !((Collection<?>) v).isEmpty());
    }

    public RealmQuery<E> or() {
        groups.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> beginGroup() {
        outer.add(groups);
        groups = new ArrayList<>();
        groups.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> endGroup() {
        final List<List<Predicate<Object>>> inner = groups;
        groups = outer.remove(outer.size() - 1);
        groups.get(groups.size() - 1).add(object -> matches(inner, object));
        return this;
    }

    private boolean matches(Object object) {
        return matches(groups, object);
    }

    private static boolean matches(List<List<Predicate<Object>>> groups, Object object) {
        for (List<Predicate<Object>> group : groups) {
            boolean all = true;
            for (Predicate<Object> test : group) {
                if (!test.test(object)) {
                    all = false;
                    break;
                }
            }
            if (all) return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private List<E> matching() {
        List<E> found = new ArrayList<>();
        List<Object> table = realm.store.tables.get(clazz);
        if (table != null) {
            for (Object object : table.toArray()) {
                if (matches(object)) found.add((E) object);
            }
        }
        return found;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, clazz, matching());
    }

    /** The first match in store order, or null. */
    public E findFirst() {
        List<E> found = matching();
        return found.isEmpty() ? null : found.get(0);
    }

    /** Runs at once; the result is the same as findFirst(). */
    public E findFirstAsync() {
        return findFirst();
    }

    public long count() {
        return matching().size();
    }

    /** Largest value of a numeric field among the matches (Long for integer fields), or null. */
    public Number max(String fieldName) {
        java.lang.reflect.Field field = MemoryStore.field(clazz, fieldName);
        Number max = null;
        for (E object : matching()) {
            Object value = MemoryStore.get(field, object);
            if (value instanceof Number && (max == null || MemoryStore.compare(value, max) > 0)) max = (Number) value;
        }
        if (max == null) return null;
        return MemoryStore.isIntegral(max) ? (Number) max.longValue() : (Number) max.doubleValue();
    }
}

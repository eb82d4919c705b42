// Stand-in for Realm (its native library does not load on the JVM): in-memory, only the calls this app makes.
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One process-wide store per configuration name: class -> stored ("managed") objects. Queries
 * hand out the stored objects themselves, so setters called on them change the store.
 */
final class MemoryStore {
    private static final Map<String, MemoryStore> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

    final Map<Class<?>, List<Object>> tables = new LinkedHashMap<>();
    final Map<String, RealmObjectSchema> schemas = new HashMap<>();
    /**
     * Stored objects are plain instances whose setters change them directly, so a write outside a
     * transaction is not caught, unlike Realm, which throws IllegalStateException when a managed
     * object is changed outside a write transaction.
     */
    private final Map<Object, Boolean> managed = new IdentityHashMap<>();
    private long version;
    private boolean inTransaction;

    /** Opens (or creates) the store named by the configuration, migrating it on a version rise. */
    static synchronized MemoryStore open(RealmConfiguration config) {
        MemoryStore store = STORES.get(config.name);
        if (store == null) {
            store = new MemoryStore();
            store.version = config.schemaVersion;
            STORES.put(config.name, store);
        } else if (config.schemaVersion < store.version) {
            throw new IllegalArgumentException("Schema version " + config.schemaVersion
                    + " is lower than the stored version " + store.version + " of " + config.name);
        } else if (config.schemaVersion > store.version) {
            if (config.deleteRealmIfMigrationNeeded) {
                store.clear();
            } else if (config.migration != null) {
                config.migration.migrate(new DynamicRealm(store), store.version, config.schemaVersion);
            }
            store.version = config.schemaVersion;
        }
        return store;
    }

    /** The store holding this object, or null when the object is not managed. */
    static synchronized MemoryStore of(Object object) {
        for (MemoryStore store : STORES.values()) {
            if (store.managed.containsKey(object)) return store;
        }
        return null;
    }

    boolean isManaged(Object object) {
        return managed.containsKey(object);
    }

    void begin() {
        // The flag is shared by every handle and thread on this store, so a begin from another
        // thread throws here, where Realm would wait for the write lock instead.
        if (inTransaction) throw new IllegalStateException("The Realm is already in a write transaction.");
        inTransaction = true;
    }

    boolean isInTransaction() {
        return inTransaction;
    }

    void end() {
        inTransaction = false;
    }

    void checkInTransaction() {
        if (!inTransaction) throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
    }

    List<Object> table(Class<?> type) {
        return tables.computeIfAbsent(type, t -> new ArrayList<>());
    }

    void clear() {
        tables.clear();
        managed.clear();
    }

    /** Copies an unmanaged object graph into the store; with update, a primary-key match is overwritten. */
    Object copyIn(Object source, boolean update, Map<Object, Object> done) {
        if (source == null || managed.containsKey(source)) return source;
        Object target = done.get(source);
        if (target != null) return target;
        Class<?> type = source.getClass();
        Field pk = primaryKey(type);
        if (pk != null) {
            Object key = get(pk, source);
            for (Object stored : table(type)) {
                if (Objects.equals(get(pk, stored), key)) {
                    if (!update) throw new IllegalArgumentException("Primary key value already exists: " + key
                            + " (" + type.getSimpleName() + "." + pk.getName() + ")");
                    target = stored;
                    break;
                }
            }
        }
        boolean fresh = target == null;
        if (fresh) target = newInstance(type);
        done.put(source, target);
        for (Field field : fields(type)) {
            Object value = get(field, source);
            if (value instanceof RealmModel) {
                value = copyIn(value, update, done);
            } else if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object element : (RealmList<?>) value) {
                    list.add(element instanceof RealmModel ? copyIn(element, update, done) : element);
                }
                value = list;
            }
            set(field, target, value);
        }
        if (fresh) {
            table(type).add(target);
            managed.put(target, Boolean.TRUE);
        }
        return target;
    }

    /** Unmanaged deep copy: same class, persisted fields copied, linked objects copied too. */
    static Object copyOut(Object source, Map<Object, Object> done) {
        if (!(source instanceof RealmModel)) return source;
        Object copy = done.get(source);
        if (copy != null) return copy;
        copy = newInstance(source.getClass());
        done.put(source, copy);
        for (Field field : fields(source.getClass())) {
            Object value = get(field, source);
            if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object element : (RealmList<?>) value) list.add(copyOut(element, done));
                value = list;
            } else {
                value = copyOut(value, done);
            }
            set(field, copy, value);
        }
        return copy;
    }

    /** Removes a managed object and every link to it (list entries are dropped, single links nulled). */
    void delete(Object object) {
        checkInTransaction();
        if (managed.remove(object) == null) {
            throw new IllegalStateException("Object is not managed by this Realm or was already deleted.");
        }
        table(object.getClass()).removeIf(o -> o == object);
        for (List<Object> table : tables.values()) {
            for (Object owner : table) {
                for (Field field : fields(owner.getClass())) {
                    Object value = get(field, owner);
                    if (value == object) set(field, owner, null);
                    else if (value instanceof RealmList) ((RealmList<?>) value).removeIf(o -> o == object);
                }
            }
        }
    }

    // ---- reflection helpers ----

    /** Persisted fields: declared below RealmObject, not static, transient or @Ignore. */
    static List<Field> fields(Class<?> type) {
        return FIELDS.computeIfAbsent(type, t -> {
            List<Field> list = new ArrayList<>();
            for (Class<?> c = t; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    int m = f.getModifiers();
                    if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isAnnotationPresent(Ignore.class)
                            || f.isSynthetic()) continue;
                    f.setAccessible(true);
                    list.add(f);
                }
            }
            return list;
        });
    }

    static Field field(Class<?> type, String name) {
        for (Field f : fields(type)) {
            if (f.getName().equals(name)) return f;
        }
        throw new IllegalArgumentException("Field '" + name + "' not found in class " + type.getSimpleName());
    }

    static boolean hasField(Class<?> type, String name) {
        for (Field f : fields(type)) {
            if (f.getName().equals(name)) return true;
        }
        return false;
    }

    static Field primaryKey(Class<?> type) {
        for (Field f : fields(type)) {
            if (f.isAnnotationPresent(PrimaryKey.class)) return f;
        }
        return null;
    }

    static Object get(Field field, Object owner) {
        try {
            return field.get(owner);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Field field, Object owner, Object value) {
        try {
            field.set(owner, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object newInstance(Class<?> type) {
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + type.getName() + " (a no-argument constructor is needed)", e);
        }
    }

    /** Values at a field path such as "options.isSelected"; links through lists give one value per element. */
    static void values(Object owner, String[] path, int index, List<Object> out) {
        Object value = get(field(owner.getClass(), path[index]), owner);
        if (index == path.length - 1) {
            out.add(value);
        } else if (value instanceof Collection) {
            for (Object element : (Collection<?>) value) {
                if (element != null) values(element, path, index + 1, out);
            }
        } else if (value != null) {
            values(value, path, index + 1, out);
        }
    }

    /** Orders numbers by value and other Comparables naturally; null sorts first. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(Object a, Object b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        if (a instanceof Number && b instanceof Number) {
            if (isIntegral(a) && isIntegral(b)) return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return ((Comparable) a).compareTo(b);
    }

    static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) return compare(a, b) == 0;
        return Objects.equals(a, b);
    }

    static boolean isIntegral(Object n) {
        return n instanceof Long || n instanceof Integer || n instanceof Short || n instanceof Byte;
    }
}

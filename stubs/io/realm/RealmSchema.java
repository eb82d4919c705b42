// Stand-in for Realm (its native library does not load on the JVM): in-memory, only the calls this app makes.
package io.realm;

/** Class schemas of a store, named by simple class name. Only classes the store has held are known. */
public class RealmSchema {
    private final MemoryStore store;

    RealmSchema(MemoryStore store) {
        this.store = store;
    }

    /** The schema of the class, or null when the store knows no such class. */
    public RealmObjectSchema get(String className) {
        RealmObjectSchema schema = store.schemas.get(className);
        if (schema != null) return schema;
        for (Class<?> type : store.tables.keySet()) {
            if (type.getSimpleName().equals(className)) {
                schema = new RealmObjectSchema(store, type);
                store.schemas.put(className, schema);
                return schema;
            }
        }
        return null;
    }

    public RealmObjectSchema create(String className) {
        if (get(className) != null) throw new IllegalArgumentException("Class already exists: " + className);
        RealmObjectSchema schema = new RealmObjectSchema(store, null);
        store.schemas.put(className, schema);
        return schema;
    }
}

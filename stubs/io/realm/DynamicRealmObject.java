// Stand-in for Realm (its native library does not load on the JVM): in-memory, only the calls this app makes.
package io.realm;

/** A stored object seen by field name during a migration. */
public class DynamicRealmObject {
    private final Object object;

    DynamicRealmObject(Object object) {
        this.object = object;
    }

    /** Sets the Java field of that name; a field that exists only in the schema has nowhere to keep the value. */
    public void set(String fieldName, Object value) {
        if (MemoryStore.hasField(object.getClass(), fieldName)) {
            MemoryStore.set(MemoryStore.field(object.getClass(), fieldName), object, value);
        }
    }
}

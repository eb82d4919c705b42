// Stand-in for Realm (its native library does not load on the JVM): in-memory, only the calls this app makes.
package io.realm;

import java.util.HashSet;
import java.util.Set;

/**
 * One class's fields: the Java fields of the model class plus the names added by addField.
 * Added names carry no stored value (objects keep only their Java fields).
 */
public class RealmObjectSchema {
    private final MemoryStore store;
    private final Class<?> type; // null for a class created only in the schema
    private final Set<String> addedFields = new HashSet<>();

    RealmObjectSchema(MemoryStore store, Class<?> type) {
        this.store = store;
        this.type = type;
    }

    public boolean hasField(String fieldName) {
        return addedFields.contains(fieldName) || (type != null && MemoryStore.hasField(type, fieldName));
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        if (hasField(fieldName)) throw new IllegalArgumentException("Field already exists: " + fieldName);
        addedFields.add(fieldName);
        return this;
    }

    /** Nullability is not tracked: fields hold whatever their Java type allows. */
    public RealmObjectSchema setNullable(String fieldName, boolean nullable) {
        if (!hasField(fieldName)) throw new IllegalArgumentException("Field does not exist: " + fieldName);
        return this;
    }

    /** Calls the function once for every stored object of this class. */
    public RealmObjectSchema transform(Function function) {
        if (type != null) {
            for (Object object : store.table(type).toArray()) function.apply(new DynamicRealmObject(object));
        }
        return this;
    }

    public interface Function {
        void apply(DynamicRealmObject obj);
    }
}

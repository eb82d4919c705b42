// Stand-in for Realm (its native library does not load on the JVM): in-memory, only the calls this app makes.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/** Query results: a snapshot list of stored objects (not updated by later writes). */
public class RealmResults<E> extends ArrayList<E> {
    private final Realm realm;
    private final Class<E> clazz;

    RealmResults(Realm realm, Class<E> clazz, Collection<E> objects) {
        super(objects);
        this.realm = realm;
        this.clazz = clazz;
    }

    /** A new, sorted result; null values come first in ascending order. */
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        final Field field = MemoryStore.field(clazz, fieldName);
        List<E> sorted = new ArrayList<>(this);
        Comparator<E> order = (a, b) -> MemoryStore.compare(MemoryStore.get(field, a), MemoryStore.get(field, b));
        sorted.sort(sortOrder == Sort.DESCENDING ? order.reversed() : order);
        return new RealmResults<>(realm, clazz, sorted);
    }

    /** Deletes every object of this result from the store; false when there was nothing to delete. */
    public boolean deleteAllFromRealm() {
        realm.store.checkInTransaction();
        if (isEmpty()) return false;
        for (E object : this) {
            if (realm.store.isManaged(object)) realm.store.delete(object);
        }
        clear();
        return true;
    }
}

// Stand-in for Realm (its native library does not load on the JVM): in-memory, only the calls this app makes.
package io.realm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A list field of a model. Iteration walks a snapshot, so stored elements can be deleted inside a
 * for-each over the list.
 */
public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
    }

    @Override
    public Iterator<E> iterator() {
        final Object[] snapshot = toArray();
        return new Iterator<E>() {
            private int next;

            @Override
            public boolean hasNext() {
                return next < snapshot.length;
            }

            @SuppressWarnings("unchecked")
            @Override
            public E next() {
                if (next >= snapshot.length) throw new NoSuchElementException();
                return (E) snapshot[next++];
            }
        };
    }

    /** Deletes every element from its store and empties the list. Elements must be stored objects. */
    public void deleteAllFromRealm() {
        for (Object element : toArray()) {
            MemoryStore store = MemoryStore.of(element);
            if (store == null) throw new IllegalStateException("This method is only available for stored (managed) objects.");
            store.delete(element);
        }
        clear();
    }
}

// Stand-in for Realm (its native library does not load on the JVM): in-memory, only the calls this app makes.
package io.realm;

/** Base class of the app's models. An object is managed while the store holds it. */
public abstract class RealmObject implements RealmModel {

    /** Removes this stored object from its store (inside a transaction). */
    public final void deleteFromRealm() {
        MemoryStore store = MemoryStore.of(this);
        if (store == null) throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        store.delete(this);
    }
}

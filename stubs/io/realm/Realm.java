// Stand-in for Realm (its native library does not load on the JVM): in-memory, only the calls this app makes.
package io.realm;

import android.content.Context;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * A handle on the in-memory store of one configuration. Every handle of the same name sees the
 * same data. Transactions run at once on the calling thread; a failing block is not rolled back.
 */
public class Realm {
    private static boolean initialized;

    final MemoryStore store;

    private Realm(MemoryStore store) {
        this.store = store;
    }

    public static synchronized void init(Context context) {
        if (context == null) throw new IllegalArgumentException("Non-null context required.");
        initialized = true;
    }

    static synchronized void checkInitialized() {
        if (!initialized) throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        return new Realm(MemoryStore.open(configuration));
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) throw new IllegalArgumentException("Transaction should not be null");
        store.begin();
        try {
            transaction.execute(this);
        } finally {
            store.end();
        }
    }

    public boolean isInTransaction() {
        return store.isInTransaction();
    }

    /** Runs the block at once (not on a worker thread), then calls onSuccess, or onError if it threw. */
    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess,
                                        Transaction.OnError onError) {
        try {
            executeTransaction(transaction);
        } catch (RuntimeException | Error e) {
            if (onError == null) throw e;
            onError.onError(e);
            return;
        }
        if (onSuccess != null) onSuccess.onSuccess();
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    /** Stores a copy of the object (and of linked objects); a primary key already stored is an error. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealm(E object) {
        return (E) copyIn(object, false);
    }

    /** Stores a copy, overwriting the stored object with the same primary key if there is one. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        if (object != null && MemoryStore.primaryKey(object.getClass()) == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
        return (E) copyIn(object, true);
    }

    private Object copyIn(Object object, boolean update) {
        store.checkInTransaction();
        if (object == null) throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        return store.copyIn(object, update, new IdentityHashMap<>());
    }

    /** Unmanaged deep copy of a stored object. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        checkCopyable(realmObject);
        return (E) MemoryStore.copyOut(realmObject, new IdentityHashMap<>());
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        if (realmObjects == null) throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        Map<Object, Object> done = new IdentityHashMap<>();
        List<E> copies = new ArrayList<>();
        for (E object : realmObjects) {
            checkCopyable(object);
            copies.add((E) MemoryStore.copyOut(object, done));
        }
        return copies;
    }

    private void checkCopyable(Object object) {
        if (object == null) throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        if (!store.isManaged(object)) throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
    }

    /** Removes every object of every class in this store. */
    public void deleteAll() {
        store.checkInTransaction();
        store.clear();
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }
}

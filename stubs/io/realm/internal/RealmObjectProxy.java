// Stand-in for Realm (its native library does not load on the JVM): in-memory, only the calls this app makes.
package io.realm.internal;

/** Marks generated managed subclasses. The in-memory store makes none, so no object implements it. */
public interface RealmObjectProxy {
    void realm$injectObjectContext();
}

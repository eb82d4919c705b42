// Stand-in for Realm (its native library does not load on the JVM): in-memory, only the calls this app makes.
package io.realm;

/** Marker for classes the store can hold. */
public interface RealmModel {
}

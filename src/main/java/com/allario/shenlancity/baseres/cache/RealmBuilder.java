/*
 * Opens one Realm database on the first build and returns that same instance afterwards, because
 * it is kept in a static field shared by every RealmBuilder.
 */
package com.allario.shenlancity.baseres.cache;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class RealmBuilder {
    private static Realm mRealm;

    public Realm build() {
        if (mRealm == null) {
            // Because of deleteRealmIfMigrationNeeded, a stored file whose schema needs migration
            // is deleted and recreated instead of migrated.
            mRealm = Realm.getInstance(new RealmConfiguration.Builder()
                    .name("allario.realm")
                    .schemaVersion(9)
                    .deleteRealmIfMigrationNeeded()
                    .build());
        }
        return mRealm;
    }
}

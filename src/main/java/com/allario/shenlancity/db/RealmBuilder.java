/*
 * Opens one Realm for the file allario.realm at schema version 1 and returns that same instance on
 * every later build call.
 */
package com.allario.shenlancity.db;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class RealmBuilder {
    /**
     * The field is static, so the cached Realm is shared by every RealmBuilder object.
     */
    private static Realm mRealm;
    public Realm build(){
        if (mRealm == null) {
            RealmConfiguration myConfig = new RealmConfiguration.Builder()
                    .name("allario.realm")
                    .schemaVersion(1)
                    .build();
            mRealm = Realm.getInstance(myConfig);
        }
            return mRealm;
    }
}

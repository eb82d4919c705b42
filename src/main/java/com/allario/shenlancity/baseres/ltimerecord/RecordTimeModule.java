/*
 * Realm module that limits a schema to the RecordTimeGap class.
 */
package com.allario.shenlancity.baseres.ltimerecord;

import io.realm.annotations.RealmModule;

@RealmModule(classes = {
        RecordTimeGap.class
})
public class RecordTimeModule {

}

/*
 * Forwards add, getAll, updateTimeGap and deleteAll, one call each, to a RecordTimeGapImpl. Both
 * fields are filled in by the RecordTimeGapCache_ subclass, not by this class.
 */
package com.allario.shenlancity.baseres.ltimerecord;

import android.content.Context;

public class RecordTimeGapCache {

    RecordTimeGapImpl recordTimeGapImpl;

    Context context;


    public void add(RecordTimeGap recordTimeGap, RealmExecuteListener listener) {
        recordTimeGapImpl.addRecordTimeGap(recordTimeGap, listener);
    }

    public void getAll() {
        recordTimeGapImpl.getAllRecordTimeGap();
    }

    /**
     * The Long goes into the impl's timeStamp parameter, which comes first, and batchNo goes
     * second.
     */
    public void updateTimeGap(String batchNo,Long timeGap,RealmExecuteListener listener) {
        recordTimeGapImpl.updateRecordTimeGap(timeGap,batchNo,listener);
    }

    public void sendToServer() {

    }

    public void deleteAll() {
        recordTimeGapImpl.deleteAll();
    }

    public void checkIfSendToServer(RealmExecuteListener listener) {

    }
}

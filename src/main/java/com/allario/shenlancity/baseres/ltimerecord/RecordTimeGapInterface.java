/*
 * Declares the storage operations for RecordTimeGap records. Add and update report through a
 * RealmExecuteListener, while lookups and single deletes key on timeStamp or batchNo.
 */
package com.allario.shenlancity.baseres.ltimerecord;

import java.util.List;

public interface RecordTimeGapInterface {

    void addRecordTimeGap(RecordTimeGap recordTimeGap, RealmExecuteListener listener);

    RecordTimeGap getRecordTimeGap(Long timeStamp);

    void deleteRecordTimeGap(Long timeStamp);

    void updateRecordTimeGap(Long timeStamp,String batchNo,RealmExecuteListener listener);

    List<RecordTimeGap> getAllRecordTimeGap();

    List<RecordTimeGap> getRecordTimeGapByBatchNo(String batchNo);

    void deleteAll();

}

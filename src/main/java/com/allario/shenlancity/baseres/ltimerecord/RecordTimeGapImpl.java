/*
 * Implements RecordTimeGapInterface by forwarding each of its seven operations to
 * FileDownloadDBImpl_.getInstance_(context). Arguments pass through unchanged and results are
 * returned as received, so this class holds no records of its own. The context field, set by
 * RecordTimeGapImpl_.init_, is what each call hands to getInstance_.
 */
package com.allario.shenlancity.baseres.ltimerecord;

import android.content.Context;

import com.allario.shenlancity.baseres.utils.downloadutils.db.FileDownloadDBImpl_;

import java.util.List;

public class RecordTimeGapImpl implements RecordTimeGapInterface {
    Context context;

    private static final String TAG = "RecordTimeGapImpl";

    @Override
    public void addRecordTimeGap(RecordTimeGap recordTimeGap, RealmExecuteListener listener) {
        FileDownloadDBImpl_.getInstance_(context).addRecordTimeGap(recordTimeGap,listener);
    }

    @Override
    public RecordTimeGap getRecordTimeGap(Long timeStamp) {
        return FileDownloadDBImpl_.getInstance_(context).getRecordTimeGap(timeStamp);
    }

    @Override
    public void deleteRecordTimeGap(Long timeStamp) {
        FileDownloadDBImpl_.getInstance_(context).deleteRecordTimeGap(timeStamp);
    }

    @Override
    public void updateRecordTimeGap(Long timeStamp,String batchNo,RealmExecuteListener listener) {
        FileDownloadDBImpl_.getInstance_(context).updateRecordTimeGap(timeStamp,batchNo, listener);
    }

    @Override
    public List<RecordTimeGap> getAllRecordTimeGap() {
        return FileDownloadDBImpl_.getInstance_(context).getAllRecordTimeGap();
    }

    @Override
    public List<RecordTimeGap> getRecordTimeGapByBatchNo(String batchNo) {
        return FileDownloadDBImpl_.getInstance_(context).getRecordTimeGapByBatchNo(batchNo);
    }

    @Override
    public void deleteAll() {
        FileDownloadDBImpl_.getInstance_(context).deleteAll();
    }
}

/*
 * IntentService whose worker thread is named RecordTimeGapService; each queued Intent reaches
 * onHandleIntent on that thread.
 */
package com.allario.shenlancity.baseres.ltimerecord;

import android.app.IntentService;
import android.content.Intent;

public class RecordTimeGapService extends IntentService {

    public RecordTimeGapService() {
        super("RecordTimeGapService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
    }
}
